/*
 * Lists claimed fitness events as plain text rows built in code inside the history layout. The
 * presenter and repository are set from outside, and the presenter gets the context in
 * warnNoCreate. The View2 callbacks fill the screen, and one text view serves both as the
 * empty-list notice and as the error message.
 */
package com.taldeza.va.ofe.history;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.DateUtils;

import java.util.List;

import app.base.ui.PresentedActivity;
import app.injection3.ScreenVisitor;
import app.ofe.OfeRepository;
import app.ofe.events.OfeEvent;
import app.ofe.events.OfeEventField;
import dateformat.DateFormatter;

/**
 * The member's claimed fitness events (the fitness events history): each event's type, distance
 * and date, newest first, as the history presenter loads them for the agreement period.
 */
public class OFEHistoryActivity extends PresentedActivity<OFEHistoryListContract.View2, OFEHistoryListContract>
        implements OFEHistoryListContract.View2 {

    /**
     * Package-private so OFEHistoryActivityInjector can set them; the presenter must be set before
     * warnNoCreate calls attachContext on it.
     */
    OFEHistoryListContract presenter;
    OfeRepository repository;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.inject(this);
    }

    @Override
    protected OFEHistoryListContract presenter() {
        return presenter;
    }

    @Override
    protected OFEHistoryListContract.View2 getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        presenter.attachContext(this);
        setContentView(R.layout.activity_ofe_history);
        setupActionBar(R.string.history_button_140).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void showEvents(List<OfeEvent> events) {
        LinearLayout list = findViewById(R.id.ofe_history_events);
        // Clearing first lets repeated calls replace the rows rather than add to them.
        list.removeAllViews();
        // Newest first, as the landing's last claim.
        events.sort((a, b) -> b.getSortKey() - a.getSortKey());
        // The sort above reorders the given list in place, by descending sort key; each event then
        // takes two rows.
        for (OfeEvent event : events) {
            list.addView(row(event.getEventTypeName() + " - " + distance(event)));
            list.addView(row(date(event)));
        }
        // Also hides an error message that showMessage left visible once events arrive.
        findViewById(R.id.ofe_history_empty).setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private String distance(OfeEvent event) {
        for (OfeEventField field : event.getFields()) {
            // 203 is the key OFEPresentableCapturedField.Type.DISTANCE carries. Only the first
            // such field is used; an event without one shows an empty distance.
            if (field.getFieldId() == 203) {
                try {
                    // The value is an option key the repository turns into its name; a value that
                    // is not a number is shown as it stands.
                    return repository.getFieldName(Integer.parseInt(field.getValue()));
                } catch (NumberFormatException e) {
                    return field.getValue();
                }
            }
        }
        return "";
    }

    private String date(OfeEvent event) {
        try {
            // Parses the start date as an ISO zoned date-time. A null or unparsable date throws a
            // RuntimeException, and the row shows the current time instead.
            return DateFormatter.format(java.time.ZonedDateTime.parse(event.getStartDate()).toInstant().toEpochMilli());
        } catch (RuntimeException e) {
            return DateFormatter.format(DateUtils.currentTimeMillis());
        }
    }

    private TextView row(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        return view;
    }

    @Override
    public void showError() {
        showMessage(R.string.error_unable_to_load_title_503);
    }

    @Override
    public void showConnectionError() {
        showMessage(R.string.connectivity_error_alert_title_44);
    }

    private void showMessage(int textRes) {
        TextView empty = findViewById(R.id.ofe_history_empty);
        empty.setText(textRes);
        empty.setVisibility(View.VISIBLE);
    }
}
