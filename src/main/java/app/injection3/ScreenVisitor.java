/*
 * Declares the application-wide component contract through three kinds of members. Void methods
 * take a screen, card, service or factory and fill its injected fields. No-argument getters hand
 * shared objects such as the event bus, session store and navigator to code that is never
 * injected. Methods that take a module return a subcomponent for one feature. An object must be
 * passed to its method before it reads its injected fields, which stay null until then. Parameter
 * types are fully qualified because several features reuse the same simple class names.
 */
package app.injection3;

/**
 * The app component's interface: one visit method per screen that asks to be injected, the
 * factories of its subcomponents, and the getters callers use. {@code injection.AppComponent}
 * implements it.
 */
public interface ScreenVisitor {
    // ---- start ----
    void visitApplication(com.taldeza.va.TaldeZaApplication application);

    /**
     * The prefix of a method name (visit, inject, register) has no effect on what it does. Each
     * void method with one parameter fills the injected fields of that parameter's declared type,
     * so the names only help call sites find the right method.
     */
    void visitLaunch(com.taldeza.va.launch.LaunchActivity launchActivity);

    void visitSplashScreen(com.taldeza.va.splashscreen.SplashScreenActivity splashScreenActivity);

    /**
     * Getters such as this one let code that is never passed to an inject method reach the same
     * bindings that injected fields receive. Two calls give one shared instance only if the
     * binding behind it is scoped, and this interface does not decide that.
     */
    app.eventbus.EventBus eventBus();

    app.feature.DeviceSpecificPreferences deviceSpecificPreferences();

    /** The app's navigator, which the splash screen goes on into the app with. */
    app.feature.Navigator navigator();

    // Subcomponents app.feature.Navigator builds, where no part declared them.
    app.terms.wiring.ServiceResultListener createServiceResultListener(app.terms.wiring.ServiceModule module);

    /**
     * Each call builds a new subcomponent that can use this component's bindings plus those of the
     * module passed in. The caller creates and owns that module instance, so whatever state it
     * carries comes from the call site.
     */
    app.quarivo.di.QuariVoInjector createQuariVoInjector(app.quarivo.di.QuariVoModule module);

    zalrelia.PartnerComponent createPartnerComponent(zalrelia.PartnerModule module);

    app.preferences.di.PreferencesComponent createPreferencesComponent(app.preferences.di.PreferencesModule module);

    /**
     * ActivityInjector and ServiceModule name different types in injection4, assessment.di and
     * di2. Only the package tells them apart, and at a call site the method name is the only hint
     * of which one is meant.
     */
    app.injection4.ActivityInjector createAnalyticsInjector(app.injection4.ServiceModule module);

    app.goals.di.GoalComponent createGoalComponent(app.goals.di.GoalModule module);

    app.cashback.di.CashbackComponent createCashbackComponent(app.cashback.di.CashbackModule module);

    app.assessment.di.ActivityInjector createAssessmentActivityInjector(app.assessment.di.ServiceModule module);

    app.assessment.ui.AssessmentActivityInjector createAssessmentInjector(app.assessment.ui.AssessmentModule module);

    app.assessment.ui.PrivacyPolicyInjector createPrivacyPolicyInjector(app.assessment.ui.PolicyModule module);

    /**
     * Like the other factories in this section, each call returns a separate subcomponent, so
     * bindings scoped to it live only as long as the caller keeps that subcomponent.
     */
    app.di2.ActivityInjector createAppActivityInjector(app.di2.AppServiceModule module);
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
    void injectPushNotificationHandler(app.notification.PushNotificationHandler handler);
    void injectAppNotificationFactory(com.taldeza.va.pushnotification.AppNotificationFactory factory);
    // ---- end services ----

    // ---- signin ----
    void visitLogin(com.taldeza.va.login.BaseLoginActivity activity);

    void visitLoginFragment(app.login.LoginFragment fragment);

    void visitLoginFingerprintAlertDialog(com.taldeza.va.login.LoginFingerprintAlertDialog dialog);

    /**
     * Because the parameter is a base type, only the injected fields declared on
     * BaseOnboardingFragment and its supertypes are set. A subclass passing itself here gets none
     * of the injected fields it declares itself.
     */
    void inject(onboarding.BaseOnboardingFragment fragment);

    void inject(view.LoginRestrictionActivity activity);

    void visitRegister(com.taldeza.va.register.view.RegisterActivity activity);

    void visitDateOfBirth(com.taldeza.va.dateofbirth.DateOfBirthActivity activity);

    void visitBriraRel(com.taldeza.va.resend_insurer_code.view.BriraRelActivity activity);

    void visitDataPrivacyPolicy(app.declaration.DataPrivacyPolicyActivity activity);

    void visitQuataVioDeclaration(app.declaration.QuataVioDeclarationActivity activity);
    void visitMwbv2PrivacyPolicy(com.taldeza.va.mwbv2.privacypolicy.MWBV2PrivacyPolicyActivity activity);

    void injectPrivacyPolicy(app.ui.activities.PrivacyPolicyActivity activity);

    void visitFtujSuccessfulUserCreation(com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity activity);

    /**
     * Overloads of inject are picked at compile time from the argument's declared type. A
     * reference declared as a supertype of every parameter type here matches none and fails to
     * compile, and one whose type extends two parameter types is ambiguous.
     */
    void inject(com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity activity);

    void inject(app.quatavio.learnmore.QuataVioDeclarationFragment fragment);

    void inject(com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity activity);

    // shared: the progress dialog (spine) the date of birth and resend-code screens show
    void inject(com.taldeza.va.base.uicomponents.ProgressDialogFragment fragment);
    // ---- end signin ----

    // ---- home ----
    // The home screen (app.home is the home fragment the home activity shows; home2 its base).
    void inject(app.home.HomeFragment fragment);

    /**
     * Injecting a subtype also sets the fields its supertypes declare, so an object already passed
     * to a subtype's method needs no call here. This method is for objects handled only as
     * BaseHomeFragment.
     */
    void injectBaseHomeFragment(home2.BaseHomeFragment fragment);

    // Feature cards of the home tabs (home_v2).
    void visitCommonHomeFeatureCard(com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard card);

    void visitNotImplementedFeatureCard(com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard card);

    /**
     * Each card class has its own method so that the fields it declares are set. If a card extends
     * BaseCommonHomeFeatureCard and is sent through the base method above instead, any field
     * declared on the card class itself stays null.
     */
    void inject(com.taldeza.va.home_v2.featurecards.activities.NSDCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.TorsaBex card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.VHCCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.VHRCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.VNACard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.OFECard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.QuariVoCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.JaltaNorCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.MelvoZoCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.WelraVanCard card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.PrilaZo card);

    void inject(com.taldeza.va.home_v2.featurecards.activities.MWBV2Card card);

    void inject(com.taldeza.va.home_v2.featurecards.rewards.AvailableRewardsCard card);

    void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseChooseRewardCard card);

    void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseEarnGiftCard card);

    /**
     * These rewards-card methods take Base types, so a concrete card reaching one of them gets
     * only the base class's fields. Fields added in its subclass need a method that takes that
     * subclass.
     */
    void injectEarnRewardsCard(com.taldeza.va.home_v2.featurecards.rewards.BaseEarnRewardsCard card);

    void injectRewardChoiceCard(com.taldeza.va.home_v2.featurecards.rewards.BaseRewardChoiceCard card);

    void injectVoucherCard(com.taldeza.va.home_v2.featurecards.rewards.BaseVoucherCard card);

    void injectEmployerRewardCard(com.taldeza.va.home_v2.featurecards.rewards.EmployerRewardCard card);

    void injectInsurerRewardsCard(com.taldeza.va.home_v2.featurecards.rewards.InsurerRewardsCard card);

    void injectPartnerCard(com.taldeza.va.home_v2.featurecards.rewards.PartnerCard card);

    void injectPolicyCashbackCard(com.taldeza.va.home_v2.featurecards.rewards.PolicyCashbackCard card);

    // Fragment cards of the home sections (home.cards2).
    void inject(app.homecard2.HomeCardFragment fragment);

    void injectVhcCard(app.homecard.HomeCard fragment);

    void visitVhrHomeCard(homecard.VhrHomeCardView fragment);

    void inject(home.card.NonSmokersHomeCard fragment);

    void inject(policy.cashback.PolicyCashbackCard2 fragment);

    void visitWellnessDeviceCard(welrevex.WellnessDeviceCard fragment);

    void visitWelraVanCard(com.taldeza.va.home.welravan.WelraVanCard fragment);

    void visitMelvoZoCardConfig(com.taldeza.va.home.activerewardsrewardscard.RewardsChoiceHomeCard fragment);

    void visitRewardsHomeCard(com.taldeza.va.home.activerewardsrewardscard.RewardsHomeCard fragment);

    void visitRewardsSelectionCard(com.taldeza.va.home.activerewardsrewardscard.RewardsSelectionCard fragment);

    void visitRewardsVoucherHomeCard(com.taldeza.va.home.activerewardsrewardscard.RewardsVoucherHomeCard fragment);
    void visitQuariVoHomeCard(quarivo.QuariVoHomeCard fragment);

    void visitRalvoLixCard(ralvolix.RalvoLixCard fragment);

    void visitInsuranceRewardCard(insurancereward.InsuranceRewardCardFragment fragment);

    void visitNuffieldServicesCard(nuffield.NuffieldServicesCardFragment fragment);

    void visitAvailableRewardsHomeCard(availablerewards.AvailableRewardsHomeCard fragment);

    void visitMelvoZoCardFragment(com.taldeza.va.home.activerewardcard.MelvoZoCardFragment fragment);
    /**
     * Takes app.homecard.activation.JaltaNorCardFragment. A different class with the same simple
     * name in app.activation.card has its own inject overload below, and each call sets only its
     * own class's fields.
     */
    void injectJaltaNorCard(app.homecard.activation.JaltaNorCardFragment fragment);
    // ---- end home ----

    // ---- activerewards ----
    void visitTorsaBexFragment(app.torsabex.TorsaBexFragment fragment);

    void injectPrilaZo(app.prilazo.PrilaZoFragment fragment);

    void inject(app.activation.card.JaltaNorCardFragment fragment);

    /**
     * TelraNoActivity, TelraNoFragment and TelraNoMonthFragment each have their own overload, so
     * each screen of that flow must make its own call; injecting the activity sets no field of the
     * fragments it shows.
     */
    void inject(com.taldeza.va.telrano.TelraNoActivity activity);

    void inject(app.activities.TelraNoFragment fragment);

    void inject(app.activities.TelraNoMonthFragment fragment);

    void inject(app.activities.BaseEntryDetailActivity activity);

    void visitEarningPoints(milanex.EarningPointsActivity activity);
    void visitMilaNex(milanex.MilaNexActivity activity);

    void visitMelvoZoLanding(com.taldeza.va.melvozo.landing.MelvoZoLandingBaseActivity activity);

    void visitMedicallyFitAgreement(com.taldeza.va.melvozo.termsandconditions.MelvoZoMedicallyFitAgreementActivity activity);

    void visitPdfJaltaNor(com.taldeza.va.jaltanor.PDFJaltaNorActivity activity);

    void visitGarbeNor(com.taldeza.va.melvozo.history.GarbeNorActivity activity);

    void visitMelvoZoDetailConfig(com.taldeza.va.melvozo.history.detailedscreen.HistoryWeekDetailsBaseActivity activity);

    void inject(app.search.eventtype.SearchEventTypeFragment fragment);
    // ---- end activerewards ----

    // ---- content ----
    void inject(app.help2.HelpActivity helpActivity);

    void inject(app.help2.HelpFragment fragment);

    void inject(help.BaseHelpFragment fragment);

    // ---- end content ----

    // ---- cards ----
    // The home card factories (home_v3 and its AR2 variant) get their dependencies from here.
    void visitCommonHomeFeatureCardConfig(com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard.HomeFeatureCardFactory factory);

    /**
     * Takes a factory object, not a screen, so it must be passed here before anything reads its
     * injected fields, which are null until then. The home_v3 and AR2 factories are separate
     * types, and each needs its own call.
     */
    void visitCommonHomeFeatureCardAr2Config(com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2.CommonHomeFeatureCardFactory factory);
    // ---- end cards ----

    // ---- devices ----
    void inject(com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader googleFitDataReader);

    void visitGoogleFitDataUpdates(com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService googleFitDataUpdatesService);

    void injectSHealthDetails(com.taldeza.va.quarivo.linking.SHealthDeviceDetailsActivity activity);

    void injectQuariVoDetails(com.taldeza.va.quarivo.linking.QuariVoDetailsActivity activity);

    void visitQuariVoPoints(com.taldeza.va.quarivo.telrano.QuariVoPointsActivity activity);

    void visitQuariVoWeb(com.taldeza.va.quarivo.linking.web.QuariVoWebActivity activity);

    /** The signed-in member's session (the health SDK signs the member in with its access token). */
    session.SessionStore sessionStore();

    // ---- end devices ----

    // ---- feedback ----
    void injectFeedbackFragment(app.feedback3.FeedbackFragment fragment);

    /** The photos attached to the feedback being written (AddProofActivity adds to it). */
    app.feedback3.ItemStore itemStore();

    /** The app's configuration (the feedback prompt reads the feedback contacts from it). */
    com.taldeza.va.appconfig.AppConfigRepository appConfigRepository();

    /** The member's data (the feedback e-mail carries the member's details). */
    app.feature.UserSettings userSettings();
    // ---- end feedback ----

    // ---- goals ----
    void visitPeltaRiaLanding(com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity activity);

    void visitPeltaRiaHistory(com.taldeza.va.jalbetro.history.PeltaRiaHistoryActivity activity);

    void visitPeltaRiaEmptyHistory(com.taldeza.va.jalbetro.history.PeltaRiaEmptyHistoryActivity activity);

    void visitCngIntroPrideNix(com.taldeza.va.briratra.intro.CNGIntroPrideNixScreenActivity activity);

    void visitCngProgramOverview(com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity activity);

    void visitCngWlgOnboarding(com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity activity);

    void visitCngAwardedRewardCoins(com.taldeza.va.briratra.onboarding.reward.CNGAwardedRewardCoinsActivity activity);

    void visitPeltaRiaDetails(com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity activity);

    void visitPeltaRiaProgress(com.taldeza.va.jalbetro.progress.PeltaRiaProgressActivity activity);

    void visitPeltaRiaCalneTra(com.taldeza.va.jalbetro.howtocompletescreen.PeltaRiaCalneTraActivity activity);

    // ---- end goals ----

    // ---- healthcheck ----
    void visitPdfViewActivity(app.vhc.pdf.PdfViewActivity activity);

    void visitHealthAttributeDetail(com.taldeza.va.vhc.detail.HealthAttributeDetailActivity activity);

    void visitVhcHistoryDetail(com.taldeza.va.vhc.history.ui.VHCHistoryDetailActivity activity);

    void inject(app.screening.onboarding.ScreeningsVaccinationsBaseActivity activity);

    void inject(historylist.HistoryListActivity activity);
    void inject(vhclanding.BaseLandingActivity activity);
    void inject(learnmoredetail.LearnMoreItemDetailBaseActivity activity);

    void inject(com.taldeza.va.vhc.VHCOnboardingActivity activity);

    /**
     * Sits among the health check inject methods but returns a subcomponent; each call makes a
     * fresh one built around the VhcModule instance the caller passes.
     */
    app.vhc.injection.VhcActivityInjector createVhcInjector(app.vhc.injection.VhcModule module);
    void inject(com.taldeza.va.vhc.learnmore.LearnMoreBaseActivity activity);

    void inject(com.taldeza.va.vhc.addproof.VHCAddProofActivity activity);
    // ---- end healthcheck ----

    // ---- myhealth ----
    void inject(vitality.age.CyteLorActivity cyteLorActivity);

    void visitCyteLorProfile(com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity activity);

    void visitMyHealthTipsMoreResults(com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivity activity);

    void inject(app.myhealth.onboarding.BaseMyHealthOnboardingActivity activity);

    void injectMyHealthLanding(app.myhealth.landing.BaseMyHealthLandingFragment fragment);

    void visitMentalWellBeing(com.taldeza.va.myhealth.mwb.MentalWellBeingActivity activity);

    /**
     * The mental well-being profile screen is injected through its base MwbBaseActivity, while
     * MentalWellBeingActivity above has its own method. Fields that a subclass adds to
     * MwbBaseActivity stay unset.
     */
    void visitMentalWellBeingProfile(app.vitality.mentalwellbeing.MwbBaseActivity activity);

    void visitMyHealthTipDetail(com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity activity);

    // ---- end myhealth ----

    // ---- partners ----
    void inject(com.taldeza.va.partnerjourney.HealthServicesActivity activity);

    void inject(bridazo.BridaZoActivity activity);

    void visitPolicyCashbackLandingConfig(com.taldeza.va.policycashback.landing.PolicyCashbackLandingBaseActivity activity);

    void visitPromotionDetails(com.taldeza.va.promotions.PromotionDetailsActivity activity);

    void visitOfeLanding(com.taldeza.va.ofe.landing.OFELandingActivity activity);

    void injectOnboarding(com.taldeza.va.ofe.onboarding.OFEOnboardingActivity activity);

    void injectLearnMore(com.taldeza.va.ofe.learnmore.OFELearnMoreActivity activity);

    void injectCompleted(com.taldeza.va.ofe.screens.OFECompletedActivity activity);

    /**
     * The plain names injectOnboarding, injectLearnMore, injectCompleted and injectSummary serve
     * the OFE screens only. The onboarding, learn-more and summary screens of other features go
     * through their own methods.
     */
    void injectSummary(com.taldeza.va.ofe.summary.BaseOFESummaryActivity activity);

    void inject(com.taldeza.va.ofe.claimpoints.distance.DistanceActivity activity);

    void inject(app.ofe.agreement.OfeAgreementActivity activity);

    void inject(com.taldeza.va.ofe.claimpoints.OFEClaimPointsActivity activity);

    void inject(com.taldeza.va.ofe.history.OFEHistoryActivity activity);

    void inject(com.taldeza.va.welravan.addproof.WelraVanProofItemDetailActivity activity);

    void inject(com.taldeza.va.obvebex.onboarding.ObveBexOnboarding activity);

    void registerGarminTermsScreen(com.taldeza.va.welravan.termsandconditions.view.GarminTermsAndConditionsConsentActivity activity);

    void inject(com.taldeza.va.welravan.purchaseDetail.DCPurchaseDetailActivity activity);

    void inject(com.taldeza.va.welravan.summary.BaseWelraVanSummaryActivity activity);

    void registerSummaryScreen(com.taldeza.va.welravan.summary.BaseWelraVanSummaryActivity activity);

    void inject(com.taldeza.va.welravan.purchase.view.web.GenericPurchaseWebActivity activity);

    void inject(com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedBaseActivity activity);

    void visitDcCashbackEarnedDetails(com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedDetailsActivity activity);
    void inject(com.taldeza.va.welravan.landing.WelraVanLandingActivity activity);

    void inject(com.taldeza.va.quavitec.views.QuaviTecActivity activity);

    void visitQuaviTec(app.quavitec.QuaviTecFragment fragment);

    void inject(app.quavitec.ProfileScreen screen);
    // ---- end partners ----

    // ---- profile ----
    void visitChangeEmail(com.taldeza.va.userpreferences.BaseChangeEmailActivity activity);

    void inject(learnmore.ui.LearnMoreScreen screen);

    void visitSettingsNConfig(com.taldeza.va.settings.BaseSettingsFragment2 fragment);

    void visitHelpAndFaqsLanding(com.taldeza.va.velmebex.activities.HelpAndFaqsLandingActivity activity);

    /**
     * Returns the tracker type from package tracking. It is a separate binding from the
     * analytics.AnalyticsSink getter in the spine section, and neither can be used where the
     * other's type is expected.
     */
    tracking.AnalyticsTracker analyticsTracker();

    void visitEditContactDetails(com.taldeza.va.profile.EditContactDetailsFragment fragment);

    void inject(membership.BaseMembershipActivity activity);

    void inject(membership.BaseMembershipFragment fragment);

    void visitSuccessfullyChangeEmail(com.taldeza.va.userpreferences.SuccessfullyChangeEmailActivity activity);

    void inject(com.taldeza.va.profile.ProfileActivity activity);

    void visitProfileUConfig(com.taldeza.va.profile.ProfileFragment fragment);

    void inject(com.taldeza.va.profile.PersonalDetailsBaseActivity activity);

    void visitProfileMConfig(com.taldeza.va.profile.PersonalDetailsBaseFragment fragment);

    void visitPrivacyStatement(com.taldeza.va.userpreferences.PrivacyStatementActivity activity);

    // ---- end profile ----

    // ---- questionnaires ----

    /** shared: the insurer's configuration (the landing screens' menus read it). */
    app.feature.InsurerConfigurationRepository insurerConfigurationRepository();

    /**
     * Bindings of QuestionnaireModule are reachable only from the subcomponent this returns.
     * Fields of objects passed to this interface's inject methods cannot be filled from them.
     */
    app.di.factories.QuestionnaireInjector createQuestionnaireInjector(app.di.factories.QuestionnaireModule module);

    void inject(app.questionnaire2.VhrConditionsFragment fragment);

    void inject(app.questionnaire.QuestionnaireFragment fragment);

    /**
     * Has the same simple name as the app.questionnaire overload just above. Which one a call
     * binds to is fixed by the argument's declared class, so the import at the call site decides
     * which fields are set.
     */
    void inject(app.questionnaire3.QuestionnaireFragment fragment);

    void inject(com.taldeza.va.mwb.landing.MWBLandingActivity activity);

    void visitVnaLanding(com.taldeza.va.vna.landing.VNALandingActivity activity);

    void visitMwbQuestionnaireCompleted(com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity activity);

    void visitVnaQuestionnaireCompleted(com.taldeza.va.vna.VNAQuestionnaireCompletedActivity activity);

    void visitMwbV2Questionnaire(com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity activity);

    void visitMwbOnBoarding(com.taldeza.va.mwb.onboarding.MWBOnBoardingActivity activity);

    void visitVnaOnboarding(com.taldeza.va.vna.onboarding.VNAOnboardingActivity activity);

    void inject(app.questionnaire.TermsFailure activity);

    void inject(com.taldeza.va.vna.disclaimer.VNADisclaimerActivity activity);

    void visitMwbLearnMoreConfig(com.taldeza.va.mwb.learnmore.BaseLearnMoreActivity activity);

    void visitDynamicLearnMore(com.taldeza.va.mwb.learnmore.DynamicLearnMoreActivity activity);

    void visitMwbLearnMoreMenu(com.taldeza.va.mwb.view.MWBLearnMoreMenuActivity activity);

    void visitVnaLearnMore(com.taldeza.va.vna.VNALearnMoreActivity activity);
    void visitStressorLearnMore(com.taldeza.va.mwb.learnmore.BaseStressorLearnMoreActivity activity);
    void visitMwbV2OnBoarding(com.taldeza.va.mwbv2.onboarding.activities.MWBV2OnBoardingActivity activity);

    void visitMwbV2LearnMore(com.taldeza.va.mwbv2.learnmore.MWBV2LearnMoreActivity activity);

    void visitMwbV2QuestionnaireCompleted(com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireCompletedActivity activity);

    void visitQuizFactSheet(com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity activity);
    void visitMwbV2FeedBack(com.taldeza.va.mwbv2.feedback.MWBV2FeedBackActivity activity);

    // ---- end questionnaires ----

    // ---- rewards ----
    app.rewards.di.RewardsComponent createRewardsComponent(app.rewards.di.RewardsModule module);

    /**
     * The only method named plainly visit. It is still chosen by parameter type, so adding a visit
     * overload for a related class can change which method existing call sites bind to when they
     * are recompiled.
     */
    void visit(app.calnera.EmployerRewardCardFragment fragment);

    // ---- end rewards ----

    // ---- sumA ----
    void visitPeltaRiaSummary(com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaSummaryActivity activity);
    // ---- end sumA ----
}
