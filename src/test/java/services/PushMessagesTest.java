/*
 * Checks AppPreferences over an EncryptedPrefs file named app_preferences, where messages are kept
 * per screen as sets and badges as counts. Every check reads through a new instance from open(),
 * so a pass proves the values reached the file and were not only held in memory.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Set;

import app.feature.EncryptedPrefs;
import app.notification.AppPreferences;

/**
 * The store a push notification is filed in (PushNotificationHandler writes it; the menu badges
 * and in-app messages read it), built over the preferences file as AppModule.getInAppPreferences
 * builds it: what one instance writes, a new one over the same file reads back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessagesTest {
    private AppPreferences preferences;

    /**
     * Each call builds a new AppPreferences over the same file, the way reopening after a restart
     * would.
     */
    private static AppPreferences open() {
        return new AppPreferences(new EncryptedPrefs(RuntimeEnvironment.getApplication(), "app_preferences"));
    }

    @Before
    public void setUp() {
        preferences = open();
    }

    @Test
    public void messagesAndBadgesPersistPerScreen() {
        preferences.addHomeMessage("Your points were updated");
        // The same message added twice leaves one entry, since each screen's messages form a set.
        preferences.addHomeMessage("Your points were updated");
        preferences.addPointsMessage("New reward");
        // Two increments give a home badge of 2; adding a message does not raise a badge by
        // itself, as the points badge staying at 0 shows.
        preferences.incrementHomeBadge();
        preferences.incrementHomeBadge();

        AppPreferences reopened = open();
        assertEquals(Set.of("Your points were updated"), reopened.getHomeMessages());
        assertEquals(Set.of("New reward"), reopened.getPointsMessages());
        assertEquals(2, reopened.getHomeBadgeCount());
        assertEquals(0, reopened.getPointsBadgeCount());
    }

    @Test
    public void removingTheLastMessageLeavesAnEmptySetAndResetClearsTheBadge() {
        preferences.addProfileMessage("Check your e-mail");
        preferences.addProfileMessage("Complete your profile");
        preferences.incrementProfileBadge();

        // removeMessage takes the raw preference key of the screen's set, here the profile one.
        preferences.removeMessage("PushNotification.PROFILE_MESSAGES", "Check your e-mail");
        assertEquals(Set.of("Complete your profile"), open().getProfileMessages());

        // Once the last message is removed, the getter returns an empty set.
        preferences.removeMessage("PushNotification.PROFILE_MESSAGES", "Complete your profile");
        // resetProfileBadge sets the count back to 0 whatever it was.
        preferences.resetProfileBadge();

        assertTrue(open().getProfileMessages().isEmpty());
        assertEquals(0, open().getProfileBadgeCount());
    }
}
