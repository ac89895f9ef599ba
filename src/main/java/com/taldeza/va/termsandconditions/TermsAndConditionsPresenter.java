/*
 * Pairs the presenter's four actions with the view's show, hide and navigation calls. In
 * BaseTermsAndConditionsActivity, the retry button calls loadTerms, the agree button calls
 * refreshTerms, and back calls declineTerms.
 */
package com.taldeza.va.termsandconditions;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

/**
 * A presenter of a terms screen (terms and conditions, a privacy policy, a declaration): it loads
 * the document and takes the member's answer to it. TermsAndConditionsPresenterImpl is the common
 * implementation.
 */
public interface TermsAndConditionsPresenter<UserInterface extends TermsAndConditionsPresenter.TermsAndConditionsView>
        extends AnalyticsTrackingPresenter<UserInterface> {

    void loadTerms();

    void refreshTerms();

    void declineTerms();

    void acceptTerms();

    /**
     * A terms screen as its presenter drives it.
     */
    interface TermsAndConditionsView extends AnalyticsHost {
        AnalyticsEvent2 getAnalyticsScreen();

        void showMessage(String message);

        void showTermsContent();

        void showTitle();

        void showLoading();

        void hideLoading();

        void showRetry();

        void showAgreeButton();

        void hideAgreeButton();

        void showGenericError();

        void showNetworkError();

        void showPreferencesError();

        /**
         * In BaseTermsAndConditionsActivity this only hides the retry button.
         */
        void navigateBack();

        /**
         * BaseTermsAndConditionsActivity answers by returning RESULT_OK with ACCEPT_RESULT and
         * finishing.
         */
        void onAccepted();

        /**
         * In BaseTermsAndConditionsActivity this just closes the screen.
         */
        void showToast();

        void close();
    }
}
