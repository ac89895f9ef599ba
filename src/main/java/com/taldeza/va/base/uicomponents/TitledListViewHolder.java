/*
 * Binds a titled section whose body is a RecyclerView. Each bind asks the item to build a fresh
 * adapter, stores it on the item, and installs it along with optional spacing, dividers and side
 * padding. TitledList carries these per-section settings, and the factory lets ItemAdapter create
 * these holders.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import app.ui.adapter.ItemAdapter;
import app.goals.model.MarginConfig;
import utils.ViewUtils;

public class TitledListViewHolder<TTitledList extends TitledListViewHolder.TitledList> extends TitledViewHolder<TTitledList> {
    public TitledListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindContent(TTitledList item) {
        // A new adapter is created on every bind and saved on the item, so getAdapter returns the
        // one currently shown.
        RecyclerView.Adapter adapter = item.createAdapter(context);
        item.setAdapter(adapter);
        recyclerView.setAdapter(adapter);
        // The checks stop recycled holders from stacking a second spacing decoration or divider,
        // since RecyclerView keeps decorations between binds.
        if (item.isExpanded() && !ViewUtils.hasItemDecoration(recyclerView)) {
            ViewUtils.addItemSpacing(context, recyclerView, item.getSpacing());
        }
        if (item.divider && !ViewUtils.hasDivider(recyclerView)) {
            ViewUtils.addDivider(context, recyclerView);
        }
        // A margin of zero, the default, leaves the current left and right padding as it is; top
        // and bottom padding are always kept.
        if (item.horizontalMargin > 0) {
            recyclerView.setPadding(item.horizontalMargin, recyclerView.getPaddingTop(), item.horizontalMargin, recyclerView.getPaddingBottom());
        }

        if (item.isEnabled()) {
            // The heading suffix is appended directly to the title with no separator.
            titleView.setContentDescription(item.title + context.getString(R.string.accessibility_common_heading_aoda_2896));
        }

        ViewUtils.setupRecyclerView(recyclerView);
    }

    public static class TitledListViewHolderFactory<TTitledList extends TitledList> implements ItemAdapter.ViewHolderFactory {
        @Override
        public TitledListViewHolder<TTitledList> createViewHolder(View itemView) {
            return new TitledListViewHolder<>(itemView);
        }
    }

    public static abstract class TitledList extends TitledViewHolder.TitledList {
        private RecyclerView.Adapter adapter;
        /**
         * These fields are package-private so bindContent can read them; they default to false and
         * 0 until hasDivider and setHorizontalMargin are called.
         */
        boolean divider;
        int horizontalMargin;

        /** Whether the rows are drawn with dividers between them. */
        public void hasDivider(boolean divider) {
            this.divider = divider;
        }

        /** The rows' inset from both sides, in pixels. */
        public void setHorizontalMargin(int horizontalMargin) {
            this.horizontalMargin = horizontalMargin;
        }

        /**
         * Each shorter constructor ends in the four-argument one, which defaults the description
         * to an empty string and the margins to a new MarginConfig.
         */
        public TitledList(String title) {
            this(title, new MarginConfig());
        }

        public RecyclerView.Adapter getAdapter() {
            return adapter;
        }

        public void setAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public TitledList(String title, String titleDescription) {
            this(title, titleDescription, new MarginConfig());
        }

        public TitledList(String title, MarginConfig margins) {
            this(title, "", margins);
        }

        public TitledList(String title, String titleDescription, MarginConfig margins) {
            super(title, titleDescription, margins);
        }

        public abstract RecyclerView.Adapter createAdapter(Context context);
    }
}
