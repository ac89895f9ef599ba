/*
 * A status home card that hands its icon and its done, in-progress and not-started texts to the
 * base fragment. It receives its source through the screen visitor and reads its card from that
 * source.
 */
package availablerewards;

import com.taldeza.mexicoVitality.R;
import app.feed.bridge.HomeCardSource;
import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;
import home.cards2.StatusHomeCardFragment;

/** The available rewards card of the home sections (the stored AVAILABLE_REWARDS home card). */
public class AvailableRewardsHomeCard extends StatusHomeCardFragment {
    protected HomeCardSource component;

    public AvailableRewardsHomeCard() {
        super(R.drawable.ic_rewards_trophy_lrg, R.string.home_card_available_rewards_title, R.string.home_card_available_rewards_done_subtitle,
                R.string.home_card_available_rewards_in_progress_subtitle, R.string.home_card_available_rewards_not_started_subtitle);
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitAvailableRewardsHomeCard(this);
    }

    @Override
    protected HomeCard2 loadCard() {
        // component stays null until setComponent is called, so this must only run after the
        // visitor has injected it.
        return component.getCard();
    }

    public void setComponent(HomeCardSource component) {
        this.component = component;
    }

    public static class HomeCardFactory extends StatusHomeCardFragment.Factory {
        public HomeCardFactory(int priority) {
            // The factory builds cards through the no-argument constructor and passes the priority
            // on to the base factory.
            super(priority, AvailableRewardsHomeCard::new);
        }
    }
}
