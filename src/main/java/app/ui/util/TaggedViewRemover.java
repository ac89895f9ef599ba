/*
 * Looks up a view tagged "a" under the given parent and removes it from that parent when one is
 * found.
 */
package app.ui.util;

import android.view.View;
import android.view.ViewGroup;

public class TaggedViewRemover {
    private static final String tag="a";

    public static void removeTaggedView(ViewGroup parent) {
        View taggedView = parent.findViewWithTag(tag);
        if(taggedView != null) {
            parent.removeView(taggedView);
        }
    }
}
