/*
 * Binds a summary section as a title and a nested vertical RecyclerView with one row per
 * attribute, kept in list order. Each row is created through CyteLorAttributeViewHolderFactory and
 * so is bound by CyteLorProfileAttributeViewHolder. This holder is the click listener for every
 * nested row and hands each click straight to its own listener. A new ToggleAdapter is built on
 * each bind.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.CyteLorAttribute;
import com.taldeza.va.myhealth.content.CyteLorSection;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CyteLorSummaryTipsViewHolder extends ItemAdapter.ItemViewHolder<CyteLorSection> implements ItemAdapter.ItemClickListener<CyteLorAttribute> {

    ToggleAdapter adapter;
    RecyclerView tipsRecyclerView;
    Context context;

    TextView sectionTitle;
    ItemAdapter.ItemClickListener<CyteLorAttribute> listener;

    public CyteLorSummaryTipsViewHolder(View view, ItemAdapter.ItemClickListener<CyteLorAttribute> listener) {
        super(view);
        context = view.getContext();
        tipsRecyclerView = (RecyclerView) view.findViewById(R.id.feedback_tips_recyclerview);
        sectionTitle = (TextView) view.findViewById(R.id.section_title);
        this.listener = listener;
    }

    /**
     * Unlike the more-results list, this list is not sorted. A null list gives an empty adapter,
     * and each item uses the summary item layout.
     */
    private List<ItemAdapter> createSummaryTipItems(List<CyteLorAttribute> attributes) {
        List<ItemAdapter> items = new ArrayList<>();
        if (attributes != null) {
            for (CyteLorAttribute attribute : attributes) {
                items.add(new ItemAdapter(context, attribute, R.layout.myhealth_cytelor_tip_summary_item, new CyteLorAttributeViewHolder.CyteLorAttributeViewHolderFactory(CyteLorSummaryTipsViewHolder.this)));
            }
        }
        return items;
    }

    @Override
    public void bind(CyteLorSection item) {
        // A null section leaves the previous title and nested list in place.
        if (item != null ) {
            ViewUtils.setText(sectionTitle, item.getTitle());
            adapter = new ToggleAdapter(createSummaryTipItems(item.getAttributes()));
            tipsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            tipsRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClicked(int row, CyteLorAttribute item) {
        // Row and item arrive from CyteLorProfileAttributeViewHolder, which always reports row 1.
        listener.onItemClicked(row, item);
    }

    /**
     * Creates summary holders that share one outer listener, which receives all clicks from the
     * nested rows.
     */
    public static class CyteLorSummaryTipsViewHolderFactory implements ItemAdapter.ViewHolderFactory<CyteLorSection, CyteLorSummaryTipsViewHolder> {
        ItemAdapter.ItemClickListener<CyteLorAttribute> listener;

        public CyteLorSummaryTipsViewHolderFactory(ItemAdapter.ItemClickListener<CyteLorAttribute> listener) {
            this.listener = listener;
        }

        @Override
        public CyteLorSummaryTipsViewHolder createViewHolder(View itemView) {
            return new CyteLorSummaryTipsViewHolder(itemView, listener);
        }
    }
}
