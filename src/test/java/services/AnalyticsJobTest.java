/*
 * Drives ViewSettingsFourPresenter attached to a minimal view whose only job is to hand out an
 * AnalyticsSink, and checks what Firebase Analytics receives. The sink is built with three
 * suppliers whose values come back as the client, entity and tracking_id params. Events wait on
 * the main looper, so every test idles it before reading ShadowFirebaseAnalytics; otherwise the
 * captured lists would still be empty. The tests cover screen views, clicks, the filter on each
 * entry point, ordering within one frame and a detached view.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.analytics.AnalyticsSink;
import app.analytics.viewsettings.ViewSettingsFourContract;
import app.analytics.viewsettings.ViewSettingsFourPresenter;
import app.analytics2.AnalyticsEvent2;

/**
 * A screen's analytics reach the reporters: the presenter reports its screen view and clicks to
 * the screen's AnalyticsSink, which holds each as a pending event until the main thread hands it
 * to the Firebase (and Dynatrace) reporters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowFirebaseAnalytics.class,
        instrumentedPackages = "com.google.firebase.analytics")
public class AnalyticsJobTest {
    private ViewSettingsFourPresenter presenter;

    /** The settings screen as the presenter sees it: its analytics go to the sink the app builds. */
    private static final class SettingsScreen implements ViewSettingsFourContract.ViewSettingsFourState {
        /**
         * The same sink instance is returned on every call, so all events of one test share its
         * pending queue.
         */
        private final AnalyticsSink sink;

        SettingsScreen(AnalyticsSink sink) {
            this.sink = sink;
        }

        @Override
        public AnalyticsSink getScreenModel() {
            return sink;
        }

        /**
         * Progress calls are accepted and ignored; only the analytics are checked.
         */
        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }
    }

    @Before
    public void setUp() {
        // Clears the static capture lists that the shadow shares across tests.
        ShadowFirebaseAnalytics.reset();
        Context context = RuntimeEnvironment.getApplication();
        // As PreferencesModule and AppModule.createDeviceConfigurationStore build them.
        presenter = new ViewSettingsFourPresenter();
        // The suppliers give "9", "member-77" and "1234", which the screen-view test later finds
        // as client, entity and tracking_id.
        presenter.attachView(new SettingsScreen(new AnalyticsSink(context, () -> "9", () -> "member-77", () -> "1234")));
    }

    @Test
    public void screenViewReachesFirebaseWhenTheMainThreadRuns() {
        // initialize(true) is what reports the VIEW_SETTINGS_004 screen view.
        presenter.initialize(true);
        assertTrue("held until the main thread runs the notifier", ShadowFirebaseAnalytics.names.isEmpty());

        // Runs the posted notifier, which hands the pending event to the reporters.
        ShadowLooper.idleMainLooper();

        assertEquals(1, ShadowFirebaseAnalytics.names.size());
        assertEquals("screen_view", ShadowFirebaseAnalytics.names.get(0));
        Bundle params = ShadowFirebaseAnalytics.params.get(0);
        assertEquals("VIEW_SETTINGS_004", params.getString("id"));
        assertEquals("Settings", params.getString("feature"));
        assertEquals("9", params.getString("client"));
        assertEquals("member-77", params.getString("entity"));
        assertEquals("1234", params.getString("tracking_id"));
        // A view carries its feature but not the control-only type.
        assertFalse(params.containsKey("type"));
    }

    @Test
    public void clickIsSentAsAControlWithTypeAndFeature() {
        // A control id is sent under the event name button_click, repeats that name in the type
        // param, and CTRL_PROFILE_001 maps to the feature Profile.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_PROFILE_001);
        ShadowLooper.idleMainLooper();

        assertEquals(1, ShadowFirebaseAnalytics.names.size());
        assertEquals("button_click", ShadowFirebaseAnalytics.names.get(0));
        Bundle params = ShadowFirebaseAnalytics.params.get(0);
        assertEquals("button_click", params.getString("type"));
        assertEquals("Profile", params.getString("feature"));
    }

    @Test
    public void trackEventDropsScreenViewsAndUnknownEvents() {
        // trackEvent drops a screen-view id and an event built with no id, and trackScreenView
        // drops a control id; each entry point accepts only its own kind, so none of the three
        // reaches Firebase.
        presenter.trackEvent(new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SETTINGS_004).build());
        presenter.trackEvent(new AnalyticsEvent2.Builder().build());
        presenter.trackScreenView(new AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_PROFILE_002).build());
        ShadowLooper.idleMainLooper();

        assertTrue(ShadowFirebaseAnalytics.names.isEmpty());
    }

    @Test
    public void eventsRecordedInOneFrameAreAllDelivered() {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_PROFILE_001);
        presenter.trackParameters(AnalyticsDataParameters.CTRL_PROFILE_002);
        // Two clicks and then a view, all recorded before the looper runs, must arrive as three
        // events in call order, which shows that the sink keeps every pending event and not only
        // the last.
        presenter.initialize(true);
        ShadowLooper.idleMainLooper();

        assertEquals(3, ShadowFirebaseAnalytics.names.size());
        assertEquals("CTRL_PROFILE_001", ShadowFirebaseAnalytics.params.get(0).getString("id"));
        assertEquals("CTRL_PROFILE_002", ShadowFirebaseAnalytics.params.get(1).getString("id"));
        assertEquals("VIEW_SETTINGS_004", ShadowFirebaseAnalytics.params.get(2).getString("id"));
    }

    @Test
    public void detachedScreenSendsNothing() {
        // With no view attached the presenter has no sink to report to, so initialize must send
        // nothing and must not fail.
        presenter.attachView(null);
        presenter.initialize(true);
        ShadowLooper.idleMainLooper();

        assertTrue(ShadowFirebaseAnalytics.names.isEmpty());
    }
}
