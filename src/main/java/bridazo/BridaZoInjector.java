/*
 * Static setters that assign the activity's navigator, presenter and landing view; they must share
 * the activity's package because those fields carry no access modifier.
 */
package bridazo;

import app.home.cards3.HomeCardsPresenter2;

import presenter.ReviewContract;

public final class BridaZoInjector {
    public static void setNavigator(BridaZoActivity instance, HomeCardsPresenter2 navigator) {
        instance.navigator = navigator;
    }

    public static void setPresenter(BridaZoActivity instance, ReviewContract presenter) {
        instance.presenter = presenter;
    }

    public static void setLandingView(BridaZoActivity instance, BridaZoView landingView) {
        instance.landingView = landingView;
    }
}
