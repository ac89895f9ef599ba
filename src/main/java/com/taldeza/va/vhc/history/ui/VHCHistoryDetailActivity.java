/*
 * Shows the detail of one history entry. It reads the entry's id and title from the launching
 * intent, uses an injected presenter, and fills a list through the DocumentListView callbacks.
 * showItems builds the adapter once groups arrive, or hides the list when there are none;
 * showDocuments later hands proof file paths to that adapter. A hidden list also means no adapter
 * was built, which is why showDocuments checks visibility.
 */
package com.taldeza.va.vhc.history.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.base.ui.PresentedActivity;
import app.eventbus.EventListener;
import app.vhc.presenter.DocumentListContract;
import vhcdata.DocumentGroup;
import app.injection3.ScreenVisitor;

import java.util.List;

import javax.inject.Inject;

import utils.ViewUtils;

public class VHCHistoryDetailActivity extends PresentedActivity<DocumentListContract.DocumentListView, DocumentListContract<DocumentListContract.DocumentListView>> implements DocumentListContract.DocumentListView, EventListener<AlertDialogFragment.DismissedEvent> {
    private HistoryDetailAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Package-private so HistoryDetailActivityInjector, in the same package, can assign it.
     */
    @Inject
    DocumentListContract presenter;
    private long historyId;

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        setContentView(R.layout.activity_vhc_history_detail);
        Intent intent = getIntent();
        setupActionBarWithTitle(intent.getStringExtra("DATE_MESSAGE_TITLE")).setDisplayHomeAsUpEnabled(true);
        // Defaults to 0 when the intent has no HISTORY_ID; getEventId returns this value through
        // the view contract.
        historyId = intent.getLongExtra("HISTORY_ID", 0L);
        initRecyclerView();
    }

    @Override
    protected void injectComponent(@NonNull ScreenVisitor screenVisitor) {
        screenVisitor.visitVhcHistoryDetail(this);
    }

    @Override
    public void showItems(List<DocumentGroup> items) {
        // Only a non-empty result creates an adapter; otherwise the list is hidden and the adapter
        // stays unset.
        if(items.size()>0){
            adapter = new HistoryDetailAdapter(items, getLayoutInflater(), this);
            recyclerView.setAdapter(adapter);
            ViewUtils.addDivider(this, recyclerView);

        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected DocumentListContract<DocumentListContract.DocumentListView> presenter() {
        return presenter;
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.main_recycler_view);

    }

    @Override
    public long getEventId() {
        return historyId ;
    }

    @Override
    public void showDocuments(List<String> files) {
        // Empty file lists are ignored. A hidden list means showItems built no adapter, so that
        // case is skipped too.
        if(files.size()!=0 && recyclerView.getVisibility()== View.VISIBLE) {

            adapter.setProofs(files);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ENTER and EXIT wrap the body in try/finally, so EXIT runs on both return paths.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item); try{
        // The action bar's up arrow, enabled in warnNoCreate, acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item); } finally {com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();}
    }

    @Override
    protected DocumentListContract.DocumentListView getUi() {
        return this;
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {

    }

}
