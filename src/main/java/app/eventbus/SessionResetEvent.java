package app.eventbus;

/**
 * Published when the signed-in session is reset; pending requests are dropped.
 */
public class SessionResetEvent {
}
