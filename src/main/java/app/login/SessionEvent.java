package app.login;

/**
 * Published on the event bus when a sign-in succeeded and the member's session has started.
 */
public class SessionEvent {
}
