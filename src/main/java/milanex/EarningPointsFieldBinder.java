/*
 * Static setters assign EarningPointsActivity's injected fields from outside it, which works
 * because those fields are package-private and this class shares their package.
 */
package milanex;

import app.feature.Navigator;

import com.taldeza.va.obvebex.StatusMessageFormatter;

public final class EarningPointsFieldBinder {

    public static void setObveBexTracker(EarningPointsActivity target, StatusMessageFormatter value) {
        target.obveBexTracker = value;
    }

    public static void setPresenter(EarningPointsActivity target, EarningPointsPresenter2 value) {
        target.presenter = value;
    }

    public static void setNavigator(EarningPointsActivity target, Navigator value) {
        target.navigator = value;
    }
}
