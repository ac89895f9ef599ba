package app.feature;

/**
 * Type of the navigation presenter a ThemedFragment is given by its binder. No caller asks it
 * for anything yet, so it declares no members.
 */
public interface NavigationCoordinator {
}
