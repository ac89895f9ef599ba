/*
 * Checks that AnalyticsForwarder holds events and only passes them through AnalyticsTracker to
 * Firebase Analytics on flush. ShadowFirebaseAnalytics captures each logged event name and its
 * Bundle in parallel lists, which the tests read by index. The key test also pins how
 * AnalyticsKeys.KeyFactory joins a prefix, a category and an action.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import analytics.keys.AnalyticsForwarder;
import analytics.keys.AnalyticsKeys;
import tracking.AnalyticsTracker;

/**
 * Lifestyle-goal screens send their events through an AnalyticsForwarder over the app's
 * AnalyticsTracker: the events are held and go to Firebase when the screen's presenter flushes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowFirebaseAnalytics.class,
        instrumentedPackages = "com.google.firebase.analytics")
public class AnalyticsForwarderTest {
    private AnalyticsForwarder forwarder;

    @Before
    public void setUp() {
        // The shadow's captured lists are static, so without this reset they would still hold
        // events from earlier tests.
        ShadowFirebaseAnalytics.reset();
        // As AppModule.createAnalyticsLogger builds the tracker from the app's FirebaseAnalytics.
        AnalyticsTracker tracker = new AnalyticsTracker(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()));
        forwarder = new AnalyticsForwarder(tracker);
    }

    @Test
    public void eventsAreHeldUntilFlushThenLoggedOnceInOrder() {
        forwarder.sendEvent(AnalyticsKeys.KeyFactory.createKey("Steps", "Open"));
        forwarder.sendEventWithLabel("goal_checkin", "Week 2");
        // Nothing reaches Firebase before flush, even after two events.
        assertTrue(ShadowFirebaseAnalytics.names.isEmpty());

        forwarder.flush();
        // createKey("Steps", "Open") becomes "Lifestyle-Steps-Open"; the labelled event keeps its
        // own name, carries the label in its params and sits at index 1 because sending order is
        // kept.
        assertEquals(Arrays.asList("Lifestyle-Steps-Open", "goal_checkin"), ShadowFirebaseAnalytics.names);
        assertEquals("Week 2", ShadowFirebaseAnalytics.params.get(1).getString("label"));

        // A second flush with nothing new sends nothing, so the first flush emptied the queue
        // instead of leaving it to be sent again.
        forwarder.flush();
        assertEquals(2, ShadowFirebaseAnalytics.names.size());
    }

    @Test
    public void keyDropsAnEmptyOrMissingCategoryWithItsDash() {
        // With a null or empty category the key is the prefix, one dash and the action, never a
        // double dash.
        assertEquals("Lifestyle-Select Goal", AnalyticsKeys.KeyFactory.createKey(null, "Select Goal"));
        assertEquals("Lifestyle-Select Goal", AnalyticsKeys.KeyFactory.createKey("", "Select Goal"));
    }
}
