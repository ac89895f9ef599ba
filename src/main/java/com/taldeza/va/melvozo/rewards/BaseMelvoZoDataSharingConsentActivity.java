/*
 * Hosts the data sharing consent on the terms-and-conditions base, with the presenter and event
 * bus supplied by the rewards component. onCreateContent passes the source, reward id and voucher
 * id from the intent to the presenter. The presenter answers through the view methods: reward
 * outcomes open the voucher screen and close this one, and a connection error shows the network
 * error. Each Source also gives a distinct request code, so the screen that started the consent
 * can tell which flow a result belongs to.
 */
package com.taldeza.va.melvozo.rewards;

import app.analytics2.AnalyticsEvent2;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import android.os.Bundle;

import com.taldeza.mexicoVitality.R;

import app.eventbus.EventBus;
import app.gameplay.DataSharingConsentContract;
import app.injection3.ScreenVisitor;
import app.rewards.di.RewardsModule;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity;
import views.DataSharingConsentView;

/**
 * A reward partner's data sharing consent: the member agrees to share their details with the
 * partner before a voucher is swapped or selected; where it was opened from (Source) decides what
 * follows.
 */
public class BaseMelvoZoDataSharingConsentActivity extends BaseTermsAndConditionsActivity<DataSharingConsentView, DataSharingConsentContract>
        implements DataSharingConsentView {
    public static final String SOURCE_KEY = "DATA_SHARING_SOURCE";
    public static final String REWARD_ID_KEY = "DATA_SHARING_REWARD_ID";
    public static final String VOUCHER_ID_KEY = "DATA_SHARING_VOUCHER_ID";

    /** Where the consent was asked for. */
    public enum Source {
        /**
         * These ints are what the intent carries under SOURCE_KEY, and they also offset the
         * request code, so renumbering changes both.
         */
        REWARD(0), SWAP_VOUCHER(1), SELECT_VOUCHER(2);

        private final int value;

        Source(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The request code the consent screen is started with from this source, one per source. */
        public int getRequestCode() {
            // For example, SWAP_VOUCHER gives 7300 + 1 = 7301. The three sources map to 7300, 7301
            // and 7302.
            return REQUEST_CODE_BASE + value;
        }
    }

    private static final int REQUEST_CODE_BASE = 7300;

    public DataSharingConsentContract presenter;
    public EventBus eventBus;

    @Override
    protected void injectDependencies(ScreenVisitor visitor) {
        // Fills presenter and eventBus. getPresenter and getDataProvider hand these fields to the
        // base class, and both stay null until this injection runs.
        visitor.createRewardsComponent(new RewardsModule()).inject(this);
    }

    @Override
    protected DataSharingConsentContract getPresenter() {
        return presenter;
    }

    @Override
    protected EventBus getDataProvider() {
        return eventBus;
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        setActionBarTitle(R.string.AR_parnters_starbucks_data_privacy_title_1065);
        // Without the extra the source is REWARD's value, 0. The reward and voucher ids below
        // default to 0.
        presenter.setSourceType(getIntent().getIntExtra(SOURCE_KEY, Source.REWARD.getValue()));
        presenter.setRewardId(getIntent().getLongExtra(REWARD_ID_KEY, 0L));
        presenter.setVoucherId(getIntent().getLongExtra(VOUCHER_ID_KEY, 0L));
    }

    @Override
    public void showConnectionError() {
        showNetworkError();
    }

    @Override
    public void showRewardOption(long rewardId, String label, String value) {
        // The label and value are not shown. The reward opens by id in the voucher screen, and
        // this screen finishes so that back does not return to the consent.
        Navigator.openReward(this, rewardId);
        finish();
    }

    @Override
    public void openRewardDetails(long rewardId) {
        Navigator.openReward(this, rewardId);
        finish();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /** The screen as analytics names it: a reward partner screen. */
    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RP_001).build();
    }
}
