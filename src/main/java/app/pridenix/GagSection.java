/*
 * Turns a stored Category into the rows of one section: a single content row, then one link row
 * per item.
 */
package app.pridenix;

import app.data.realm.Category;
import app.data.realm.Item;
import app.ui.adapter.ViewTypeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of the how-to-complete content, as stored in a Category: its HTML content (link,
 * fetched by its content id) followed by its link rows.
 */
public class GagSection {
    private final GagWebItem link;
    private final List<ViewTypeItem> items = new ArrayList<>();

    public GagSection(Category category) {
        // The same GagWebItem is both the link and the first entry of the items list.
        this.link = new GagWebItem(category.getPair());
        items.add(link);
        for (Item item : category.getItems()) {
            // Link rows follow the category's item order.
            items.add(new GagLinkItem(item));
        }
    }

    public GagWebItem getLink() {
        return link;
    }

    /** The rows the section lists: its content first, then its links. */
    public List<ViewTypeItem> getItems() {
        return items;
    }
}
