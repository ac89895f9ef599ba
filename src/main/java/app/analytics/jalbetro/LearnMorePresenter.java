package app.analytics.jalbetro;

import app.analytics.AnalyticsStore;
import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsPresenter;
import app.feature.TaskExecutor;

/**
 * Presenter of a learn-more topic screen (MWBLearnMoreMenuActivity): tracks the screen's own
 * analytics event and the content it shows. No source of the topics' pages stands in the app, so
 * a load asks the screen for its empty state, from which a retry loads again.
 */
public class LearnMorePresenter<V extends LearnMorePresenter.LearnMoreView> extends AnalyticsPresenter<V> {

    /** The screen a LearnMorePresenter drives. */
    public interface LearnMoreView extends AnalyticsHost {
        AnalyticsEvent2 getAnalyticsEvent();

        void showContent(String html);

        void onErrorRetry();

        void onEmptyRetry();
    }

    private final TaskExecutor taskExecutor;
    private final AnalyticsStore analyticsStore;

    public LearnMorePresenter(TaskExecutor taskExecutor, AnalyticsStore analyticsStore) {
        this.taskExecutor = taskExecutor;
        this.analyticsStore = analyticsStore;
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return hasView() ? view.getAnalyticsEvent() : null;
    }

    /** Logs the content the screen shows. */
    public void trackContent(String contentName) {
        analyticsStore.trackContent(contentName);
    }

    /** The empty state's retry action. */
    public void onActionSelected() {
        load(true);
    }

    @Override
    public void load(boolean forceRefresh) {
        taskExecutor.execute(() -> {
            if (hasView()) {
                view.onEmptyRetry();
            }
        });
    }
}
