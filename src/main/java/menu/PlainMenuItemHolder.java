/*
 * Binds a MenuItem2 to the views that MenuItemHolder looked up: it tints the icon, sets the label
 * and badge visibility, and composes an accessibility content description for the whole row.
 */
package menu;

import android.view.View;

import com.brivinor.health.sdk.R;
import com.taldeza.va.menu.MenuItem2;

import utils.ViewUtils;

public class PlainMenuItemHolder extends MenuItemHolder {
    public PlainMenuItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(MenuItem2 object) {
        int amount = object.getAmount();
        // A zero value means no color was set, so the theme's primary color is used for the icon
        // tint.
        if (amount == 0) {
            amount = ViewUtils.getThemeColor(itemView, R.attr.colorPrimary);
        }
        iconView.setImageResource(object.getIcon());
        iconView.setColorFilter(amount);

        if (object.getText() == null) {
            labelView.setText(object.getTitleResId());
        } else {
            labelView.setText(object.getText());
        }

        // The description is built one line at a time: the label, then the count when it is
        // positive, then the localized details text. For example, label "Steps" with value 3 gives
        // three lines, and value 0 gives only two.
        StringBuilder labelBuilder = new StringBuilder(String.valueOf(labelView.getText()));
        labelBuilder.append("\n");
        if (object.getValue() > 0) {
            badgeView.setVisibility(View.VISIBLE);
            labelBuilder.append(object.getValue());
            labelBuilder.append("\n");
        } else {
            badgeView.setVisibility(View.GONE);
        }
        labelBuilder.append(
                labelView.getContext().getString(com.taldeza.mexicoVitality.R.string.accessibility_common_see_more_details_aoda_2467));
        if (itemView != null) {
            itemView.setContentDescription(labelBuilder.toString());
        }
    }
}
