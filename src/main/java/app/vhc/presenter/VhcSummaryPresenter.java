/*
 * Shows the stored event types as a summary. Each initialization shows progress and asks the data
 * source to fetch documents; any ResultEvent that arrives while the presenter is resumed then
 * posts a reload from the data source through the executor, which shows the items or the empty
 * state and hides progress.
 */
package app.vhc.presenter;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import vhcdata.SectionItem;

import vhcservice.ResultEvent;

import java.util.List;

import app.analytics2.AnalyticsEvent2;

import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

public class VhcSummaryPresenter extends AnalyticsPresenter<VhcSummaryContract.VhcSummaryView> implements VhcSummaryContract {

    /**
     * Registered only between resume and pause, so results published while paused never refresh
     * the summary.
     */
    private final EventListener<ResultEvent> eventListener = new EventListener<ResultEvent>() {
        @Override
        public void onEvent(final ResultEvent eventArgs) {
            VhcSummaryPresenter.this.onRefreshEvent(eventArgs);
        }
    };
    private VhcDataSource dataSource;
    private final CancellableDispatcher executor;
    private EventBus eventBus;

    public VhcSummaryPresenter(final VhcDataSource dataSource,
                               final EventBus bus,
                               final CancellableDispatcher executor) {
        this.dataSource = dataSource;
        this.executor = executor;
        this.eventBus = bus;
    }

    /**
     * The result value is not read; success, failure and error events all cause the same reload.
     */
    private void onRefreshEvent(ResultEvent eventArgs) {
        scheduleSummary();
    }

    /**
     * Re-reads event types from the data source, so after a failed fetch it shows whatever the
     * store already holds, or the empty state when that is null or empty.
     */
    private void showSummary() {
        final List<SectionItem> items = dataSource.getEventTypes();
        if (items == null || items.isEmpty()) {
            view.showEmptyState();
        } else {
            view.showSummaryItems(items);
        }
        view.hideProgress();
    }

    private void scheduleSummary() {
        executor.post(new Runnable() {
            @Override
            public void run() {
                showSummary();
            }
        });
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_012).build();
    }

    @Override
    public void resume() {
        super.resume();
        eventBus.register(ResultEvent.class, eventListener);
    }

    @Override
    public void pause(boolean dispose) {
        super.pause(dispose);
        eventBus.unregister(ResultEvent.class, eventListener);
    }

    /**
     * Runs the request on every initialization, not only the first, and the progress shown here is
     * hidden only when a result event reaches the listener.
     */
    @Override
    public void initialize(boolean first) {
        super.initialize(first);
        view.showProgress();
        dataSource.requestDocuments();
    }
}
