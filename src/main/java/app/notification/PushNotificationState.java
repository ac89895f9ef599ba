/*
 * Process-wide mutable int, 0 until set, read by SafeClickListener on each click.
 */
package app.notification;

public class PushNotificationState {
    private static int current;

    public static int getCurrent() {
        return current;
    }

    public static void setCurrent(int current) {
        PushNotificationState.current = current;
    }
}
