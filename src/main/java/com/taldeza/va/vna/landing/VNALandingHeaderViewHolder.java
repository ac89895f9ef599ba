/*
 * Builds the VNA landing header's title and subtitle text from a PointsSummary. The static factory
 * is the only way to create instances, because the constructor is private.
 */
package com.taldeza.va.vna.landing;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.SpanishNumbers;

import app.ui.adapter.ItemAdapter;
import health.summary.PointsSummary;
import app.fenlazo.viewholder.ProgressHeaderViewHolder;

public class VNALandingHeaderViewHolder extends ProgressHeaderViewHolder {

    @Override
    protected String buildTitle(PointsSummary summary) {
        // An active summary shows the completed message. Otherwise the earn title is formatted
        // with getPointsTotal() in the Mexico locale.
        return summary.isActive()?itemView.getContext().getString(R.string.VNA_landing_screen_completed_message_390)
                : String.format(DateUtils.mexicoLocale(), itemView.getContext().getString(R.string.home_card_card_earn_title_292), summary.getPointsTotal());
    }

    @Override
    protected void bindSubtitle(PointsSummary summary) {
        TextView subtitleView = itemView.findViewById(R.id.subtitle);
        // The title is the default text and is overwritten in two cases. When the summary is
        // active, the badge text replaces it. When inactive with level >= pointsEarned, the
        // completed-points footnote replaces it. For example, level 5 and pointsEarned 5 gives the
        // footnote, while level 4 keeps the title.
        subtitleView.setText(summary.getTitle());
        if (summary.isActive()) {
            subtitleView.setText(formatCompletedSubtitle(summary.getBadge()));
        } else {
            if (summary.getLevel() >= summary.getPointsEarned()) {
                subtitleView.setText(getCompletedMessage());
            }
        }
    }

    @Override
    protected String formatCompletedSubtitle(int badge) {
        // The badge number goes through SpanishNumbers.formatInt before being placed into the
        // completed description.
        return String.format(itemView.getContext().getString(R.string.vna_landing_header_description_completed_389), SpanishNumbers.formatInt(badge));
    }

    private String getCompletedMessage() {
        return itemView.getContext().getString(R.string.confirmation_completed_footnote_points_message_119);
    }

    public static class HeaderViewHolderFactory implements ItemAdapter.ViewHolderFactory<PointsSummary, ProgressHeaderViewHolder> {
        @Override
        public VNALandingHeaderViewHolder createViewHolder(View itemView) {
            return new VNALandingHeaderViewHolder(itemView);
        }
    }

    private VNALandingHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
