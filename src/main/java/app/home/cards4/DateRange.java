/*
 * Holds the start and end text of a membership period and answers time questions about it. Both
 * checks parse the strings with the same dashed year-month-day formatter and compare the result
 * with the current time. A parse failure is logged as a warning and turns into a fixed answer.
 */
package app.home.cards4;

import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import app.model2.MembershipPeriod;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateRange
{
    private String from = "";
    private String to = "";

    public DateRange(MembershipPeriod currentPeriod)
    {
        from = currentPeriod.getEffectiveFrom();
        to = currentPeriod.getEffectiveTo();
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /**
     * True once the start instant is strictly in the past, which gives a negative offset. Start
     * text that cannot be parsed counts as started.
     */
    public boolean isStarted() {
        SimpleDateFormat extractor = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());

        try {
            Date startDate = extractor.parse(from);
            long offset = startDate.getTime() - DateUtils.currentTimeMillis();

            return offset < 0;
        } catch (ParseException e) {
            AppLogger.logWarningException("VAException", e);

            return true;
        }
    }

    // true when the current time lies outside the period
    public boolean isActive() {
        SimpleDateFormat extractor = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());

        try {
            Date endDate = extractor.parse(to);
            Date startDate = extractor.parse(from);

            Calendar now = Calendar.getInstance();

            // Both comparisons are strict, so the exact start and end instants count as inside the
            // period.
            return now.getTime().getTime() < startDate.getTime() || now.getTime().getTime() > endDate.getTime();
        } catch (ParseException e) {
            AppLogger.logWarningException("VAException", e);
            // Text that cannot be parsed makes this return false.
            return false;
        }
    }

    /**
     * Leaves both strings empty. Parsing an empty string throws ParseException, so isStarted
     * returns true and isActive returns false.
     */
    public DateRange() {}
}
