/*
 * Binds one section of the more-results list as a title and a nested vertical RecyclerView. The
 * nested list holds one CyteLorMoreResultsTipViewHolder row per attribute, ordered by ascending
 * sequence. This holder acts as the click listener for every nested row and forwards each click
 * unchanged to the listener it was created with, so taps on inner rows reach the outer screen. A
 * new ToggleAdapter and layout manager are built on each bind.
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
import java.util.Collections;
import java.util.List;

public class CyteLorMoreResultsTipsViewHolder extends ItemAdapter.ItemViewHolder<CyteLorSection> implements ItemAdapter.ItemClickListener<CyteLorAttribute> {

    ToggleAdapter adapter;
    RecyclerView tipsRecyclerView;
    Context context;

    TextView sectionTitle;
    ItemAdapter.ItemClickListener<CyteLorAttribute> listener;

    public CyteLorMoreResultsTipsViewHolder(View view, ItemAdapter.ItemClickListener<CyteLorAttribute> listener) {
        super(view);
        context = view.getContext();
        tipsRecyclerView = (RecyclerView) view.findViewById(R.id.feedback_tips_recyclerview);
        sectionTitle = (TextView) view.findViewById(R.id.section_title);
        this.listener = listener;
    }

    /**
     * Sorts the section's own attribute list in place, then wraps each attribute in an ItemAdapter
     * that uses the more-results item layout. A null list gives an empty list of items.
     */
    private List<ItemAdapter> createMoreResultsTipItems(List<CyteLorAttribute> attributes) {
        List<ItemAdapter> items = new ArrayList<>();
        if (attributes != null) {
            Collections.sort(attributes, (oldObject, newObject) -> compareTips(oldObject, newObject));
            for (CyteLorAttribute attribute : attributes) {
                items.add(new ItemAdapter(context, attribute, R.layout.myhealth_cytelor_tip_more_results_item, new CyteLorMoreResultsTipViewHolder.CyteLorMoreResultsTipViewHolderFactory(CyteLorMoreResultsTipsViewHolder.this)));
            }
        }
        return items;
    }

    /**
     * Sorts in ascending order of sequence: for sequences 3 and 1 it returns 2, so the attribute
     * with sequence 1 comes first.
     */
    private static int compareTips(CyteLorAttribute oldObject, CyteLorAttribute newObject) {
        return oldObject.getSequence() - newObject.getSequence();
    }

    @Override
    public void onItemClicked(int row, CyteLorAttribute item) {
        listener.onItemClicked(row, item);
    }

    @Override
    public void bind(CyteLorSection item) {
        // A null section leaves the title and the nested list from the previous bind in place.
        if (item != null ) {
            ViewUtils.setText(sectionTitle, item.getTitle());
            adapter = new ToggleAdapter(createMoreResultsTipItems(item.getAttributes()));
            tipsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            tipsRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Creates section holders that all share one outer listener, which finally receives every
     * nested click.
     */
    public static class CyteLorMoreResultsTipsViewHolderFactory implements ItemAdapter.ViewHolderFactory<CyteLorSection, CyteLorMoreResultsTipsViewHolder> {
        ItemAdapter.ItemClickListener<CyteLorAttribute> listener;

        public CyteLorMoreResultsTipsViewHolderFactory(ItemAdapter.ItemClickListener<CyteLorAttribute> listener) {
            this.listener = listener;
        }

        @Override
        public CyteLorMoreResultsTipsViewHolder createViewHolder(View itemView) {
            return new CyteLorMoreResultsTipsViewHolder(itemView, listener);
        }
    }
}
