/*
 * Links the history presenter to its screen: the presenter can attach a context for export, and
 * the screen shows either a list of summary sections or a no-data message.
 */
package screening.result;

import android.content.Context;

import java.util.List;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;
import model3.SummarySection;

public interface HistoryView<UserInterface extends HistoryView.HistoryViewActions> extends Presenter<UserInterface> {

    void exportTo(Context context);

    public interface HistoryViewActions extends PresentedView {
        void showNoDataMessage();
        void showHistory(List<SummarySection> historyItems);
    }
}
