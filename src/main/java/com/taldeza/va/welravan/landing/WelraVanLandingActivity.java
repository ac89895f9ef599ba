/*
 * Fills the fields of WelraVanLandingActivity2 through a static inject method. It hands that base
 * class the presenter and itself as the view, and builds the data-binding model in initViews. The
 * model is made from userPreferences and benefitsProvider, so inject has to have run before
 * initViews, or the model receives nulls.
 */
package com.taldeza.va.welravan.landing;

import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import com.taldeza.va.home.welravan.WelraVanCardComponent;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource;
import com.taldeza.va.welravan.databinding.WelraVanLandingModel;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.injection3.ScreenVisitor;
import app.persistence.ProfileStore;
import devicebenefits.BaseSwapRewardActivity;
import devicefetch.DeviceFetcher;
import model.ProfileFlags;
import preferences.DevicePreferences;
import ralvavo.RalvaVoPresenter;

/**
 * The device cashback landing the app opens (the navigator's openWelraVan): the landing of
 * WelraVanLandingActivity2 with its model, injected by the app component.
 */
public class WelraVanLandingActivity extends WelraVanLandingActivity2 {

    /** Sets the landing's collaborators (the app component's inject). */
    public static void inject(WelraVanLandingActivity activity, EventBus eventBus, DeviceFetcher deviceFetcher,
            RalvaVoPresenter linkDeviceController, ProfileStore deviceCache, DevicePreferences userPreferences,
            WelraVanCardComponent homeCardsSource, SyvoZaDataSource healthDataAccess, BaseSwapRewardActivity rewardSwapper,
            InsurerConfigurationRepository benefitsProvider, FeedbackPromptDialogHelper feedbackPromptDialogHelper,
            ProfileFlags feedbackContext) {
        // Each argument goes to the field written beside it, whatever its name says; for example,
        // eventBus fills eventBus7 and the ProfileStore fills deviceCache.
        activity.eventBus7 = eventBus;
        activity.deviceFetcher = deviceFetcher;
        activity.linkDeviceController = linkDeviceController;
        activity.deviceCache = deviceCache;
        activity.userPreferences = userPreferences;
        activity.homeCardsSource = homeCardsSource;
        activity.healthDataAccess = healthDataAccess;
        activity.rewardSwapper = rewardSwapper;
        activity.benefitsProvider = benefitsProvider;
        activity.feedbackPromptDialogHelper = feedbackPromptDialogHelper;
        activity.feedbackContext = feedbackContext;
        // The presenter is not an argument; it is taken from AppModule here, and presenter()
        // returns whatever this set.
        activity.presenter = app.injection3.AppModule.createWelraVanLandingPresenter();
    }

    @Override
    protected void injectComponent(ScreenVisitor screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    protected LandingContract presenter() {
        return presenter;
    }

    @Override
    protected LandingContract.LandingContractView getUi() {
        return this;
    }

    @Override
    protected void initViews() {
        // The status key is fixed to NotStarted here, and nothing in this class changes it
        // afterwards.
        landingBinding = new WelraVanLandingModel(this, "", userPreferences, benefitsProvider);
        landingBinding.setStatusKey("NotStarted");
    }
}
