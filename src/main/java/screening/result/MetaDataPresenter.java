/*
 * Downloads files for selected metadata entries and reports the resulting local paths to the view.
 * initialize with reveal true registers two event-bus listeners and starts a download for each
 * entry whose count equals a fixed value. Success events post processFileName to the dispatcher,
 * which appends the cached path and shows the whole list, while error events post finishUpload.
 * setMetaData must run before initialize for any download to start, and release unregisters the
 * same listener instances.
 */
package screening.result;

import com.taldeza.va.utilities.AppLogger;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.BasePresenter;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import download.images.DownloadErrorEvent;
import download.images.DownloadSuccessEvent;
import download.images.ImageDownloader;
import model3.SummaryEntry;

public class MetaDataPresenter<UI extends MetaDataView.MetaDataViewActions> extends BasePresenter<UI> implements MetaDataView<UI>,
        EventListener<DownloadSuccessEvent> {

    List<SummaryEntry> metaData;

    private List<String> fileNames;
    private ImageDownloader fileHandler;
    private EventBus eventBus;
    private final CancellableDispatcher executor;

    public MetaDataPresenter(EventBus eventBus, ImageDownloader imageDownloader,
                             CancellableDispatcher executor) {
        this.eventBus = eventBus;
        this.fileHandler = imageDownloader;
        this.metaData = new ArrayList<>();
        this.fileNames = new ArrayList<>();
        this.executor = executor;
    }

    private void hideLoading() {
        view.showProgress();
    }

    private void onFileEvent(DownloadSuccessEvent downloadSuccessEvent) {
        processFileName(downloadSuccessEvent.getFilePath());
    }

    /**
     * Kept as final fields so unregisterListeners passes exactly the instances that
     * registerListeners added.
     */
    private final EventListener<DownloadSuccessEvent> fileCallback =
            downloadSuccessEvent -> onFileEvent(downloadSuccessEvent);
    private final EventListener<DownloadErrorEvent> metaDataCallback =
            downloadErrorEvent -> onFileCancelled(downloadErrorEvent);

    private void onFileCancelled(DownloadErrorEvent downloadErrorEvent) {
        finishUpload();
    }

    private void addFileName(String fileName) {
        view.showProgress();
        // Names containing "pdf" and files not yet in the cache are dropped; only the built path
        // is appended, and the view receives the full accumulated list each time.
        if (!fileName.contains("pdf") && fileHandler.isCached(fileName)) {
            fileName = fileHandler.buildFilePath(fileName);
            fileNames.add(fileName);
            view.showFileNames(fileNames);

        }
    }

    @Override
    public void release() {
        super.release();
        unregisterListeners();
    }

    protected void registerListeners() {
        eventBus.register(DownloadSuccessEvent.class, fileCallback);
        eventBus.register(DownloadErrorEvent.class, metaDataCallback);
    }

    public void finishUpload() {
        executor.post(() -> hideLoading());
    }

    @Override
    public void onEvent(DownloadSuccessEvent event) {
    }

    @Override
    public void attachView(UI UserInterface) {
        this.view = UserInterface;
    }

    public void processFileName(String fileName) {
        AppLogger.debug("MetaDataOut FileName", fileName);

        // Defers the view update to the dispatcher instead of running it inside the event
        // callback.
        executor.post(() -> addFileName(fileName));
    }

    protected void unregisterListeners() {
        eventBus.unregister(DownloadSuccessEvent.class, fileCallback);
        eventBus.unregister(DownloadErrorEvent.class, metaDataCallback);
    }

    @Override
    public void setMetaData(List<SummaryEntry> metaData) {
        this.metaData = metaData;
    }

    @Override
    public void pause(boolean visible) {
        super.pause(visible);
    }

    @Override
    public void initialize(boolean reveal) {
        super.initialize(reveal);

        if (reveal) {
            view.hideProgress();
            registerListeners();

            for (SummaryEntry entry : metaData) {
                AppLogger.debug("MetaDataOut CONTAINS", entry.getCode());
                // Entry codes are parsed as integers, so a non-numeric code throws
                // NumberFormatException out of initialize, skipping the remaining entries.
                if (entry.getCount() == 167) {
                    fileHandler.startDownload(Integer.parseInt (entry.getCode() ));
                }
            }
        }
    }


}
