/*
 * Turns each received push into one posted notification, handing its parsed payload and text on
 * the way to the handler that files it for the app's screens. The three fields are filled by the
 * component's injection, which runs lazily on the first push and is guarded only by the handler's
 * null check. The title falls back to the app's name, and the HTML message becomes styled text
 * that is used for both the short and the expanded view.
 */
package com.taldeza.va.pushnotification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.pushwoosh.notification.NotificationFactory;
import com.pushwoosh.notification.PushMessage;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.TaldeZaLifeCycleListener;

import app.feature.DeviceSpecificPreferences;

import app.notification.NotificationPayload;
import app.notification.PushNotificationHandler;

/**
 * The app's push notification factory (the manifest's "com.pushwoosh.notification_factory"): for
 * each push the SDK receives it files the message as an in-app message and badge of the screen
 * its custom data names (PushNotificationHandler), then builds the notification the SDK posts.
 * Its dependencies are set by AppNotificationFactoryInjector from the application's component on
 * the first push, since the SDK creates the factory itself.
 */
public class AppNotificationFactory extends NotificationFactory {
    /**
     * These stay null until onGenerateNotification first injects them.
     */
    DeviceSpecificPreferences deviceSpecificPreferences;
    TaldeZaLifeCycleListener lifeCycleListener;
    PushNotificationHandler pushNotificationHandler;

    @Override
    public Notification onGenerateNotification(PushMessage data) {
        Context context = getApplicationContext();
        // The SDK constructs this factory, so injection happens here, and only once, because a set
        // handler means the component has already filled the fields. The cast requires the
        // application context to be the app's own Application class.
        if (pushNotificationHandler == null) {
            ((TaldeZaApplication) context).getAppComponent().injectAppNotificationFactory(this);
        }
        // Custom data is a JSON string; absent data gives a null payload, which is replaced by an
        // empty NotificationPayload so that the handler still receives the message text.
        NotificationPayload payload = data.getCustomData() == null ? null
                : new Gson().fromJson(data.getCustomData(), NotificationPayload.class);
        pushNotificationHandler.handleNotification(payload == null ? new NotificationPayload() : payload, data.getMessage());

        // A push with no header gets the app's name as its title.
        String title = data.getHeader() != null ? data.getHeader() : context.getString(R.string.app_name);
        // getContentFromHtml comes from the SDK's factory; its result fills both the collapsed
        // text and the expanded big-text view.
        CharSequence content = getContentFromHtml(data.getMessage());
        // addChannel supplies the channel id that this builder constructor takes. Auto-cancel
        // removes the notification once it is tapped.
        return new NotificationCompat.Builder(context, addChannel(data))
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setAutoCancel(true)
                .build();
    }
}
