/*
 * Binds a questionnaire's ActivityStatus into a start/edit list row, showing either a completed
 * layout or an incomplete one with start or continue wording. The nested factory lets ItemAdapter
 * create these holders, passing one shared click listener to each.
 */
package app.questionnaire;

import android.view.View;

import com.taldeza.mexicoVitality.R;

import app.fenlazo.viewholder.StartEditViewHolder;
import app.ui.adapter.ItemAdapter;
import health.summary.ActivityStatus;

public class QuestionnaireItemViewHolder extends StartEditViewHolder {

    protected QuestionnaireItemViewHolder(View itemView, ItemAdapter.ItemClickListener<ActivityStatus> listener) {
        super(itemView, listener);
    }

    @Override
    protected void showCompletedState() {
        layoutTitleBesideEdit();
        subtitleView.setText(R.string.landing_screen_completed_message_327);
        itemView.findViewById(R.id.vhr_completed_icon).setVisibility(View.VISIBLE);
        editButton.setText(R.string.landing_screen_edit_button_392);
    }

    @Override
    protected void showIncompleteState(final ActivityStatus item) {
        showStartButton();
        subtitleView.setText(item.getSubtitle());
        itemView.findViewById(R.id.vhr_completed_icon).setVisibility(View.GONE);
        editButton.setText(R.string.landing_screen_edit_button_392);
        // An enabled item's start button reads "continue"; otherwise it reads "start".
        if (item.isEnabled()) {
            startButton.setText(R.string.landing_screen_continue_button_391);
        } else {
            startButton.setText(R.string.landing_screen_start_button_397);
        }
    }

    /**
     * Every holder it creates shares the single listener passed to the constructor.
     */
    static public class ViewHolderFactory implements ItemAdapter.ViewHolderFactory<ActivityStatus, StartEditViewHolder> {
        private final ItemAdapter.ItemClickListener<ActivityStatus> listener;

        public ViewHolderFactory(ItemAdapter.ItemClickListener<ActivityStatus> itemClickListener) {
            this.listener = itemClickListener;
        }

        @Override
        public QuestionnaireItemViewHolder createViewHolder(View view) {
            return new QuestionnaireItemViewHolder(view, this.listener);
        }
    }
}
