/*
 * Keeps the content name the screen last tracked and uses it as the key of each page fetch. A load
 * either posts the empty state, when there is no document manager or no content yet, or asks the
 * upload manager for the page. Success posts the HTML to the view, and every failure callback
 * posts the error state. Each view call goes through the task executor and is skipped if no view
 * is attached when it runs. trackContent must run before load for any page to be fetched.
 */
package app.analytics.jalbetro;

import app.analytics.AnalyticsStore;
import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsPresenter;
import app.feature.TaskExecutor;

/**
 * Presenter of a learn-more topic screen (MWBLearnMoreMenuActivity): tracks the screen's own
 * analytics event and the content it shows, and loads that content's page from the content service
 * (the article of the content's key). Without a content source a load asks the screen for its
 * empty state, from which a retry loads again; a page that does not come back gives the error
 * state.
 */
public class LearnMorePresenter<V extends LearnMorePresenter.LearnMoreView> extends AnalyticsPresenter<V> {

    /** The screen a LearnMorePresenter drives. */
    public interface LearnMoreView extends AnalyticsHost {
        AnalyticsEvent2 getAnalyticsEvent();

        void showContent(String html);

        void onErrorRetry();

        void onEmptyRetry();
    }

    /** The content group the wellbeing pages are kept in. */
    static final String CONTENT_GROUP = "mental-wellbeing-content";

    private final TaskExecutor taskExecutor;
    private final AnalyticsStore analyticsStore;
    private final app.upload.UploadManager documents;
    /**
     * Set only by trackContent; while it is null, load always gives the empty state.
     */
    private String content;

    public LearnMorePresenter(TaskExecutor taskExecutor, AnalyticsStore analyticsStore) {
        // Passing null here means every load from a presenter built this way shows the empty
        // state.
        this(taskExecutor, analyticsStore, null);
    }

    public LearnMorePresenter(TaskExecutor taskExecutor, AnalyticsStore analyticsStore, app.upload.UploadManager documents) {
        this.taskExecutor = taskExecutor;
        this.analyticsStore = analyticsStore;
        this.documents = documents;
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        // Null while no view is attached.
        return hasView() ? view.getAnalyticsEvent() : null;
    }

    /** Logs the content the screen shows. */
    public void trackContent(String contentName) {
        analyticsStore.trackContent(contentName);
        // The name is logged first and then remembered, so the next load, including the empty
        // state's retry, fetches this content.
        content = contentName;
    }

    /** The empty state's retry action. */
    public void onActionSelected() {
        load(true);
    }

    @Override
    public void load(boolean forceRefresh) {
        if (documents == null || content == null) {
            // Posted through the executor, and the view is checked inside the task, because the
            // view may detach between posting and running.
            taskExecutor.execute(() -> {
                if (hasView()) {
                    view.onEmptyRetry();
                }
            });
            return;
        }
        // Example: after trackContent("sleep"), the fetch asks group mental-wellbeing-content for
        // key sleep.
        documents.fetchNewDocument(CONTENT_GROUP, content, new app.network.ResponseCallback<String>() {
            @Override
            public void onSuccess(String html) {
                taskExecutor.execute(() -> {
                    if (hasView()) {
                        view.showContent(html);
                    }
                });
            }

            @Override
            public void onError(String message, int status) {
                // A server error with its status, an exception and an unauthorized answer all end
                // in the same error state; the message and status are not passed to the view.
                failed();
            }

            @Override
            public void onFailure(Exception ex) {
                failed();
            }

            @Override
            public void onUnauthorized() {
                failed();
            }
        });
    }

    private void failed() {
        taskExecutor.execute(() -> {
            if (hasView()) {
                view.onErrorRetry();
            }
        });
    }
}
