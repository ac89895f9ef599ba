/*
 * ProgressViewHolder subclass that adds no behaviour of its own.
 */
package milanex;

import android.view.View;

class PlaceholderViewHolder extends ProgressViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
