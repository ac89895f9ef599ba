/*
 * Orders goal trackers by their effectiveTo date, newest first.
 */
package com.taldeza.va.utilities;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;

import app.time.DateFormatter;

public class DateComparator implements Comparator<GetGoalProgressAndDetailsResponse.GoalTrackerOut>{
    @Override
    public int compare(GetGoalProgressAndDetailsResponse.GoalTrackerOut goalProgressAndDetails, GetGoalProgressAndDetailsResponse.GoalTrackerOut t1) {
        try {
            Date date1 = DateFormatter.parseLegacyDate(goalProgressAndDetails.effectiveTo);
            Date date2 = DateFormatter.parseLegacyDate(t1.effectiveTo);

            // Arguments are swapped to give descending order.
            return date2.compareTo(date1);
        } catch (ParseException e) {
            AppLogger.logError("NUFDateFormatter", "wrong date format: " + e.toString());
        }
        // A parse failure is logged and the pair is treated as equal.
        return 0;
    }
}
