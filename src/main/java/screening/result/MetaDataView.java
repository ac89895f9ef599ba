/*
 * Lets a caller hand metadata entries to the presenter, and lets the presenter push the list of
 * downloaded file paths to the screen.
 */
package screening.result;

import java.util.List;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;
import model3.SummaryEntry;

public interface MetaDataView<UserInterface extends MetaDataView.MetaDataViewActions> extends Presenter<UserInterface> {

    void setMetaData(List<SummaryEntry> metaData);

    public interface MetaDataViewActions extends PresentedView {
        void showFileNames(List<String> fileNames);
    }
}
