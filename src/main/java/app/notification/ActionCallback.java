/*
 * Single no-argument callback, run by SafeClickListener when the push state is 2.
 */
package app.notification;

public interface ActionCallback {
    void onAction();
}
