/*
 * Declares a terms-and-conditions presenter bound to RewardsHistoryView that can show a title, a
 * message and an error, and that takes the reward id to work on.
 */
package app.gameplay;

import app.roulette.RewardsHistoryView;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

public interface RewardDetailsView extends TermsAndConditionsPresenter<RewardsHistoryView> {
    void showTitle(String title);

    void showMessage(String s);

    void showError(String s);

    void setRewardId(long rewardId);
}
