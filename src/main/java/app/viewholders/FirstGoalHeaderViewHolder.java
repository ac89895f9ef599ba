/*
 * Adds nothing to FirstGoalViewHolder: the constructor hands the row view straight to the parent.
 */
package app.viewholders;

import android.view.View;

/**
 * The first-goal header row that FirstGoalViewHolder.Factory creates: the title built from the
 * activation date, as FirstGoalViewHolder binds it.
 */
public class FirstGoalHeaderViewHolder extends FirstGoalViewHolder {

    public FirstGoalHeaderViewHolder(View view) {
        super(view);
    }
}
