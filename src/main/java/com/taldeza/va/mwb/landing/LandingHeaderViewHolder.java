/*
 * Header row for the landing list that turns a PointsSummary into a title and a subtitle, with
 * both texts chosen by whether the summary is active. It overrides the base
 * ProgressHeaderViewHolder's title and subtitle hooks, and its Factory lets an ItemAdapter build
 * it from an inflated root view.
 */
package com.taldeza.va.mwb.landing;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.LocaleUtils;
import com.taldeza.va.utilities.SpanishNumbers;

import app.ui.adapter.ItemAdapter;
import health.summary.PointsSummary;
import app.fenlazo.viewholder.ProgressHeaderViewHolder;

public class LandingHeaderViewHolder extends ProgressHeaderViewHolder {
    /**
     * Stateless factory, and because the constructor is private, the only way outside this class
     * to create the holder.
     */
    public static class Factory implements ItemAdapter.ViewHolderFactory<PointsSummary, ProgressHeaderViewHolder> {
        @Override
        public LandingHeaderViewHolder createViewHolder(View root) {
            return new LandingHeaderViewHolder(root);
        }
    }

    private LandingHeaderViewHolder(View root) {
        super(root);
    }

    @Override
    protected void bindSubtitle(PointsSummary item) {
        TextView textView = itemView.findViewById(R.id.subtitle);
        // Active summaries show the formatted points total, and inactive ones fall back to the
        // summary's own title.
        textView.setText(item.isActive() ? headerText(item.getPointsTotal()) : item.getTitle());
    }

    @Override
    protected String buildTitle(PointsSummary item) {
        String titleText;
        if (item.isActive()) {
            titleText = itemView.getContext().getString(R.string.confirmation_completed_title_117);
        } else {
            // Points still available are the total minus the badge value; for example, a total of
            // 500 and a badge of 200 give 300, formatted through SpanishNumbers in the app locale.
            int pointsAvailable = item.getPointsTotal() - item.getBadge();
            titleText = String.format(LocaleUtils.getLocale(),
                    itemView.getContext().getString(R.string.home_card_card_earn_title_dynamic_292),
                    SpanishNumbers.formatInt(pointsAvailable));
        }
        return titleText;
    }

    private String headerText(int pointsTotal) {
        String text = itemView.getContext().getString(R.string.mwb_landing_header_1225);
        // Unlike buildTitle, this uses the default-locale format and a plain String.valueOf, so
        // 1500 is inserted as "1500" with no grouping.
        return String.format(text, String.valueOf(pointsTotal));
    }
}
