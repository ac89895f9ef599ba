/*
 * Shows the insurance reward home card: the constructor fixes its icon, title and the three status
 * subtitles, and bindViewModel passes the fragment to a ScreenVisitor. The card itself is read
 * from the injected HomeInsightsCard. setComponent has to be called before loadCard runs, because
 * loadCard reads the field without a null check.
 */
package insurancereward;

import com.taldeza.mexicoVitality.R;
import insightscard.HomeInsightsCard;
import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;
import home.cards2.StatusHomeCardFragment;

/** The insurance reward card of the home sections (the stored INSURANCE_REWARD home card). */
public class InsuranceRewardCardFragment extends StatusHomeCardFragment {
    /**
     * Source of the stored card, set only through setComponent; it stays null until then.
     */
    protected HomeInsightsCard component;

    public InsuranceRewardCardFragment() {
        // The three subtitles follow in the order done, in progress, not started, matching the
        // parent constructor's parameters after the title.
        super(R.drawable.cashback, R.string.home_card_insurance_reward_title, R.string.home_card_insurance_reward_done_subtitle,
                R.string.home_card_insurance_reward_in_progress_subtitle, R.string.home_card_insurance_reward_not_started_subtitle);
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        // Calls the visitor's insurance-reward method with this fragment, so the visitor decides
        // what the fragment is bound to.
        visitor.visitInsuranceRewardCard(this);
    }

    @Override
    protected HomeCard2 loadCard() {
        // Returns whatever the component currently holds; a null component throws here.
        return component.getCard();
    }

    public void setComponent(HomeInsightsCard component) {
        this.component = component;
    }

    public static class Factory extends StatusHomeCardFragment.Factory {
        public Factory(int priority) {
            // Gives the parent factory the priority and a constructor reference, so each build
            // makes a new fragment.
            super(priority, InsuranceRewardCardFragment::new);
        }
    }
}
