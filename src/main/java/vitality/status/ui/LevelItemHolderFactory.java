/*
 * Creates the level rows for the landing screen's inner list. Each call stores that row's
 * question-mark icon in a shared field, which the rows read along with the landing holder's
 * highlight settings.
 */
package vitality.status.ui;

import android.view.View;
import android.widget.ImageView;

import com.taldeza.mexicoVitality.R;

import app.ui.adapter.ItemAdapter;
import levels.RewardBenefit;

class LevelItemHolderFactory implements ItemAdapter.ViewHolderFactory<RewardBenefit, ItemAdapter.ItemViewHolder<RewardBenefit>> {
    ImageView questionMarkIcon;
    final StatusLandingHolder holder;

    LevelItemHolderFactory(StatusLandingHolder holder) {
        this.holder = holder;
    }

    @Override
    public ItemAdapter.ItemViewHolder<RewardBenefit> createViewHolder(View itemView) {
        questionMarkIcon = itemView.findViewById(R.id.rewards_item_question_mark_icon);

        return new LevelItemHolder(this, itemView);
    }
}
