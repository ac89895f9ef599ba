package password;

/** Published on the event bus once the backend has accepted a forgot-password request. */
public class PasswordResetSuccessEvent {
}
