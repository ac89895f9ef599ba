/*
 * Adapts the shared terms-and-conditions screen to the login's terms presenter. Injection runs
 * from onAfterCreate through the inject hook, the title is applied in setupScreen, and leaving the
 * screen is routed to onCancel. By default it sets no title and reports no screen view.
 */
package app.ui.base;

import android.os.Bundle;

import app.analytics2.AnalyticsEvent2;
import app.injection3.ScreenVisitor;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import login.LoginTermsAndConditionsPresenter;

/**
 * A document the member reads and agrees to (a disclaimer, a privacy statement) over the login's
 * terms presenter. The screen gives its presenter (getPresenter or presenter), its title
 * (getTitleResId or getLayoutId, a string resource), injects itself (inject) and may act when the
 * member leaves without agreeing (onCancel).
 */
public abstract class BaseTermsActivity extends BaseTermsAndConditionsActivity<TermsAndConditionsPresenter.TermsAndConditionsView,
        LoginTermsAndConditionsPresenter> {

    @Override
    protected void onAfterCreate(ScreenVisitor visitor) {
        // The base hands over the visitor after creation; subclasses inject in the hook.
        inject(visitor);
    }

    protected void inject(ScreenVisitor visitor) {
    }

    @Override
    protected void setupScreen(Bundle savedInstanceState) {
        int titleResId = getTitleResId();
        // 0 means no title, which is the default because getLayoutId returns 0.
        if (titleResId != 0) {
            setTitle(titleResId);
        }
    }

    /** The screen's title (a string resource; 0: none). */
    protected int getTitleResId() {
        // Falls back to getLayoutId, so a subclass may override either one to give the title.
        return getLayoutId();
    }

    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void onScreenLeave() {
        onCancel();
    }

    /** The member leaves the document without agreeing to it. */
    public void onCancel() {
    }

    /** The screen view the screen reports; none unless the screen names one. */
    public AnalyticsEvent2 getAnalyticsEvent() {
        return null;
    }

    public AnalyticsEvent2 getAnalyticsScreen() {
        return getAnalyticsEvent();
    }
}
