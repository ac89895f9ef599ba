/*
 * Shows one history entry as a vertical list: one row per document group, each with a nested list
 * of its document values, then a final row of proof image thumbnails laid out in a table.
 * getItemViewType returns layout resource ids, and onCreateViewHolder inflates that id and picks
 * the holder from it, so the proof row is recognised by its layout alone. Proof paths arrive later
 * through setProofs, which only swaps the list, so the caller must notify the adapter afterwards.
 * The thumbnail size is kept in a static field, computed from the display width whenever a proof
 * holder is created.
 */
package com.taldeza.va.vhc.history.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.GlideImageHelper;

import vhcdata.DocumentGroup;
import vhcdata.DocumentRef;

import java.util.ArrayList;
import java.util.List;

import utils.ViewUtils;

public class HistoryDetailAdapter extends RecyclerView.Adapter{

    private Context context;
    private LayoutInflater layoutInflater;
    private List<DocumentGroup> historyGroups;
    /**
     * Starts empty, so the proof row binds with no thumbnails until setProofs supplies file paths.
     */
    private List<String> proofs;
    /**
     * Static, so every adapter instance shares the last computed size. updateImageSize overwrites
     * it in each proof holder's constructor, before any thumbnail uses it.
     */
    private static int proofImageSize = 200;
    /**
     * Thumbnails per table row; also the divisor for the available width in computeColumnWidth.
     */
    private static int proofColumns = 3;
    HistoryDetailAdapter(List<DocumentGroup> items, LayoutInflater layoutInflater, Context context){
        this.historyGroups = items;
        this.layoutInflater = layoutInflater;
        this.context = context;
        proofs = new ArrayList<>();
    }

    /**
     * Replaces the list reference only; nothing is redrawn until the caller notifies the adapter,
     * as showDocuments in the activity does.
     */
    void setProofs(List<String> proofs) {
        this.proofs = proofs;
    }


    // One extra row at the end holds the uploaded proof images.
    @Override
    public int getItemCount() {
        return historyGroups.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the proof row: with two groups the count is 3, so position 2 gets
        // the proof layout and positions 0 and 1 get the group layout.
        if (position == getItemCount()-1)
            return R.layout.vhc_uploaded_proof_item;
        return R.layout.vhc_history_group_item_detail;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts hold because onCreateViewHolder chose each holder type from the same
        // last-position rule, through the view type.
        if (position == getItemCount()-1)
            ((ProofViewHolder) holder).bind(proofs);
        else
            ((EventTypeViewHolder) holder).bind(historyGroups.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout id here, so it can be inflated directly.
        View view = layoutInflater.inflate(viewType, parent, false);
        if (viewType == R.layout.vhc_uploaded_proof_item)
            return new ProofViewHolder(view);
        return new EventTypeViewHolder(view);
    }


    private class EventTypeViewHolder extends RecyclerView.ViewHolder{
        private final  TextView title;
        private final  TextView groupValue;
        private final RecyclerView eventRecycler;


        EventTypeViewHolder(@NonNull View itemView) {
            super(itemView);
           title = itemView.findViewById(R.id.event_type_title);
           groupValue = itemView.findViewById(R.id.event_group_value);
           eventRecycler = itemView.findViewById(R.id.event_type_recycler_view);
        }

        public void bind(DocumentGroup group){
            title.setText(group.getName());
            // A fresh nested adapter is set on every bind, because a recycled holder may have
            // shown another group.
            eventRecycler.setAdapter(new EventItemAdapter(group.getItems(), layoutInflater));
            // Visibility is set in both branches, so a recycled holder that hid its subtitle for
            // one group shows it again for the next.
            if (group.getSubtitle().isEmpty()){
                groupValue.setVisibility(View.GONE);
            } else{
                groupValue.setText(group.getSubtitle());
                groupValue.setVisibility(View.VISIBLE);
            }
        }
    }
    private class EventItemAdapter extends RecyclerView.Adapter{
        List<DocumentRef> items;
        private LayoutInflater layoutInflater;


        EventItemAdapter(List<DocumentRef> items, LayoutInflater layoutInflater) {
            this.items = items;
            this.layoutInflater = layoutInflater;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((EventItemViewHolder) holder).bind(items.get(position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(viewType, parent, false);
            return new EventItemViewHolder(view);
        }

        @Override
        public int getItemViewType(int position) {
            // Every nested item uses this one layout, and onCreateViewHolder inflates the returned
            // id.
            return R.layout.vhc_history_detail_item;
        }
    }
    private class EventItemViewHolder extends RecyclerView.ViewHolder{
        private final TextView subTitle;
        private final  TextView value;
        private final  TextView dateMessage;
        EventItemViewHolder(@NonNull View itemView) {
            super(itemView);
            subTitle = itemView.findViewById(R.id.event_sub_title);
            value = itemView.findViewById(R.id.event_value);
            dateMessage = itemView.findViewById(R.id.event_date_message);
        }
        public void bind(DocumentRef item){

            if (item.isFormatted()){
                value.setText(item.getFormattedValue());
            } else
                value.setText(item.getValue());
            // As with the group subtitle, both branches set visibility so a recycled holder keeps
            // no state from a previous item.
            if (item.getSubTitle().isEmpty()){
                subTitle.setVisibility(View.GONE);
            } else
            {
                subTitle.setText(item.getSubTitle());
                subTitle.setVisibility(View.VISIBLE);
            }
            dateMessage.setText(item.getDateMessage());
        }
    }
    private class ProofViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TableLayout proofTable;

        ProofViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(com.pushwoosh.R.id.title);
            proofTable = itemView.findViewById(R.id.vhc_proof_items_table);
            // Refreshes the shared thumbnail size once per holder, before bind lays out any
            // images.
            updateImageSize();
        }
        private float computeColumnWidth(int displayWidth) {
            // The width left after spacing, split evenly among proofColumns.
            return (displayWidth - getTotalSpacing()) / (float) proofColumns;
        }
        private int computeImageSize(int displayWidth) {
            // Adding 0.5 before the cast rounds to the nearest pixel: 312.4 becomes 312 and 312.6
            // becomes 313.
            return (int) (computeColumnWidth(displayWidth) + 0.5f);
        }

        private float getTotalSpacing() {
            // Two 16dp outer margins plus an 8dp gap between each pair of columns. If dpToPx(16)
            // returns 48 and dpToPx(8) returns 24, this is 96 + 2 * 24 = 144, so a 1080px wide
            // display gives (1080 - 144) / 3 = 312px per thumbnail.
            return ViewUtils.dpToPx(16) * 2 + (proofColumns - 1) * ViewUtils.dpToPx(8);
        }

        // Sizes thumbnails so proofColumns of them fit across the screen width.
        private void updateImageSize() {
            proofImageSize = computeImageSize(context.getResources().getDisplayMetrics().widthPixels);
        }

        private void addProofThumbnails(TableLayout layout, List<String> proofs, View adapterView){
            // The table starts with one row already added, so an empty proof list leaves a single
            // empty row.
            TableRow row = new TableRow(context);
            layout.addView(row, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            int proofCount = 0;

            for (String proof : proofs) {
                // The item view is passed for layout parameters only and the view is not attached;
                // the row adds it below.
                ImageView imageDocument = (ImageView) layoutInflater.inflate(R.layout.vhc_summary_proof_thumbnail_item, (ViewGroup) adapterView, false);
                // Proofs are local file paths, turned into file URIs for loading.
                GlideImageHelper.loadUri(Uri.parse("file:" + proof), imageDocument);
                TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(proofImageSize, proofImageSize);
                int margins = ViewUtils.dpToPx(4);
                // 4dp on each side and 8dp above separate neighbouring thumbnails and rows.
                layoutParams.setMargins(margins, ViewUtils.dpToPx(8), margins, 0);
                imageDocument.setLayoutParams(layoutParams);
                row.addView(imageDocument);
                proofCount++;
                // After every proofColumns images a new row is started and added at once. So 4
                // proofs give rows of 3 and 1, and exactly 3 proofs leave an empty last row.
                if (proofCount == proofColumns) {
                    proofCount = 0;
                    row = new TableRow(context);
                    layout.addView(row, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                }
            }

        }
        public void bind(List<String> proofs){
            title.setText(context.getString(R.string.summary_screen_uploaded_proof_title_186));
            // Clears thumbnails from an earlier bind of this recycled holder; without it they
            // would be added again.
            proofTable.removeAllViews();
            addProofThumbnails(proofTable, proofs, this.itemView);

        }
    }
}
