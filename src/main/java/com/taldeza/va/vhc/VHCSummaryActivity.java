/*
 * Screen that lists the presenter's summary groups in a RecyclerView and runs the submission
 * through that presenter. On create it flattens view.getSummaryItems() into one row list and wires
 * the confirm button to view.reload(). The presenter answers through showContent, which closes the
 * screen, or through showGenericError or showConnectionError, which open one retry dialog. The
 * progress pair toggles the spinner and the button. The dialog's result comes back over the event
 * bus, which the screen listens to only between resume and pause.
 */
package com.taldeza.va.vhc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.PresentedActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection3.ScreenVisitor;
import app.vhc.injection.VhcModule;
import app.vhc.pdf.SortableItem;
import app.vhc.pdf.SummaryItem;
import toolbar.ToolbarConfig;

/**
 * The health check summary: the captured measurements, group by group, and a confirm button that
 * submits them. A failed submission offers to try again; a successful one closes the screen.
 * Its presenter (CapturedResultsPresenter) calls hideProgress while a submission is in flight and
 * showProgress once it has ended.
 */
public class VHCSummaryActivity extends PresentedActivity<CapturedResultsView.CapturedResultsViewDelegate, CapturedResultsView>
        implements CapturedResultsView.CapturedResultsViewDelegate, EventListener<AlertDialogFragment.DismissedEvent> {
    /**
     * One constant serves as the dialog's fragment tag and as the key onEvent matches on, which
     * ties a dismissal event to this dialog.
     */
    private static final String SUBMIT_ERROR = "VHC_SUMMARY_SUBMIT_ERROR";

    /**
     * Both fields are filled by injectSummary, not here; view is the presenter, which presenter()
     * returns.
     */
    EventBus eventBus;
    CapturedResultsView view;
    /**
     * Group labels and SummaryItem entries in display order; the adapter tells them apart with
     * instanceof.
     */
    private final List<Object> rows = new ArrayList<>();
    private RecyclerView list;
    private View loading;
    private Button confirmButton;

    @Override
    protected void injectComponent(@NonNull ScreenVisitor screenComponent) {
        screenComponent.createVhcInjector(new VhcModule()).injectSummary(this);
    }

    @Override
    protected CapturedResultsView presenter() {
        return view;
    }

    @Override
    protected CapturedResultsView.CapturedResultsViewDelegate getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_vhc_summary);
        // Title and subtitle come from the presenter, so view must already be injected when this
        // runs.
        ToolbarConfig toolbar = view.getToolbarConfig();
        setupActionBarWithTitle(toolbar.getTitle()).setSubtitle(toolbar.getSubtitle());
        list = findViewById(R.id.vhc_summary_list);
        loading = findViewById(R.id.vhc_summary_loading);
        confirmButton = findViewById(R.id.vhc_summary_confirm);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new SummaryAdapter());
        // Confirm makes the same reload call that the dialog's retry makes in onEvent.
        confirmButton.setOnClickListener(v -> view.reload());
        // The rows are built only here, once per creation of the screen.
        showRows();
    }

    @Override
    protected void warnNoResume() {
        // Registered only while resumed and removed in warnNoPause, so each resume adds exactly
        // one registration.
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void warnNoPause() {
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    /** One header row per group followed by its measurements. */
    private void showRows() {
        // Cleared first so a rebuild does not duplicate rows; groups A with two entries and B with
        // one give [A, a1, a2, B, b1], with headers at positions 0 and 3.
        rows.clear();
        for (SortableItem group : view.getSummaryItems()) {
            rows.add(group.label);
            rows.addAll(group.getEntries());
        }
        list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showContent() {
        // Reaching the content state closes the screen.
        finish();
    }

    @Override
    public void showGenericError() {
        showSubmitError(getString(R.string.summary_screen_vhc_complete_error_message_187));
    }

    @Override
    public void showConnectionError() {
        showSubmitError(getString(R.string.vhc_summary_connection_error_healthcheck));
    }

    /**
     * Both errors share this dialog, and only the message differs.
     */
    private void showSubmitError(String message) {
        AlertDialogFragment.create(SUBMIT_ERROR, getString(R.string.vhc_summary_error_title_healthcheck), message,
                getString(R.string.vhc_summary_cancel_healthcheck), null, getString(R.string.vhc_summary_retry_healthcheck))
                .show(getSupportFragmentManager(), SUBMIT_ERROR);
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Only the positive button of this tag's dialog retries; other buttons and events from
        // other dialogs are ignored.
        if (DialogResultMatcher.isForTag(event, SUBMIT_ERROR)
                && DialogResultMatcher.isClicked(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            view.reload();
        }
    }

    @Override
    public void showProgress() {
        // Hides the spinner and makes confirm tappable again; the presenter calls this once a
        // submission has ended.
        loading.setVisibility(View.GONE);
        confirmButton.setEnabled(true);
    }

    @Override
    public void hideProgress() {
        // With confirm disabled while the spinner shows, its click listener does not fire, so a
        // second tap cannot start another reload.
        loading.setVisibility(View.VISIBLE);
        confirmButton.setEnabled(false);
    }

    private final class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.Holder> {
        @Override
        public int getItemViewType(int position) {
            // The layout id doubles as the view type, so onCreateViewHolder inflates it directly;
            // anything that is not a SummaryItem, such as a group label, gets the group layout.
            return rows.get(position) instanceof SummaryItem ? R.layout.vhc_summary_entry_item : R.layout.vhc_summary_group_item;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof SummaryItem) {
                SummaryItem item = (SummaryItem) row;
                holder.title.setText(item.label);
                holder.value.setText(item.value);
                holder.detail.setText(item.detail);
            } else {
                // Header rows set only title; String.valueOf turns a null label into the text
                // "null".
                holder.title.setText(String.valueOf(row));
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView value;
            final TextView detail;

            /**
             * All three lookups run for both layouts, but header binding only touches title, so
             * value and detail are never read for header rows.
             */
            Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.vhc_summary_row_title);
                value = itemView.findViewById(R.id.vhc_summary_row_value);
                detail = itemView.findViewById(R.id.vhc_summary_row_detail);
            }
        }
    }
}
