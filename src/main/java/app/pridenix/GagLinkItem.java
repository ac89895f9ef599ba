/*
 * Turns a stored Item into a link row for a list adapter.
 */
package app.pridenix;

import app.data.realm.Item;
import app.ui.adapter.ViewTypeItem;

import com.taldeza.mexicoVitality.R;

/**
 * A tappable link row of a how-to-complete section: its label (a GAGCalneTraLinkType value) and
 * its icon drawable (-1 when it has none), as stored in an Item.
 */
public class GagLinkItem implements ViewTypeItem {
    private final String label;
    private final int iconId;

    public GagLinkItem(Item item) {
        this.label = item.getLabel();
        // The icon id is read from the item's order value.
        this.iconId = item.getOrder();
    }

    public String getLabel() {
        return label;
    }

    public int getIconId() {
        return iconId;
    }

    @Override
    public int getViewType() {
        // Every link row uses the same layout, whatever its label.
        return R.layout.item_gag_link;
    }
}
