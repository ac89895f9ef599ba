/*
 * Gson-mapped push payload whose JSON fields "type" and "screen" fill two ints; missing fields
 * stay 0.
 */
package app.notification;

public class NotificationPayload {
    @com.google.gson.annotations.SerializedName("type")
    private int type;
    @com.google.gson.annotations.SerializedName("screen")
    private int screen;

    public int getScreen() {
        return screen;
    }

    public int getType() {
        return type;
    }
}
