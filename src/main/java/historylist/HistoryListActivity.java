/*
 * warnNoCreate sets up the layout, the toolbar and an adapter over the items list. The injected
 * VhcSummaryContract presenter then drives the screen through showSummaryItems or showEmptyState
 * and the progress pair. The adapter reads items directly, so each update refills that list in
 * place. A tap builds an Intent for the detail activity carrying the item's event id and date
 * under the two public extra keys.
 */
package historylist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.vhc.history.ui.VHCHistoryDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.PresentedActivity;
import app.injection3.ScreenVisitor;
import app.vhc.presenter.VhcSummaryContract;
import vhcdata.SectionItem;

/**
 * The member's logged health checks, the latest first; tapping one opens its detail (its readings
 * and proof documents). The list is reloaded each time the screen is created.
 */
public class HistoryListActivity extends PresentedActivity<VhcSummaryContract.VhcSummaryView, VhcSummaryContract>
        implements VhcSummaryContract.VhcSummaryView {
    /**
     * The extra keys openDetail puts the item's event id and date under; they are public so the
     * receiving screen can read the same names.
     */
    public static final String EXTRA_HISTORY_ID = "HISTORY_ID";
    public static final String EXTRA_DATE_MESSAGE_TITLE = "DATE_MESSAGE_TITLE";

    /**
     * Set only through setPresenter, which the component's inject calls; presenter() hands it to
     * the base class.
     */
    protected VhcSummaryContract presenter;
    private RecyclerView list;
    private View emptyState;
    private View loading;
    /**
     * The adapter reads this list directly, so it is cleared and refilled rather than replaced.
     */
    private final List<SectionItem> items = new ArrayList<>();

    public void setPresenter(VhcSummaryContract presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void injectComponent(@NonNull ScreenVisitor screenComponent) {
        screenComponent.inject(this);
    }

    @Override
    protected VhcSummaryContract presenter() {
        return presenter;
    }

    @Override
    protected VhcSummaryContract.VhcSummaryView getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        // The content view must be set before the findViewById calls below. The adapter is
        // installed here so that the presenter's first showSummaryItems finds it.
        setContentView(R.layout.activity_vhc_history_list);
        setupActionBar(R.string.vhc_history_title_healthcheck);
        list = findViewById(R.id.history_list);
        emptyState = findViewById(R.id.history_empty_state);
        loading = findViewById(R.id.history_loading);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new HistoryAdapter());
    }

    @Override
    public void showSummaryItems(List<SectionItem> sectionItems) {
        // Replaces the whole list. For example, three section items from the presenter become the
        // three rows, and the empty state is hidden.
        items.clear();
        items.addAll(sectionItems);
        emptyState.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
        list.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showEmptyState() {
        // Clears the backing list and hides the list view; the adapter is not notified.
        items.clear();
        list.setVisibility(View.GONE);
        emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        loading.setVisibility(View.GONE);
    }

    protected void openDetail(SectionItem item) {
        Intent intent = new Intent(this, VHCHistoryDetailActivity.class);
        // The detail screen gets the event id and the date string shown in the row.
        intent.putExtra(EXTRA_HISTORY_ID, item.getEventId());
        intent.putExtra(EXTRA_DATE_MESSAGE_TITLE, item.getDate());
        startActivity(intent);
    }

    private final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vhc_history_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            SectionItem item = items.get(position);
            holder.title.setText(item.getTitle());
            holder.date.setText(item.getDate());
            // The listener captures this row's item; a rebound row gets a new listener for its new
            // item.
            holder.itemView.setOnClickListener(v -> openDetail(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView date;

            Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.history_item_title);
                date = itemView.findViewById(R.id.history_item_date);
            }
        }
    }
}
