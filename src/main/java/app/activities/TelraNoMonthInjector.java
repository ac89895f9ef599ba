/*
 * Static setters that assign the fragment's injected fields directly, one for each of its six
 * @Inject fields. setPointsEntryFormatter takes an Object and casts it, so any other type throws
 * ClassCastException.
 */
package app.activities;

import app.feature.InsurerConfigurationRepository;
import app.eventbus.EventBus;

public final class TelraNoMonthInjector {
    public static void setEventBus(TelraNoMonthFragment instance, EventBus value) {
        instance.eventBus = value;
    }

    public static void setPointsEntryFormatter(TelraNoMonthFragment instance, Object value) {
        instance.pointsEntryFormatter = (CategoryFilterIconMapper)value;
    }

    public static void setHelpAvailability(TelraNoMonthFragment instance, InsurerConfigurationRepository value) {
        instance.helpAvailability = value;
    }

    public static void setTelraNoTracker(TelraNoMonthFragment instance, CategorySelectionListener value) {
        instance.telraNoTracker = value;
    }

    public static void setPointsRepository(TelraNoMonthFragment instance, ActivityPresenter value) {
        instance.pointsRepository = value;
    }

    public static void setMembershipRepository(TelraNoMonthFragment instance, PointsHistoryProvider value) {
        instance.membershipRepository = value;
    }
}
