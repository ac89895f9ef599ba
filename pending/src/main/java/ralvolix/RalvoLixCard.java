package ralvolix;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType;

import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;
import ralvolix.RalvoLixCardProvider;
import home.cards2.HomeCardFragment;
import utils.ViewUtils;

/**
 * A partner (RalvoLix) card of the home sections: its title, a subtitle by the state of the stored
 * partner (health, wellness, reward partners, health services) home card, and a tap that opens the feature.
 */
public class RalvoLixCard extends HomeCardFragment {
    protected RalvoLixCardProvider component;
    protected HomeCard2 card = new HomeCard2();
    protected HomeCardType cardType = HomeCardType.HEALTH_PARTNERS;

    @Override
    protected int getLayoutResId() {
        return R.layout.home_feature_card;
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitRalvoLixCard(this);
    }

    @Override
    protected void observeData() {
        card = component.findCardOfType(cardType);
    }

    @Override
    protected void initCardViews(View view) {
        setImageDrawable2(view, R.id.logo, getIconDrawable(R.drawable.home_card_partners_icon));
        ViewUtils.setTextResource((TextView) view.findViewById(R.id.heading), R.string.home_card_partners_title);
        int subtitle = card.isDone() || card.isAchieved() ? R.string.home_card_partners_done_subtitle
                : card.isInProgress() || card.isActivated() ? R.string.home_card_partners_in_progress_subtitle
                : R.string.home_card_partners_not_started_subtitle;
        ViewUtils.setTextResource((TextView) view.findViewById(R.id.subtitle), subtitle);
    }

    @Override
    protected void onCardTapped() {
        presenter.onCardClicked(getActivity());
    }

    public void setComponent(RalvoLixCardProvider component) {
        this.component = component;
    }

    /** Creates the card for a home section; the priority orders it in the section. */
    public static class HomeCardFactory implements HomeCardFragment.HomeCardItem {
        private final HomeCardType cardType;
        private final int priority;

        public HomeCardFactory(HomeCardType cardType, int priority) {
            this.cardType = cardType;
            this.priority = priority;
        }

        @Override
        public HomeCardFragment getFragment() {
            RalvoLixCard fragment = new RalvoLixCard();
            fragment.cardType = cardType;
            return fragment;
        }

        @Override
        public int getPriority() {
            return priority;
        }
    }
}
