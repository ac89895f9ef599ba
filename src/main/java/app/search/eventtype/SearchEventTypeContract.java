/*
 * Declares the view methods the event type search presenter calls to deliver names and end
 * loading.
 */
package app.search.eventtype;

import java.util.List;

import app.base.ui.Presenter;
import app.base.ui.PresentedView;

public interface SearchEventTypeContract<UI extends SearchEventTypeContract.View2> extends Presenter<UI> {

    interface View2 extends PresentedView {
        void showEventTypes(List<String> eventTypes);
        void hideLoading();
    }

}
