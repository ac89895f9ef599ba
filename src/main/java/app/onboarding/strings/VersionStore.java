package app.onboarding.strings;

/**
 * The store of the app's version that the app config fetcher is given; the fetcher asks it for
 * nothing yet, so it declares no members.
 */
public class VersionStore {
}
