package app.notification;

/**
 * Deserialized from the JSON fields "type" and "screen"; missing fields stay 0.
 */
public class NotificationPayload {
    @ya.c_2("type")
    private int type;
    @ya.c_2("screen")
    private int screen;

    public int getScreen() {
        return screen;
    }

    public int getType() {
        return type;
    }
}
