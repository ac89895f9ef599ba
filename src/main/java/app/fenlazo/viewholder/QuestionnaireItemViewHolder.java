/*
 * Fills a questionnaire row from an activity status, showing a title, a subtitle and a start
 * button. Taps on the button go to the listener that the factory received. An enabled item
 * relabels the button with the continue text.
 */
package app.fenlazo.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import health.summary.ActivityStatus;

import app.ui.adapter.ItemAdapter;

import utils.ViewUtils;

public class QuestionnaireItemViewHolder extends ItemAdapter.ItemViewHolder<ActivityStatus> {
    private final ItemAdapter.ItemClickListener<ActivityStatus> itemClickListener;

    @Override
    public void bind(ActivityStatus item) {
        ViewUtils.setText((TextView) itemView.findViewById(R.id.vhr_questionnaire_item_title), item.getTitle());
        ViewUtils.setText((TextView) itemView.findViewById(R.id.subtitle), item.getSubtitle());
        Button startButton = (Button) itemView.findViewById(R.id.vhr_start_button);
        // Each bind installs a new lambda, so a recycled holder reports the item it currently
        // shows and not an earlier one.
        startButton.setOnClickListener(view -> onItemClicked(item, view));

        // When the item is not enabled, the button text is not touched here, so the button keeps
        // whatever text it already has.
        if(item.isEnabled()){
            startButton.setText(R.string.landing_screen_continue_button_306);
        }
    }

    /**
     * Private, so the only way to create this holder is through the nested factory.
     */
    private QuestionnaireItemViewHolder(View itemView, ItemAdapter.ItemClickListener<ActivityStatus> itemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;
    }

    private void onItemClicked(ActivityStatus item, View view) {
        // The listener always gets -1 as the position, so handlers must identify the row by the
        // item alone.
        itemClickListener.onItemClicked(-1, item);
    }

    public static class QuestionnaireItemViewHolderFactory implements ItemAdapter.ViewHolderFactory<ActivityStatus, QuestionnaireItemViewHolder> {

        private final ItemAdapter.ItemClickListener<ActivityStatus> listener;

        public QuestionnaireItemViewHolderFactory(ItemAdapter.ItemClickListener<ActivityStatus> listener) {
            this.listener = listener;
        }

        @Override
        public QuestionnaireItemViewHolder createViewHolder(View itemView) {
            return new QuestionnaireItemViewHolder(itemView, listener);
        }
    }
}
