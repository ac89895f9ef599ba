/*
 * Binds the privacy policy step to the shared terms presenter by fixing its view type to the View
 * declared below.
 */
package com.taldeza.va.ftuj.privacypolicy;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

/**
 * The privacy policy screen of the first-time journey: a terms screen whose outcomes (accepted,
 * acknowledged, or an error) end it.
 */
public interface FtujPrivacyPolicyContract extends TermsAndConditionsPresenter<FtujPrivacyPolicyContract.View> {

    /**
     * Adds the error callbacks and the two end states, accepted and acknowledged, to the terms
     * view.
     */
    interface View extends TermsAndConditionsPresenter.TermsAndConditionsView {
        void onGenericError();

        void onConnectionError();

        void onConnectionErrorShown();

        void onPresenterGenericError();

        void onPrivacyPolicyAccepted();

        void onPrivacyPolicyAcknowledged();
    }
}
