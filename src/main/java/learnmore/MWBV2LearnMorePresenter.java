/*
 * load asks the UploadManager for the page named by contentId in CONTENT_GROUP. Every callback
 * posts its view update through the TaskExecutor and drops it when no view is attached. A success
 * shows the HTML, an error answer shows the generic error, and a failure or an unauthorized answer
 * shows the network error.
 */
package learnmore;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.feature.TaskExecutor;
import app.network.ResponseCallback;
import app.upload.UploadManager;

/**
 * Fetches the learn-more page of its content id from the content service and hands it to the
 * screen; a failure gives the screen its connection or generic error (both offer to try again).
 */
public class MWBV2LearnMorePresenter extends AnalyticsPresenter<MWBV2LearnMoreContract.View>
        implements MWBV2LearnMoreContract.Presenter<MWBV2LearnMoreContract.View> {
    /** The content group the wellbeing pages are kept in. */
    static final String CONTENT_GROUP = "mental-wellbeing-content";

    private final UploadManager documents;
    private final TaskExecutor executor;
    /**
     * Null until setContentId runs; load passes it on as it is, null included.
     */
    private String contentId;

    public MWBV2LearnMorePresenter(UploadManager documents, TaskExecutor executor) {
        this.documents = documents;
        this.executor = executor;
    }

    @Override
    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /** The page shows no loading indicator of its own. */
    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void retry() {
        load(true);
    }

    @Override
    public void load(boolean forceRefresh) {
        documents.fetchNewDocument(CONTENT_GROUP, contentId, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String html) {
                executor.post(() -> {
                    // The view may have gone while the request ran, so every posted update checks
                    // for it first.
                    if (hasView()) {
                        // A null body is shown as an empty page rather than passed on.
                        view.showHtmlContent(html == null ? "" : html);
                    }
                });
            }

            @Override
            public void onError(String message, int status) {
                executor.post(() -> {
                    if (hasView()) {
                        view.showGenericError();
                    }
                });
            }

            @Override
            public void onFailure(Exception ex) {
                executor.post(() -> {
                    if (hasView()) {
                        view.showNetworkError();
                    }
                });
            }

            @Override
            public void onUnauthorized() {
                // Calls onFailure with no exception, so an unauthorized answer shows the network
                // error.
                onFailure(null);
            }
        });
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        // Null when no view is attached.
        return hasView() ? view.getAnalyticsEvent() : null;
    }
}
