/*
 * Decides which screen opens for benefits, points, menu, records and cashback, and opens a URL as
 * a text page, on top of the inherited Navigator. Each flow-based method checks a flag from
 * InsurerConfigurationRepository and whether LoginStateStore holds a given key. It takes the newer
 * screen only when both hold, and the legacy one otherwise. All routing goes through the inherited
 * screenRouter, and two methods cast it to NavigatorImpl.
 */
package app.feature;

import android.app.Activity;

import login.LoginStateStore;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.login.LoginContract;
import com.taldeza.va.partnerjourney.PartnerType;
import com.taldeza.va.register.interactor.RegistrationInteractor;

import java.util.List;

import app.eventbus.EventBus;

import app.home.cards4.LocalRecordSnapshot;

import app.notification.AppPreferences;

import navigation.NavigatorImpl;

import app.feature.flags.FeatureFlags;

import session.SessionStore;

public class ActivityNavigator extends Navigator {
    /**
     * Kept here as well as passed to the superclass, so the overrides below can read and write
     * login-state keys directly.
     */
    private final LoginStateStore loginStateStore;
    private final InsurerConfigurationRepository insurerConfigurationRepository;
    private final AppPreferences appPreferences;

    /**
     * Passes all thirteen dependencies to Navigator unchanged and keeps three of them as fields
     * for the overrides.
     */
    public ActivityNavigator(navigation.Navigator fluentNavigator,
                             LoginStateStore loginStateStore,
                             RegistrationInteractor registrationInteractor,
                             LoginContract loginInteractor,
                             SessionStore loginRepository,
                             InsurerConfigurationRepository insurerConfigurationRepository,
                             DeviceSpecificPreferences deviceSpecificPreferences,
                             EventBus eventBus,
                             TaldeZaApplication taldeZaApplication,
                             AppConfigRepository appConfigRepository,
                             FeatureFlags featureFlags,
                             AppPreferences appPreferences,
                             BuildConfigProvider buildConfigProvider) {
        super(fluentNavigator, loginStateStore, registrationInteractor, loginInteractor, loginRepository, insurerConfigurationRepository, deviceSpecificPreferences, eventBus, taldeZaApplication, appConfigRepository, featureFlags, appPreferences, buildConfigProvider);
        this.loginStateStore = loginStateStore;
        this.insurerConfigurationRepository = insurerConfigurationRepository;
        this.appPreferences = appPreferences;
    }

    @Override
    public void openBenefits(Activity context) {
        // Both conditions must hold: a disabled benefits flow or a missing key "6" each fall back
        // to the partner section. The && also skips the store lookup when the flag is off.
        if (insurerConfigurationRepository.isBenefitsFlowEnabled() && loginStateStore.hasValue("6")) {
            screenRouter.openSection2(context);
        } else {
            screenRouter.openPartnerSection(context);
        }
    }

    /**
     * Casts screenRouter to NavigatorImpl. A router of any other type throws here.
     */
    public void openPartnerType2(Activity context, PartnerType partnerType) {
        ((NavigatorImpl) screenRouter).openNonSmokersDeclarationLearnMore(context, partnerType);
    }

    @Override
    public void openUrl(Activity context, String url) {
        // Key "1010" is written before the page is opened, so it is already set even if opening
        // the page throws.
        loginStateStore.setValue("1010");
        screenRouter.openTextPage(context, url, false);
    }

    @Override
    public void openLongSelect(Activity context, long activityId) {
        // Same two-part check as openBenefits, using the points flag and key "1004"; the activity
        // id goes to whichever points screen is chosen.
        if (insurerConfigurationRepository.isPointsFlowEnabled() && loginStateStore.hasValue("1004")) {
            screenRouter.openPointsDetail(context, activityId);
        } else {
            screenRouter.openPointsLegacy(context, activityId);
        }
    }

    @Override
    public void openMenu(Activity context) {
        // With the status flow on and key "1012" stored, this closes the current screen and
        // returns instead of opening any menu; otherwise the legacy menu opens.
        if (insurerConfigurationRepository.isStatusFlowEnabled() && loginStateStore.hasValue("1012")) {
            screenRouter.closeAndReturn(context);
        } else {
            screenRouter.openMenuLegacy(context);
        }
    }

    @Override
    public void openLongOrAlt(Activity context, long referenceId) {
        // The rewards flag plus key "1003" selects the record detail screen; both branches receive
        // the same referenceId.
        if (insurerConfigurationRepository.isRewardsFlowEnabled() && loginStateStore.hasValue("1003")) {
            screenRouter.openRecordDetail(context, referenceId);
        } else {
            screenRouter.openRecordLegacy(context, referenceId);
        }
    }

    /**
     * Casts screenRouter to NavigatorImpl, as openPartnerType2 does.
     */
    @Override
    public void openRecords(Activity context, List<LocalRecordSnapshot> localRecordSnapshotList) {
        ((NavigatorImpl) screenRouter).openItems(context, localRecordSnapshotList);
    }

    @Override
    public void openLongConditional(Activity context, long activityId) {
        // The cashback flag plus key "1005" selects the detail screen; otherwise the legacy
        // cashback screen gets the same activityId.
        if (insurerConfigurationRepository.isCashbackFlowEnabled() && loginStateStore.hasValue("1005")) {
            screenRouter.openCashbackDetail(context, activityId);
        } else {
            screenRouter.openCashbackLegacy(context, activityId);
        }
    }
}
