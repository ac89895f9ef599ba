/*
 * Assigns dependencies straight into a landing activity's fields, with no null checks:
 * injectPresenter stores the event bus and injectView stores the presenter.
 */
package quarivo;

import com.taldeza.va.quarivo.landing.QuariVoLandingPresenter;
import com.taldeza.va.quarivo.landing_v2.QuariVoLandingActivityV2;

import app.eventbus.EventBus;

public final class QuariVoLandingBinder {
    public static void injectPresenter(QuariVoLandingActivityV2 instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectView(QuariVoLandingActivityV2 instance, QuariVoLandingPresenter presenter) {
        instance.presenter = presenter;
    }
}
