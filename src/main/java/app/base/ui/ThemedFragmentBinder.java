/*
 * Static setters that write a NavigationCoordinator into a ThemedFragment's presenter field and an
 * AnalyticsTracker into its analyticsTracker field.
 */
package app.base.ui;

import app.feature.NavigationCoordinator;

import tracking.AnalyticsTracker;

public final class ThemedFragmentBinder {

    public static void setPresenter(ThemedFragment themedFragment, NavigationCoordinator navigationCoordinator) {

        themedFragment.presenter = navigationCoordinator;
    }

    public static void setNavigator(ThemedFragment themedFragment, AnalyticsTracker analyticsTracker) {

        themedFragment.analyticsTracker = analyticsTracker;
    }
}
