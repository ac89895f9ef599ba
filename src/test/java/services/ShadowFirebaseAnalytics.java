/*
 * Robolectric shadow that swaps FirebaseAnalytics.logEvent for recording: each event name and its
 * bundle are appended to two parallel static lists, which tests read and empty with reset.
 */
package services;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Test-only view of what the app hands to Firebase Analytics: the events logged through
 * FirebaseAnalytics.logEvent, in order. Everything else runs the real SDK.
 */
@Implements(FirebaseAnalytics.class)
public class ShadowFirebaseAnalytics {
    public static final List<String> names = new ArrayList<>();
    public static final List<Bundle> params = new ArrayList<>();

    /**
     * Clears both lists together so that index i in names still matches index i in params.
     */
    public static void reset() {
        names.clear();
        params.clear();
    }

    @Implementation
    protected void logEvent(String name, Bundle bundle) {
        names.add(name);
        params.add(bundle);
    }
}
