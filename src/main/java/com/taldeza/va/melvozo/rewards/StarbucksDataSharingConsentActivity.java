/*
 * Shows a partner's data sharing consent on the terms-and-conditions base, with the rewards
 * component supplying the event bus and the presenter, held in the field rewardDetailsView.
 * onCreateContent gives the presenter only the reward id. It reads that id with the key from
 * BaseMelvoZoDataSharingConsentActivity, so both consent screens accept the same extra. The
 * presenter answers through RewardsHistoryView: a selected voucher opens the voucher screen and
 * closes this one, and a failure shows the generic error.
 */
package com.taldeza.va.melvozo.rewards;

import app.analytics2.AnalyticsEvent2;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import android.os.Bundle;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.gameplay.RewardDetailsView;
import app.injection3.ScreenVisitor;
import app.rewards.di.RewardsModule;
import app.roulette.RewardsHistoryView;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity;

/**
 * Starbucks' data sharing consent with the email the member is registered under at the partner:
 * agreeing updates that email and then opens the chosen voucher.
 */
public class StarbucksDataSharingConsentActivity extends BaseTermsAndConditionsActivity<RewardsHistoryView, RewardDetailsView>
        implements RewardsHistoryView {
    AppConfigRepository appConfigRepository;
    EventBus eventBus;
    RewardDetailsView rewardDetailsView;

    @Override
    protected void injectDependencies(ScreenVisitor visitor) {
        visitor.createRewardsComponent(new RewardsModule()).inject(this);
    }

    @Override
    protected RewardDetailsView getPresenter() {
        return rewardDetailsView;
    }

    @Override
    protected EventBus getDataProvider() {
        return eventBus;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setActionBarTitle(R.string.AR_parnters_starbucks_data_privacy_title_1065);
        // A missing extra gives 0. Unlike the other consent screen, this one reads no source and
        // no voucher id.
        rewardDetailsView.setRewardId(getIntent().getLongExtra(BaseMelvoZoDataSharingConsentActivity.REWARD_ID_KEY, 0L));
    }

    @Override
    public void showFailure() {
        showGenericError();
    }

    @Override
    public void setSelectedVoucher(long voucherId) {
        Navigator.openReward(this, voucherId);
        // Finishing after the voucher opens keeps back from returning to the consent.
        finish();
    }

    /** The screen as analytics names it: a reward partner screen. */
    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RP_001).build();
    }
}
