package app.injection3;

import android.app.Application;

/**
 * The app-wide module: the component's factories call its methods to build what the app shares.
 */
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    // ---- start ----
    public com.taldeza.va.TaldeZaLifeCycleListener createLifeCycleListener(app.eventbus.EventBus eventBus,
            appconfig.AppConfigFetcher appConfigFetcher, android.content.Context context,
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences) {
        return new com.taldeza.va.TaldeZaLifeCycleListener(appConfigFetcher, eventBus, context, deviceSpecificPreferences);
    }

    // shared: the app config (services' classes) that the splash screen loads
    public com.taldeza.va.appconfig.AppConfigRepository createAppConfigRepository(app.realm.store.RealmStore realmStore) {
        return new com.taldeza.va.appconfig.AppConfigRepository(realmStore, application);
    }

    public appconfig.AppConfigService getAppConfigComponent(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(appconfig.AppConfigService.class);
    }
    // ---- end start ----

    // ---- data ----

    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----

    // ---- end services ----

    // ---- signin ----
    // Sign-in: the interactor (PushLoginController), its presenter, the fingerprint service, where
    // the sign-in answer is kept, the username's environment resolver and the login-event API.
    public static com.taldeza.va.login.LoginInteractor createLoginInteractor(app.login.LoginRequestHandler requestHandler,
            app.eventbus.EventBus eventBus, onboarding.LoginResponseHandler responseHandler,
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences, app.login.PromptResolver promptResolver,
            vitality.age.CyteLorRepository cyteLorRepository, app.feature.UserSettings userSettings, app.pushtags.TagSender tagSender,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, analytics.AnalyticsReporter analyticsReporter) {
        return new app.login.PushLoginController(requestHandler, eventBus, responseHandler, deviceSpecificPreferences, promptResolver,
                cyteLorRepository, userSettings, tagSender, appConfigRepository, analyticsReporter);
    }

    public static com.taldeza.va.login.LoginContract createLoginPresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.login.LoginInteractor loginInteractor, app.feature.TaskExecutor taskExecutor,
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences, app.login.PromptResolver promptResolver,
            app.notification.AppPreferences appPreferences) {
        return new com.taldeza.va.login.LoginPresenter(eventBus, loginInteractor, taskExecutor, deviceSpecificPreferences,
                promptResolver, appPreferences);
    }

    public fingerprint.FingerprintAlertService createLoginCallbacksPresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.login.LoginInteractor loginInteractor, app.feature.TaskExecutor taskExecutor,
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences) {
        return new fingerprint.FingerprintAlertService(eventBus, loginInteractor, deviceSpecificPreferences);
    }

    public onboarding.LoginResponseHandler createLoginRepositoryProvider(app.realm.store.RealmStore realmStore,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository) {
        return new app.login.LoginResponseStore(realmStore);
    }

    public app.login.PromptResolver createLoginRepository(app.feature.DeviceSpecificPreferences deviceSpecificPreferences,
            app.network.ServiceGenerator serviceGenerator) {
        return new app.login.PromptResolver(deviceSpecificPreferences, serviceGenerator);
    }

    public login.CaptureLoginEventApi getBenefitsComponent(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(login.CaptureLoginEventApi.class);
    }

    // The onboarding pages before sign-in, and the sign-in's user instructions.
    public onboarding.OnboardingView createSessionTimeoutStore(app.feature.DeviceSpecificPreferences deviceSpecificPreferences) {
        return new onboarding.DefaultOnboardingPresenter(deviceSpecificPreferences);
    }

    public login.LoginStateStore createStorageProvider(app.realm.store.RealmStore realmStore) {
        return new login.LoginStateStoreImpl(realmStore);
    }

    // Login events: the sign-in's own capture, and the acceptance events of the declarations and
    // terms the first-time journey shows (event type key, event code).
    public login.LoginEventContract createPresenterWithFlow(login.LoginStateStore loginStateStore, app.eventbus.EventBus eventBus,
            login.LoginEventCapturer loginEventCapturer) {
        return new login.LoginEventPresenter(eventBus, loginEventCapturer, loginStateStore);
    }

    public static login.LoginEventContract createPresenterWithPermissions(app.eventbus.EventBus eventBus,
            app.feature.ProcessEventsSender processEventsSender, app.feature.InsurerConfigurationRepository insurerConfigurationRepository) {
        return new login.SubmitLoginEventPresenter(eventBus, processEventsSender, new long[]{71}, new long[0], "1006");
    }

    public static login.LoginEventContract createPresenterWithSmokingRule(app.eventbus.EventBus eventBus,
            app.feature.ProcessEventsSender processEventsSender) {
        return new login.SubmitLoginEventPresenter(eventBus, processEventsSender, new long[]{141}, new long[0], "1003");
    }

    public static login.LoginEventContract createPresenterWithHealthRule(app.eventbus.EventBus eventBus,
            app.feature.ProcessEventsSender processEventsSender, app.feature.InsurerConfigurationRepository insurerConfigurationRepository) {
        return new login.SubmitLoginEventPresenter(eventBus, processEventsSender, new long[]{120}, new long[0], "1012");
    }

    // Terms and conditions presenters.
    public static com.taldeza.va.termsandconditions.TermsAndConditionsPresenter createTermsAndConditionsPresenter(
            app.feature.TaskExecutor taskExecutor, com.taldeza.va.termsandconditions.TermsAndConditionsModel model,
            login.LoginEventContract loginEventContract, app.eventbus.EventBus eventBus) {
        return new com.taldeza.va.termsandconditions.TermsAndConditionsPresenterImpl(taskExecutor, model, loginEventContract, eventBus);
    }

    public static com.taldeza.va.termsandconditions.TermsAndConditionsPresenter createTermsAndConditionsPresenterWithAnalytics(
            app.feature.TaskExecutor taskExecutor, com.taldeza.va.termsandconditions.TermsAndConditionsModel model,
            login.LoginEventContract loginEventContract, app.eventbus.EventBus eventBus,
            app.feature.InsurerConfigurationRepository insurerConfigurationRepository, model.ProfileFlags profileFlags) {
        return new com.taldeza.va.termsandconditions.TermsAndConditionsPresenterImpl(taskExecutor, model, loginEventContract, eventBus);
    }

    public com.taldeza.va.termsandconditions.TermsAndConditionsPresenter createTermsAndConditionsPresenterForSession(
            app.feature.TaskExecutor taskExecutor, com.taldeza.va.termsandconditions.TermsAndConditionsModel model,
            login.LoginEventContract loginEventContract, app.eventbus.EventBus eventBus, app.feature.UserSettings userSettings) {
        return new com.taldeza.va.termsandconditions.TermsAndConditionsPresenterImpl(taskExecutor, model, loginEventContract, eventBus, userSettings);
    }

    public login.LoginTermsAndConditionsPresenter createTermsAndConditionsPresenterForDevices(app.feature.TaskExecutor taskExecutor,
            com.taldeza.va.termsandconditions.TermsAndConditionsModel model, login.LoginEventContract loginEventContract,
            app.eventbus.EventBus eventBus) {
        return new login.LoginTermsAndConditionsPresenter(taskExecutor, model, loginEventContract, eventBus);
    }

    public login.LoginTermsAndConditionsPresenter createTermsAndConditionsPresenterForHealth(app.feature.TaskExecutor taskExecutor,
            com.taldeza.va.termsandconditions.TermsAndConditionsModel model, login.LoginEventContract loginEventContract,
            app.eventbus.EventBus eventBus) {
        return new login.LoginTermsAndConditionsPresenter(taskExecutor, model, loginEventContract, eventBus);
    }

    // Registration: the interactor over the form, and the form's rows (email, password, the
    // password again, registration code; the password row tells the confirming row of changes).
    public com.taldeza.va.register.interactor.RegistrationInteractor createRegistrationInteractor(
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences, app.eventbus.EventBus eventBus,
            registration.RegistrationRequester registrationRequester, app.login.PromptResolver promptResolver) {
        return new com.taldeza.va.register.interactor.FormRegistrationInteractor(deviceSpecificPreferences, eventBus,
                registrationRequester, promptResolver);
    }

    @SuppressWarnings("unchecked")
    public java.util.List<app.register.presenter.FieldPresenter> createRegistrationFields(
            com.taldeza.va.register.interactor.RegistrationInteractor interactor) {
        int password = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        app.register.presenter.FieldPresenter email = new app.register.presenter.EmailFieldPresenter.EmailFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_email_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_email_error))
                .setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        app.register.presenter.FieldPresenter confirmPassword = new app.register.presenter.TextFieldPresenter.TextFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_confirm_password_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_passwords_differ_error))
                .setInputType(password)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        app.register.presenter.FieldPresenter newPassword = new app.register.presenter.PickerFieldPresenter.PickerFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_password_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_password_error))
                .setListener((app.register.presenter.ValueChangeListener) confirmPassword)
                .setInputType(password)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        app.register.presenter.FieldPresenter code = new app.register.presenter.CheckboxFieldPresenter.CheckboxFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_code_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_code_error))
                .setTag(application.getString(com.taldeza.mexicoVitality.R.string.registration_code_field_footnote_resend_text_34))
                .setInputType(android.text.InputType.TYPE_CLASS_TEXT)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        return java.util.Arrays.asList(email, newPassword, confirmPassword, code);
    }

    // Resending the registration (insurer) code.
    public com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor createBriraRelInteractor(
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences, app.eventbus.EventBus eventBus,
            app.insurer.BriraRelTask briraRelTask, app.login.PromptResolver promptResolver) {
        return new com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractorImpl(deviceSpecificPreferences, eventBus,
                briraRelTask, promptResolver);
    }

    public app.brirarel.presentation.BriraRelContract createBriraRelPresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor interactor, app.feature.TaskExecutor taskExecutor) {
        return new app.brirarel.presentation.BriraRelFlowPresenter(eventBus, interactor, taskExecutor);
    }

    @SuppressWarnings("unchecked")
    public app.brirarel.presentation.BriraRelPresenter createInsurerCodeEmailField(
            com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor interactor, android.content.Context context) {
        return (app.brirarel.presentation.BriraRelPresenter) new app.brirarel.presentation.BriraRelPresenter.PresenterFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_email_title)
                .setHint(context.getString(com.taldeza.mexicoVitality.R.string.registration_email_error))
                .setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.resend_insurer_code_list_item).build();
    }

    // Date of birth: the interactor, its one field, and the screen's presenter.
    public com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor createDateOfBirthInteractor(app.eventbus.EventBus eventBus,
            app.upload.UploadManager uploadManager, app.feature.DeviceSpecificPreferences deviceSpecificPreferences) {
        return new com.taldeza.va.dateofbirth.interactor.DateOfBirthInteractor(eventBus, uploadManager, deviceSpecificPreferences);
    }

    @SuppressWarnings("unchecked")
    public java.util.List<app.register.presenter.FieldPresenter> createDateOfBirthFields(
            com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor interactor) {
        return java.util.Collections.singletonList(new app.dateofbirth.DateOfBirthPresenter.Factory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.Settings_profile_landing_date_of_birth_916)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.date_of_birth_format_error))
                .setInputType(android.text.InputType.TYPE_CLASS_DATETIME | android.text.InputType.TYPE_DATETIME_VARIATION_DATE)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build());
    }

    public static app.dateofbirth.DateOfBirthView createDateOfBirthPresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor interactor, app.feature.TaskExecutor taskExecutor,
            login.LoginEventCapturer loginEventCapturer, login.LoginStateStore loginStateStore) {
        return new app.dateofbirth.MaintainPersonPresenter(eventBus, interactor, taskExecutor);
    }

    // The non-smokers declaration's learn-more texts.
    public app.declaration.DeclarationView createMediaPresenter() {
        return new app.quatavio.learnmore.LearnMoreStringProvider(application);
    }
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
