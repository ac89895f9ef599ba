/*
 * Public-field record copied from a profile source, with helpers that turn its dashed date string
 * into a localized display label.
 */
package model3;

import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.screening.ProfileSource;

public class ScheduleEntry implements Comparable<ScheduleEntry> {
    public String id, code, title, label, group, key, minimum, note, tag, date, summary;
    public int order, type, version, level, priority;

    public ScheduleEntry() {}

    @Override
    public int compareTo(ScheduleEntry o) {
        if (getFormattedDate() != null && o.getFormattedDate() != null) {
            return getFormattedDate().compareTo(o.getFormattedDate());
        }
        return 0;
    }

    public String getTestedOnLabel() {
        return formatTestedOn(formatDate(date));
    }

    public String formatDate(String dateString) {
        // Parses with the non-locale dashed pattern, then formats with the localized spaced
        // pattern.
        SimpleDateFormat simpleDateFormat = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
        String mDate = "";
        try {
            Date parsedDate = simpleDateFormat.parse(dateString);
            simpleDateFormat =
                    DateUtils.simpleDateFormat(SdfStringFormat.DAYOFWEEK_DAY_MONTH_YEAR_SPACED.getLocalizedPattern());
            mDate = simpleDateFormat.format(parsedDate);
        } catch (ParseException e) {
            AppLogger.logWarningException("VAException", e);
        }
        return mDate;
    }

    public String getFormattedDate() {
        return formatDate(this.date);
    }

    public String getSummary() {
        return summary;
    }

    public String formatTestedOn(String date) {
        // An unparsable date produces the prefix followed by nothing.
        return "Tested on " + date;
    }

    public ScheduleEntry(ProfileSource profile) {
        this.id = profile.getId();
        this.order = profile.getOrder();
        this.code = profile.getCode();
        this.title = profile.getTitle();
        this.type = profile.getType();
        this.label = profile.getLabel();
        this.group = profile.getGroup();
        this.minimum = profile.getMinimum();
        this.date = profile.getDate();
        this.version = profile.getVersion();
        this.key = profile.getKey();
        this.level = profile.getLevel();
        this.note = profile.getNote();
        this.tag = profile.getTag();
        this.priority = profile.getPriority();
        this.summary = profile.getSummary();
    }
}
