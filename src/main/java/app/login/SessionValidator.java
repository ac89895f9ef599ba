/*
 * A single no-argument check; implementations judge from state they hold.
 */
package app.login;

/**
 * Tells whether what was entered is enough to start a session (the sign-in button's state).
 */
public interface SessionValidator {
    boolean isSessionValid();
}
