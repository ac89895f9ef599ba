/*
 * Pairs the presenter contract with its Listener view, which shows converted items, a generic
 * error or a connection error. SnvErrorPresenter makes these calls.
 */
package app.snv.presenter;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

import java.util.List;

import snvitem.SnvItem;

public interface SnvView<UserInterface extends SnvView.Listener> extends Presenter<UserInterface> {
    interface Listener extends PresentedView {
        void showItems(List<SnvItem> items);
        void showGenericError();
        void showConnectionError();
    }
}
