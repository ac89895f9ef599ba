/*
 * Sits between where goal progress responses arrive and where screens read them. Whole responses
 * are saved, then a goal's progress is read per goal and date range, dropped so it will be fetched
 * again, or reduced to made and needed counts.
 */
package report;

import app.goals.progress.GoalProgress;
import app.goals.progress.GoalProgressResponse;

/**
 * The stored progress of the member's goals and the goal reports, kept between the backend's
 * answers and the screens that show them.
 */
public interface ReportService {

    /** Stores a goal's progress as the backend sent it, replacing what was stored for that goal. */
    void saveGoalProgress(GoalProgressResponse progress);

    /**
     * Takes the same response type as saveGoalProgress; GoalReportStore simply forwards it there.
     */
    void saveReport(GoalProgressResponse report);

    /** Asks for a goal's progress over a period (dates as yyyy-MM-dd) to be fetched again. */
    void refreshProgress(long goalId, String startDate, String endDate);

    /** The stored progress of a goal over a period; null when none is stored. */
    GoalProgress loadProgress(long goalId, String startDate, String endDate);

    /** Progress made and progress needed of a goal over a period; null when none is stored. */
    kotlin.Pair<Integer, Integer> progressRange(long goalId, String startDate, String endDate);

    /** Drops everything stored. */
    void clear();
}
