/*
 * Employer-rewards home card. It supplies its layout and passes itself to a ScreenVisitor for
 * binding. On a tap it asks the inherited presenter to open the EMPLOYER_REWARDS partner card.
 * CardFactory builds a new fragment on each call and reports its layout id as its priority.
 */
package app.calnera;

import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.partnerjourney.PartnerType;

import home.cards2.HomeCardFragment;
import app.injection3.ScreenVisitor;

public class EmployerRewardCardFragment extends HomeCardFragment {
    /**
     * Set from outside by EmployerRewardCardInjector.bindPresenter.
     */
    EmployerRewardCardView employerRewardPresenter;

    private PartnerType getPartnerType() {
        return PartnerType.EMPLOYER_REWARDS;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_employer_reward_card;
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    protected void observeData() {

    }

    @Override
    protected void onCardTapped() {
        // Uses the inherited presenter, not employerRewardPresenter.
        presenter.openPartnerCard(getHostActivity(), getPartnerType());
    }

    @Override
    protected void initCardViews(View root) {

    }

    public static class CardFactory implements HomeCardFragment.HomeCardItem {
        public int layoutId;

        public CardFactory(int layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public HomeCardFragment getFragment() {
            return new EmployerRewardCardFragment();
        }

        @Override
        public int getPriority() {
            return layoutId;
        }
    }
}
