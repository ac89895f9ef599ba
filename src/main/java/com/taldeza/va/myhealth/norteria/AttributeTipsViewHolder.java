/*
 * Shows a list of tip strings as a vertical nested list under a fixed section title. bind turns
 * each string into an ItemAdapter entry that uses the MWB feedback item layout and
 * MwbFeedbackTitleViewHolder, wraps the entries in a new ToggleAdapter, and attaches it with a
 * fresh vertical LinearLayoutManager.
 */
package com.taldeza.va.myhealth.norteria;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import app.healthattribute.HealthAttributeFooterViewHolder;
import utils.ViewUtils;

public class AttributeTipsViewHolder extends ItemAdapter.ItemViewHolder<List<String>> {
    Context context;
    ToggleAdapter adapter;
    RecyclerView tipsRecyclerView;
    TextView sectionTitle;

    public AttributeTipsViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        tipsRecyclerView = itemView.findViewById(R.id.feedback_attribute_tips_recyclerview);
        sectionTitle = itemView.findViewById(R.id.section_title);
    }

    @Override
    public void bind(List<String> item) {
        // A null list leaves the title and any previous adapter in place.
        if (item != null) {
            ViewUtils.setText(sectionTitle, context.getString(R.string.mwb_learnmore_landing_section_title_1258));
            adapter = new ToggleAdapter(buildTipItems(item));
            tipsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            tipsRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Keeps the order of the strings; a null or empty list gives an empty list, so the nested view
     * shows no rows.
     */
    protected List<ItemAdapter> buildTipItems(List<String> feedbackList) {
        List<ItemAdapter> items = new ArrayList<>();
        if(feedbackList != null) {

            for (String title : feedbackList) {
                items.add(new ItemAdapter(context, title,
                        R.layout.myhealth_mwb_feedback_attribute_item, new MwbFeedbackTitleViewHolder.MwbFeedbackTitleViewHolderFactory()));
            }
        }
        return items;
    }

    /**
     * Builds a HealthAttributeFooterViewHolder for each root view it is given.
     */
    public static class AttributeTipsViewHolderFactory implements ItemAdapter.ViewHolderFactory<List<String>, HealthAttributeFooterViewHolder> {
        @Override
        public HealthAttributeFooterViewHolder createViewHolder(View root) {
            return new HealthAttributeFooterViewHolder(root);
        }
    }
}
