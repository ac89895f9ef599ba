/*
 * Base holder for menu rows that looks up the icon, label and badge views once, at construction,
 * and leaves bind to subclasses. Its nested factory produces PlainMenuItemHolder instances, which
 * NestedMenuListHolder uses for its inner rows.
 */
package menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter.ItemAdapter;

import com.pushwoosh.R;
import com.taldeza.va.menu.MenuItem2;

public abstract class MenuItemHolder extends ItemAdapter.ItemViewHolder<MenuItem2> {
    protected final ImageView iconView;
    protected final TextView labelView;
    protected final TextView badgeView;

    protected MenuItemHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(R.id.icon);
        labelView = itemView.findViewById(com.taldeza.mexicoVitality.R.id.label);
        badgeView = itemView.findViewById(com.taldeza.mexicoVitality.R.id.badge);
    }

    public static class MenuItemHolderFactory implements ItemAdapter.ViewHolderFactory<MenuItem2, PlainMenuItemHolder> {
        @Override
        public PlainMenuItemHolder createViewHolder(View view) {
            return new PlainMenuItemHolder(view);
        }
    }
}
