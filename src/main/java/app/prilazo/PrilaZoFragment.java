/*
 * Home card fragment that draws one progress card from a HomeCard2 in one of three states: not
 * started, in progress or done. observeData takes the card from the injected PrilaZoView, and
 * initCardViews then binds colors, the title, the subtitle and the button text from it. Every
 * other method reads cardData, so observeData must have run first. Taps pass the card's type to
 * the inherited presenter, and PrilaZoFragmentFactory supplies new instances with a fixed
 * priority.
 */
package app.prilazo;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.home.cards4.HomeCard2;
import com.taldeza.va.home.HomeCardType;
import home.cards2.HomeCardFragment;
import app.injection3.ScreenVisitor;

public class PrilaZoFragment extends HomeCardFragment {
    PrilaZoView cardPresenter;
    private HomeCard2 cardData;

    private void bindSubtitle(View v, int id, long remaining) {
        // Count shown while in progress is total minus dueDate; for example total 5 and dueDate 3
        // give 2, which selects the plural string.
        long completed = cardData.total - cardData.dueDate;
        // The subtitle is hidden first and shown only for the in-progress and done states, so a
        // not-started card has no subtitle.
        v.findViewById(id).setVisibility(View.GONE);
        if(cardData.isInProgress() || cardData.isDone()) {
            v.findViewById(id).setVisibility(View.VISIBLE);
        }
        if(cardData.isInProgress()){
            if (completed == 1)
                setFormattedText(v, id, R.string.mwb_home_card_subtitle_single_1218, completed);
            else
                setFormattedText(v, id, R.string.mwb_home_card_subtitle_1218, completed);
        } else if(cardData.isDone()) {
            // The done state uses the remaining value passed in, not the computed count.
            setFormattedText(v, id, R.string.home_card_edit_update_message_253, remaining);
        }
    }

    private void bindCardTitle(View v) {
        if(cardData.isNotStarted()) {
                // The not-started state shows progress and leaves the buttons' visibility as it
                // was.
                setFormattedText(v, com.pushwoosh.R.id.title, R.string.home_card_card_earn_title_dynamic_292, cardData.progress);
        } else if(cardData.isInProgress()) {
            boolean isNotStarted = cardData.isNotStarted();
            setButtonsVisible(v, isNotStarted);
            // The in-progress state shows progress minus remaining, so 10 and 4 give 6;
            // isNotStarted is false in this branch, so the buttons become invisible.
            setFormattedText(v, com.pushwoosh.R.id.title, R.string.home_card_card_earn_title_dynamic_292, (cardData.progress - cardData.remaining));
        } else if(cardData.isDone()){
            boolean isNotStarted = cardData.isNotStarted();
            setButtonsVisible(v, isNotStarted);
            setTextResource(v, com.pushwoosh.R.id.title, R.string.confirmation_completed_title_117);
        }
    }
    private void setButtonsVisible(View v, boolean isNotStarted) {
        // INVISIBLE rather than GONE, so the buttons keep their space in the layout.
        v.findViewById(R.id.get_started_buttons).setVisibility(isNotStarted ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.injectPrilaZo(this);
    }

    @Override
    protected String getAccessibilityDescription(View view) {
        final StringBuilder accessibilityDescription = new StringBuilder().append(getString(R.string.onboarding_title_1195) + "\n");
        // The progress text is read only while the card is not done, and only if that view exists.
        if (!cardData.isDone()) {
            final TextView progressText = (TextView) view.findViewById(R.id.circular_progress_bar_text);
            if (progressText != null) {
                accessibilityDescription.append(progressText.getText()).append("\n");
            }
        }
        accessibilityDescription.append(getVisibleText(view, com.pushwoosh.R.id.title)).append("\n")
                .append(getVisibleText(view, R.id.get_started_buttons)).append("\n")
                .append(getVisibleText(view, R.id.subtitle)).append("\n");
        return accessibilityDescription.toString();
    }

    @Override
    protected void initCardViews(View view) {
        bindCard(cardData, view, R.color.progress_bar_completed, R.color.light_divider_12);
        bindCardTitle(view);
        // The view with id get_started_buttons must be a TextView, because the next line casts it.
        bindSubtitle(view, R.id.subtitle, cardData.remaining);
        ((TextView)view.findViewById(R.id.get_started_buttons)).setAllCaps(true);
    }

    @Override
    protected void observeData() {
        cardData = cardPresenter.getCard();
    }

    @Override
    protected void onCardTapped() {
        presenter.handleCardTap(getCardType());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_prilazo;
    }

    /** The type of the card this fragment shows, which the tap is handed on with. */
    private HomeCardType getCardType() {
        return cardData.cardType;
    }

    public static class PrilaZoFragmentFactory implements HomeCardItem {

        public int fragmentType;

        public PrilaZoFragmentFactory(int fragmentType) {
            this.fragmentType = fragmentType;
        }

        @Override
        public HomeCardFragment getFragment() {
            return new PrilaZoFragment();
        }

        @Override
        public int getPriority() {
            // The priority is the number given to the constructor; each getFragment call builds a
            // new fragment.
            return fragmentType;
        }
    }
}
