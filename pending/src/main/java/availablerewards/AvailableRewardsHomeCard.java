package availablerewards;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType;

import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;
import app.feed.bridge.HomeCardSource;
import home.cards2.HomeCardFragment;
import utils.ViewUtils;

/**
 * The available rewards card of the home sections: its title, a subtitle by the state of the stored
 * AVAILABLE_REWARDS home card, and a tap that opens the feature.
 */
public class AvailableRewardsHomeCard extends HomeCardFragment {
    protected HomeCardSource component;
    protected HomeCard2 card = new HomeCard2();

    @Override
    protected int getLayoutResId() {
        return R.layout.home_feature_card;
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitAvailableRewardsHomeCard(this);
    }

    @Override
    protected void observeData() {
        card = component.getCard();
    }

    @Override
    protected void initCardViews(View view) {
        setImageDrawable2(view, R.id.logo, getIconDrawable(R.drawable.ic_rewards_trophy_lrg));
        ViewUtils.setTextResource((TextView) view.findViewById(R.id.heading), R.string.home_card_available_rewards_title);
        int subtitle = card.isDone() || card.isAchieved() ? R.string.home_card_available_rewards_done_subtitle
                : card.isInProgress() || card.isActivated() ? R.string.home_card_available_rewards_in_progress_subtitle
                : R.string.home_card_available_rewards_not_started_subtitle;
        ViewUtils.setTextResource((TextView) view.findViewById(R.id.subtitle), subtitle);
    }

    @Override
    protected void onCardTapped() {
        presenter.onCardClicked(getActivity());
    }

    public void setComponent(HomeCardSource component) {
        this.component = component;
    }

    /** Creates the card for a home section; the priority orders it in the section. */
    public static class HomeCardFactory implements HomeCardFragment.HomeCardItem {
        private final int priority;

        public HomeCardFactory(int priority) {
            this.priority = priority;
        }

        @Override
        public HomeCardFragment getFragment() {
            AvailableRewardsHomeCard fragment = new AvailableRewardsHomeCard();
            return fragment;
        }

        @Override
        public int getPriority() {
            return priority;
        }
    }
}
