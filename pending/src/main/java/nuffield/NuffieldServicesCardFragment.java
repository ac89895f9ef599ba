package nuffield;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType;

import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;
import app.nuffieldservices.NuffieldServicesCardComponent;
import home.cards2.HomeCardFragment;
import utils.ViewUtils;

/**
 * The Nuffield services card of the home sections: its title, a subtitle by the state of the stored
 * NUFFIELD_SERVICES home card, and a tap that opens the feature.
 */
public class NuffieldServicesCardFragment extends HomeCardFragment {
    protected NuffieldServicesCardComponent component;
    protected HomeCard2 card = new HomeCard2();

    @Override
    protected int getLayoutResId() {
        return R.layout.home_feature_card;
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitNuffieldServicesCard(this);
    }

    @Override
    protected void observeData() {
        card = component.getCard();
    }

    @Override
    protected void initCardViews(View view) {
        setImageDrawable2(view, R.id.logo, getIconDrawable(R.drawable.ic_nuffield_updated_80_x_80));
        ViewUtils.setTextResource((TextView) view.findViewById(R.id.heading), R.string.home_card_nuffield_services_title);
        int subtitle = card.isDone() || card.isAchieved() ? R.string.home_card_nuffield_services_done_subtitle
                : card.isInProgress() || card.isActivated() ? R.string.home_card_nuffield_services_in_progress_subtitle
                : R.string.home_card_nuffield_services_not_started_subtitle;
        ViewUtils.setTextResource((TextView) view.findViewById(R.id.subtitle), subtitle);
    }

    @Override
    protected void onCardTapped() {
        presenter.onCardClicked(getActivity());
    }

    public void setComponent(NuffieldServicesCardComponent component) {
        this.component = component;
    }

    /** Creates the card for a home section; the priority orders it in the section. */
    public static class Factory implements HomeCardFragment.HomeCardItem {
        private final int priority;

        public Factory(int priority) {
            this.priority = priority;
        }

        @Override
        public HomeCardFragment getFragment() {
            NuffieldServicesCardFragment fragment = new NuffieldServicesCardFragment();
            return fragment;
        }

        @Override
        public int getPriority() {
            return priority;
        }
    }
}
