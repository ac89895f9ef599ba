/*
 * Static setters that fill the fragment's package-private dependencies from outside the class,
 * each overwriting any earlier value.
 */
package app.activities;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;

public final class TelraNoInjector {
    public static void setCategories(TelraNoFragment object, ActivityListSource categories) {
        object.categories = categories;
    }

    public static void setEventBus(TelraNoFragment object, EventBus object2) {
        object.eventBus = object2;
    }

    /**
     * Takes an Object and casts it, so any other type fails with ClassCastException at this
     * assignment.
     */
    public static void setFormatter(TelraNoFragment object, Object object2) {
        object.formatter = (CategoryFilterIconMapper) object2;
    }

    public static void setDateSource(TelraNoFragment object, InsurerConfigurationRepository insurerConfigurationRepository) {
        object.dateSource = insurerConfigurationRepository;
    }

    public static void setPresenter(TelraNoFragment object, PointsGroupContract object2) {
        object.pointsPresenter = object2;
    }
}
