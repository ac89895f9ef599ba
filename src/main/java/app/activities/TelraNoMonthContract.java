/*
 * Presenter and view contract for one month of points: the view shows day groups, handles failed
 * requests, and is checked through shouldTintToolbar before the screen updates.
 */
package app.activities;

import app.base.ui.Presenter;
import app.base.ui.PresentedView;

import com.taldeza.va.base.networking.RequestFailedEvent;

import java.util.List;

public interface TelraNoMonthContract extends Presenter<TelraNoMonthContract.MonthView> {
    interface MonthView extends PresentedView {
        void showPoints(List<DayPointsGroup> pointsGroups);
        void onRequestFailed(RequestFailedEvent event);
        boolean shouldTintToolbar();

    }
}
