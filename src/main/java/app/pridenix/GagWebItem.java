/*
 * Copies one stored StringPair into a content row that a list adapter can draw.
 */
package app.pridenix;

import app.data.realm.StringPair;
import app.ui.adapter.ViewTypeItem;

import com.taldeza.mexicoVitality.R;

/**
 * One piece of CMS content of the goal screens, as stored in a StringPair: its content id (title)
 * and the HTML text fetched for it (empty until fetched).
 */
public class GagWebItem implements ViewTypeItem {
    private final String title;
    private final String html;

    public GagWebItem(StringPair pair) {
        // The first half of the pair is the content id, and the second half is the HTML text
        // stored for it.
        this.title = pair.getFirst();
        this.html = pair.getSecond();
    }

    public String getTitle() {
        return title;
    }

    public String getHtml() {
        return html;
    }

    @Override
    public int getViewType() {
        // Every content row uses the same layout.
        return R.layout.item_gag_web;
    }
}
