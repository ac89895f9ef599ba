/*
 * Header row for the week-detail list. It reuses the base history-item holder but hides its date
 * view, and shows an extra description and divider for only one status.
 */
package com.taldeza.va.melvozo.history.detailedscreen;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;

import app.goals.model.ArHistoryItem;

import app.melvozo.history.ArHistoryItemDateHolder;

public class HistoryWeekHeaderViewHolder extends ArHistoryItemDateHolder {
    protected final TextView description;
    protected final View divider;

    public HistoryWeekHeaderViewHolder(View inflate) {
        super(inflate);
        description = inflate.findViewById(R.id.tv_ar_description);
        divider = inflate.findViewById(R.id.divider);
        // Hidden once at construction; bind here never shows it again.
        dateView.setVisibility(View.GONE);
    }

    @Override
    public void bind(ArHistoryItem arHistoryItem) {
        super.bind(arHistoryItem);
        // getStatus comes from the base holder. Only the value 2 shows the description and the
        // divider; any other value hides both.
        description.setVisibility(getStatus(arHistoryItem) == 2 ? View.VISIBLE : View.GONE);
        divider.setVisibility(getStatus(arHistoryItem) == 2 ? View.VISIBLE : View.GONE);
    }

    public static class HistoryWeekHeaderViewHolderFactory implements ItemAdapter.ViewHolderFactory<ArHistoryItem, HistoryWeekHeaderViewHolder> {
        @Override
        public HistoryWeekHeaderViewHolder createViewHolder(View inflate) {
            return new HistoryWeekHeaderViewHolder(inflate);
        }
    }
}
