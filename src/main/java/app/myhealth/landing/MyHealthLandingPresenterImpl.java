/*
 * Passes its dependencies unchanged to BaseMyHealthLandingPresenter and overrides only
 * getContentIds.
 */
package app.myhealth.landing;

import java.util.Collections;
import java.util.List;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.norteria.HealthInformationLoader;

/**
 * The landing's presenter: it asks for all of the member's health information (no section keys
 * named).
 */
public class MyHealthLandingPresenterImpl extends BaseMyHealthLandingPresenter {

    public MyHealthLandingPresenterImpl(EventBus eventBus, HealthInformationLoader eventService, ContentSource contentSource,
            DeviceSpecificPreferences preferences) {
        super(eventBus, eventService, contentSource, preferences);
    }

    /**
     * The returned list is immutable: calling add on it throws UnsupportedOperationException, so
     * callers can only read it.
     */
    @Override
    protected List<Long> getContentIds() {
        return Collections.emptyList();
    }
}
