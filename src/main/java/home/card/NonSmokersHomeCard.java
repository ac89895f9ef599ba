/*
 * Home-screen card fragment whose one layout shows one of two states. When the card is done, the
 * start button hides and the completed title, earned-points subtitle and completed icon show.
 * Otherwise the button shows, the subtitle hides, and the title carries card.progress. observeData
 * copies the card from the injected presenter, so it must run before initCardViews reads the card.
 * Taps reach the presenter only while the card is not DONE.
 */
package home.card;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType;

import home.cards2.HomeCardFragment;

import utils.ViewUtils;

public class NonSmokersHomeCard extends HomeCardFragment {
    /**
     * Set by NonSmokersHomeCardInjector.injectPresenter; observeData dereferences it, so it must
     * be injected first.
     */
    protected NonSmokersHomeCardPresenter cardPresenter;
    protected HomeCard2 card;

    @Override
    protected int getLayoutResId() {
        return R.layout.non_smokers_home_card;
    }

    @Override
    protected void initCardViews(View view) {
        TextView statusTitle = (TextView) view.findViewById(com.pushwoosh.R.id.title);
        View statusStartButton = view.findViewById(R.id.confirm_status_button);
        TextView subtitle = (TextView) view.findViewById(R.id.subtitle);

        if (card.isDone()) {
            statusStartButton.setVisibility(View.GONE);
            ViewUtils.setTextResource(statusTitle, R.string.confirmation_completed_title_117);
            // The other branch hides the subtitle, so this helper makes it visible again before
            // filling it with card.remaining.
            showEarnedPoints(card, subtitle);
            setImageDrawable2(view, R.id.logo, completedDrawable());
        } else {
            statusStartButton.setVisibility(View.VISIBLE);
            subtitle.setVisibility(View.GONE);
            statusTitle.setText(getString(R.string.home_card_card_potential_points_message_97, card.progress));
            setImageDrawable2(view, R.id.logo, nonSmokersDrawable());
        }

        ((TextView) statusStartButton).setAllCaps(true);
    }

    private void showEarnedPoints(HomeCard2 card, TextView subtitle) {
        subtitle.setVisibility(View.VISIBLE);
        ViewUtils.setText(subtitle, getString(R.string.home_card_card_earned_points_message_121, card.remaining));
    }

    private Drawable nonSmokersDrawable() {
        return getTintedIcon(R.drawable.non_smokers_main, R.color.jungle_green);
    }

    @Override
    protected String getAccessibilityDescription(View view) {
        // Joins the card title with the text of the title, button and subtitle views, one per line
        // and ending in a newline.
        return getString(R.string.home_card_card_title_96) + "\n" +
            getVisibleText(view, com.pushwoosh.R.id.title) + "\n" +
            getVisibleText(view, R.id.confirm_status_button) + "\n" +
            getVisibleText(view, R.id.subtitle) + "\n";
    }

    @Override
    protected void observeData() {
        card = cardPresenter.getCard();
    }

    private Drawable completedDrawable() {
        return getTintedIcon(R.drawable.completed_main, R.color.progress_bar_completed);
    }

    @Override
    protected void onCardTapped() {
        // Completed cards ignore taps; the tap goes to the inherited presenter, not to
        // cardPresenter.
        if (card.status != HomeCardType.StatusType.DONE) {
            presenter.handleCardTap(getActivity());
        }
    }

    @Override
    protected void bindViewModel(ScreenVisitor screenVisitor) {
        screenVisitor.inject(this);
    }

    /**
     * Card item whose getFragment returns a new NonSmokersHomeCardScreen on every call and whose
     * priority is the layoutId given to the constructor.
     */
    public static class Factory implements HomeCardFragment.HomeCardItem {
        public int layoutId;

        public Factory(int layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public HomeCardFragment getFragment() {
            return new NonSmokersHomeCardScreen();
        }

        @Override
        public int getPriority() {
            return layoutId;
        }
    }
}
