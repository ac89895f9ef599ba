/*
 * Reuses the inherited icon mapping and adds titles from a CategoryFilterTitleResolver that is
 * built once from the context. Both are looked up by the same category key.
 */
package eventsfilter;

import android.content.Context;

import app.activities.CategoryFilterIconMapper;
import app.activities.CategoryFilterTitleResolver;

/**
 * The events feed's category keys as the points monitor shows them: the filter's icon and the
 * category's title.
 */
public class ProfileFormatter extends CategoryFilterIconMapper {
    private final CategoryFilterTitleResolver titles;

    public ProfileFormatter(Context context) {
        titles = new CategoryFilterTitleResolver(context);
    }

    public String format(int key) {
        return titles.getCategoryTitle(key);
    }

    /**
     * Delegates to the inherited getFilterIcon.
     */
    public int iconFor(int key) {
        return getFilterIcon(key);
    }
}
