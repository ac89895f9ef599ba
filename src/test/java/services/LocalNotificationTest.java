/*
 * Posts gameplay local notifications through new LocalNotificationFactory instances and inspects
 * them with Robolectric's ShadowNotificationManager. The first test shows that each kind maps to a
 * fixed notification id, so repeating a kind replaces a notification instead of adding one. It
 * also shows that a broadcast to the CancelNotification receiver with a notification_id extra
 * removes only that notification once the main looper runs. The second test shows that the submit
 * kinds post nothing.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.pushnotification.LocalNotificationFactory;
import com.taldeza.va.pushnotification.LocalNotificationFactory.LocalNotifType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The gameplay local notifications as the developer screen posts them (a new factory over the
 * context, one call per kind), and the cancel receiver the manifest registers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalNotificationTest {
    private Application app;
    private ShadowNotificationManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The shadow lists what was posted, by id, which the tests read instead of the real
        // manager.
        manager = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
    }

    @Test
    public void eachGameplayKindHasItsOwnNotificationAndTheReceiverCancelsIt() {
        // Three calls but only two kinds: the repeated COINS_DEFINED reuses its id and replaces
        // the earlier one, leaving two notifications.
        new LocalNotificationFactory(app).showLocalNotification(LocalNotifType.COINS_DEFINED);
        new LocalNotificationFactory(app).showLocalNotification(LocalNotifType.COINS_NO_GAME_PROBABILISTIC);
        new LocalNotificationFactory(app).showLocalNotification(LocalNotifType.COINS_DEFINED);

        assertEquals(2, manager.size());
        // The choose-now notification is expected under id 3 and the enough-coins one under id 2.
        Notification chooseNow = manager.getNotification(3);
        assertEquals(app.getString(R.string.gameplay_push_notification_title_weekly_target_achieved_3096),
                chooseNow.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals(app.getString(R.string.gameplay_push_notification_content_choose_now_3099),
                chooseNow.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());
        // Both the title and the channel are fixed per kind; this one is posted on VA_QUESTION.
        assertEquals("VA_QUESTION", chooseNow.getChannelId());
        assertEquals(app.getString(R.string.gameplay_push_notification_content_enough_coins_3100),
                manager.getNotification(2).extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString());

        // An explicit broadcast to the receiver naming the id to remove; it is delivered on the
        // main looper, hence the idle that follows.
        app.sendBroadcast(new Intent(app, LocalNotificationFactory.CancelNotification.class).putExtra("notification_id", 3));
        ShadowLooper.idleMainLooper();

        // Only id 3 goes; id 2 is left alone.
        assertEquals(1, manager.size());
        assertNull(manager.getNotification(3));
        assertNotNull(manager.getNotification(2));
    }

    @Test
    public void submitKindsPostNothing() {
        LocalNotificationFactory factory = new LocalNotificationFactory(app);
        // One factory can be reused for several calls; these kinds produce no notification, so the
        // manager stays empty.
        factory.showLocalNotification(LocalNotifType.VHR_SUBMITTING);
        factory.showLocalNotification(LocalNotifType.VHC_SUBMIT_FAIL);

        assertTrue(manager.getAllNotifications().isEmpty());
    }
}
