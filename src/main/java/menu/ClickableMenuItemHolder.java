/*
 * RecyclerView holder for one MenuItem2 that shows a tinted icon, a label and an optional count
 * badge, and forwards label taps to the whole row. The constructor is private, so instances come
 * only from ClickableMenuItemHolderFactory. ItemAdapter calls bind each time the row shows a new
 * item.
 */
package menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter.ItemAdapter;

import com.dynatrace.android.callback.Callback;
import com.brivinor.health.sdk.R;
import com.taldeza.va.menu.MenuItem2;

import utils.ViewUtils;

public class ClickableMenuItemHolder extends ItemAdapter.ItemViewHolder<MenuItem2> {
    private final ImageView iconView;
    private final TextView labelView;
    private final TextView badgeView;

    /**
     * Clicking the item view runs whatever click handling is attached to the row, so a label tap
     * behaves like a tap anywhere on the item.
     */
    private void performClick(View v) {
        if (itemView != null) {
            itemView.performClick();
        }
    }

    @Override
    public void bind(MenuItem2 object) {
        // A zero value means no color was set, so the theme's primary color tints the icon
        // instead.
        int amount = object.getAmount();
        if (amount == 0) {
            amount = ViewUtils.getThemeColor(itemView, R.attr.colorPrimary);
        }
        iconView.setImageResource(object.getIcon());
        iconView.setColorFilter(amount);

        // Text set directly takes precedence; the string resource id is used only when the text is
        // null.
        if (object.getText() == null) {
            labelView.setText(object.getTitleResId());
        } else {
            labelView.setText(object.getText());
        }
        // Each bind sets a new listener that replaces the old one, so recycled rows never pile up
        // handlers.
        labelView.setOnClickListener(v -> onLabelClicked(this, v));

        // Only positive values show the badge. Zero and negative values hide it with GONE, so it
        // takes up no space.
        if (object.getValue() > 0) {
            badgeView.setVisibility(View.VISIBLE);
            badgeView.setText(String.valueOf(object.getValue()));
        } else {
            badgeView.setVisibility(View.GONE);
        }
    }

    private ClickableMenuItemHolder(View itemView) {
        super(itemView);
        iconView = itemView.findViewById(com.pushwoosh.R.id.icon);
        labelView = itemView.findViewById(com.taldeza.mexicoVitality.R.id.label);
        badgeView = itemView.findViewById(com.taldeza.mexicoVitality.R.id.badge);
    }

    // forwards a click on the label to the whole item, traced by the monitoring callback
    private static void onLabelClicked(ClickableMenuItemHolder holder, View v) {
        // ENTER and EXIT are paired in try/finally so the trace closes even when the click handler
        // throws.
        Callback.onClick_ENTER(v);
        try {
            holder.performClick(v);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    public static class ClickableMenuItemHolderFactory implements ItemAdapter.ViewHolderFactory<MenuItem2, ClickableMenuItemHolder> {
        @Override
        public ClickableMenuItemHolder createViewHolder(View view) {
            return new ClickableMenuItemHolder(view);
        }
    }
}
