/*
 * Binds one goal-history row: a status icon and title chosen from the status code, a
 * current-of-target points line from the item's first goal, and a date text left to subclasses.
 * The factory always builds the date-range subclass, since formatDates here throws.
 */
package app.melvozo.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.goals.model.ArHistoryItem;
import app.ui.adapter.ItemAdapter;
import com.taldeza.mexicoVitality.R;

public class ArHistoryItemHolder extends ItemAdapter.ItemViewHolder<ArHistoryItem> {
    protected final ImageView iconView;
    protected final TextView statusView;
    protected final TextView pointsView;
    protected final TextView dateView;

    public ArHistoryItemHolder(View itemView) {
        super(itemView);
        this.iconView = (ImageView) itemView.findViewById(R.id.iv_ar_icon);
        this.statusView = (TextView) itemView.findViewById(R.id.tv_ar_status);
        this.pointsView = (TextView) itemView.findViewById(R.id.tv_ar_points);
        this.dateView = (TextView) itemView.findViewById(R.id.tv_ar_date);
    }

    @Override
    public void bind(ArHistoryItem item) {

        iconView.setImageResource(getIconResource(item));

        statusView.setText(getTitleResource(item));

        // The format gets two numbers, for example 40 points achieved of a 100 target.
        this.pointsView.setText(pointsView.getContext().getString(R.string.AR_home_card_in_progress_title_773, getCurrentPoints(item), getTargetPoints(item)));
        this.dateView.setText(formatDates(itemView, item));

    }

    protected int getTargetPoints(ArHistoryItem item) {
        // Reads only the first goal; an empty goals list makes get(0) throw
        // IndexOutOfBoundsException.
        return item.getGoals().get(0).getPointsTarget();
    }

    protected int getIconResource(ArHistoryItem item) {
        // Codes 2 to 5 share the not-achieved icon, 8 is pending and 7 in progress; every other
        // code falls to the default drawable.
        switch (getStatus(item)) {
            case 2:
            case 3:
            case 4:
            case 5:
                return R.drawable.notachieved;
            case 8:
                return R.drawable.ar_goal_pending;
            case 7:
                return R.drawable.ar_goal_in_progress;
            default:
                return R.drawable.learnmore_activate;
        }
    }

    protected int getTitleResource(ArHistoryItem item) {
        // Same grouping as getIconResource, so icon and title always agree; unlisted codes get the
        // achieved title.
        switch (getStatus(item)) {
            case 2:
            case 3:
            case 4:
            case 5:
                return R.string.AR_goal_history_not_achieved_title_709;
            case 8:
                return R.string.AR_goal_pending_title_693;
            case 7:
                return R.string.AR_goal_in_progress_title_726;
            default:
                return R.string.AR_Goal_History_goal_achieved_title_692;
        }
    }

    /**
     * Both the icon and the title lookups go through this method.
     */
    protected int getStatus(ArHistoryItem item) {
        return item.getStatusCode();
    }

    protected int getCurrentPoints(ArHistoryItem item) {
        return item.getGoals().get(0).getPointsAchieved();
    }

    protected String formatDates(View view, ArHistoryItem item) {
        // Throwing null raises a NullPointerException, so bind succeeds only in subclasses that
        // override this.
        throw null;
    }

    public static class ArHistoryItemFactory implements ItemAdapter.ViewHolderFactory<ArHistoryItem, ArHistoryItemDateHolder> {

        @Override
        public ArHistoryItemDateHolder createViewHolder(View v) {
            return new ArHistoryItemDateHolder(v);
        }
    }
}
