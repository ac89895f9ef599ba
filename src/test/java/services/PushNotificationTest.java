/*
 * Replays what the Pushwoosh SDK does with a push. deliver reads the factory class name from the
 * manifest meta-data, creates the factory by reflection, asks it for a Notification and posts that
 * under the given id. The app's factory files the message in AppPreferences under the screen its
 * custom data names. The tests then read both the notification manager and a new AppPreferences
 * over app_preferences to check what was shown and what was stored.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.pushwoosh.notification.NotificationFactory;
import com.pushwoosh.notification.PushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Set;

import app.feature.EncryptedPrefs;
import app.notification.AppPreferences;

/**
 * A push as the Pushwoosh SDK delivers it: the SDK makes the factory the manifest names, asks it
 * for the notification and posts that. The app's factory files the message with the screen its
 * custom data names (the component's push handler) and the notification shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = launcher.LocalBackendApplication.class)
public class PushNotificationTest {

    /** What the SDK does with a received push (the SDK is a stand-in that receives none). */
    private static Notification deliver(Bundle push, int id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The factory is named under com.pushwoosh.notification_factory in the application
        // meta-data, so a wrong or missing entry fails here.
        Bundle meta = app.getPackageManager()
                .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        // The factory class needs an accessible no-argument constructor, since that is the only
        // one this call can use.
        NotificationFactory factory = (NotificationFactory) Class.forName(
                meta.getString("com.pushwoosh.notification_factory")).getDeclaredConstructor().newInstance();
        Notification notification = factory.onGenerateNotification(new PushMessage(push));
        app.getSystemService(NotificationManager.class).notify(id, notification);
        return notification;
    }

    /**
     * Fills the keys the PushMessage reads: header ends up as the notification title, title as the
     * body text, and u carries the custom-data JSON.
     */
    private static Bundle push(String header, String message, String customData) {
        Bundle push = new Bundle();
        push.putString("header", header);
        push.putString("title", message);
        push.putString("u", customData);
        return push;
    }

    private static AppPreferences inAppMessages() {
        return new AppPreferences(new EncryptedPrefs(RuntimeEnvironment.getApplication(), "app_preferences"));
    }

    @Test
    public void aPushForThePointsScreenShowsAndIsFiledWithItsBadge() throws Exception {
        // The custom data {type:1, screen:2} files the message under Points and counts one points
        // badge; the message is also added to the in-app messages.
        deliver(push("Points", "You earned 500 points", "{\"type\":1,\"screen\":2}"), 11);

        ShadowNotificationManager manager = Shadows.shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        assertEquals(1, manager.getAllNotifications().size());
        Notification shown = manager.getNotification(11);
        assertEquals("Points", shown.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("You earned 500 points", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        // The channel the notification names must already exist, since Android 8 and later show
        // nothing on an unknown channel.
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)
                .getNotificationChannel(shown.getChannelId()));

        AppPreferences stored = inAppMessages();
        assertEquals(Set.of("You earned 500 points"), stored.getPointsMessages());
        assertEquals(Set.of("You earned 500 points"), stored.getInAppMessages());
        assertEquals(1, stored.getPointsBadgeCount());
        // Only the named screen's badge moves; home stays at 0.
        assertEquals(0, stored.getHomeBadgeCount());
    }

    /** No custom data: still shown, under the app's name when there is no header, filed as in-app only. */
    @Test
    public void aPushWithoutCustomDataIsShownAndKeptAsAnInAppMessageOnly() throws Exception {
        // With a null header and null custom data, the title falls back to app_name and no screen
        // is chosen.
        Notification shown = deliver(push(null, "Check in this week", null), 12);

        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(com.taldeza.mexicoVitality.R.string.app_name),
                shown.extras.getString(NotificationCompat.EXTRA_TITLE));
        AppPreferences stored = inAppMessages();
        assertEquals(Set.of("Check in this week"), stored.getInAppMessages());
        assertTrue(stored.getHomeMessages().isEmpty());
        assertTrue(stored.getPointsMessages().isEmpty());
        // The four badges add up to 0, so no screen's badge moved.
        assertEquals(0, stored.getHomeBadgeCount() + stored.getPointsBadgeCount()
                + stored.getMyHealthBadgeCount() + stored.getProfileBadgeCount());
    }
}
