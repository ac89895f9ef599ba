package app.quatavio.learnmore;

import app.declaration.DeclarationView;
import app.ui.base.BaseOnboardingActivity;

import onboarding.OnboardingPresenter;

/**
 * Assigns the activity's declaration view and presenter; despite the name, it accepts any
 * BaseOnboardingActivity.
 */
public final class QuataVioDeclarationActivityInjector {

    public static void injectDeclarationView(BaseOnboardingActivity quataVioDeclarationActivity, DeclarationView declarationView) {
        quataVioDeclarationActivity.declarationView = declarationView;
    }

    public static void injectPresenter(BaseOnboardingActivity quataVioDeclarationActivity, OnboardingPresenter presenter) {
        quataVioDeclarationActivity.presenter = presenter;
    }
}
