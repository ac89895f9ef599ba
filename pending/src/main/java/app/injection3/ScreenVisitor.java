package app.injection3;

/**
 * The app component's interface: one visit method per screen that asks to be injected, the
 * factories of its subcomponents, and the getters callers use. {@code injection.AppComponent}
 * implements it.
 */
public interface ScreenVisitor {
    // ---- start ----
    void visitApplication(com.taldeza.va.TaldeZaApplication application);

    void visitLaunch(com.taldeza.va.launch.LaunchActivity launchActivity);

    void visitSplashScreen(com.taldeza.va.splashscreen.SplashScreenActivity splashScreenActivity);

    app.eventbus.EventBus eventBus();

    app.feature.DeviceSpecificPreferences deviceSpecificPreferences();

    /** The app's navigator, which the splash screen goes on into the app with. */
    app.feature.Navigator navigator();

    // Subcomponents app.feature.Navigator builds, where no part declared them.
    app.terms.wiring.ServiceResultListener createServiceResultListener(app.terms.wiring.ServiceModule module);

    app.quarivo.di.QuariVoInjector createQuariVoInjector(app.quarivo.di.QuariVoModule module);

    zalrelia.PartnerComponent createPartnerComponent(zalrelia.PartnerModule module);

    app.preferences.di.PreferencesComponent createPreferencesComponent(app.preferences.di.PreferencesModule module);

    app.analytics.di.ActivityInjector createAnalyticsInjector(app.analytics.di.ServiceModule module);

    app.goals.di.GoalComponent createGoalComponent(app.goals.di.GoalModule module);

    app.cashback.di.CashbackComponent createCashbackComponent(app.cashback.di.CashbackModule module);

    app.assessment.di.ActivityInjector createAssessmentActivityInjector(app.assessment.di.ServiceModule module);
    // ---- end start ----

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
