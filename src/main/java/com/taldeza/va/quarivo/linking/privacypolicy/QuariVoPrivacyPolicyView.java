/*
 * Contract between the privacy policy presenter and its screen: the presenter holds the partner
 * and exposes proceed, and the callbacks open the next screen or a partner link, or show an error.
 */
package com.taldeza.va.quarivo.linking.privacypolicy;

import app.model.details.ProductDetails;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface QuariVoPrivacyPolicyView extends TermsAndConditionsPresenter<QuariVoPrivacyPolicyView.QuariVoPrivacyPolicyViewCallbacks> {
    ProductDetails getPartner();

    void setPartner(ProductDetails partner);

    interface QuariVoPrivacyPolicyViewCallbacks extends TermsAndConditionsView {
        void openNextScreen();

        void showConnectionError();

        void showGenericError();

        void openPartnerLink(String partnerLink);
    }

    void proceed();
}
