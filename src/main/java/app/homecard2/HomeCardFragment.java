/*
 * Home card fragment that takes its card from an injected component and binds it into a
 * progress-style layout. The inner factory creates fresh fragments and reports the index it was
 * built with as their priority. observeData reads the card from component, which is set through
 * HomeCardInjector, so injection must run first. initCardViews and getAccessibilityDescription
 * both read cardData, so they depend on observeData having run.
 */
package app.homecard2;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.home.cards4.HomeCard2;
import app.injection3.ScreenVisitor;

public class HomeCardFragment extends home.cards2.HomeCardFragment {


    public static class HomeCardFactory implements home.cards2.HomeCardFragment.HomeCardItem{
        /**
         * Returned unchanged by getPriority.
         */
        public int cardIndex;

        public HomeCardFactory(int cardIndex){
            this.cardIndex = cardIndex;
        }

        @Override
        public home.cards2.HomeCardFragment getFragment() {
            // Each call creates a new fragment, and the index is not passed to it.
            return new HomeCardFragment();
        }

        @Override
        public int getPriority() {
            return cardIndex;
        }
    }
    private HomeCard2 cardData;
    HomeCardComponent component;

    @Override
    protected void bindViewModel(ScreenVisitor screenVisitor) {
        screenVisitor.inject(this);
    }

    @Override
    protected void observeData(){
         cardData = component.getCard();
    }

    @Override
    protected String getAccessibilityDescription(View v){
        StringBuilder cardDescription = new StringBuilder();
        cardDescription.append(getString(R.string.home_card_card_section_title_291));
        cardDescription.append("\n");
        // The progress text is read only for cards that are not done, and it is skipped when the
        // layout lacks that view.
        if(!cardData.isDone()){
            TextView mCircularProgressBar= v.findViewById(R.id.circular_progress_bar_text);
            if(mCircularProgressBar!=null)
                cardDescription.append(mCircularProgressBar.getText()).append("\n");
        }
        // Title, button and subtitle texts are appended in that order, each followed by a newline.
        cardDescription.append(getVisibleText(v, com.pushwoosh.R.id.title)).append("\n");
        cardDescription.append(getVisibleText(v, R.id.get_started_button)).append("\n");
        cardDescription.append(getVisibleText(v, R.id.subtitle)).append("\n");
        return cardDescription.toString();
    }
    @Override
    protected void initCardViews(View root) {
        bindCard(cardData, root,R.color.progress_bar_completed,R.color.light_divider_12);
        bindTitle(cardData, root, R.string.home_card_card_earn_title_292, R.string.confirmation_completed_title_117);
        bindSubtitle(cardData, root, R.string.home_card_edit_update_message_253, R.plurals.home_card_sections_remaining_title_2241,R.string.get_started_button_title_103);
        TextView mGetStartedBtn = root.findViewById(R.id.get_started_button);
        // Forces uppercase on the button whatever the casing of the bound string.
        mGetStartedBtn.setAllCaps(true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.vhr_home_card;
    }

    @Override
    protected void onCardTapped() {
        presenter.onCardTapped(getActivity());
    }
}
