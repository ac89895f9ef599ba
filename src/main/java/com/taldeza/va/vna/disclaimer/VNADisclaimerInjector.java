/*
 * Static setter that stores the terms presenter in the disclaimer screen's public presenter field,
 * which getPresenter returns.
 */
package com.taldeza.va.vna.disclaimer;

import login.LoginTermsAndConditionsPresenter;

public final class VNADisclaimerInjector {

    public static void setPresenter(final VNADisclaimerActivity injectee,
                                    final LoginTermsAndConditionsPresenter presenter) {
        injectee.presenter = presenter;
    }
}
