/*
 * Declares the document list presenter contract and the view it drives: the view supplies the
 * event id and renders grouped items and plain document names.
 */
package app.vhc.presenter;

import vhcdata.DocumentGroup;

import java.util.List;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

public interface DocumentListContract<UserInterface extends DocumentListContract.DocumentListView> extends Presenter<UserInterface> {
    interface DocumentListView extends PresentedView {
        void showItems(List<DocumentGroup> groups);

        long getEventId();

        void showDocuments(List<String> documents);
    }
}
