/*
 * Chooses the onboarding start flow from the stored session and also acts as its own page source,
 * reporting four pages. On every resume it checks the login state and asks the view to show login
 * when a user is already logged in.
 */
package onboarding;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.feature.DeviceSpecificPreferences;

public class OnboardingPresenter extends AnalyticsPresenter<OnboardingView.OnboardingViewActions> implements OnboardingView, PageSource {
    private DeviceSpecificPreferences session;

    public OnboardingPresenter(DeviceSpecificPreferences session) {
        this.session = session;
    }

    @Override public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder().build();
    }

    public boolean isNotLoggedIn() {
        return !session.isLoggedIn();
    }

    @Override
    public void resume() {
        super.resume();
        if (!isNotLoggedIn()) {
            openLogin();
        }

    }

    @Override
    public void openLogin() {
        view.showLogin();
    }

    @Override public int getPageCount() {
        return 4;
    }

    /**
     * Only pages 0, 1 and 2 count as valid, so page 3 and negative numbers return false even
     * though getPageCount reports 4.
     */
    @Override public boolean isValidPage(int page) {
        switch (page) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    @Override public PageSource getPageSource() {
        return this;
    }
}
