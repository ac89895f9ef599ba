/*
 * Home card fragment that shows a HomeCard2's state. observeData takes the card from the injected
 * component, and initCardViews then fills the layout from it, so component must be set and
 * observeData run before the views are bound. Each bind helper drives one part of the layout from
 * a card flag: button visibility, the tinted logo, the title text and the remaining-value row. The
 * nested factory creates a fresh instance each time and reports its page id as the priority.
 */
package app.torsabex;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import home.cards2.HomeCardFragment;
import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;

public class TorsaBexFragment extends HomeCardFragment {

    TorsaBexComponent component;
    private HomeCard2 card;

    /**
     * The row is hidden with GONE, which frees its space, unless apply is true; its text is set
     * either way.
     */
    private void bindRow(View view, int rowId, boolean apply, long value) {
        View row = view.findViewById(rowId);

        row.setVisibility(apply ? View.VISIBLE : View.GONE);

        setFormattedText(view, rowId, R.string.home_card_edit_update_message_253, value);
    }

    /**
     * Each of the three states sets its own title; a card in none of them keeps whatever title the
     * layout already held.
     */
    private void bindMessage(View root) {
        if (card.isNotStarted()) {
            setFormattedText(root, com.pushwoosh.R.id.title, R.string.home_card_card_earn_up_to_points_message_124,card.progress);
        } else if (card.isInProgress()) {
            setFormattedText(root, com.pushwoosh.R.id.title, R.string.home_card_points_earned_message_252,card.remaining,card.progress);
        } else if (card.isDone()) {
            setTextResource(root, com.pushwoosh.R.id.title, R.string.confirmation_completed_title_117);
        }
    }

    private void bindLogo(View view, boolean done) {
        android.graphics.drawable.Drawable iconRes;

        if (done) {
            iconRes = getTintedIcon(R.drawable.completed_main, R.color.progress_bar_completed);
        } else {
            iconRes = getTintedIcon(R.drawable.screenings_large, R.color.jungle_green);
        }

        setImageDrawable2(view, R.id.logo, iconRes);
    }

    /**
     * INVISIBLE, not GONE, keeps the buttons' space, so the layout does not shift when they hide.
     */
    private void bindButtons(View view, boolean notStarted) {
         view.findViewById(R.id.get_started_buttons).setVisibility(notStarted ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void bindViewModel(ScreenVisitor visitor) {
        visitor.visitTorsaBexFragment(this);
    }

    @Override
    protected String getAccessibilityDescription(View root) {
        // Lines are joined with newlines in a fixed order: section title, card title, button text,
        // then subtitle.
        return getString(R.string.home_card_card_section_title_365) + "\n" +
                getVisibleText(root, com.pushwoosh.R.id.title) + "\n" +
                getVisibleText(root, R.id.get_started_buttons) + "\n" +
                getVisibleText(root, R.id.subtitle) + "\n";
    }

    @Override
    protected void initCardViews(View view) {
        bindButtons(view, card.isNotStarted());
        bindLogo(view, card.isDone());
        bindMessage(view);
        // The subtitle row shows only for a done card, and the next line requires
        // get_started_buttons to be a TextView.
        bindRow(view, R.id.subtitle, card.isDone(), card.remaining);
        ((TextView) view.findViewById(R.id.get_started_buttons)).setAllCaps(true);
    }

    @Override
    protected void observeData() {
        card = component.getCard();
    }

    @Override
    protected void onCardTapped() {
        presenter.onCardClicked(requireActivity());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_snv_card;
    }

    public static class TorsaBexFragmentFactory implements HomeCardItem {
        public int fragmentId;

        public TorsaBexFragmentFactory(int pageId) {
            this.fragmentId = pageId;
        }

        @Override
        public HomeCardFragment getFragment() {
            return new TorsaBexFragment();
        }

        @Override
        public int getPriority() {
            return fragmentId;
        }
    }
}
