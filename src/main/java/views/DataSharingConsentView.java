/*
 * View contract for the consent screen, extending the terms view with the reward, error and
 * closing calls that its presenter makes.
 */
package views;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

/**
 * The data-sharing consent screen: the terms view, plus showing the reward option a consent led
 * to, opening a reward's details and closing.
 */
public interface DataSharingConsentView extends TermsAndConditionsPresenter.TermsAndConditionsView {
    void showConnectionError();

    void showRewardOption(long rewardId, String label, String value);

    void openRewardDetails(long rewardId);

    void closeScreen();
}
