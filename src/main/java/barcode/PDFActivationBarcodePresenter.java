/*
 * Drives the barcode screen through two interactor requests. requestFile fetches the barcode
 * response, whose document name is kept, and submitResponse then fetches the file itself. Each
 * stage answers on the event bus with either a result event carrying the failure or the event for
 * the next step. Every view change after the first progress indicator is posted to the executor
 * and skipped if the view is gone by then.
 */
package barcode;

import com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractor;
import com.taldeza.va.networking.model.JaltaNorResponse;

import java.io.File;

import app.base.ui.BasePresenter;
import app.base.ui.PresentedView;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;

/**
 * The activation barcode screen's presenter: it asks for the member's barcode, has the interactor
 * fetch the barcode's PDF into the directory it is kept in, and shows it, or the connection or
 * load error the barcode or the file ended with. The interactor's outcomes come on the event bus
 * and are shown on the executor.
 */
public class PDFActivationBarcodePresenter extends BasePresenter<PDFActivationBarcodePresenter.PDFJaltaNorView> {
    private final EventBus eventBus;
    private final PDFJaltaNorInteractor interactor;
    private final TaskExecutor executor;
    private final File directory;
    /**
     * Set from the barcode response before the file is requested, and used to build the shown
     * file's path inside directory.
     */
    private String fileName;
    /**
     * The method references are stored once because unregister needs the same listener object that
     * register was given.
     */
    private final EventListener<PDFJaltaNorInteractor.ResultEvent> resultListener = this::onResult;
    private final EventListener<PDFJaltaNorInteractor.ResponseEvent> responseListener = this::onResponse;
    private final EventListener<PDFJaltaNorInteractor.FileResultEvent> fileResultListener = this::onFileResult;
    private final EventListener<PDFJaltaNorInteractor.FilePathEvent> filePathListener = this::onFilePath;

    public PDFActivationBarcodePresenter(EventBus eventBus, PDFJaltaNorInteractor interactor, TaskExecutor executor, File directory) {
        this.eventBus = eventBus;
        this.interactor = interactor;
        this.executor = executor;
        this.directory = directory;
    }

    @Override
    public void initialize(boolean isFirstInitialization) {
        // Registering here and unregistering in release ties the four listeners to the presenter's
        // lifetime.
        eventBus.register(PDFJaltaNorInteractor.ResultEvent.class, resultListener);
        eventBus.register(PDFJaltaNorInteractor.ResponseEvent.class, responseListener);
        eventBus.register(PDFJaltaNorInteractor.FileResultEvent.class, fileResultListener);
        eventBus.register(PDFJaltaNorInteractor.FilePathEvent.class, filePathListener);
        super.initialize(isFirstInitialization);
    }

    @Override
    public void release() {
        eventBus.unregister(PDFJaltaNorInteractor.ResultEvent.class, resultListener);
        eventBus.unregister(PDFJaltaNorInteractor.ResponseEvent.class, responseListener);
        eventBus.unregister(PDFJaltaNorInteractor.FileResultEvent.class, fileResultListener);
        eventBus.unregister(PDFJaltaNorInteractor.FilePathEvent.class, filePathListener);
        super.release();
    }

    /** Asks for the barcode unless a request is under way. */
    @Override
    public void load(boolean forceRefresh) {
        // While either request is pending, a further call does nothing, so retry and repeated
        // loads never start a second request.
        if (!interactor.isRequested() && !interactor.isSubmitted()) {
            // This call runs on the caller's thread, unlike the later view calls, which go through
            // the executor.
            view.showProgress();
            interactor.requestFile();
        }
    }

    /** The error state's try again button. */
    public void retry() {
        load(true);
    }

    private void onResult(PDFJaltaNorInteractor.ResultEvent event) {
        // Only CONNECTION_ERROR shows the connection error; every other result shows the load
        // error.
        showError(event.getResult() == PDFJaltaNorInteractor.PDFJaltaNorResult.CONNECTION_ERROR);
    }

    private void onFileResult(PDFJaltaNorInteractor.FileResultEvent event) {
        showError(event.getFileResult() == PDFJaltaNorInteractor.PDFACtivationBarcodeFileResult.CONNECTION_ERROR);
    }

    private void showError(boolean connection) {
        executor.execute(() -> {
            // The view may have been detached by the time the task runs, so the check is made
            // inside the task.
            if (hasView()) {
                view.hideProgress();
                if (connection) {
                    view.displayConnectionError();
                } else {
                    view.displayLoadError();
                }
            }
        });
    }

    /** The barcode came: its PDF is fetched next. */
    private void onResponse(PDFJaltaNorInteractor.ResponseEvent event) {
        JaltaNorResponse response = event.getResponse();
        // A response without a document name cannot name the stored file, so it ends in the load
        // error and no file is requested.
        if (response.mediaObject == null || response.mediaObject.name == null) {
            showError(false);
            return;
        }
        // Stored before submitResponse so that it is in place when the file path event arrives.
        fileName = response.mediaObject.name;
        interactor.submitResponse(response);
    }

    /** The PDF is stored under the barcode's document name. */
    private void onFilePath(PDFJaltaNorInteractor.FilePathEvent event) {
        executor.execute(() -> {
            if (hasView()) {
                view.hideProgress();
                // The path is rebuilt from directory and fileName; nothing in the event itself is
                // read.
                view.displayPdf(new File(directory, fileName));
            }
        });
    }

    /** The activation barcode screen. */
    public interface PDFJaltaNorView extends PresentedView {
        void displayPdf(File file);

        void displayConnectionError();

        void displayLoadError();
    }
}
