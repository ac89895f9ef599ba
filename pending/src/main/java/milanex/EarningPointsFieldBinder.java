package milanex;

import com.taldeza.va.base.uicomponents.ObveBexTracker;

/**
 * Writes injected fields directly. It must stay in this package because those fields are
 * package-private.
 */
public final class EarningPointsFieldBinder {

    public static void setObveBexTracker(EarningPointsActivity target, ObveBexTracker value) {
        target.obveBexTracker = value;
    }

    public static void setPresenter(EarningPointsActivity target, EarningPointsPresenter2 value) {
        target.presenter = value;
    }
}
