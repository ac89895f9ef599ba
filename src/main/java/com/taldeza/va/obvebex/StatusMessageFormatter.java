/*
 * Turns status numbers into display strings through the context's string resources. Each method
 * stands alone, sharing nothing but the context. Points are grouped by the default locale's
 * integer format, so 10000 becomes "10,000" in English.
 */
package com.taldeza.va.obvebex;

import android.content.Context;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.ObveBexTracker;

import java.text.NumberFormat;

import util.StringUtils;

/**
 * Formats the status texts of the earning-points screens: the line under an earning method (what
 * it is and the points it earns). The earning-points presenters are handed it as their status
 * tracker.
 */
public class StatusMessageFormatter implements ObveBexTracker {
    private final Context context;

    public StatusMessageFormatter(Context context) {
        this.context = context;
    }

    /**
     * The method's subtitle followed by the points it earns ("Walk 10,000 steps · 100 points"); a
     * method that must be done is marked required and one already done as earned.
     */
    public String getEarnedMessage(String subtitle, int points, boolean mandatory, boolean selected) {
        // Each later step wraps the whole previous message in another format string, so this order
        // fixes the nesting: points, then subtitle, then required, then earned.
        String message = context.getString(R.string.status_earning_method_points, NumberFormat.getIntegerInstance().format(points));
        // A null or empty subtitle leaves only the points text.
        if (!StringUtils.isNullOrEmpty(subtitle)) {
            message = context.getString(R.string.status_earning_method_subtitle_points, subtitle, message);
        }
        if (mandatory) {
            message = context.getString(R.string.status_earning_method_required, message);
        }
        if (selected) {
            message = context.getString(R.string.status_earning_method_earned, message);
        }
        return message;
    }

    /**
     * The name the home status card is tracked under: the status code, key, name and points label
     * joined by underscores (empty parts left out).
     */
    public String format(int statusCode, String statusKey, String statusName, String pointsLabel) {
        // The status code always leads, even when every other part is empty. Example: 3, GOLD,
        // null and pts give 3_GOLD_pts.
        StringBuilder name = new StringBuilder(String.valueOf(statusCode));
        for (String part : new String[]{statusKey, statusName, pointsLabel}) {
            if (!StringUtils.isNullOrEmpty(part)) {
                name.append('_').append(part);
            }
        }
        return name.toString();
    }

    /**
     * The line under the home status bar: the points still needed for the next level ("150 points
     * to reach Gold"), or, at the last level or once its points are covered, the level reached.
     */
    public String getTargetMessage(int points, String levelName, int nextLevelValue, String nextLevelDescription) {
        int remaining = nextLevelValue - points;
        // Example: 350 points towards a 500 level leave 150 remaining. The reached text with
        // levelName is shown instead when the description is empty (RewardSummary gives null at
        // the last level) or when remaining is zero or less.
        if (StringUtils.isNullOrEmpty(nextLevelDescription) || remaining <= 0) {
            return context.getString(R.string.status_target_level_reached, levelName);
        }
        return context.getString(R.string.status_target_points_remaining,
                NumberFormat.getIntegerInstance().format(remaining), nextLevelDescription);
    }
}
