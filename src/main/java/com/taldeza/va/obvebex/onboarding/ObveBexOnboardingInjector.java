/*
 * Static setter for field injection that stores the text provider in the onboarding screen's
 * presenter field, which getContent returns.
 */
package com.taldeza.va.obvebex.onboarding;

import com.taldeza.va.obvebex.StatusOnboardingTextProvider;

public final class ObveBexOnboardingInjector {

    public static void setPresenter(final ObveBexOnboarding injectee,
                                    final StatusOnboardingTextProvider presenter) {
        injectee.presenter = presenter;
    }
}
