/*
 * Builds the objects the app shares, one method per bound type, grouped by area: start, spine,
 * data, network, services, sign-in, home, rewards, goals, health check and the rest. Each method
 * takes its dependencies as parameters and either calls a constructor or asks the ServiceGenerator
 * for a service. The module keeps only the Application: instance methods pass it on as the
 * Context, while static methods use nothing of the module. Nothing is cached here, so each call
 * builds a new object, and whether one is shared depends on the component calling these methods.
 * Some methods cast the Application to TaldeZaApplication and so need the module built with that
 * class.
 */
package app.injection3;

import android.app.Application;

/**
 * The app-wide module: the component's factories call its methods to build what the app shares.
 */
public class AppModule {
    /**
     * The module's only state. Every instance method that needs a Context or string resources
     * reads it, and getContext hands out this same object.
     */
    private final Application application;

    public AppModule(Application application) {
        // Kept as given for the module's whole life; there is no setter, so a module stays tied to
        // one application.
        this.application = application;
    }

    // ---- start ----
    public com.taldeza.va.TaldeZaLifeCycleListener createLifeCycleListener(app.eventbus.EventBus eventBus,
            appconfig.AppConfigFetcher appConfigFetcher, android.content.Context context,
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences) {
        // The listener's constructor takes the config fetcher first and the event bus second, the
        // reverse of this method's parameters.
        return new com.taldeza.va.TaldeZaLifeCycleListener(appConfigFetcher, eventBus, context, deviceSpecificPreferences);
    }

    // shared: the app config (services' classes) that the splash screen loads
    public com.taldeza.va.appconfig.AppConfigRepository createAppConfigRepository(app.realm.store.RealmStore realmStore) {
        // The app config repository is built over the Realm store and the application's context.
        // Each call makes a new repository over the same store, so the component must hand out one
        // instance for the splash screen's load to be seen elsewhere.
        return new com.taldeza.va.appconfig.AppConfigRepository(realmStore, application);
    }

    public appconfig.AppConfigService getAppConfigComponent(app.network.ServiceGenerator serviceGenerator) {
        // The generator supplies the implementation of AppConfigService; the lifecycle listener's
        // fetcher is a separate object passed in by the component.
        return serviceGenerator.createService(appconfig.AppConfigService.class);
    }

    public partner.PartnerRepository createSettingsRepository() {
        // Built with no arguments. The analytics sink below asks this repository for the anonymous
        // id on each event, so the sink and any other caller see the same id only if they get the
        // same instance.
        return new partner.PartnerRepository();
    }

    /** The theme colours (ConfigPresenterFactory): the app configuration's primary colour, white text and background. */
    public app.feature.GlobalColors createEnvironmentConfig(com.taldeza.va.appconfig.AppConfigRepository config) {
        // The primary colour is read from the config when the colours are built, and the other two
        // colours are fixed to white. A config change reaches only colours built afterwards.
        return new app.feature.GlobalColors(config.getPrimaryColor(), "#FFFFFF", "#FFFFFF");
    }

    /**
     * The screens' analytics sink (ContextServiceFactory3): events go out for the organisation's
     * party id (client), the member's party id (entity) and the install's anonymous tracking id,
     * each read when an event is recorded.
     */
    public app.analytics.AnalyticsSink createDeviceConfigurationStore(android.content.Context context, app.feature.UserSettings userSettings,
            partner.PartnerRepository partnerRepository, app.feature.DeviceSpecificPreferences preferences) {
        // The two method references bind the preferences and settings instances now. The lambda
        // calls partnerRepository.getAnonymousId(preferences) on each use, so the id follows
        // whatever that repository answers at the time of the event.
        return new app.analytics.AnalyticsSink(context, preferences::getOrganizationPartyId, userSettings::getDeviceId,
                () -> partnerRepository.getAnonymousId(preferences));
    }

    /** The CMS files' downloader (ImageDownloaderFactory): files come through the upload manager. */
    public app.upload.ImageDownloader createPersonDataInteractor(app.upload.UploadManager uploadManager) {
        // The downloader gets the upload manager and the application as its Context.
        // createWellnessRepository and createRalvaVoSession take it, so they share downloads only
        // when given the same instance.
        return new app.upload.ImageDownloader(uploadManager, application);
    }
    // ---- end start ----

    // ---- spine ----
    public android.content.Context getContext() {
        // Returns the very application the module was built with, not a copy, so anything holding
        // it holds the app-wide context.
        return application;
    }

    public com.google.firebase.analytics.FirebaseAnalytics createFirebaseAnalytics(android.content.Context context) {
        // FirebaseAnalytics.getInstance returns the one per-process instance, so repeated calls
        // share it whatever context is passed.
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(context);
    }

    public tracking.AnalyticsTracker createAnalyticsLogger(com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics) {
        // Each call wraps the Firebase instance in a new tracker; the trackers share only the
        // underlying Firebase instance.
        return new tracking.AnalyticsTracker(firebaseAnalytics);
    }

    public app.feature.BuildConfigProvider createBuildConfigProvider() {
        // Built with no dependencies; each call gives a new provider.
        return new app.feature.BuildConfigProvider();
    }

    public com.taldeza.va.utilities.photohandler.CameraGalleryInvoker createCameraGalleryInvoker(app.eventbus.EventBus eventBus) {
        return new com.taldeza.va.utilities.photohandler.CameraGalleryInvoker(application);
    }

    public app.feature.DeviceSpecificPreferences getDeviceStore() {
        // Each call wraps the application in a new preferences object, because the module keeps
        // none. Many factories here take this type, so the component decides whether they share
        // one.
        return new app.feature.DeviceSpecificPreferences(application);
    }

    /** The main-thread executor the presenters post their view updates to. */
    public static app.feature.TaskExecutor createSessionStore() {
        // Static, so it uses nothing of the module. Every call makes a new HandlerExecutor for the
        // presenters to post to.
        return new app.feature.HandlerExecutor();
    }

    public static app.presenter.forms.ValidationPresenter createNotificationPreferenceStore() {
        // Static, with no dependencies; each call gives a new validation presenter.
        return new app.presenter.forms.ValidationPresenterImpl();
    }

    public static app.eventbus.EventBus createAppConfigRepositoryProvider() {
        // Static, and each call makes a separate bus. Publishers and subscribers must all get the
        // same instance from the component for events to reach each other.
        return new app.eventbus.EventBus();
    }

    public app.feature.PreferencesRepository createCalendarStore() {
        // Built over the application's context; each call makes a new repository.
        return new app.feature.PreferencesRepository(application);
    }

    /** The background runner the interactors run their requests on. */
    public static app.feature.TaskRunner createBackgroundExecutor() {
        // A cached pool creates threads on demand, reuses idle ones and ends threads idle for a
        // minute. It grows with the number of tasks running at once, and each call creates another
        // pool, so interactors share threads only through one runner instance.
        return new app.feature.TaskRunner(java.util.concurrent.Executors.newCachedThreadPool());
    }

    public app.formatting.ConditionTextFormatter createMembershipStore() {
        // Built over the application's context; createTelraNoPresenter takes it as its formatter.
        return new app.formatting.ConditionTextFormatter(application);
    }

    public factory.ItemFactory createTipsPresenter(content.ContentRepository contentRepository) {
        // The items are built from the content repository passed in;
        // createMoreTipsPresenterForContent takes the resulting factory.
        return new factory.ItemFactoryImpl(contentRepository);
    }

    /** The date the login restriction screen shows: the membership's start date (ISO text). */
    public app.presenter.forms.DateFormatPresenter createSessionCacheStore(app.feature.UserSettings userSettings) {
        // The presenter's date comes from a GoalTitleProvider over the user settings. That
        // provider is made here and given to no other object.
        return new app.presenter.forms.DateFormatPresenterImpl(new app.goaltitle.GoalTitleProvider(userSettings));
    }

    public app.analytics.jalbetro.LearnMorePresenter createPolicyRepository(app.feature.TaskExecutor taskExecutor, app.analytics.AnalyticsStore analyticsStore) {
        // Built from the task executor and the analytics store.
        return new app.analytics.jalbetro.LearnMorePresenter(taskExecutor, analyticsStore);
    }
    // ---- end spine ----

    // ---- data ----
    /** The insurer's feature configuration, read from the app's store and the device's preferences. */
    public app.feature.InsurerConfigurationRepository createAnalyticsTracker(app.realm.store.RealmStore realmStore, app.feature.DeviceSpecificPreferences preferences) {
        // The configuration reads from both the Realm store and the device preferences. Many
        // presenters here take it, so it should be one instance for all of them to see the same
        // configuration.
        return new app.feature.InsurerConfigurationRepository(realmStore, preferences);
    }

    /** The member's captured items, kept in the store. */
    public app.persistence.ItemRepository createItemRepository(app.realm.store.RealmStore realmStore) {
        // The interface is backed by the Realm implementation, so changing the storage means
        // changing only this line.
        return new app.persistence.RealmItemRepository(realmStore);
    }

    /** The member's uploaded items and progress fields, kept in the store. */
    public app.repository2.DataStore createMediaStore(app.realm.store.RealmStore realmStore) {
        // The data store is Realm-backed. createSnvSubmitter and createRecordsRepository take it,
        // so uploaded items are seen by both only through one instance.
        return new app.repository2.RealmDataStore(realmStore);
    }

    /** The product feature tree with the rules of the 21/22 feature categories. */
    public app.zennetix.FeatureRepository createSplashStore(app.realm.store.RealmStore realmStore) {
        // Realm-backed. The feature repository also reaches the status points presenter, the
        // screening history interactor, the auth data and the event date repository.
        return new app.zennetix.RealmFeatureRepository(realmStore);
    }

    /** The member's activities, read from the store. */
    public app.progress.ActivityRepository createSearchStore(app.realm.store.RealmStore realmStore) {
        // Realm-backed. The help search, the search results and the help presenter all take this
        // repository under the name faqStore.
        return new app.progress.ActivityRepositoryImpl(realmStore);
    }

    /** The screenings' and vaccinations' points event types, kept in the store. */
    public app.evbemex.EvbeMexSource createMedicalStore(app.realm.store.RealmStore realmStore) {
        // Realm-backed. The points interactor uses it as its cache, and the auth data uses it as
        // its section source.
        return new app.evbemex.EvbeMexSourceImpl(realmStore);
    }

    /** The member's device cashback benefit (the last one the backend sent), kept in the store. */
    public app.persistence.ProfileStore createClientSession(app.realm.store.RealmStore realmStore) {
        // Realm-backed; each call makes a new store over the same Realm store.
        return new app.persistence.RealmProfileStore(realmStore);
    }

    // ---- end data ----

    // ---- network ----
    /** The request executor (SessionFactory): calls run on the task runner, outcomes go to the event bus. */
    public static app.network.RequestExecutor createWellnessDeviceService(app.feature.TaskRunner taskRunner, app.eventbus.EventBus eventBus) {
        // Static. The bus must be the same instance that the interactors' listeners subscribe to,
        // or they never see the outcomes.
        return new app.network.RequestExecutor(taskRunner, eventBus);
    }

    /** The push tags sender (SecurityFactory). */
    public app.pushtags.TagSender createSessionManager() {
        // Built with no arguments; the sign-in interactor takes it as its tag sender.
        return new app.pushtags.PushwooshTagSender();
    }

    // ---- end network ----

    // ---- services ----
    public app.notification.AppPreferences getInAppPreferences() {
        // The preferences sit on an EncryptedPrefs store named app_preferences, and every call
        // wraps that same name again. The sign-in presenter and the home presenter both take the
        // result.
        return new app.notification.AppPreferences(new app.feature.EncryptedPrefs(application, "app_preferences"));
    }

    /** The push notification handler (NavigationFactory): it injects itself from the application's component. */
    public app.notification.PushNotificationHandler createSessionStoreProvider() {
        // The cast needs the module built with a TaldeZaApplication; any other Application makes
        // this call throw ClassCastException.
        return new app.notification.PushNotificationHandler((com.taldeza.va.TaldeZaApplication) application);
    }

    // ---- end services ----

    // ---- signin ----
    // Sign-in: the interactor (PushLoginController), its presenter, the fingerprint service, where
    // the sign-in answer is kept, the username's environment resolver and the login-event API.
    public static com.taldeza.va.login.LoginInteractor createLoginInteractor(app.login.LoginRequestHandler requestHandler,
            app.eventbus.EventBus eventBus, onboarding.LoginResponseHandler responseHandler,
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences, app.login.PromptResolver promptResolver,
            vitality.age.CyteLorRepository cyteLorRepository, app.feature.UserSettings userSettings, app.pushtags.TagSender tagSender,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, analytics.AnalyticsReporter analyticsReporter) {
        // Static. The interactor gets its ten dependencies in this method's order. The presenter
        // and the fingerprint service below both take an interactor, so they act on one sign-in
        // only when they are given the same instance.
        return new app.login.PushLoginController(requestHandler, eventBus, responseHandler, deviceSpecificPreferences, promptResolver,
                cyteLorRepository, userSettings, tagSender, appConfigRepository, analyticsReporter);
    }

    public static com.taldeza.va.login.LoginContract createLoginPresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.login.LoginInteractor loginInteractor, app.feature.TaskExecutor taskExecutor,
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences, app.login.PromptResolver promptResolver,
            app.notification.AppPreferences appPreferences) {
        // Static. The presenter needs the same interactor the fingerprint service uses, and the
        // same bus the interactor publishes on.
        return new com.taldeza.va.login.LoginPresenter(eventBus, loginInteractor, taskExecutor, deviceSpecificPreferences,
                promptResolver, appPreferences);
    }

    public fingerprint.FingerprintAlertService createLoginCallbacksPresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.login.LoginInteractor loginInteractor, app.feature.TaskExecutor taskExecutor,
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences) {
        // The service is built from the bus, the interactor and the device preferences.
        return new fingerprint.FingerprintAlertService(eventBus, loginInteractor, deviceSpecificPreferences);
    }

    public onboarding.LoginResponseHandler createLoginRepositoryProvider(app.realm.store.RealmStore realmStore,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository) {
        // The sign-in answer is kept through the Realm store; each call makes a new store over it.
        return new app.login.LoginResponseStore(realmStore);
    }

    public app.login.PromptResolver createLoginRepository(app.feature.DeviceSpecificPreferences deviceSpecificPreferences,
            app.network.ServiceGenerator serviceGenerator) {
        // The resolver is handed the generator itself rather than a built service, together with
        // the device preferences.
        return new app.login.PromptResolver(deviceSpecificPreferences, serviceGenerator);
    }

    public login.CaptureLoginEventApi getBenefitsComponent(app.network.ServiceGenerator serviceGenerator) {
        // The login-event API is generated like the other services.
        return serviceGenerator.createService(login.CaptureLoginEventApi.class);
    }

    // The onboarding pages before sign-in, and the sign-in's user instructions.
    public onboarding.OnboardingView createSessionTimeoutStore(app.feature.DeviceSpecificPreferences deviceSpecificPreferences) {
        // The onboarding presenter is built over the device preferences.
        return new onboarding.DefaultOnboardingPresenter(deviceSpecificPreferences);
    }

    public login.LoginStateStore createStorageProvider(app.realm.store.RealmStore realmStore) {
        // The login state is kept in the Realm store. Several request handlers and presenters here
        // take it, so they read the same state only through one instance.
        return new login.LoginStateStoreImpl(realmStore);
    }

    // Login events: the sign-in's own capture, and the acceptance events of the declarations and
    // terms the first-time journey shows (event type key, event code).
    public login.LoginEventContract createPresenterWithFlow(login.LoginStateStore loginStateStore, app.eventbus.EventBus eventBus,
            login.LoginEventCapturer loginEventCapturer) {
        // The presenter's constructor takes the bus, then the capturer, then the state store, a
        // different order from this method's parameters.
        return new login.LoginEventPresenter(eventBus, loginEventCapturer, loginStateStore);
    }

    public static login.LoginEventContract createPresenterWithPermissions(app.eventbus.EventBus eventBus,
            app.feature.ProcessEventsSender processEventsSender, app.feature.InsurerConfigurationRepository insurerConfigurationRepository) {
        // Static. Each of these three presenters gets a one-element key array, an empty second
        // array and a code, and they differ only in those values. Adding another acceptance event
        // means another method with its own key and code.
        return new login.SubmitLoginEventPresenter(eventBus, processEventsSender, new long[]{71}, new long[0], "1006");
    }

    public static login.LoginEventContract createPresenterWithSmokingRule(app.eventbus.EventBus eventBus,
            app.feature.ProcessEventsSender processEventsSender) {
        // Same shape as the method above, with its own key and code.
        return new login.SubmitLoginEventPresenter(eventBus, processEventsSender, new long[]{141}, new long[0], "1003");
    }

    public static login.LoginEventContract createPresenterWithHealthRule(app.eventbus.EventBus eventBus,
            app.feature.ProcessEventsSender processEventsSender, app.feature.InsurerConfigurationRepository insurerConfigurationRepository) {
        // Same shape again, with a third key and code.
        return new login.SubmitLoginEventPresenter(eventBus, processEventsSender, new long[]{120}, new long[0], "1012");
    }

    // Terms and conditions presenters.
    public static com.taldeza.va.termsandconditions.TermsAndConditionsPresenter createTermsAndConditionsPresenter(
            app.feature.TaskExecutor taskExecutor, com.taldeza.va.termsandconditions.TermsAndConditionsModel model,
            login.LoginEventContract loginEventContract, app.eventbus.EventBus eventBus) {
        // Static. The plain terms presenter is built from the executor, model, login-event
        // contract and bus.
        return new com.taldeza.va.termsandconditions.TermsAndConditionsPresenterImpl(taskExecutor, model, loginEventContract, eventBus);
    }

    public static com.taldeza.va.termsandconditions.TermsAndConditionsPresenter createTermsAndConditionsPresenterWithAnalytics(
            app.feature.TaskExecutor taskExecutor, com.taldeza.va.termsandconditions.TermsAndConditionsModel model,
            login.LoginEventContract loginEventContract, app.eventbus.EventBus eventBus,
            app.feature.InsurerConfigurationRepository insurerConfigurationRepository, model.ProfileFlags profileFlags) {
        // Builds the same presenter, from the same four dependencies, as
        // createTermsAndConditionsPresenter.
        return new com.taldeza.va.termsandconditions.TermsAndConditionsPresenterImpl(taskExecutor, model, loginEventContract, eventBus);
    }

    public com.taldeza.va.termsandconditions.TermsAndConditionsPresenter createTermsAndConditionsPresenterForSession(
            app.feature.TaskExecutor taskExecutor, com.taldeza.va.termsandconditions.TermsAndConditionsModel model,
            login.LoginEventContract loginEventContract, app.eventbus.EventBus eventBus, app.feature.UserSettings userSettings) {
        // The only terms presenter here that is given the user settings, through its five-argument
        // constructor.
        return new com.taldeza.va.termsandconditions.TermsAndConditionsPresenterImpl(taskExecutor, model, loginEventContract, eventBus, userSettings);
    }

    public login.LoginTermsAndConditionsPresenter createTermsAndConditionsPresenterForDevices(app.feature.TaskExecutor taskExecutor,
            com.taldeza.va.termsandconditions.TermsAndConditionsModel model, login.LoginEventContract loginEventContract,
            app.eventbus.EventBus eventBus) {
        // Login terms presenter over the four shared dependencies;
        // createTermsAndConditionsPresenterForHealth builds the same type the same way.
        return new login.LoginTermsAndConditionsPresenter(taskExecutor, model, loginEventContract, eventBus);
    }

    public login.LoginTermsAndConditionsPresenter createTermsAndConditionsPresenterForHealth(app.feature.TaskExecutor taskExecutor,
            com.taldeza.va.termsandconditions.TermsAndConditionsModel model, login.LoginEventContract loginEventContract,
            app.eventbus.EventBus eventBus) {
        // Built exactly like createTermsAndConditionsPresenterForDevices, but each call still
        // yields its own presenter.
        return new login.LoginTermsAndConditionsPresenter(taskExecutor, model, loginEventContract, eventBus);
    }

    // Registration: the interactor over the form, and the form's rows (email, password, the
    // password again, registration code; the password row tells the confirming row of changes).
    public com.taldeza.va.register.interactor.RegistrationInteractor createRegistrationInteractor(
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences, app.eventbus.EventBus eventBus,
            registration.RegistrationRequester registrationRequester, app.login.PromptResolver promptResolver) {
        // The interactor takes the preferences, the bus, the registration requester and the prompt
        // resolver, in that order; every registration row below is given it.
        return new com.taldeza.va.register.interactor.FormRegistrationInteractor(deviceSpecificPreferences, eventBus,
                registrationRequester, promptResolver);
    }

    /**
     * Silences the unchecked warnings raised by the builder chains below.
     */
    @SuppressWarnings("unchecked")
    public java.util.List<app.register.presenter.FieldPresenter> createRegistrationFields(
            com.taldeza.va.register.interactor.RegistrationInteractor interactor) {
        // The two password rows share one input type, text with the password variation, so what is
        // typed is masked.
        int password = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        // Each row is built by its own factory with the same interactor. The hint is read from the
        // application's strings now, so it stays in the language that was current when the fields
        // were built.
        app.register.presenter.FieldPresenter email = new app.register.presenter.EmailFieldPresenter.EmailFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_email_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_email_error))
                .setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        // The confirm row is built before the password row because the password row needs it as
        // its change listener.
        app.register.presenter.FieldPresenter confirmPassword = new app.register.presenter.TextFieldPresenter.TextFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_confirm_password_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_passwords_differ_error))
                .setInputType(password)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        // The cast needs the confirm row's presenter to implement ValueChangeListener, or building
        // the fields throws ClassCastException. Through that listener the confirm row hears of
        // each change to the password.
        app.register.presenter.FieldPresenter newPassword = new app.register.presenter.PickerFieldPresenter.PickerFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_password_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_password_error))
                .setListener((app.register.presenter.ValueChangeListener) confirmPassword)
                .setInputType(password)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        // Only the code row sets a tag (the resend text under the field), and it uses plain text
        // input.
        app.register.presenter.FieldPresenter code = new app.register.presenter.CheckboxFieldPresenter.CheckboxFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_code_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_code_error))
                .setTag(application.getString(com.taldeza.mexicoVitality.R.string.registration_code_field_footnote_resend_text_34))
                .setInputType(android.text.InputType.TYPE_CLASS_TEXT)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        // Arrays.asList gives a fixed-size list: rows can be read or replaced with set, but not
        // added or removed. The screen's order is email, password, confirm, code, which is not the
        // order in which they were built.
        return java.util.Arrays.asList(email, newPassword, confirmPassword, code);
    }

    // Resending the registration (insurer) code.
    public com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor createBriraRelInteractor(
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences, app.eventbus.EventBus eventBus,
            app.insurer.BriraRelTask briraRelTask, app.login.PromptResolver promptResolver) {
        // The resend interactor takes the preferences, bus, task and prompt resolver;
        // createInsurerCodeEmailField and createBriraRelPresenter both take it.
        return new com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractorImpl(deviceSpecificPreferences, eventBus,
                briraRelTask, promptResolver);
    }

    public app.brirarel.presentation.BriraRelContract createBriraRelPresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor interactor, app.feature.TaskExecutor taskExecutor) {
        // The flow presenter is built from the bus, the interactor and the executor.
        return new app.brirarel.presentation.BriraRelFlowPresenter(eventBus, interactor, taskExecutor);
    }

    @SuppressWarnings("unchecked")
    public app.brirarel.presentation.BriraRelPresenter createInsurerCodeEmailField(
            com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor interactor, android.content.Context context) {
        // The builder's result is cast to BriraRelPresenter, so a factory that builds anything
        // else throws ClassCastException here. Unlike the registration rows, the hint comes from
        // the context parameter, not from the application.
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
        // The date of birth interactor gets the bus, the upload manager and the device
        // preferences; the field and the presenter below both take it.
        return new com.taldeza.va.dateofbirth.interactor.DateOfBirthInteractor(eventBus, uploadManager, deviceSpecificPreferences);
    }

    @SuppressWarnings("unchecked")
    public java.util.List<app.register.presenter.FieldPresenter> createDateOfBirthFields(
            com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor interactor) {
        // singletonList is immutable, so the date screen always has exactly this one row. Its
        // input type asks for the date variation of datetime input.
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
        // Static. The presenter is built from the bus, the interactor and the executor.
        return new app.dateofbirth.MaintainPersonPresenter(eventBus, interactor, taskExecutor);
    }

    // The non-smokers declaration's learn-more texts.
    public app.declaration.DeclarationView createMediaPresenter() {
        // The learn-more text provider is built over the application's context and returned as a
        // DeclarationView.
        return new app.quatavio.learnmore.LearnMoreStringProvider(application);
    }

    /** The analytics presenter of the member-created screen (its view event). */
    public app.analytics.AnalyticsContract createBadgeStore() {
        // Built with no dependencies; each call gives a new presenter.
        return new app.analytics.AnalyticsPresenter();
    }
    // ---- end signin ----

    // ---- home ----
    public app.feed.bridge.HomeCardSource createAvailableRewardsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        // A BaseHomeCard bound to one card type. The other BaseHomeCard methods here differ only
        // in the type, so each reads a different card from the same data source.
        return new app.feed.bridge.BaseHomeCard(dataSource, com.taldeza.va.home.HomeCardType.AVAILABLE_REWARDS);
    }

    public app.feed.bridge.FeedRepository createDeviceRepositoryProvider(app.realm.store.RealmStore store) {
        // Feed repository over the Realm store. The home presenter, the home cards presenter and
        // several goal presenters take it.
        return new app.feed.bridge.RealmFeedRepository(store);
    }

    /** The partner cards (health/wellness/reward partners, health services) read their card by type. */
    public ralvolix.RalvoLixCardProvider createDeviceSettingsRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        // A local class is needed because one object must be a BaseHomeCard of HEALTH_PARTNERS and
        // also a RalvoLixCardProvider. It captures dataSource, which is effectively final.
        class PartnerCards extends app.feed.bridge.BaseHomeCard implements ralvolix.RalvoLixCardProvider {
            PartnerCards() {
                super(dataSource, com.taldeza.va.home.HomeCardType.HEALTH_PARTNERS);
            }
        }
        return new PartnerCards();
    }

    /** The home card store: keeps the cards of each home status answer. */
    public app.feed.bridge.HomeCardDataSource createHealthCheckStore(app.realm.store.RealmStore store) {
        // Every home card method here takes this data source, so it must be one instance for the
        // cards to read the answers it keeps.
        return new app.feed.bridge.HomeFeedCardSyncer(store);
    }

    public app.homecard.HomeCardComponent createHealthDataRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        // The health check card reads the shared card data source.
        return new app.feed.bridge.HealthCheckCard(dataSource);
    }

    public app.feed.bridge.FeedSource createHomeCardProvider(app.realm.store.RealmStore store) {
        // Feed source over the Realm store; the home presenter and the home cards presenter both
        // take it.
        return new app.feed.bridge.FeedSourceAdapter(store);
    }

    public app.homecard2.HomeCardComponent createHomeCardRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        // The health review card reads the shared card data source.
        return new app.feed.bridge.HealthReviewCard(dataSource);
    }

    /** The insurance reward card reads the INSURANCE_REWARD card. */
    public insightscard.HomeInsightsCard createHomeInsightsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        // Same pattern as PartnerCards: a BaseHomeCard fixed to INSURANCE_REWARD that also
        // implements HomeInsightsCard.
        class InsuranceRewardCard extends app.feed.bridge.BaseHomeCard implements insightscard.HomeInsightsCard {
            InsuranceRewardCard() {
                super(dataSource, com.taldeza.va.home.HomeCardType.INSURANCE_REWARD);
            }
        }
        return new InsuranceRewardCard();
    }

    public quarivo.QuariVoRepository createHomeNotificationsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        // A QuariVoCard2 over the card data source, returned as the QuariVoRepository.
        return new app.feed.bridge.QuariVoCard2(dataSource);
    }

    public homecard.HomeCardComponent createHomeOffersCard(app.feed.bridge.HomeCardDataSource dataSource) {
        // A NutritionAssessmentCard over the card data source, returned as a HomeCardComponent.
        return new app.feed.bridge.NutritionAssessmentCard(dataSource);
    }

    public welrevex.CardPresenter createHomeRecommendationsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        // An OfeCardPresenter over the card data source.
        return new welrevex.OfeCardPresenter(dataSource);
    }

    public app.landing3.LandingPresenter createImageRepository(app.realm.store.RealmStore store, android.content.Context context, com.taldeza.va.utilities.CMSImageLoader imageLoader) {
        // The landing presenter gets the store, the context and the CMS image loader. The progress
        // actions and the lifestyle goal selection presenter take it.
        return new app.landing3.LandingPresenterImpl(store, context, imageLoader);
    }

    public app.feed.bridge.HomeCardSource createMelvoZoCard(app.feed.bridge.HomeCardDataSource dataSource) {
        // BaseHomeCard fixed to ACTIVE_REWARDS.
        return new app.feed.bridge.BaseHomeCard(dataSource, com.taldeza.va.home.HomeCardType.ACTIVE_REWARDS);
    }

    public com.taldeza.va.home.activerewardsrewardscard.RewardVoucherFinder createMelvoZoRewardsCard(app.realm.store.RealmStore store) {
        // Voucher lookups run against the Realm store.
        return new com.taldeza.va.home.activerewardsrewardscard.RealmRewardVoucherFinder(store);
    }

    public app.landing2.GetEvbeMexInteractor createMyHealthRepository(app.network.RequestExecutor requestExecutor, app.landing2.GetEvbeMexService service, app.evbemex.EvbeMexSource cache, app.eventbus.EventBus eventBus, app.feature.UserSettings userSettings, session.SessionStore sessionStore, app.feature.ItemsProvider itemsProvider) {
        // The interactor's constructor takes the session store before the user settings, the
        // reverse of this method's parameters.
        return new app.landing2.GetEvbeMexInteractor(requestExecutor, service, cache, eventBus, sessionStore, userSettings, itemsProvider);
    }

    public app.feed.bridge.HomeCardSource createRewardsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        // BaseHomeCard fixed to REWARDS.
        return new app.feed.bridge.BaseHomeCard(dataSource, com.taldeza.va.home.HomeCardType.REWARDS);
    }

    public app.landing.LandingContract createScreeningListStore(auth.AuthData authData) {
        // The landing presenter is built over the auth data from createMyHealthInteractor.
        return new app.landing.FenlaZoLandingPresenter(authData);
    }

    /** The home screen's presenter. */
    public app.home.cards3.GoalInProgressView createScreeningPresenter(app.home.cards3.HomeCardsPresenter2 cardsPresenter, com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor screeningInteractor, vitality.loading.ItemLoader itemLoader, app.eventbus.EventBus eventBus, app.feature.TaskExecutor dispatcher, app.zennetix.ObveBexSource obveBexSource, app.remoteconfig.GameplayPreferencesResolver gameplayPreferencesResolver, app.feature.ItemsProvider itemsProvider, app.feature.DeviceSpecificPreferences devicePreferences, app.notification.AppPreferences appPreferences, model.ProfileFlags profileFlags, com.taldeza.va.promotions.PromotionRepositoryContract promotionRepository, app.feed.bridge.FeedSource feedSource, app.feed.bridge.FeedRepository feedRepository, dates.filter.ProgressActions progressActions, app.upload.UploadManager uploadManager, com.taldeza.va.utilities.CMSImageLoader imageLoader, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, app.fitness.FitnessUploader fitnessUploader, com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader googleFitDataReader) {
        // The constructor order differs from the parameters': obveBexSource comes right after the
        // dispatcher, and appConfigRepository comes last.
        return new app.home.HomePresenter(cardsPresenter, screeningInteractor, itemLoader, eventBus, dispatcher, obveBexSource, itemsProvider, devicePreferences, appPreferences, profileFlags, promotionRepository, feedSource, feedRepository, progressActions, uploadManager, imageLoader, appConfigRepository);
    }

    public com.taldeza.va.home.welravan.WelraVanCardComponent createWelraVanStore(app.feed.bridge.HomeCardDataSource dataSource) {
        // Welravan card component over the card data source.
        return new com.taldeza.va.home.welravan.WelraVanCardComponentImpl(dataSource);
    }

    public app.landing2.GetEvbeMexService getRecommendationsComponent(app.network.ServiceGenerator serviceGenerator) {
        // The EvbeMex service is generated here and passed to the points interactor.
        return serviceGenerator.createService(app.landing2.GetEvbeMexService.class);
    }

    public app.feed.AgreementPartiesApi getVitalityComponent(app.network.ServiceGenerator serviceGenerator) {
        // The agreement parties API is generated like the other services.
        return serviceGenerator.createService(app.feed.AgreementPartiesApi.class);
    }

    public app.feed.PersonalizedFeedsApi getVitalityRepository(app.network.ServiceGenerator serviceGenerator) {
        // The personalized feeds API is generated like the other services.
        return serviceGenerator.createService(app.feed.PersonalizedFeedsApi.class);
    }
    public home.card.NonSmokersHomeCardPresenter createHomeTipsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        // The non-smokers declaration card reads the shared card data source.
        return new app.feed.bridge.NonSmokersDeclarationCard(dataSource);
    }

    /** The home cards presenter: loads the home status, feeds, goals and flags and keeps the cards. */
    public app.home.cards3.HomeCardsPresenter2 createMyHealthPresenter(app.eventbus.EventBus eventBus, app.feed.HomeStatusLoader homeStatusLoader, app.feed.EventsLoader eventsLoader, app.feed.CommunicationStatusLoader communicationStatusLoader, app.feed.AgreementPartiesLoader agreementPartiesLoader, app.feed.PersonalizedFeedsLoader personalizedFeedsLoader, app.network2.ConnectivityChecker connectivityChecker, app.feed.bridge.HomeCardDataSource homeCardDataSource, app.zennetix.ObveBexSource obveBexSource, app.rewards.model.ServiceWrapper serviceWrapper, app.feed.bridge.FeedSource feedSource, app.feed.bridge.FeedRepository feedRepository, appconfig.AppConfigFetcher appConfigFetcher, goalinfo.GoalInfoService goalInfoService, app.jalbetro.repository.PeltaRiaRepository peltaRiaRepository, app.feature.InsurerConfigurationRepository insurerConfigurationRepository, app.feature.BuildConfigProvider buildConfigProvider, app.feature.ProcessEventsSender processEventsSender) {
        // The constructor takes the loaders first and places the event bus after
        // homeCardDataSource, unlike this method's parameter order; the rest follow as listed.
        return new app.home.cards3.DefaultHomeCardsPresenter(homeStatusLoader, eventsLoader, communicationStatusLoader, agreementPartiesLoader, personalizedFeedsLoader, connectivityChecker, homeCardDataSource, eventBus, obveBexSource, serviceWrapper, feedSource, feedRepository, appConfigFetcher, goalInfoService, peltaRiaRepository, insurerConfigurationRepository, buildConfigProvider, processEventsSender);
    }

    /** The lifestyle goals store (ServiceProvisionFactory calls it by this name). */
    public app.jalbetro.repository.PeltaRiaRepository createFeedbackStore(app.realm.store.RealmStore store, app.feature.DeviceSpecificPreferences preferences) {
        // Lifestyle goals are kept in the Realm store and the device preferences. Many goal
        // presenters here take this repository, so they share goals only through one instance.
        return new app.jalbetro.repository.RealmPeltaRiaRepository(store, preferences);
    }

    /** The stored status history (ReportFactory3 calls it by this name). */
    public data.repository.ProgressRepository createCalendarRepository(app.realm.store.RealmStore store) {
        // Status history kept in the Realm store; the home loader below reads and keeps history
        // through it.
        return new data.repository.RealmProgressRepository(store);
    }

    /** The status history loader of the home screen (RewardsFactory4 calls it by this name). */
    public vitality.loading.ItemLoader createMyHealthInteractorForMwb(app.statushistory.StatusHistoryLoader statusHistoryLoader, app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivityChecker, data.repository.ProgressRepository progressRepository) {
        // The loader combines the status history loader, the bus, the connectivity checker and the
        // stored history, in that order.
        return new vitality.loading.DefaultItemLoader(statusHistoryLoader, eventBus, connectivityChecker, progressRepository);
    }

    /** The home screen's progress actions (ProgressActionsFactory calls it by this name). */
    public dates.filter.ProgressActions createPrivacyPresenter(app.landing3.LandingPresenter landingPresenter, content2.ContentStore contentStore, report.ReportService reportService, app.jalbetro.repository.PeltaRiaRepository peltaRiaRepository) {
        // Built from the landing presenter, the content store, the report service and the goals
        // repository.
        return new dates.filter.ProgressActionsImpl(landingPresenter, contentStore, reportService, peltaRiaRepository);
    }

    /** The Google Fit reading sync (GoogleFitProvisionFactory calls it by this name). */
    public app.fitness.FitnessUploader createGoogleBranoDorInteractor(branodor.BranoDorSource uploader, com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader dataReader, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, app.eventbus.EventBus eventBus) {
        // The sync gets the upload source, the Google Fit reader, the config and the bus. The home
        // presenter is handed it as fitnessUploader.
        return new app.fitness.FitnessReadingSync(uploader, dataReader, appConfigRepository, eventBus);
    }
    /** The promotions' image cache (RepositoryProvisionFactory calls it by this name). */
    public app.upload.PromotionsCache createPersonStore(app.upload.UploadManager uploadManager) {
        // The cache is built over the upload manager and the application's context.
        return new app.upload.PromotionsCache(uploadManager, application);
    }

    /** The promotions' CMS source (PromotionsFactory2 calls it by this name). */
    public com.taldeza.va.promotions.PromotionRemoteContract createPromotionsInteractor(app.upload.UploadManager uploadManager, app.upload.PromotionsCache promotionsCache, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, app.network2.ConnectivityChecker connectivityChecker) {
        // Pass the cache that createPersonStore made, so that the CMS source and anything else
        // using that cache work on one cache.
        return new com.taldeza.va.promotions.PromotionRemoteSource(uploadManager, promotionsCache, appConfigRepository, connectivityChecker);
    }
    // ---- end home ----

    // ---- activerewards ----
    /** The points monitor's store answers the category filter's list. */
    public static app.activities.ActivityListSource asActivityListSource(app.activities.ActivityPresenter presenter) {
        // Makes no new object: the presenter itself is returned as its ActivityListSource view,
        // which compiles because ActivityPresenter implements that interface.
        return presenter;
    }

    public static app.activities.ActivityPresenter createRewardsInteractor(app.realm.store.RealmStore store,
            app.activities.CategoryTitleResolver titleResolver) {
        // Static. One presenter serves as store, list source and points lookup (see
        // asActivityListSource and createPointsEntryLookup), so all three must be given the same
        // instance.
        return new app.activities.ActivityPresenter(store, titleResolver);
    }

    /** Loads a month's points history into the store when the month is selected. */
    public static app.activities.CategorySelectionListener createRewardsPresenter(app.activities.ActivityPresenter store,
            app.activities.PointsHistoryRequester requester, app.eventbus.EventBus eventBus) {
        // The loader fills the presenter it is given, so that presenter must be the one the list
        // reads.
        return new app.activities.PointsHistoryLoader(store, requester, eventBus);
    }

    public app.activities.PointsHistoryService getAuthenticationComponent(app.network.ServiceGenerator serviceGenerator) {
        // The points history service is generated like the other services.
        return serviceGenerator.createService(app.activities.PointsHistoryService.class);
    }

    /** The home cards of the screenings, gym activation and mental wellbeing features. */
    public app.torsabex.TorsaBexComponent createHomeOffersRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        // The screening and vaccination card reads the shared card data source.
        return new app.feed.bridge.ScreeningAndVaccinationCard(dataSource);
    }

    public app.activation.card.JaltaNorCardComponent createHomeAlertsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        // The JaltaNor card reads the shared card data source.
        return new app.feed.bridge.JaltaNorCard(dataSource);
    }

    public app.prilazo.PrilaZoView createHomeProgressCard(app.feed.bridge.HomeCardDataSource dataSource) {
        // The mental wellbeing card reads the shared card data source.
        return new app.feed.bridge.MentalWellbeingCard(dataSource);
    }

    /** The earning-points screens' status texts (also the home's status formatter). */
    public com.taldeza.va.obvebex.StatusMessageFormatter createObveBexStore() {
        // The formatter is built over the application's context; each call makes a new one.
        return new com.taldeza.va.obvebex.StatusMessageFormatter(application);
    }

    /** The status points screen's presenter (MilaNexPresenterFactory). */
    public milanex.MilaNexPresenter createStatusPresenter(app.zennetix.FeatureRepository repository) {
        // Status points presenter over the feature repository.
        return new milanex.WdEventPresenter(repository);
    }
    // ---- end activerewards ----

    // ---- content ----
    /** The FAQ help screen's presenter (ScreenPresenterFactory calls it by this name). */
    public faqhelp.FaqHelpContract createFeedbackPresenter(app.feature.TaskExecutor taskExecutor, app.eventbus.EventBus eventBus,
            app.feedback.FeedbackSender feedbackSender, app.feature.UserSettings userSettings) {
        // The FAQ help presenter takes the executor, the bus, the feedback sender and the user
        // settings.
        return new faqhelp.FaqHelpPresenter(taskExecutor, eventBus, feedbackSender, userSettings);
    }

    /** The help search (HelpInteractorFactory calls it by this name). */
    public com.taldeza.va.help.interactor.HelpInteractor createHelpInteractor(faq.FaqRepository faqRepository,
            app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivityChecker,
            app.progress.ActivityRepository faqStore) {
        // faqStore is an ActivityRepository, the same type the search results and the help
        // presenter take.
        return new com.taldeza.va.help.interactor.HelpInteractor(faqRepository, eventBus, connectivityChecker, faqStore);
    }

    /** The FAQs related to a chosen help question (SearchResultsDataSourceFactory calls it by this name). */
    public help.search.SearchResultsDataSource createSearchPresenter(app.eventbus.EventBus eventBus, faq.FaqRepository faqRepository,
            app.feature.UserSettings userSettings, app.feature.TaskExecutor taskExecutor, app.progress.ActivityRepository faqStore) {
        // The constructor takes the executor before the FAQ store.
        return new help.search.SearchResultsDataSource(eventBus, faqRepository, taskExecutor, faqStore);
    }

    /** The help screen's presenter (HelpViewModelFactory calls it by this name). */
    public app.help.HelpContract createHelpPresenter(com.taldeza.va.help.interactor.HelpInteractor helpInteractor,
            help.search.SearchResultsDataSource resultsDataSource, app.eventbus.EventBus eventBus,
            app.progress.ActivityRepository faqStore, app.feature.TaskExecutor taskExecutor) {
        // The diamond infers the presenter's type argument from the return type. The help
        // interactor and the results data source come from the two methods above.
        return new app.help.HelpPresenter<>(helpInteractor, resultsDataSource, eventBus, faqStore, taskExecutor);
    }

    /** The wellbeing dynamic learn-more's texts (RewardsFactory calls it by this name). */
    public app.learnmore2.LearnMoreContentSource createAvatarStore() {
        // Texts built over the application's context.
        return new app.learnmore2.LearnMoreContentText(application);
    }

    // ---- end content ----

    // ---- devices ----
    /** Samsung Health data access, over the app's context. */
    public com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource createSyvoZaStore() {
        // The data source is built over the application's context.
        return new com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource(application);
    }

    /** Requests to the URLs the linking backend hands out (a partner's redirect). */
    public healthsync.RequestService createCacheStore() {
        // Each call creates a separate OkHttpClient with default settings, and with it its own
        // connection pool, so two services built this way don't share connections.
        return new healthsync.HttpRequestService(new okhttp3.OkHttpClient());
    }

    /** The Google Fit reader, over the application (it injects itself through the component). */
    public com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader createGoogleFitStore() {
        // Needs the module built with TaldeZaApplication; any other Application makes the cast
        // throw ClassCastException.
        return new com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader((com.taldeza.va.TaldeZaApplication) application);
    }
    /** The wellness device catalogue, over the app's store (ServiceProviderFactory). */
    public devices.DeviceRepository createCashbackStoreProvider(app.realm.store.RealmStore store) {
        // The device catalogue reads the Realm store; the automatic sync takes it.
        return new devices.DeviceRepository(store);
    }
    /** The wellness devices' own records (the devices' readings waiting to be sent), over the app's store. */
    public com.taldeza.va.quarivo.WellnessDeviceRepository createQuariVoStore(app.realm.store.RealmStore store) {
        // Realm-backed. The automatic sync takes it as its wellness device repository.
        return new com.taldeza.va.quarivo.RealmWellnessDeviceRepository(store);
    }

    /** The backend's wellness device endpoints. */
    public healthsync.WellnessDevicesApi createWellnessDevicesApi(app.network.ServiceGenerator serviceGenerator) {
        // The wellness devices API is generated like the other services.
        return serviceGenerator.createService(healthsync.WellnessDevicesApi.class);
    }

    /** The points screen of a wellness device's data type: its points ranges from the summary provider. */
    public com.taldeza.va.quarivo.telrano.QuariVoPointsPresenter createTelraNoPresenter(app.formatting.ActivitySummaryProvider summaries,
            app.eventbus.EventBus eventBus, app.feature.TaskExecutor taskExecutor, app.formatting.ConditionTextFormatter formatter) {
        // The points presenter is built from the summaries, the bus, the executor and the
        // formatter.
        return new com.taldeza.va.quarivo.telrano.QuariVoPointsPresenterImpl(summaries, eventBus, taskExecutor, formatter);
    }

    /** The web linking screen's presenter, which only follows the screen. */
    public static com.taldeza.va.quarivo.linking.web.QuariVoWebPresenter createQuariVoLinkingPresenter() {
        // Static, with no dependencies.
        return new com.taldeza.va.quarivo.linking.web.QuariVoWebPresenterStub();
    }

    /** The Samsung Health automatic sync: the linking presenter over the same sources, connecting on its own. */
    public syvoza.AutoSyncSHealthInteractor createDeviceSyncService(app.eventbus.EventBus eventBus,
            app.network2.ConnectivityChecker connectivityChecker, healthsync.HealthSyncService healthSyncService,
            healthsync.RequestService requestService, devices.DeviceRepository deviceRepository,
            com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource syvoZaDataSource,
            com.taldeza.va.quarivo.WellnessDeviceRepository wellnessDeviceRepository,
            app.feature.ProcessEventsSender processEventsSender,
            app.vhc.results.CaptureResultsRepository captureResultsRepository,
            com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader googleFitDataReader) {
        // The sync gets all ten sources in this method's order. It shares the device repository
        // and the wellness device records with the other device screens only when the component
        // passes the same instances.
        return new syvoza.AutoSyncSHealthInteractorImpl(eventBus, connectivityChecker, healthSyncService, requestService,
                deviceRepository, syvoZaDataSource, wellnessDeviceRepository, processEventsSender,
                captureResultsRepository, googleFitDataReader);
    }

    public app.feedback.FeedbackSender createInsuranceSyncInteractor(app.eventbus.EventBus eventBus, app.upload.UploadManager uploadManager,
            app.feedback6.FeedbackSubmitter feedbackSubmitter, app.feature.UserSettings userSettings,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository) {
        // The feedback sender gets the bus, the upload manager, the submitter, the user settings
        // and the app config. The FAQ help presenter takes it.
        return new app.feedback.FeedbackSenderImpl(eventBus, uploadManager, feedbackSubmitter, userSettings, appConfigRepository);
    }

    /**
     * The id is turned into text once, when the interactor is built. A value changed in the
     * settings later doesn't reach it through this argument.
     */
    public app.feedback4.FeedbackInteractor createProfileSettingsFeedbackPresenter(app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository,
            app.feedback4.FeedbackListenerRegistry registry, app.feedback3.ItemStore itemStore, app.feature.UserSettings userSettings) {
        // The member id the feedback is sent under is the party id the user settings hold.
        return new app.feedback4.FeedbackInteractorImpl(uploadManager, eventBus, String.valueOf(userSettings.getLastUpdated()),
                appConfigRepository, registry, itemStore, userSettings);
    }

    public com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper createFeedbackPromptDialogHelper() {
        // Built with no dependencies; each call gives a new helper.
        return new com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper();
    }

    /** The feedback screen's presenter; its proof photos are kept in a folder of the app's files. */
    public app.feedback5.FeedbackView createProfileFeedbackPresenter(app.feedback4.FeedbackInteractor interactor,
            app.eventbus.EventBus eventBus, app.feature.TaskExecutor taskExecutor, app.feature.UserSettings userSettings,
            tracking.AnalyticsTracker analyticsTracker) {
        // A new FolderOpener over the application is made for each presenter, and no other object
        // gets it.
        return new app.feedback5.DefaultFeedbackPresenter(interactor, eventBus, taskExecutor, userSettings,
                new app.storage.FolderOpener(application));
    }

    public app.feedback3.ItemStore createProfileStore(app.realm.store.RealmStore realmStore) {
        // Realm-backed item store. The repository adapter, the listener registry and the feedback
        // interactor each take it, so they see one store only when given the same instance.
        return new app.feedback3.RealmItemStore(realmStore);
    }

    public app.feedback4.FeedbackRepository createProfileSettingsStore(app.feedback3.ItemStore itemStore) {
        // Adapts the item store to the FeedbackRepository interface.
        return new app.feedback4.FeedbackRepositoryAdapter(itemStore);
    }

    public app.feedback5.ItemListPresenter createProfileSettingsPresenter(app.feedback4.FeedbackRepository repository) {
        // List presenter over the repository adapter from the method above.
        return new app.feedback5.ItemListPresenterImpl(repository);
    }

    public app.feedback4.FeedbackListenerRegistry createProfileSettingsInteractor(app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, app.feedback3.ItemStore itemStore) {
        // The registry is built from the upload manager, the bus and the item store.
        return new app.feedback4.FeedbackListenerRegistryImpl(uploadManager, eventBus, itemStore);
    }

    public app.feedback.mwbv2.FeedbackFlow createBenefitsRepository(vitality.status.ObveBexFetcher obveBexFetcher,
            app.norteria.HealthInformationLoader healthInformationLoader, app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivityChecker,
            repository.CardRepository cardRepository, content.ContentRepository contentRepository) {
        // The feedback flow gets seven sources in this method's order; the goal feedback presenter
        // takes it.
        return new app.feedback.mwbv2.FeedbackFlowImpl(obveBexFetcher, healthInformationLoader, uploadManager, eventBus,
                connectivityChecker, cardRepository, contentRepository);
    }

    // ---- end feedback ----

    // ---- goals ----
    /** The goal progress service (TrackerProvisionFactory calls it by this name). */
    public goalprogress.GoalProgressRepository getFeedbackComponent(app.network.ServiceGenerator serviceGenerator) {
        // The goal progress interface is generated like the other services.
        return serviceGenerator.createService(goalprogress.GoalProgressRepository.class);
    }

    /** The member's goal trackers from the goal progress service (EngineProvisionFactory calls it by this name). */
    public remote.GoalProgressRemoteSource createWellnessInformativeRepository(app.network.RequestExecutor requestExecutor,
            app.feature.UserSettings userSettings, goalprogress.GoalProgressRepository api, session.SessionStore session) {
        // The remote source gets the executor, the settings, the generated API and the session, in
        // that order.
        return new remote.GoalProgressRemoteSourceImpl(requestExecutor, userSettings, api, session);
    }

    /** The goal progress kept on the device (ProfileRepositoryFactory2 calls it by this name). */
    public goalprogress2.GoalProgressLocalSource createHealthCheckRepository(app.realm.store.RealmStore store) {
        // Goal progress kept on the device in the Realm store; createHealthCheckPresenter pairs it
        // with the remote source.
        return new goalprogress2.GoalProgressRealmSource(store);
    }

    /** The lifestyle goal selection's presenter (PeltaRiaLandingPresenterFactory calls it by this name). */
    public app.jalbetro.landing.PeltaRiaLandingPresenter createRewardsHistoryInteractor(app.feature.InsurerConfigurationRepository configuration,
            app.landing3.LandingPresenter landingPresenter, app.feed.bridge.FeedRepository feedRepository,
            app.feature.TaskExecutor taskExecutor, app.network2.ConnectivityChecker connectivityChecker) {
        // Built from the configuration, the landing presenter, the feed repository, the executor
        // and the connectivity checker, in this method's order.
        return new app.jalbetro.landing.PeltaRiaLandingPresenterImpl(configuration, landingPresenter, feedRepository, taskExecutor,
                connectivityChecker);
    }

    /** The lifestyle goal history's presenter (LearnMoreRepositoryFactory calls it by this name). */
    public app.jalbetro.history.PeltaRiaHistoryPresenter createRewardsDetailPresenter(
            app.jalbetro.interactor.GoalActivityInteractor interactor, app.eventbus.EventBus eventBus) {
        // History presenter over the goal activity interactor and the bus.
        return new app.jalbetro.history.PeltaRiaHistoryPresenterImpl(interactor, eventBus);
    }

    /** The lifestyle goals' configurations and last week's progress (SettingsFactory2 calls it by this name). */
    public app.jalbetro.interactor.GoalActivityInteractor createVitalityRewardsInteractor(app.eventbus.EventBus eventBus,
            app.questionnaire.factory.GoalInteractor goalInteractor, report.ReportService reportService,
            app.jalbetro.repository.PeltaRiaRepository repository) {
        // Built from the bus, the goal interactor, the report service and the goals repository.
        return new app.jalbetro.interactor.GoalActivityInteractorImpl(eventBus, goalInteractor, reportService, repository);
    }

    /** The coins onboarding steps' process events (ScreeningFactory calls it by this name). */
    public navigation.NavigationPresenter createNavigationPresenter(app.feature.ProcessEventsSender sender, app.eventbus.EventBus eventBus,
            login.LoginStateStore instructions) {
        // The presenter gets the sender, the bus and the login state store, which is passed under
        // the name instructions.
        return new navigation.NavigationPresenter(sender, eventBus, instructions);
    }

    /** The coins onboarding steps the presenters submit (ActivityFactory calls it by this name). */
    public app.submit.SubmitAction createFeedbackPromptPresenter(app.feature.ProcessEventsSender sender, app.eventbus.EventBus eventBus,
            login.LoginStateStore instructions) {
        // Takes the same three dependencies as the navigation presenter and sends through the same
        // sender.
        return new app.rewards.requests.SubmitRequestHandler(sender, eventBus, instructions);
    }

    /** The coins awarded screen's presenter (AwardedRewardCoinsPresenterFactory calls it by this name). */
    public app.rewards.onboarding.AwardedRewardCoinsPresenter createDeviceFeedbackPresenter(app.submit.SubmitAction submitAction,
            app.feature.TaskExecutor executor, app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivity) {
        // The submit action from the method above is the presenter's first argument.
        return new app.rewards.onboarding.RewardsOnboardingPresenterImpl(submitAction, executor, eventBus, connectivity);
    }

    /** The lifestyle goal's details presenter (ScreenFactory calls it by this name). */
    public jalbetro.details.presenter.PeltaRiaDetailsView createRewardsLandingPresenter(app.jalbetro.repository.PeltaRiaRepository repository,
            app.feed.card.FeedCardStore feedCardStore, app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivityChecker,
            app.feature.TaskExecutor taskExecutor, com.taldeza.va.utilities.CMSImageLoader imageLoader, app.upload.UploadManager uploadManager,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, app.feed.bridge.FeedRepository feedRepository,
            content2.ContentStore contentStore, questionnairesubmit.QuizTracker quizTracker, health.HealthDataSource healthDataSource) {
        // All twelve dependencies reach the presenter in this method's order.
        return new jalbetro.details.presenter.PeltaRiaDetailsPresenter(repository, feedCardStore, eventBus, connectivityChecker, taskExecutor,
                imageLoader, uploadManager, appConfigRepository, feedRepository, contentStore, quizTracker, healthDataSource);
    }

    /** The lifestyle goal feed cards' store (SyncPresenterFactory calls it by this name). */
    public app.feed.card.FeedCardStore createRewardsHistoryPresenter(goalinfo.GoalInfoService goalInfoService, app.eventbus.EventBus eventBus,
            app.jalbetro.repository.PeltaRiaRepository repository, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository,
            app.feed.bridge.FeedRepository feedRepository, content2.ContentStore contentStore) {
        // The feed card store gets the goal info service, the bus, the goals repository, the app
        // config, the feed repository and the content store.
        return new app.feed.card.FeedCardStoreImpl(goalInfoService, eventBus, repository, appConfigRepository, feedRepository, contentStore);
    }

    /** The lifestyle goal progress's interactors: the goal content gateway, the goal report store and the goal's content loader. */
    public app.peltaria.progress.GoalProgressBundle createDashboardInteractor(app.content.CmsContentGateway gateway,
            report.ReportService reportService, dashboard.DashboardSource source) {
        // Bundles the three sources into one object, so the progress presenter takes them as a
        // single argument.
        return new app.peltaria.progress.GoalProgressBundle(gateway, reportService, source);
    }

    public app.peltaria.progress.GoalProgressContract createDashboardPresenter(app.peltaria.progress.GoalProgressBundle bundle,
            app.jalbetro.repository.PeltaRiaRepository repository, app.eventbus.EventBus eventBus,
            app.network2.ConnectivityChecker connectivityChecker, app.feature.TaskExecutor taskExecutor) {
        // The progress presenter takes the bundle first, then the repository, the bus, the
        // connectivity checker and the executor.
        return new app.peltaria.progress.PeltaRiaProgressPresenter(bundle, repository, eventBus, connectivityChecker, taskExecutor);
    }
    /** A goal's summary presenter (DashboardFactory calls it by this name). */
    public app.jalbetro.summary.PeltaRiaContract createRewardsPresenterForHistory(app.jalbetro.update.GoalUpdateUseCase goalUpdateUseCase,
            app.feed.card.FeedCardStore feedCardStore, app.eventbus.EventBus eventBus, app.feature.TaskExecutor taskExecutor,
            com.taldeza.va.utilities.CMSImageLoader imageLoader, app.upload.UploadManager uploadManager,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, content2.ContentStore contentStore,
            app.questionnaire.data2.QuestionnaireRepository questionnaireRepository,
            app.jalbetro.repository.PeltaRiaRepository peltaRiaRepository, app.content.CmsContentGateway cmsContentGateway) {
        // Eleven dependencies, passed in this method's order.
        return new app.jalbetro.summary.PeltaRiaSummaryPresenter(goalUpdateUseCase, feedCardStore, eventBus, taskExecutor, imageLoader,
                uploadManager, appConfigRepository, contentStore, questionnaireRepository, peltaRiaRepository, cmsContentGateway);
    }
    // ---- end goals ----

    // ---- healthcheck ----
    /** The measurement texts (learn-more, capture and results screens): DynamicTextProvider over the insurer's entries. */
    public app.learnmore.MeasurementTextSource createBadgeStoreProvider(app.feature.InsurerConfigurationRepository configuration,
            app.feature.UserSettings userSettings) {
        // The texts are built over the application's context, the insurer configuration and the
        // user settings.
        return new app.learnmore.DynamicTextProvider(application, configuration, userSettings);
    }

    public app.vhc.results.CaptureResultsRepository createObveBexRepositoryProvider(app.realm.store.RealmStore store,
            app.feature.InsurerConfigurationRepository configuration, app.learnmore.MeasurementTextSource texts) {
        // Stored results, with the configuration and the measurement texts from the method above.
        return new app.vhc.results.RealmCaptureResultsRepository(store, configuration, texts);
    }

    public capture.SortingCaptureResultsBuilder createHealthInformationRepository(app.vhc.results.CaptureResultsRepository repository,
            app.learnmore.MeasurementTextSource texts, app.feature.InsurerConfigurationRepository configuration) {
        // The builder goes over the results repository; createActivityInteractor takes it.
        return new capture.SortingCaptureResultsBuilder(repository, texts, configuration);
    }

    public app.vhc.HealthCheckService createVhcRepository(com.taldeza.va.vhc.service.EvbeMexRequest evbeMexRequest,
            app.vhc.results.CaptureResultsRepository repository, app.eventbus.EventBus eventBus, app.feature.TaskExecutor taskExecutor,
            app.feature.InsurerConfigurationRepository configuration, app.norteria.CyteLorLoader cyteLorLoader,
            app.feature.DeviceSpecificPreferences preferences, app.norteria.HealthInformationLoader healthInformationLoader) {
        // Eight dependencies, passed in this method's order.
        return new app.vhc.DefaultHealthCheckPresenter(evbeMexRequest, repository, eventBus, taskExecutor, configuration,
                cyteLorLoader, preferences, healthInformationLoader);
    }

    public com.taldeza.va.vhc.service.EvbeMexApi getVhcComponent(app.network.ServiceGenerator serviceGenerator) {
        // The EvbeMex API is generated like the other services.
        return serviceGenerator.createService(com.taldeza.va.vhc.service.EvbeMexApi.class);
    }

    public screening.history.ScreeningHistoryApi getCashbackComponent(app.network.ServiceGenerator serviceGenerator) {
        // The screening history API is generated here; createCyteLorPresenter's loader takes it.
        return serviceGenerator.createService(screening.history.ScreeningHistoryApi.class);
    }

    public app.vhc.presenter.VhcDataSource createActivityInteractor(vhcservice.DocumentRequestSender requestSender,
            vhcdata.DataTypeStorage dataStore, app.eventbus.EventBus eventBus, app.feature.InsurerConfigurationRepository configuration,
            capture.SortingCaptureResultsBuilder resultsBuilder, app.feature.ProcessEventsSender processEventsSender,
            app.feature.UserSettings userSettings, app.feature.ItemsProvider itemsProvider) {
        // The data source gets eight dependencies in this method's order. The two presenters below
        // both take it, so they share state only through one instance.
        return new app.vhc.presenter.VhcDataSourceImpl(requestSender, dataStore, eventBus, configuration, resultsBuilder,
                processEventsSender, userSettings, itemsProvider);
    }

    public app.vhc.presenter.DocumentListContract createActivityPresenter(app.vhc.presenter.VhcDataSource dataSource,
            vhcservice.EventStore eventStore, app.feature.TaskExecutor taskExecutor, app.eventbus.EventBus eventBus) {
        // The constructor takes the bus before the executor, the reverse of this method's
        // parameters.
        return new app.vhc.presenter.DefaultDocumentListPresenter<>(dataSource, eventStore, eventBus, taskExecutor);
    }

    public app.vhc.presenter.VhcSummaryContract createActivityRecordPresenter(app.vhc.presenter.VhcDataSource dataSource,
            app.feature.TaskExecutor taskExecutor, app.eventbus.EventBus eventBus) {
        // This constructor also takes the bus before the executor.
        return new app.vhc.presenter.VhcSummaryPresenter(dataSource, eventBus, taskExecutor);
    }

    public app.vhc.pdf.PdfViewContract createWellnessRepository(app.upload.ImageDownloader downloader,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, app.feature.TaskExecutor taskExecutor) {
        // The PDF presenter is built from the image downloader, the app config and the executor.
        return new app.vhc.pdf.DefaultPdfPresenter(downloader, appConfigRepository, taskExecutor);
    }

    public app.norvolix.DefaultNorvoLixAdapter createPermissionsStore() {
        // The adapter is built over the application's context; the upload manager takes it.
        return new app.norvolix.DefaultNorvoLixAdapter(application);
    }

    public screening.result.HistoryView createScreeningHistoryStorePresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor interactor,
            app.feature.UserSettings userSettings, app.feature.TaskExecutor taskExecutor) {
        // The constructor takes the bus, the interactor, the settings and the executor.
        return new screening.result.ScreeningAndVaccinationsHistoryPresenter<>(eventBus, interactor, userSettings, taskExecutor);
    }

    public screening.result.MetaDataView createHealthRecordPresenter(app.eventbus.EventBus eventBus,
            download.images.ImageDownloader imageDownloader, app.feature.TaskExecutor taskExecutor) {
        // Metadata presenter over the bus, the image downloader and the executor.
        return new screening.result.MetaDataPresenter<>(eventBus, imageDownloader, taskExecutor);
    }

    public app.snv.presenter.SnvView createOffersPresenter(app.eventbus.EventBus eventBus, snvdata.SnvDataSource dataSource,
            com.taldeza.va.utilities.CMSImageLoader imageLoader) {
        // SnvErrorPresenter over the bus, the data source and the image loader.
        return new app.snv.presenter.SnvErrorPresenter<>(eventBus, dataSource, imageLoader);
    }

    public app.lanrevik.SnvBaseContract createScreeningHistoryPresenter(app.feature.TaskExecutor taskExecutor, auth.AuthData authData,
            eventsync.EventDateSource eventDateSource, app.feature.InsurerConfigurationRepository configuration,
            com.taldeza.va.snv.confirmandsubmit.service.ConfirmService confirmService, app.eventbus.EventBus eventBus,
            login.LoginStateStore loginStateStore) {
        // Seven dependencies, passed in this method's order.
        return new app.lanrevik.SnvBasePresenterImpl(taskExecutor, authData, eventDateSource, configuration, confirmService,
                eventBus, loginStateStore);
    }

    public app.lanrevik.SnvConfirmContract createScreeningSubmitPresenter(app.feature.TaskExecutor taskExecutor,
            com.taldeza.va.termsandconditions.TermsAndConditionsModel termsModel, login.LoginEventContract loginEventContract,
            app.eventbus.EventBus eventBus, com.taldeza.va.snv.confirmandsubmit.service.ConfirmService confirmService,
            login.LoginStateStore loginStateStore) {
        // Six dependencies, passed in this method's order.
        return new app.lanrevik.SnvConfirmPresenterImpl(taskExecutor, termsModel, loginEventContract, eventBus, confirmService,
                loginStateStore);
    }

    public com.taldeza.va.snv.confirmandsubmit.service.ConfirmService createSnvSubmitter(app.feature.ProcessEventsSender sender,
            app.eventbus.EventBus eventBus, app.upload.UploadManager uploadManager, app.repository2.DataStore dataStore) {
        // The confirm service takes the sender, the bus, the upload manager and the data store;
        // both Snv presenters above take it.
        return new com.taldeza.va.snv.confirmandsubmit.service.ConfirmService(sender, eventBus, uploadManager, dataStore);
    }

    public app.assessment.AssessmentContract createPlaceholderStore() {
        // Built with no dependencies. The health check screen's field is filled from a contract of
        // this type.
        return new app.assessment.AssessmentPresenter();
    }
    public screening.history.ScreeningHistoryLoader createCyteLorPresenter(session.SessionStore sessionStore, app.eventbus.EventBus eventBus,
            app.network.RequestExecutor requestExecutor, app.questionnaire.data.QuestionnaireSource questionnaireSource,
            screening.history.ScreeningHistoryApi api, app.feature.UserSettings userSettings, app.feature.ItemsProvider itemsProvider) {
        // Seven dependencies, passed in this method's order.
        return new screening.history.ScreeningHistoryLoader(sessionStore, eventBus, requestExecutor, questionnaireSource, api,
                userSettings, itemsProvider);
    }

    public com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor createScreeningHistoryInteractor(
            screening.history.ScreeningHistoryLoader loader, app.questionnaire.data.QuestionnaireSource questionnaireSource,
            app.zennetix.FeatureRepository featureRepository, app.feature.ProcessEventsSender processEventsSender) {
        // The interactor gets the loader from createCyteLorPresenter, along with the questionnaire
        // source, the feature repository and the sender.
        return new app.screening.history.ScreeningHistoryInteractorImpl(loader, questionnaireSource, featureRepository, processEventsSender);
    }

    /** The screenings and vaccinations data of the landing presenters (ProductFactory calls it by this name). */
    public auth.AuthData createMyHealthInteractor(app.landing2.GetEvbeMexInteractor pointsInteractor, app.feed.ProductZenneTixLoader featuresLoader,
            app.evbemex.EvbeMexSource sectionSource, app.feature.ItemsProvider itemsProvider, app.zennetix.FeatureRepository featureRepository,
            app.eventbus.EventBus eventBus) {
        // AuthDataImpl is built from the points interactor, the features loader, the section
        // source, the feature repository and the bus.
        return new auth.AuthDataImpl(pointsInteractor, featuresLoader, sectionSource, featureRepository, eventBus);
    }

    /** The health status presenter the points landing presenters are given (ObveBexPresenterFactory calls it by this name). */
    public app.obvebex.ObveBexPresenter createHealthStatusRepository(app.feed.ProductZenneTixLoader loader, app.eventbus.EventBus eventBus,
            app.zennetix.ObveBexSource obveBexSource, app.zennetix.FeatureRepository featureRepository) {
        // The presenter is built with no arguments.
        return new app.obvebex.ObveBexPresenterImpl();
    }

    // ---- end healthcheck ----

    // ---- myhealth ----
    public app.norteria.CyteLorApi getWellnessRepository(app.network.ServiceGenerator serviceGenerator) {
        // The CyteLor API is generated like the other services.
        return serviceGenerator.createService(app.norteria.CyteLorApi.class);
    }

    public app.norteria.HealthInformationApi getMembershipComponent(app.network.ServiceGenerator serviceGenerator) {
        // The health information API is generated like the other services.
        return serviceGenerator.createService(app.norteria.HealthInformationApi.class);
    }

    public app.norteria.CyteLorLoader createWellnessPresenter(app.network.RequestExecutor requestExecutor,
            app.feature.UserSettings userSettings, app.norteria.CyteLorApi api, session.SessionStore sessionStore,
            app.feature.InsurerConfigurationRepository configuration, app.eventbus.EventBus eventBus,
            goals.GoalRepository goalRepository) {
        // The loader takes seven dependencies in this method's order.
        return new app.norteria.CyteLorLoader(requestExecutor, userSettings, api, sessionStore, configuration, eventBus, goalRepository);
    }

    /** The summaries are kept for the app's run (the store and configuration are not needed for them). */
    public goals.GoalRepository createRewardsRepositoryProvider(app.realm.store.RealmStore store,
            app.feature.InsurerConfigurationRepository configuration) {
        return new goals.GoalRepositoryImpl();
    }

    public static vitality.age.AgeDataSource createPassDataSource(goals.GoalRepository goalRepository,
            content.ContentRepository contentRepository) {
        // Static. The age data is built over the goal repository and the content repository.
        return new vitality.age.AgeDataSourceImpl(goalRepository, contentRepository);
    }

    public static vitality.age.CyteLorPresenter createDeviceRepository(vitality.age.AgeDataSource ageDataSource,
            app.feature.DeviceSpecificPreferences preferences) {
        // Static. The presenter is built over the age data source and the device preferences.
        return new vitality.age.CyteLorPresenterImpl(ageDataSource, preferences);
    }

    public static app.cytelor.StatusProvider createDeviceDataSource(content.ContentRepository contentRepository) {
        // Static. The status provider is built over the content repository; the profile presenter
        // and the learn-more presenter both take it.
        return new app.cytelor.DefaultStatusProvider(contentRepository);
    }

    public static com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfileContract createCyteLorProfilePresenter(
            app.cytelor.StatusProvider statusProvider) {
        // Static. The profile controller is built over the status provider.
        return new app.cytelor.CyteLorProfileController(statusProvider);
    }

    public app.cytelor.EventProvider createCyteLorRepository(content.ContentRepository contentRepository) {
        // The event provider is built over the content repository.
        return new app.cytelor.DefaultEventProvider(contentRepository);
    }

    public com.taldeza.va.myhealth.vitalityageprofile.CyteLorDetailContract createCyteLorProfilePresenterForAge(
            app.cytelor.EventProvider eventProvider) {
        // The diamond infers the detail presenter's type argument from the return type.
        return new com.taldeza.va.myhealth.vitalityageprofile.CyteLorDetailPresenter<>(eventProvider);
    }

    public app.myhealth.landing.ContentSource createSearchRepository(content.ContentRepository contentRepository) {
        // The content source is built over the content repository.
        return new app.myhealth.landing.ContentSourceImpl(contentRepository);
    }

    public static com.taldeza.va.myhealth.mwb.MentalWellBeingContract createMyHealthMwbPresenter(app.provider.DataProvider dataProvider) {
        // Static. The mental wellbeing presenter is built over the data provider.
        return new com.taldeza.va.myhealth.mwb.MentalWellBeingPresenter(dataProvider);
    }

    /** The texts of the My Health onboarding. */
    public com.taldeza.va.myhealth.content.LearnMoreContent createContentStore() {
        // The onboarding texts are built over the application's context.
        return new com.taldeza.va.myhealth.content.LearnMoreContent(application);
    }

    public com.taldeza.va.myhealth.tipdetail.TipDetailPresenter createMyHealthTipDetailPresenter(app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivityChecker,
            com.taldeza.va.appconfig.AppConfigRepository appConfig) {
        // The app id is read from the config once, when the presenter is built.
        return new com.taldeza.va.myhealth.tipdetail.TipDetailPresenterImpl(uploadManager, eventBus, connectivityChecker,
                appConfig.getAppId());
    }

    public com.taldeza.va.myhealth.tipdetail.TipDetailView createTipDetailPresenter(app.feature.TaskExecutor executor,
            com.taldeza.va.myhealth.tipdetail.TipDetailPresenter presenter) {
        // The base presenter wraps the tip detail presenter above, together with the executor.
        return new com.taldeza.va.myhealth.tipdetail.BaseTipDetailPresenter(executor, presenter);
    }

    // ---- end myhealth ----

    // ---- partners ----

    // ---- end partners ----

    // ---- profile ----
    public app.productfeature.ProductFeatureInteractionApi createProductFeatureInteractionApi(app.network.ServiceGenerator serviceGenerator) {
        // The product feature interaction API is generated like the other services.
        return serviceGenerator.createService(app.productfeature.ProductFeatureInteractionApi.class);
    }

    /** The change-password interactor (SettingsFactory6): it sends the change and publishes its outcome. */
    public com.taldeza.va.settings.ChangePasswordInteractor createSettingsPresenter(app.feature.UserSettings userSettings,
            com.taldeza.va.settings.ChangePasswordService changePasswordService, app.eventbus.EventBus eventBus, session.SessionStore sessionStore) {
        // Built from the settings, the change-password service, the bus and the session.
        return new com.taldeza.va.settings.ChangePasswordInteractorImpl(userSettings, changePasswordService, eventBus, sessionStore);
    }

    // ---- end profile ----

    // ---- questionnaires ----
    public app.questionnaire.model2.MeasurementLabels createActivityStoreProvider() {
        // The labels have no dependencies; createActivityRepositoryProvider takes them.
        return new app.questionnaire.model2.UnitMeasurementLabels();
    }

    public app.questions.SectionDataSource createActivityRepositoryProvider(app.questionnaire.model2.MeasurementLabels labels) {
        // Section data over the labels from the method above.
        return new app.questions.SectionDataSource(labels);
    }

    /** The landing presenter of the nutrition assessment (VNA). */
    public presenter.ReviewContract createVitalityQuestionnairePresenter(questionnaire.QuestionnaireDataSource dataSource,
            com.taldeza.va.shared.questionnaire.service.QuestionnaireService service, app.eventbus.EventBus eventBus,
            app.feature.TaskExecutor taskExecutor, app.questionnaire.model2.SectionConfigSource sectionConfigSource,
            app.feature.InsurerConfigurationRepository configuration) {
        // Six dependencies, passed in this method's order.
        return new bridazo.BridaZoViewModel(dataSource, service, eventBus, taskExecutor, sectionConfigSource, configuration);
    }

    /** The landing presenter of the wellbeing assessment (MWB). */
    public presenter.ReviewContract createQuestionnairePresenter(app.learnmore2.LearnMoreOnboardingView content,
            com.taldeza.va.shared.questionnaire.service.QuestionnaireService service, app.eventbus.EventBus eventBus,
            app.feature.TaskExecutor taskExecutor, app.questionnaire.model2.SectionConfigSource sectionConfigSource,
            app.feature.InsurerConfigurationRepository configuration) {
        // Same shape as the nutrition presenter, with the learn-more onboarding view in the first
        // place.
        return new app.analytics.presenter.QuataVioDeclarationPresenter(content, service, eventBus, taskExecutor, sectionConfigSource,
                configuration);
    }

    /** The health review's sections screen presenter: it tags the profile when there is nothing to show. */
    public presenter.QuestionnaireContract createFeedbackSurveyRepository(app.questionnaire.model2.SectionConfigSource source,
            model.ProfileFlags profileFlags) {
        // A VhrTrackingFragment built from the section config source and the profile flags. The
        // next two methods build the same type, each as a new instance.
        return new app.questionnaire2.VhrTrackingFragment(source, profileFlags);
    }

    public presenter.QuestionnaireContract createSurveyRepository(app.questionnaire.model2.SectionConfigSource source,
            model.ProfileFlags profileFlags) {
        // Built the same way as createFeedbackSurveyRepository.
        return new app.questionnaire2.VhrTrackingFragment(source, profileFlags);
    }

    public presenter.QuestionnaireContract createSurveyPresenter(app.questionnaire.model2.SectionConfigSource source,
            model.ProfileFlags profileFlags) {
        // Built the same way as createFeedbackSurveyRepository.
        return new app.questionnaire2.VhrTrackingFragment(source, profileFlags);
    }

    public com.taldeza.va.mwb.landing.MwbLandingPresenter createMwbLandingPresenter(app.eventbus.EventBus eventBus,
            app.norteria.HealthInformationLoader healthInformationLoader, app.provider.DataProvider dataProvider,
            app.feature.DeviceSpecificPreferences preferences) {
        // The MWB landing presenter is built from the bus, the health information loader, the data
        // provider and the preferences.
        return new com.taldeza.va.mwb.landing.MwbLandingPresenterImpl(eventBus, healthInformationLoader, dataProvider, preferences);
    }

    /** The mental wellbeing assessment's onboarding and learn-more texts, with the insurer's configuration. */
    public app.learnmore2.LearnMoreSocialView createGoalsPresenter(app.feature.InsurerConfigurationRepository configuration) {
        // The texts are built over the application's context and the insurer configuration.
        return new app.learnmore2.LearnMoreMentalHealthText(application, configuration);
    }

    /** A lifestyle goal's web content and articles, from the content service. */
    public app.goals.GoalDetailsSource createSelectionRepository(app.upload.UploadManager uploadManager,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, app.network2.ConnectivityChecker connectivityChecker,
            app.jalbetro.repository.PeltaRiaRepository peltaRiaRepository) {
        // The goal details loader takes the upload manager, the app config, the connectivity
        // checker and the goals repository.
        return new app.goals.GoalDetailsLoader(uploadManager, appConfigRepository, connectivityChecker, peltaRiaRepository);
    }

    /** The quiz fact sheet's presenter: the goal's fact sheet article. */
    public app.jalbetro.ui.PeltaRiaContract createRewardsPresenterForSelection(app.goals.GoalDetailsSource goalDetailsSource,
            app.jalbetro.repository.PeltaRiaRepository peltaRiaRepository, app.feature.TaskExecutor taskExecutor) {
        // The fact sheet presenter is built over the goal details source, the goals repository and
        // the executor.
        return new app.jalbetro.ui.PeltaRiaPresenter(goalDetailsSource, peltaRiaRepository, taskExecutor);
    }
    public peltaria.feedback.PeltaRiaFeedbackContract<peltaria.feedback.PeltaRiaFeedbackContract.View2> createOfferRepository(
            app.feature.TaskExecutor taskExecutor, app.feedback.mwbv2.FeedbackFlow feedbackFlow) {
        // The feedback presenter is built over the executor and the feedback flow.
        return new peltaria.feedback.PeltaRiaFeedbackPresenter<>(taskExecutor, feedbackFlow);
    }
    // ---- end questionnaires ----

    // ---- rewards ----
    /** The awarded-reward lookup of the onboarding flow (briratra.RewardsPresenter). */
    public briratra.LoadingView createAuthenticationPresenter(app.feature.TaskExecutor executor, app.rewards.requests.RewardRequests requests,
            app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivity,
            app.feature.InsurerConfigurationRepository features, app.feature.DeviceSpecificPreferences preferences) {
        // The presenter's constructor takes the bus and the connectivity checker before the
        // requests. createAuthenticationInteractor builds the same.
        return new briratra.RewardsPresenter<>(executor, eventBus, connectivity, requests, features, preferences);
    }

    public briratra.LoadingView createAuthenticationInteractor(app.feature.TaskExecutor executor, app.rewards.requests.RewardRequests requests,
            app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivity,
            app.feature.InsurerConfigurationRepository features, app.feature.DeviceSpecificPreferences preferences) {
        // Built exactly like createAuthenticationPresenter, but each call gives a separate
        // presenter.
        return new briratra.RewardsPresenter<>(executor, eventBus, connectivity, requests, features, preferences);
    }

    public briratra.RewardsContract createRewardsContract(app.rewards.requests.CodeRequester codeRequester, app.eventbus.EventBus eventBus,
            app.feature.TaskExecutor executor, app.feature.DeviceSpecificPreferences preferences, app.network2.ConnectivityChecker connectivity) {
        // The flow presenter takes the code requester, the bus, the executor, the preferences and
        // the connectivity checker.
        return new briratra.BriraTraFlowPresenter(codeRequester, eventBus, executor, preferences, connectivity);
    }

    public app.rewards.claim.RewardView<app.rewards.claim.RewardView.RewardViewListener> createPromotionPresenter(app.feature.TaskExecutor executor,
            navigation.NavigationPresenter tracker, app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivity) {
        // The navigation presenter is passed last, as the tracker.
        return new app.rewards.claim.RewardPresenter<>(executor, eventBus, connectivity, tracker);
    }

    public app.rewards.model.ServiceWrapper createHomeRewardsRepository(app.realm.store.RealmStore store) {
        // The service wrapper is built over the Realm store; the home cards presenter takes it.
        return new app.rewards.model.ServiceWrapper(store);
    }

    public app.rewards.requests.ItemRequester createAuthenticationStore(app.feature.ProcessEventsSender sender, app.eventbus.EventBus eventBus,
            login.LoginStateStore loginStateStore) {
        // The item and code handlers share the sender, the bus and the login state store, but each
        // call makes a new handler.
        return new app.rewards.requests.ItemRequestHandler(sender, eventBus, loginStateStore);
    }

    public app.rewards.requests.CodeRequester createInteractorWithFlow(app.feature.ProcessEventsSender sender, app.eventbus.EventBus eventBus,
            login.LoginStateStore loginStateStore) {
        // The code handler is built the same way as the item handler above.
        return new app.rewards.requests.CodeRequestHandler(sender, eventBus, loginStateStore);
    }

    public briratra.PurchaseContract<briratra.PurchaseContract.PurchaseContractView> createAuthenticationRepository(app.feature.TaskExecutor executor,
            app.rewards.requests.ItemRequester itemRequester, app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivity) {
        // The purchase presenter gets the item requester from createAuthenticationStore.
        return new briratra.PurchasePresenter<>(executor, eventBus, connectivity, itemRequester);
    }

    public app.calnera.EmployerRewardCardView createHealthTrackerRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        // The employer reward card reads the shared card data source.
        return new app.calnera.EmployerRewardHomeCard(dataSource);
    }

    public app.rewards.requests.RewardRequests createCashbackPresenter(app.rewards.request2.RewardRequestHandler handler,
            app.feed.EventsLoader eventsLoader, app.eventbus.EventBus eventBus) {
        // The reward requests are built from the handler, the events loader and the bus.
        return new app.rewards.requests.RewardRequestsImpl(handler, eventsLoader, eventBus);
    }

    /** The reward partners and their items as stored (ClaimPointsRepositoryFactory). */
    public static app.ofe.repository.ClaimPointsRepository createLoginDataSource(app.realm.store.RealmStore store) {
        // Static. The claim points repository is built over the Realm store.
        return new app.ofe.repository.ClaimPointsRepository(store);
    }

    // ---- end rewards ----

    // ---- spine: app/injection3 factories A to O ----
    public eventsync.EventDateSource createRecordsRepository(app.repository2.DataStore dataStore,
            app.feature.ProcessEventsSender processEventsSender, app.zennetix.FeatureRepository featureRepository,
            app.feature.UserSettings userSettings) {
        // The event dates are built from the data store, the sender, the feature repository and
        // the settings; the Snv base presenter and the events landing presenter take them.
        return new eventsync.SyncEventDateRepository(dataStore, processEventsSender, featureRepository, userSettings);
    }

    public vitality.status.AssessmentApi getPartnerComponent(app.network.ServiceGenerator serviceGenerator) {
        // The assessment API is generated like the other services.
        return serviceGenerator.createService(vitality.status.AssessmentApi.class);
    }

    public app.upload.DocumentApi getScreeningComponent(app.network.ServiceGenerator serviceGenerator) {
        // The document API is generated here; the upload manager takes it.
        return serviceGenerator.createService(app.upload.DocumentApi.class);
    }

    public app.goals.data.GoalService getGoalsComponent(app.network.ServiceGenerator serviceGenerator) {
        // The goal service is generated like the other services.
        return serviceGenerator.createService(app.goals.data.GoalService.class);
    }

    public app.questionnaire.data.QuestionnaireSource createSecureStore(app.realm.store.RealmStore realmStore) {
        // The questionnaire source is a ScreeningHistorySource over the Realm store.
        return new app.questionnaire.data.ScreeningHistorySource(realmStore);
    }

    public com.taldeza.va.quarivo.informative.QuariVoInfoView createWellnessInformativeStore(app.feature.TaskExecutor taskExecutor,
            com.taldeza.va.quarivo.informative.InfoLoader infoLoader) {
        // The informative presenter gets the executor and the loader from
        // createWellnessInformativePresenter.
        return new com.taldeza.va.quarivo.informative.QuariVoInfoPresenter(taskExecutor, infoLoader);
    }

    public static app.provider.DataProvider createMwbRepository(goals.GoalRepository goalRepository, content.ContentRepository contentRepository) {
        // Static. The provider is built over the content repository.
        return new app.provider.DataProvider(contentRepository);
    }

    public com.taldeza.va.myhealth.learnmore.LearnMoreContract createLearnMorePresenter(app.cytelor.StatusProvider statusProvider) {
        // The learn-more presenter is built over the status provider.
        return new com.taldeza.va.myhealth.learnmore.LearnMorePresenter(statusProvider);
    }

    public jaltanor.JaltaNorView createJaltaNorInteractor(app.feature.TaskExecutor taskExecutor, jaltanor.PdfResponseValidator validator) {
        // Returns the interactor's nested PDFDownloadHandler class, built with the executor and
        // the PDF response validator.
        return new com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractorImpl.PDFDownloadHandler(taskExecutor, validator);
    }

    public goalprogress2.GoalProgressService createHealthCheckPresenter(remote.GoalProgressRemoteSource remoteSource,
            app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivityChecker,
            goalprogress2.GoalProgressLocalSource localSource) {
        // Pairs the remote source with the local one; the service also gets the bus and the
        // connectivity checker.
        return new goalprogress2.GoalProgressServiceImpl(remoteSource, eventBus, connectivityChecker, localSource);
    }

    public com.taldeza.va.myhealth.moretips.MoreTipsContract createMoreTipsPresenterForContent(factory.ItemFactory itemFactory) {
        // The more-tips presenter is built over the item factory from createTipsPresenter.
        return new com.taldeza.va.myhealth.moretips.MoreTipsPresenter(itemFactory);
    }

    public com.taldeza.va.membershippass.interactor.MembershipPassInteractor createMembershipPassInteractor(
            repository.MembershipPassRepository repository, app.eventbus.EventBus eventBus,
            app.network2.ConnectivityChecker connectivityChecker, app.vitality.cards.CardProvider cardProvider) {
        // The membership pass interactor takes the repository, the bus, the connectivity checker
        // and the card provider.
        return new com.taldeza.va.membershippass.interactor.MembershipPassInteractorImpl(repository, eventBus, connectivityChecker,
                cardProvider);
    }
    // ---- end spine: app/injection3 factories A to O ----
    // ---- spine: app/injection3 factories from O on ----
    public app.statushistory.StatusHistoryApi getSettingsComponent(app.network.ServiceGenerator serviceGenerator) {
        // The status history API is generated like the other services.
        return serviceGenerator.createService(app.statushistory.StatusHistoryApi.class);
    }

    public activation.ActivationApi getObveBexDetailComponent(app.network.ServiceGenerator serviceGenerator) {
        // The activation API is generated like the other services.
        return serviceGenerator.createService(activation.ActivationApi.class);
    }

    public com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource getQuestionnaireServiceStoreComponent(
            app.network.ServiceGenerator serviceGenerator) {
        // The questionnaire settings source is generated like the other services.
        return serviceGenerator.createService(com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource.class);
    }

    public com.taldeza.va.profile.ProfileImagePresenter createProfileEditPresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.profile.ProfilePhotoManager photoManager, app.feature.UserSettings userSettings,
            com.taldeza.va.profile.PersonalDetailsInteractor interactor, com.taldeza.va.appconfig.AppConfigRepository appConfig,
            app.feature.TaskExecutor taskExecutor, app.feature.InsurerConfigurationRepository insurerConfiguration) {
        // Seven dependencies, passed in this method's order.
        return new com.taldeza.va.profile.ProfilePhotoPresenter(eventBus, photoManager, userSettings, interactor, appConfig,
                taskExecutor, insurerConfiguration);
    }

    public com.taldeza.va.profile.ProfileDataSource createProfileRepositoryForDetails(
            com.taldeza.va.profile.ProfilePhotoManager photoManager, app.feature.UserSettings userSettings) {
        // The profile data source is built over the photo manager and the user settings.
        return new com.taldeza.va.profile.ProfileDataSourceImpl(photoManager, userSettings);
    }

    public com.taldeza.va.profile.ChangeEmailContract createProfileDetailsPresenter(com.taldeza.va.profile.ProfileDataSource dataSource,
            app.eventbus.EventBus eventBus, com.taldeza.va.membershippass.interactor.MembershipPassInteractor membershipPassInteractor,
            app.vitality.cards.CardProvider cardProvider, app.zennetix.ObveBexSource obveBexSource, app.feature.UserSettings userSettings,
            app.feature.TaskExecutor taskExecutor, com.taldeza.va.appconfig.AppConfigRepository appConfig) {
        // Eight dependencies, passed in this method's order.
        return new com.taldeza.va.profile.ProfilePresenter(dataSource, eventBus, membershipPassInteractor, cardProvider, obveBexSource,
                userSettings, taskExecutor, appConfig);
    }

    public app.zennetix.ObveBexSource createCyteLorStore(app.realm.store.RealmStore realmStore, app.feature.UserSettings userSettings) {
        // A HomeStatusSummarySource built over the user settings.
        return new app.zennetix.HomeStatusSummarySource(userSettings);
    }

    public com.taldeza.va.policycashback.landing.PolicyCashbackLandingContract createPolicyCashbackLandingPresenter(
            app.feature.TaskExecutor taskExecutor, com.taldeza.va.policycashback.landing.CashbackContentStore store) {
        // The cashback landing presenter takes the executor and the content store from the method
        // below.
        return new com.taldeza.va.policycashback.landing.PolicyCashbackLandingPresenter(taskExecutor, store);
    }

    public com.taldeza.va.policycashback.landing.CashbackContentStore createPolicyCashbackPresenter(app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivityChecker,
            com.taldeza.va.appconfig.AppConfigRepository appConfig) {
        // The app id is read from the config once, when the repository is built.
        return new com.taldeza.va.policycashback.landing.CashbackContentRepository(uploadManager, eventBus, connectivityChecker,
                appConfig.getAppId());
    }

    public app.landing.OnboardingPresenter createVitalityActivityPresenter(app.eventbus.EventBus eventBus, auth.AuthData authData,
            eventsync.EventDateSource eventDateSource, app.obvebex.ObveBexPresenter obveBexPresenter) {
        // The events points landing presenter takes the bus, the auth data, the event dates and
        // the health status presenter.
        return new app.landing.EventsPointsLandingPresenter(eventBus, authData, eventDateSource, obveBexPresenter);
    }

    public com.taldeza.va.promotions.PromotionsPresenter createPromotionsPresenter(app.feature.TaskExecutor taskExecutor) {
        // The promotions presenter is built over the executor.
        return new com.taldeza.va.promotions.PromotionsPresenterImpl(taskExecutor);
    }

    public app.jalbetro.history.PeltaRiaHistoryScreen createGlobalStore() {
        // Built with no arguments.
        return new app.jalbetro.history.PeltaRiaHistoryScreenImpl();
    }

    public membership.pass.GoalStore createMembershipStore2() {
        // Built with no arguments.
        return new membership.pass.GoalStoreImpl();
    }

    public app.summary3.SummaryProvider createAnalyticsStore() {
        // Built with no arguments.
        return new app.summary3.SummaryProviderImpl();
    }

    public static app.activities.PointsEntryLookup createPointsEntryLookup(app.activities.ActivityPresenter activityPresenter) {
        // Returns the same presenter under the PointsEntryLookup interface, with no new object.
        return activityPresenter;
    }

    public static app.activities.PointsHistoryProvider asWqPresenter(app.activities.PointsGroupContract pointsGroupContract) {
        // Returns the same object under the PointsHistoryProvider interface, with no new object.
        return pointsGroupContract;
    }

    public app.upload.UploadManager createPersonRepository(app.network.RequestExecutor requestExecutor, app.upload.DocumentApi documentApi,
            app.eventbus.EventBus eventBus, session.SessionStore sessionStore, app.feature.UserSettings userSettings,
            app.norvolix.DefaultNorvoLixAdapter norvoLixAdapter, app.feature.TaskRunner taskRunner,
            app.network.ServiceGenerator serviceGenerator) {
        // Eight dependencies, passed in this method's order. Many factories here take the upload
        // manager, so they share uploads only through one instance.
        return new app.upload.UploadManager(requestExecutor, documentApi, eventBus, sessionStore, userSettings, norvoLixAdapter,
                taskRunner, serviceGenerator);
    }

    public download.images.ImageDownloader createRalvaVoSession(app.upload.ImageDownloader imageDownloader, app.eventbus.EventBus eventBus) {
        // This images downloader wraps the upload downloader, with the application's context and
        // the bus.
        return new download.images.ImageDownloader(application, imageDownloader, eventBus);
    }

    public static com.taldeza.va.welravan.landing.LandingContract createWelraVanLandingPresenter() {
        return new app.cashback.CashbackLandingPresenter();
    }

    public static com.taldeza.va.termsandconditions.TermsAndConditionsPresenter<app.melvozo.activation.ActivationView>
            createTermsAndConditionsPresenterForVitality(app.feature.TaskExecutor taskExecutor,
            activation.ActivationPresenter activationPresenter, com.taldeza.va.termsandconditions.TermsAndConditionsModel model,
            app.eventbus.EventBus eventBus, login.LoginEventContract loginEventContract) {
        return new com.taldeza.va.termsandconditions.TermsAndConditionsPresenterImpl<>(taskExecutor, model, loginEventContract, eventBus);
    }

    // The terms and privacy policy keys of the app configuration, as PolicyModule reads them.
    public static com.taldeza.va.termsandconditions.TermsAndConditionsModel createTermsAndConditionsInteractorWithRepository(app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, com.taldeza.va.appconfig.AppConfigRepository appConfig) {
        // The terms and privacy keys are read from the config once, when the model is built. The
        // four methods below all delegate here, so every terms model gets the same two keys.
        return new com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl(uploadManager, eventBus, appConfig.getTermsAndConditionsKey(),
                appConfig.getPrivacyPolicyKey());
    }

    public static com.taldeza.va.termsandconditions.TermsAndConditionsModel createTermsAndConditionsInteractorForLocale(app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, com.taldeza.va.appconfig.AppConfigRepository appConfig) {
        // Delegates to createTermsAndConditionsInteractorWithRepository.
        return createTermsAndConditionsInteractorWithRepository(uploadManager, eventBus, appConfig);
    }

    public static com.taldeza.va.termsandconditions.TermsAndConditionsModel createTermsAndConditionsInteractorForCountry(app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, com.taldeza.va.appconfig.AppConfigRepository appConfig) {
        // Delegates to createTermsAndConditionsInteractorWithRepository.
        return createTermsAndConditionsInteractorWithRepository(uploadManager, eventBus, appConfig);
    }

    public static com.taldeza.va.termsandconditions.TermsAndConditionsModel createTermsAndConditionsInteractorForMarket(app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, com.taldeza.va.appconfig.AppConfigRepository appConfig) {
        // Delegates to createTermsAndConditionsInteractorWithRepository.
        return createTermsAndConditionsInteractorWithRepository(uploadManager, eventBus, appConfig);
    }

    public static com.taldeza.va.termsandconditions.TermsAndConditionsModel createTermsAndConditionsInteractorWithSession(
            app.upload.UploadManager uploadManager, app.eventbus.EventBus eventBus, com.taldeza.va.appconfig.AppConfigRepository appConfig,
            app.feature.UserSettings userSettings) {
        // Delegates to createTermsAndConditionsInteractorWithRepository.
        return createTermsAndConditionsInteractorWithRepository(uploadManager, eventBus, appConfig);
    }

    /** The goal report store, as the component binds ReportService. */
    public report.ReportService getRewardsComponent(app.network.ServiceGenerator serviceGenerator) {
        // Returns a new GoalReportStore as the ReportService.
        return new report.GoalReportStore();
    }

    public app.questionnaire.data2.QuestionnaireRepository createHealthStoreProvider(app.realm.store.RealmStore realmStore) {
        // Built with no arguments.
        return new app.questionnaire.data2.QuestionnaireRepositoryImpl();
    }

    /** The informative content's loader; its content group is the app id, as the policy cashback content's. */
    public com.taldeza.va.quarivo.informative.InfoLoader createWellnessInformativePresenter(app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivityChecker,
            com.taldeza.va.appconfig.AppConfigRepository appConfig) {
        // The app id is read from the config once, when the loader is built.
        return new com.taldeza.va.quarivo.informative.QuariVoInfoLoader(uploadManager, eventBus, connectivityChecker, appConfig.getAppId());
    }

    // The factories that name this module AppComponent (PersonalDetailsPresenterFactory, SettingsFactory4,
    // SubscriptionFactory, SyncFactory2, UserProfileFactory, ZiServiceFactory).
    public com.taldeza.va.profile.PersonalDetailsContract createProfileEditInteractor(app.eventbus.EventBus eventBus,
            app.feature.UserSettings userSettings, com.taldeza.va.profile.PersonalDetailsInteractor interactor,
            app.feature.DeviceSpecificPreferences preferences, app.feature.InsurerConfigurationRepository insurerConfiguration) {
        // Built from the bus, the settings, the interactor, the preferences and the insurer
        // configuration.
        return new com.taldeza.va.profile.PersonalDetailsPresenter2(eventBus, userSettings, interactor, preferences, insurerConfiguration);
    }

    public app.vitality.cards.CardProvider createHealthStore(app.realm.store.RealmStore realmStore) {
        // Built with no arguments; the membership pass interactor and the profile presenter take a
        // card provider.
        return new app.vitality.cards.CardProvider();
    }

    public app.content.CmsDependencies createRewardsStore(report.ReportService reportService,
            app.jalbetro.repository.PeltaRiaRepository peltaRiaRepository) {
        // The CMS dependencies are built over the report service and the goals repository.
        return new app.content.CmsDependencies(reportService, peltaRiaRepository);
    }

    public app.learnmore2.LearnMoreOnboardingView createGoalsStore() {
        // The onboarding texts are built over the application's context.
        return new app.learnmore2.OnboardingLearnMoreText(application);
    }

    public app.feature.ItemsProvider createSessionHelper(app.realm.store.RealmStore realmStore) {
        // An ItemListSource over the Realm store. Many loaders here take it, so they see the same
        // items only through one instance.
        return new app.feature.ItemListSource(realmStore);
    }

    public faq.FaqRepository createSearchPresenterForHelp(app.network.RequestExecutor requestExecutor,
            app.network.ServiceGenerator serviceGenerator, session.SessionStore sessionStore, app.feature.UserSettings userSettings) {
        // The FAQ repository takes the executor, the generator, the session and the settings, in
        // that order.
        return new faq.FaqRepository(requestExecutor, serviceGenerator, sessionStore, userSettings);
    }
    // ---- end spine: app/injection3 factories from O on ----
}
