/*
 * Reports an onboarding page's screen view only on request. The page supplies the event through
 * ContentView, automatic tracking is switched off, and trackDefaultScreen starts a report when the
 * page is shown.
 */
package intro;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsPresenter;

/**
 * Presenter of one onboarding page: the page's screen view is reported when the page is shown
 * (pages in a pager are created before they are seen, so nothing is reported on creation).
 */
public class OnboardingContentPresenter extends AnalyticsPresenter<OnboardingContentPresenter.ContentView> {

    /** An onboarding page: the screen view event it reports. */
    public interface ContentView extends AnalyticsHost {
        AnalyticsEvent2 getAnalyticsScreen();
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        // Returns null when no view is attached, so a page that is not attached reports no event.
        return hasView() ? view.getAnalyticsScreen() : null;
    }

    @Override
    public boolean isTrackingEnabled() {
        // Disables the parent's automatic tracking, so the screen view is reported only through
        // trackDefaultScreen.
        return false;
    }

    /** Reports the page's screen view. */
    public void trackDefaultScreen() {
        // Public entry to the inherited trackCurrentScreen, which reports the event returned by
        // getSelection.
        trackCurrentScreen();
    }
}
