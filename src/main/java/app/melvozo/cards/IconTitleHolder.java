/*
 * Row holder that adds an icon to its parent's title and subtitle binding, using the item's level
 * as a drawable resource id.
 */
package app.melvozo.cards;

import android.view.View;
import android.widget.ImageView;

import com.pushwoosh.R;

import app.goals.model.ListItemDetail;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

public class IconTitleHolder extends TitleSubtitleHolder<ListItemDetail> {

    private final ImageView iconView;

    public IconTitleHolder(View itemView) {
        super(itemView);
        this.iconView = (ImageView) itemView.findViewById(R.id.icon);
    }

    @Override
    public void bind(ListItemDetail item) {
        super.bind(item);
        int level = item.getLevel();
        // Level 0 means no icon and leaves the view as it was; otherwise the icon is tinted with
        // the theme's colorPrimary.
        if (level != 0) {
            iconView.setImageResource(level);
            int color = ViewUtils.resolveColorAttr(itemView.getContext(), com.brivinor.health.sdk.R.attr.colorPrimary);
            iconView.setColorFilter(color);
        }
    }

    public static class IconTitleFactory implements ItemAdapter.ViewHolderFactory<ListItemDetail, IconTitleHolder> {

        @Override
        public IconTitleHolder createViewHolder(View v) {
            return new IconTitleHolder(v);
        }

    }
}
