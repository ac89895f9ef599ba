/*
 * Presents a picker of 36 month labels and tracks which index is selected. resume builds the
 * labels from the current month and year and hands them to the view. onRangeChanged and
 * onItemInserted both update the selected index, but only onRangeChanged publishes a
 * MonthSelectedEvent. getPointsHistory wraps the selected index, and its title from the
 * CategoryTitleResolver, in an Outcome.
 */
package app.activities;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.home.cards4.Outcome;
import com.taldeza.va.utilities.DateUtils;

public class MonthPickerPresenter extends AnalyticsPresenter<PointsGroupContract.PointsGroupView> implements PointsGroupContract {

    private CategorySelectionListener dataSource;
    private int selectedIndex;
    private EventBus eventBus;
    private CategoryTitleResolver formatter;

    public MonthPickerPresenter(CategorySelectionListener dataSource, EventBus eventBus, CategoryTitleResolver formatter) {
        this.dataSource = dataSource;
        this.eventBus = eventBus;
        this.formatter = formatter;
    }

    private String formatSelectedMonth() {
        return formatter.getCategoryTitle(selectedIndex);
    }

    private int startYear() {
        return DateUtils.currentMonth();
    }

    private int lastMonthIndex() {
        return endYear() - 1;
    }

    /**
     * This is the year offset of the last index; yearAt measures every index back from it, so the
     * last label gets the current year.
     */
    private int lastYearOffset() {
        return yearOffset(lastMonthIndex());
    }

    private int yearOffset(int i) {
        return i / 12;
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_PM_001).build();
    }

    @Override
    public void onRangeChanged(int startIndex, int endIndex) {
        // Repeating the already selected start index is ignored, so no duplicate event is sent.
        if (selectedIndex == startIndex) {
            return;
        }

        selectedIndex = startIndex;
        // The event carries endIndex, while the stored selection is startIndex.
        eventBus.publish(new MonthSelectedEvent(endIndex));
    }

    @Override
    public void resume() {
        super.resume();

        view.showLabels(buildMonths());
    }

    protected List<LabelPair> buildMonths() {
        String[] shortMonths = new DateFormatSymbols().getShortMonths();
        List<LabelPair> months = new ArrayList<>();

        // Example: if currentMonth() returns 5, i runs from 5 to 40. i = 40 gives month index 4
        // and offset 40/12 = 3, which equals lastYearOffset, so it gets the current year. i = 5
        // gives offset 0, which is three years earlier.
        for (int i = startYear(); i < endYear(); i++) {
            int monthIndex = monthOfIndex(i);
            int year = yearAt(i);

            months.add(new LabelPair(shortMonths[monthIndex], String.valueOf(year)));
        }

        // Reversed so the newest label comes first.
        Collections.reverse(months);

        return months;
    }

    @Override
    public void onItemRemoved(int position) {
        view.hideProgress();
    }

    @Override
    public void onItemInserted(int position) {
        selectedIndex = position;
    }

    protected int endYear() {
        return DateUtils.currentMonth() + 36;
    }

    protected int monthOfIndex(int i) {
        return i % 12;
    }

    protected int yearAt(int i) {
        int yearOffset = lastYearOffset() - yearOffset(i);
        return DateUtils.currentYear() - yearOffset;
    }

    @Override
    public Outcome getPointsHistory() {
        return new Outcome(selectedIndex, formatSelectedMonth());
    }
}
