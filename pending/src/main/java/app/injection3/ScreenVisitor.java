package app.injection3;

/**
 * The app component's interface: one visit method per screen that asks to be injected, the
 * factories of its subcomponents, and the getters callers use. {@code injection.AppComponent}
 * implements it.
 */
public interface ScreenVisitor {
    // ---- start ----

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
    // The home screen (app.home is the home fragment the home activity shows; home2 its base).
    void inject(app.home.HomeFragment fragment);

    void injectBaseHomeFragment(home2.BaseHomeFragment fragment);

    // Feature cards of the home tabs (home_v2).
    void visitCommonHomeFeatureCard(com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard card);

    void visitNotImplementedFeatureCard(com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard card);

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
