package app.injection3;

/**
 * The app component's interface: one visit method per screen that asks to be injected, the
 * factories of its subcomponents, and the getters callers use. {@code injection.AppComponent}
 * implements it.
 */
public interface ScreenVisitor {
    // ---- start ----

    // ---- end start ----

    // ---- spine ----
    void inject(app.base.ui.ThemedFragment themedFragment);

    app.feature.GlobalColors globalColors();

    app.analytics.AnalyticsSink analyticsSink();
    void visitGlideModule(com.taldeza.va.TaldeZaGlideModule taldeZaGlideModule);
    // ---- end spine ----

    // ---- data ----

    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----

    // ---- end services ----

    // ---- signin ----
    void visitLogin(com.taldeza.va.login.BaseLoginActivity activity);

    void visitLoginFragment(app.login.LoginFragment fragment);

    void visitLoginFingerprintAlertDialog(com.taldeza.va.login.LoginFingerprintAlertDialog dialog);

    void inject(onboarding.BaseOnboardingFragment fragment);

    void inject(view.LoginRestrictionActivity activity);

    void visitRegister(com.taldeza.va.register.view.RegisterActivity activity);

    void visitDateOfBirth(com.taldeza.va.dateofbirth.DateOfBirthActivity activity);

    void visitBriraRel(com.taldeza.va.resend_insurer_code.view.BriraRelActivity activity);

    void visitDataPrivacyPolicy(app.declaration.DataPrivacyPolicyActivity activity);

    void visitQuataVioDeclaration(app.declaration.QuataVioDeclarationActivity activity);

    void injectPrivacyPolicy(app.ui.activities.PrivacyPolicyActivity activity);

    void visitFtujSuccessfulUserCreation(com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity activity);
    // ---- end signin ----

    // ---- home ----

    // ---- end home ----

    // ---- activerewards ----

    // ---- end activerewards ----

    // ---- content ----

    // ---- end content ----

    // ---- devices ----

    // ---- end devices ----

    // ---- feedback ----
    void injectFeedbackFragment(app.feedback3.FeedbackFragment fragment);

    /** The photos attached to the feedback being written (AddProofActivity adds to it). */
    app.feedback3.ItemStore itemStore();
    // ---- end feedback ----

    // ---- goals ----

    // ---- end goals ----

    // ---- healthcheck ----

    // ---- end healthcheck ----

    // ---- myhealth ----

    // ---- end myhealth ----

    // ---- partners ----

    // ---- end partners ----

    // ---- profile ----

    // ---- end profile ----

    // ---- questionnaires ----
    /** shared: the app's navigator (the questionnaire screens open the next screens through it). */
    app.feature.Navigator navigator();

    /** shared: the insurer's configuration (the landing screens' menus read it). */
    app.feature.InsurerConfigurationRepository insurerConfigurationRepository();

    app.di.factories.QuestionnaireInjector createQuestionnaireInjector(app.di.factories.QuestionnaireModule module);

    void inject(app.questionnaire2.VhrConditionsFragment fragment);

    void inject(app.questionnaire.QuestionnaireFragment fragment);

    void inject(app.questionnaire3.QuestionnaireFragment fragment);

    void inject(com.taldeza.va.mwb.landing.MWBLandingActivity activity);

    void visitVnaLanding(com.taldeza.va.vna.landing.VNALandingActivity activity);

    void visitMwbQuestionnaireCompleted(com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity activity);

    void visitVnaQuestionnaireCompleted(com.taldeza.va.vna.VNAQuestionnaireCompletedActivity activity);

    void visitMwbV2Questionnaire(com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity activity);

    void visitMwbOnBoarding(com.taldeza.va.mwb.onboarding.MWBOnBoardingActivity activity);

    void visitVnaOnboarding(com.taldeza.va.vna.onboarding.VNAOnboardingActivity activity);
    // ---- end questionnaires ----

    // ---- rewards ----

    // ---- end rewards ----
}
