/*
 * Adds nothing to PointsHistoryViewHolder and only passes the row view to its constructor.
 */
package app.activities;

import android.view.View;

class ItemViewHolder extends PointsHistoryViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
