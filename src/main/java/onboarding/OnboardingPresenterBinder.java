/*
 * Writes the fragment's package-private presenter field, which onShown and presenter() later read.
 */
package onboarding;

import intro.OnboardingContentPresenter;

public final class OnboardingPresenterBinder {
    public static void bindPresenter(BaseOnboardingFragment fragment, OnboardingContentPresenter presenter) {
        fragment.presenter2 = presenter;
    }
}
