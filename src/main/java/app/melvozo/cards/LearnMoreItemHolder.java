/*
 * A learn-more list row: the parent binds title and subtitle, then this holder adds an optional
 * icon, a spoken subheading suffix on the title, and a Learn more button shown only for the
 * selected item. The factory hands one shared click listener to every row it creates.
 */
package app.melvozo.cards;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pushwoosh.R;

import app.goals.model.ListItemDetail;
import app.ui.adapter.ItemAdapter;

public class LearnMoreItemHolder extends TitleSubtitleHolder<ListItemDetail> {

    private final ImageView iconView;
    private final Button learnMoreButton;
    private final TextView titleView2;
    private final View.OnClickListener clickListener;

    public LearnMoreItemHolder(View itemView, View.OnClickListener clickListener) {
        super(itemView);
        this.iconView = (ImageView) itemView.findViewById(R.id.icon);
        this.learnMoreButton = (Button) itemView.findViewById(com.taldeza.mexicoVitality.R.id.learn_more_button);
        // Same id as the parent's title view, so this is the view super.bind has just filled.
        titleView2 = (TextView) itemView.findViewById(R.id.title);
        this.clickListener = clickListener;
    }

    @Override
    public void bind(ListItemDetail item) {
        super.bind(item);
        int level = item.getLevel();
        // Runs after super.bind, so the title text read here belongs to the current item; the
        // accessibility subheading string is appended with no separator.
        titleView2.setContentDescription(titleView2.getText() + itemView.getContext().getString(com.taldeza.mexicoVitality.R.string.accessibility_common_subheading_aoda_2897));
        // Level is used as a drawable resource id; 0 hides the icon so a recycled row drops the
        // old one.
        if (level != 0) {
            iconView.setImageResource(level);
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        // The button is shown for a selected item and hidden otherwise, so a recycled row does not
        // keep it from an earlier item.
        if (learnMoreButton != null && item.isSelected()) {
            learnMoreButton.setVisibility(View.VISIBLE);
            learnMoreButton.setOnClickListener(clickListener);
        } else if (learnMoreButton != null) {
            learnMoreButton.setVisibility(View.GONE);
            learnMoreButton.setOnClickListener(null);
        }
    }

    public static class LearnMoreItemFactory implements ItemAdapter.ViewHolderFactory<ListItemDetail, LearnMoreItemHolder> {
        private final View.OnClickListener clickListener;

        public LearnMoreItemFactory(View.OnClickListener clickListener) {

            this.clickListener = clickListener;
        }

        @Override
        public LearnMoreItemHolder createViewHolder(View v) {
            return new LearnMoreItemHolder(v, clickListener);
        }

    }
}
