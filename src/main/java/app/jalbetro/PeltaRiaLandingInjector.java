/*
 * Static helpers that fill fields of a PeltaRiaLandingActivity host directly. Each one stores its
 * value in a single field: setImageLoader in cmsImageLoader, setStatusProvider in eventDispatcher,
 * setGoalRouter in globalColors and setNavigator in peltaRiaLandingPresenter.
 */
package app.jalbetro;

import com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity;
import com.taldeza.va.utilities.CMSImageLoader;

import app.eventbus.EventBus;
import app.feature.GlobalColors;
import app.jalbetro.landing.PeltaRiaLandingPresenter;

public final class PeltaRiaLandingInjector {
    public static void setImageLoader(com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity host, CMSImageLoader value) {
        host.cmsImageLoader = value;
    }

    public static void setStatusProvider(com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity host, EventBus value) {
        host.eventDispatcher = value;
    }

    public static void setGoalRouter(com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity host, GlobalColors value) {
        host.globalColors = value;
    }

    public static void setNavigator(com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity host, PeltaRiaLandingPresenter value) {
        host.peltaRiaLandingPresenter = value;
    }
}
