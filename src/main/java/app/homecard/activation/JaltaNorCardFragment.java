/*
 * Fills a home card's heading, title, subtitle and two icons, then sets title text that depends on
 * the card's progress state. bindViewModel hands the fragment to the ScreenVisitor, and
 * JaltaNorCardInjector sets presenter17, from which observeData copies the card and the insured
 * flag. bindCardContent reads cardState, so observeData must run before initCardViews.
 * JaltaNorCardFactory creates the fragment and reports its card type number as the priority.
 */
package app.homecard.activation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pushwoosh.R;

import home.cards2.HomeCardFragment;

import app.home.cards4.HomeCard2;

import app.injection3.ScreenVisitor;

import utils.ViewUtils;

public class JaltaNorCardFragment extends HomeCardFragment {

    /**
     * Set by JaltaNorCardInjector.injectPresenter; onCardTapped uses the inherited presenter
     * field, not this one.
     */
    JaltaNorCardPresenter presenter17;
    private HomeCard2 cardState;
    private boolean isInsured;

    @Override
    protected void bindViewModel(ScreenVisitor screenVisitor) {
        screenVisitor.injectJaltaNorCard(this);
    }

    @Override
    protected void initCardViews(View view) {
        TextView heading, title, subtitle;

        heading = view.findViewById(com.taldeza.mexicoVitality.R.id.heading);
        title = view.findViewById(R.id.title);
        subtitle = view.findViewById(com.taldeza.mexicoVitality.R.id.subtitle);

        ViewUtils.setTextResource(heading, com.taldeza.mexicoVitality.R.string.insurance_premium_reward_header_title_2244);
        ViewUtils.setTextResource(title, com.taldeza.mexicoVitality.R.string.home_card_earn_insurance_card_title_2515);
        subtitle.setText("VIEW CASHBACK");

        ((ImageView) view.findViewById(com.taldeza.mexicoVitality.R.id.small_logo)).setColorFilter(ContextCompat.getColor(getContext(), com.taldeza.mexicoVitality.R.color.salmon_pink));
        setImageDrawable2(view, com.taldeza.mexicoVitality.R.id.small_logo, getTintedIcon(com.taldeza.mexicoVitality.R.drawable.policy_cashback, com.taldeza.mexicoVitality.R.color.salmon_pink));
        setImageDrawable2(view, com.taldeza.mexicoVitality.R.id.logo, getIconDrawable(com.taldeza.mexicoVitality.R.drawable.ic_cashback_icon));

        bindCardContent(view);
    }

    @Override
    protected void observeData() {
        cardState = presenter17.getHomeCard();
        isInsured = presenter17.isInsured();
    }

    @Override
    protected void onCardTapped() {
        presenter.onCardSelected(requireActivity());
    }

    @Override
    protected int getLayoutResId() {
        return com.taldeza.mexicoVitality.R.layout.fragment_activation_barcode_card;
    }

    private void bindCardContent(View view) {
        // A state that is neither not-started nor in-progress leaves the title as initCardViews
        // set it. In the not-started case the second call runs last, so its string is the one the
        // title shows.
        if (cardState.isNotStarted()) {
            setFormattedText(view, R.id.title, com.taldeza.mexicoVitality.R.string.insurance_premium_reward_header_title_2244);
            setFormattedText(view, R.id.title, com.taldeza.mexicoVitality.R.string.home_card_insurance_card_title_1964);
        } else if (cardState.isInProgress()) {
            // remaining and progress fill the format arguments in that order.
            setFormattedText(view, R.id.title, com.taldeza.mexicoVitality.R.string.home_card_points_earned_message_252, cardState.remaining, cardState.progress);
        }
    }

    /**
     * getPriority returns the cardType passed to the constructor, so the number given here doubles
     * as the card's priority.
     */
    public static class JaltaNorCardFactory implements HomeCardFragment.HomeCardItem {
        public int cardType;

        public JaltaNorCardFactory(int cardType) {
            this.cardType = cardType;
        }

        @Override
        public HomeCardFragment getFragment() {
            return new JaltaNorCardFragment();
        }

        @Override
        public int getPriority() {
            return cardType;
        }
    }
}
