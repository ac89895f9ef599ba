/*
 * History row whose date text is the item's start-to-end range, which the base holder needs
 * because its own formatDates throws.
 */
package app.melvozo.history;

import android.view.View;

import app.goals.model.ArHistoryItem;
import app.time.LocalDateValue;
import dateformat.DateFormatter;

public class ArHistoryItemDateHolder extends ArHistoryItemHolder {

    public ArHistoryItemDateHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected String formatDates(View view, ArHistoryItem item) {
        return DateFormatter.formatDateRange(new LocalDateValue(item.getStartDate()), new LocalDateValue(item.getEndDate()), false);
    }
}
