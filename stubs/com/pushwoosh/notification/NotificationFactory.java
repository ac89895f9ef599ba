// Stand-in for the Pushwoosh SDK's NotificationFactory: the app's class named by the manifest's
// meta-data "com.pushwoosh.notification_factory", which the SDK asks for the Notification of each
// push it receives and then posts. Nothing receives pushes here; whoever plays the SDK calls
// onGenerateNotification. The application context is the process's application, as the SDK's
// platform module holds it.
package com.pushwoosh.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.Html;

public abstract class NotificationFactory {
    private static final String DEFAULT_CHANNEL = "Push notifications";

    public abstract Notification onGenerateNotification(PushMessage data);

    protected final Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    /** Creates, if missing, the push's channel ("pw_channel", else the default one); returns its id. */
    protected String addChannel(PushMessage pushMessage) {
        String name = pushMessage.toBundle().getString("pw_channel", DEFAULT_CHANNEL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager.getNotificationChannel(name) == null) {
                manager.createNotificationChannel(new NotificationChannel(name, name, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        return name;
    }

    protected final CharSequence getContentFromHtml(String content) {
        return content == null ? null : Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
    }
}
