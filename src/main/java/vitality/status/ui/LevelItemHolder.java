/*
 * Binds one level row: its medal, its name and a points line, plus an orange tint on a
 * question-mark icon when the level is highlighted. The highlight settings come from the
 * StatusLandingHolder reached through the factory, and the icon is the one the factory looked up
 * in createViewHolder.
 */
package vitality.status.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.SpanishNumbers;

import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;
import levels.RewardBenefit;

class LevelItemHolder extends ItemAdapter.ItemViewHolder<RewardBenefit> {
    final LevelItemHolderFactory factory;

    LevelItemHolder(LevelItemHolderFactory factory, View itemView) {
        super(itemView);
        this.factory = factory;
    }

    @Override
    public void bind(RewardBenefit item) {
        String milaNexText;
        // Zero points means no progress text: the dashed line is hidden and a fixed message
        // replaces the formatted count.
        if (item.getPoints() == 0) {
            itemView.findViewById(R.id.dashed_line).setVisibility(View.GONE);
            milaNexText = itemView.getContext().getString(R.string.Status_landing_status_tracking_1_message_801);
        } else {
            // The point count goes through SpanishNumbers.formatInt before it fills the
            // placeholder in the progress string.
            milaNexText = String.format(itemView.getContext().getString(R.string.Status_points_progress_838), SpanishNumbers.formatInt(item.getPoints()));
        }

        ViewUtils.setImageResource(itemView.findViewById(R.id.medal_icon), item.getIconResource());
        ViewUtils.setText((TextView) itemView.findViewById(com.pushwoosh.R.id.title), item.getName());
        ViewUtils.setText((TextView) itemView.findViewById(R.id.status_text), milaNexText);

        // Without a list of levels, the highlight flag applies to every level
        if (factory.holder.highlightedLevels == null) {
            if (factory.holder.highlightEnabled) {
                ViewUtils.show(factory.questionMarkIcon);
                ViewUtils.setTint(factory.questionMarkIcon.getDrawable(), ContextCompat.getColor(itemView.getContext(), R.color.vitality_orange));
            }
        } else if (factory.holder.highlightedLevels.contains(item.getName())) {
            ViewUtils.show(factory.questionMarkIcon);
            ViewUtils.setTint(factory.questionMarkIcon.getDrawable(), ContextCompat.getColor(itemView.getContext(), R.color.vitality_orange));
        }
    }
}
