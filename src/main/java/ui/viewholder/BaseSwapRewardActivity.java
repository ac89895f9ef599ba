/*
 * Callback contract for a screen that runs a reward swap: confirmation, success, error, retry,
 * progress, options and rewards-balance updates, plus analytics hosting.
 */
package ui.viewholder;

import app.base.ui.AnalyticsHost;

public interface BaseSwapRewardActivity  extends AnalyticsHost {
    void showSwapConfirmation();
    void showSwapSuccess();
    void showSwapError();
    void hideSwapDialog();
    void onSwapStarted();
    void showSwapOptions();
    void hideProgress();

    void onSwapRetry();

    void showRewardsBalance();

    void refreshRewards();
}
