/*
 * Holds the three text views of one points-history row and fills them from an
 * ExtendedMemberProfile. The level becomes the points text, and the description becomes an
 * earning-points line. The reason is the profile name unless a link named Summary reason supplies
 * a code instead. A null, empty or exactly "0" value hides its view.
 */
package app.activities;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.SpanishNumbers;

import app.home.cards4.ExtendedMemberProfile;
import util.StringUtils;
import utils.ViewUtils;

class PointsHistoryViewHolder extends RecyclerView.ViewHolder {
    protected final TextView pointsView;
    private final TextView reasonView;
    private final TextView progressView;
    private final String summaryReasonKey = "Summary reason";

    PointsHistoryViewHolder(View itemView) {
        super(itemView);
        pointsView = itemView.findViewById(R.id.points);
        reasonView = itemView.findViewById(R.id.reason);
        progressView = itemView.findViewById(R.id.progress);
    }

    /**
     * Returns null for empty or "0" points so that setTextOrHide hides the progress view; "25",
     * for example, is formatted into the earning string as 25.
     */
    private String formatEarningPoints(String points) {
        if (StringUtils.isNullOrEmpty(points) || points.equals("0")) {
            return null;
        }
        return progressView.getContext().getString(R.string.PM_points_earning_active_rewards_567, points);
    }

    private void applyVisibility(TextView view, int visibility) {
        view.setVisibility(visibility);
    }

    void bind(ExtendedMemberProfile extendedMemberProfile) {
        String overview = extendedMemberProfile.getName();
        setTextOrHide(pointsView, SpanishNumbers.formatInt(extendedMemberProfile.getLevel()));
        // If several links carry the Summary reason name, the code of the last one wins.
        for (PointsAccountInfo accountInfo : extendedMemberProfile.getLinks()) {
            if (accountInfo.getName().equals(summaryReasonKey)) {
                overview = accountInfo.getCode();
            }
        }
        if (!StringUtils.isBlank(overview)) {
            // The reason may contain HTML; it is reduced to plain text. A blank overview hides
            // the reason view.
            setTextOrHide(reasonView, Html.fromHtml(overview).toString());
        } else {
            applyVisibility(reasonView, View.GONE);
        }
        setTextOrHide(progressView, formatEarningPoints(extendedMemberProfile.getDescription()));
    }

    void setTextOrHide(TextView textView, String text) {
        // Because the literal "0" hides the view, a formatted level of zero also hides the points
        // view; visibility is set on every bind because RecyclerView reuses holders.
        if (StringUtils.isNullOrEmpty(text) || text.equals("0")) {
            applyVisibility(textView, View.GONE);
        } else {
            applyVisibility(textView, View.VISIBLE);
            ViewUtils.setTextValue(textView, text);
        }
    }
}
