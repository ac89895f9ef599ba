/*
 * Keeps one count, set through setCount, and turns it into text and repository lookups.
 * getCountText prints it only when positive, and getFormattedCount and the analytics selection
 * both pass it to findEventName. resume hides progress and shows the item that findItemById
 * returns for the count. The field starts at zero, so calling setCount before resume or the
 * getters decides what they look up.
 */
package app.journey.ui;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.base.ui.AnalyticsPresenter;
import app.analytics2.AnalyticsEvent2;
import app.ofe.repository.ClaimPointsRepository;

public class CountPresenter extends AnalyticsPresenter<CountView.ResultView> implements CountView {

    /**
     * Answers both lookups made with the count: findEventName for text and findItemById for the
     * shown result.
     */
    private final ClaimPointsRepository formatter;
    private long count;

    public CountPresenter(ClaimPointsRepository formatter) {
        this.formatter = formatter;
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        // The analytics event carries the same text getFormattedCount returns for the current
        // count.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_RP_002).addArgument(getFormattedCount()).build();
    }

    @Override
    public void resetCount() {
        // Only puts the view into progress; the stored count is left as it was.
        view.showProgress();
    }

    @Override
    public String getCountText() {
        // A count of 5 gives "5", while 0 or any negative value gives an empty string.
        return count > 0 ? "" + count : "";
    }

    @Override
    public String getFormattedCount() {
        return formatter.findEventName(count);
    }

    @Override
    public void setCount(long count) {
        this.count = count;
    }

    @Override
    public void resume() {
        super.resume();
        view.hideProgress();
        // Progress is hidden before the result is shown, and the result comes from the count as it
        // stands when resume runs.
        view.showResult(formatter.findItemById(count));
    }
}
