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

    // ---- end questionnaires ----

    // ---- rewards ----

    // ---- end rewards ----
}
