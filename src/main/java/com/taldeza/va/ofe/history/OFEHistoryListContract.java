/*
 * Links the history list presenter, which is handed an Android Context, to a view that shows the
 * loaded events, a general error or a connection error.
 */
package com.taldeza.va.ofe.history;

import android.content.Context;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;
import app.ofe.events.OfeEvent;

import java.util.List;

public interface OFEHistoryListContract extends Presenter<OFEHistoryListContract.View2> {
    void attachContext(Context context);

    interface View2 extends PresentedView {
        void showEvents(List<OfeEvent> events);
        void showError();
        void showConnectionError();
    }
}
