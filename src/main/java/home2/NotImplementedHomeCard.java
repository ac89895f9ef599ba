/*
 * Placeholder home card that inflates a fixed layout and leaves the binding, observation, view
 * setup and tap hooks empty. Its Factory returns a new instance for any card type and reports that
 * type as its priority.
 */
package home2;

import android.view.View;

import com.taldeza.mexicoVitality.R;

import app.injection3.ScreenVisitor;

import home.cards2.HomeCardFragment;

public class NotImplementedHomeCard extends HomeCardFragment {
    @Override
    protected void bindViewModel(ScreenVisitor component) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.not_implemented_home_card;
    }

    @Override
    protected void observeData() {
        ;
    }

    @Override
    protected void initCardViews(View cardView) {
        ;
    }

    @Override
    protected void onCardTapped() {

    }

    public static class Factory implements HomeCardFragment.HomeCardItem {
        public int cardType;

        public Factory(int cardType) {
            this.cardType = cardType;
        }

        @Override
        public HomeCardFragment getFragment() {
            // Each call creates a new fragment, and cardType is not passed to it.
            return new NotImplementedHomeCard();
        }

        @Override
        public int getPriority() {
            // Returns the constructor's card type unchanged, so Factory(7) reports 7.
            return this.cardType;
        }
    }
}
