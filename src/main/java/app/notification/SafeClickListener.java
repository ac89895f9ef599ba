/*
 * Click listener that branches on the shared PushNotificationState value: for 2 it runs the
 * optional callback, for any other value it opens the startup screen with that value.
 */
package app.notification;

import android.app.Activity;
import android.view.View;

import app.feature.Navigator;

public class SafeClickListener implements View.OnClickListener {
    final Navigator navigator;
    final ActionCallback callback;
    Activity activity;

    public SafeClickListener(Activity activity, Navigator navigator, ActionCallback callback) {
        this.activity = activity;
        this.navigator = navigator;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // With a null callback, a click in state 2 does nothing.
        if (PushNotificationState.getCurrent() == 2) {
            if (callback != null) {
                callback.onAction();
            }
        } else {
            navigator.openStartupScreen(activity, PushNotificationState.getCurrent());
        }
    }
}
