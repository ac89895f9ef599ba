/*
 * Binds one ArActivity to a list row: a points subtitle, the description, a date label and the
 * device. The date label is today's string when the activity's calendar day equals the current
 * date, and otherwise a formatted date. The device view is switched to visible only when the
 * device text is non-empty. The constructor is private, so the nested factory is the way the
 * adapter builds a holder from an inflated view.
 */
package app.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.goals.model.ArActivity;
import app.time.LocalDateValue;
import app.time.ZonedDateTimeValue;
import app.ui.adapter.ItemAdapter;
import dateformat.DateFormatter;

import org.threeten.bp.temporal.ChronoUnit;

public class CashbackEarnedViewHolder extends ItemAdapter.ItemViewHolder<ArActivity> {

    public static class Factory implements ItemAdapter.ViewHolderFactory<ArActivity, CashbackEarnedViewHolder> {
        @Override
        public CashbackEarnedViewHolder createViewHolder(View view) {
            return new CashbackEarnedViewHolder(view);
        }
    }

    private final TextView pointsTitle;
    private final TextView description;
    private final TextView date;
    private final TextView device;

    @Override
    public void bind(ArActivity arActivity) {
        pointsTitle.setText(itemView.getContext().getString(R.string.dc_cashback_earned_points_subtitle_2219, arActivity.getPoints()));

        description.setText(arActivity.getDescription());

        ZonedDateTimeValue zonedDateTime = new ZonedDateTimeValue(arActivity.getDate());
        LocalDateValue currentDate = LocalDateValue.today();
        // Both sides are cut to the start of their day, so an activity late the previous evening
        // counts as 1 day and not 0. The difference is negative for an activity dated after today.
        long differenceInDays = ChronoUnit.DAYS.between(zonedDateTime.getDateTime().toLocalDate().atStartOfDay(), currentDate.getLocalDate().atStartOfDay());
        date.setText(formatDaysLabel(zonedDateTime, differenceInDays));

        device.setText(arActivity.getDevice());
        if (!TextUtils.isEmpty(arActivity.getDevice())) {
            device.setVisibility(View.VISIBLE);
        }
    }

    private CashbackEarnedViewHolder(View itemView) {
        super(itemView);
        pointsTitle = itemView.findViewById(R.id.points_title);
        description = itemView.findViewById(R.id.description);
        date = itemView.findViewById(R.id.date);
        device = itemView.findViewById(R.id.device);
    }

    /**
     * Only a zero difference gets the today label; any past or future day falls through to a date
     * rebuilt from the activity's own year, month and day.
     */
    private String formatDaysLabel(ZonedDateTimeValue zonedDateTime, long differenceInDays) {
        if (differenceInDays == 0) {
            return itemView.getContext().getString(R.string.AR_landing_date_indication_today_781);
        }
        return DateFormatter.format(
            new LocalDateValue(
                zonedDateTime.getYear(),
                zonedDateTime.getMonthValue(),
                zonedDateTime.getDayOfMonth()
            )
        );
    }

}
