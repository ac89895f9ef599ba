/*
 * Keeps goal progress in memory by goal, start date and end date, filled from each response's goal
 * list and read back per period. An entry lasts until a later response with the same key
 * overwrites it, refreshProgress removes it or clear wipes everything. Every method that touches
 * the map is synchronized on the store, so saves and reads from different threads do not
 * interleave.
 */
package report;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.goals.progress.GoalProgress;
import app.goals.progress.GoalProgressResponse;

/**
 * ReportService kept for the app's life: each goal's progress by goal and period, as the last
 * answer gave it.
 */
public class GoalReportStore implements ReportService {
    /**
     * LinkedHashMap keeps first-insertion order; putting an existing key again replaces the value
     * without moving the entry.
     */
    private final Map<String, GoalProgress> progressByPeriod = new LinkedHashMap<>();

    private static String key(long goalId, String startDate, String endDate) {
        // Goal 7 with dates s and e gives "7|s|e"; a null date becomes the text null, so two null
        // dates still match each other.
        return goalId + "|" + startDate + "|" + endDate;
    }

    @Override
    public synchronized void saveGoalProgress(GoalProgressResponse progress) {
        // A null response, data or goal list stores nothing and leaves existing entries untouched.
        if (progress == null || progress.getData() == null || progress.getData().getGoals() == null) {
            return;
        }
        for (GoalProgress goal : progress.getData().getGoals()) {
            progressByPeriod.put(key(goal.getGoalKey(), goal.getStartDate(), goal.getEndDate()), goal);
        }
    }

    @Override
    public void saveReport(GoalProgressResponse report) {
        saveGoalProgress(report);
    }

    /** Drops the stored progress of that period, so the next read fetches it again. */
    @Override
    public synchronized void refreshProgress(long goalId, String startDate, String endDate) {
        progressByPeriod.remove(key(goalId, startDate, endDate));
    }

    @Override
    public synchronized GoalProgress loadProgress(long goalId, String startDate, String endDate) {
        return progressByPeriod.get(key(goalId, startDate, endDate));
    }

    /**
     * Progress made: the activities counted towards the goal's objectives; progress needed: the
     * target, the first value of the linked questionnaire's first step.
     */
    @Override
    public synchronized kotlin.Pair<Integer, Integer> progressRange(long goalId, String startDate, String endDate) {
        GoalProgress progress = progressByPeriod.get(key(goalId, startDate, endDate));
        if (progress == null) {
            return null;
        }
        int made = 0;
        // Made is the number of activities across all objective groups: groups holding 2 and 3
        // activities give 5.
        for (GoalProgress.ObjectiveGroup group : progress.getObjectiveGroups()) {
            made += group.getActivities().size();
        }
        return new kotlin.Pair<>(made, target(progress.getSteps()));
    }

    private static int target(List<GoalProgress.Step> steps) {
        try {
            // The target is the first step's first option's first value, trimmed and parsed, so "
            // 12 " gives 12; an empty list, a null anywhere in the chain or non-numeric text all
            // throw here and yield 0.
            return Integer.parseInt(steps.get(0).getOptions().get(0).getValues().get(0).getValue().trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    public synchronized void clear() {
        progressByPeriod.clear();
    }
}
