/*
 * Supplies the earning-points detail screen with its two titles. Types 19 to 22 get one fixed
 * title string and one title built from the formatted points and the date. Every other type gets
 * an empty string.
 */
package com.taldeza.va.obvebex.earningpoints;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.SpanishNumbers;

import milanex.EarningPointsActivity;

public class ObveBexDetailsActivity extends EarningPointsActivity {

    @Override
    public String getDetailTitle(int milaNexType) {
        String detailTitle = "";
        // All four handled types map to the same resource. Any other value keeps the default "",
        // so callers never receive null from this method.
        switch (milaNexType) {
            case 19:
                detailTitle = getString(R.string.Status_points_detail_title_807);
                break;
            case 20:
                detailTitle = getString(R.string.Status_points_detail_title_807);
                break;
            case 21:
                detailTitle = getString(R.string.Status_points_detail_title_807);
                break;
            case 22:
                detailTitle = getString(R.string.Status_points_detail_title_807);
                break;
        }
        return detailTitle;
    }

    @Override
    public String getDetailTitleWithPoints(int milaNexType, String date, Integer points) {
        String detailTitleWithPoints = "";
        // For types outside 19 to 22, points are never formatted and "" is returned.
        switch (milaNexType) {
            case 19:
                // The date fills two format slots of the resource. Points go through
                // SpanishNumbers.formatInt before insertion.
                detailTitleWithPoints = getString(R.string.Status_points_detail_title_808, SpanishNumbers.formatInt(points), date, date);
                break;
            case 20:
                detailTitleWithPoints = getString(R.string.Status_points_detail_title_808, SpanishNumbers.formatInt(points), date, date);
                break;
            case 21:
                detailTitleWithPoints = getString(R.string.Status_points_detail_title_808, SpanishNumbers.formatInt(points), date, date);
                break;
            case 22:
                detailTitleWithPoints = getString(R.string.Status_points_detail_title_808, SpanishNumbers.formatInt(points), date, date);
                break;
        }
        return detailTitleWithPoints;
    }
}
