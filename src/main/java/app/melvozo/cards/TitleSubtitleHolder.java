/*
 * Generic title and subtitle row for any ListItemData; a positive count or total is treated as a
 * string resource id and wins over the plain title or subtitle text.
 */
package app.melvozo.cards;

import android.view.View;
import android.widget.TextView;

import com.pushwoosh.R;

import app.goals.model.ListItemData;
import app.ui.adapter.ItemAdapter;
import util.StringUtils;
import utils.ViewUtils;

public class TitleSubtitleHolder<T extends ListItemData> extends ItemAdapter.ItemViewHolder<T> {

    private final TextView subtitleView;
    private final TextView titleView;

    public TitleSubtitleHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.title);
        subtitleView = (TextView) itemView.findViewById(com.taldeza.mexicoVitality.R.id.subtitle);
    }

    @Override
    public void bind(T item) {
        if (item == null) {
            ViewUtils.setOptionalText(titleView, null);
            ViewUtils.setOptionalText(subtitleView, null);
            return;
        }
        if (item.getCount() > 0) {
            // setText(int) resolves getCount as a string resource; the spoken description is set
            // only when the resolved text is non-empty.
            titleView.setText(item.getCount());
            if (!StringUtils.isEmpty(titleView.getText())) {
                titleView.setContentDescription(titleView.getText());
            }
        } else {
            // A count of zero or below falls back to the item's plain title.
            ViewUtils.setOptionalText(titleView, item.getTitle());
        }

        // The subtitle follows the same rule: a positive total is a resource id, and zero or below
        // falls back to getSubtitle.
        if (item.getTotal() > 0) {
            subtitleView.setText(item.getTotal());

            if (!StringUtils.isEmpty(subtitleView.getText())) {
                subtitleView.setContentDescription(subtitleView.getText());
            }
        } else {
            ViewUtils.setOptionalText(subtitleView, item.getSubtitle());
        }
    }

    public static class TitleSubtitleFactory implements ItemAdapter.ViewHolderFactory<ListItemData, TitleSubtitleHolder<ListItemData>> {

        @Override
        public TitleSubtitleHolder<ListItemData> createViewHolder(View v) {
            return new TitleSubtitleHolder<>(v);
        }
    }
}
