/*
 * Pairs a request's outcome with the report it returned; both values are fixed at construction.
 */
package app.goalevents;

import com.taldeza.va.base.networking.RequestResult;

import app.goals.progress.GoalProgressResponse;

/** Published when a goal feedback report has been answered: how it went and, on success, the report. */
public class ReportLoadedEvent {
    private final RequestResult result;
    private final GoalProgressResponse report;

    /**
     * This is for failures. The report stays null, so listeners should check getResult before
     * reading getReport.
     */
    public ReportLoadedEvent(RequestResult result) {
        this(result, null);
    }

    public ReportLoadedEvent(RequestResult result, GoalProgressResponse report) {
        this.result = result;
        this.report = report;
    }

    public RequestResult getResult() {
        return result;
    }

    public GoalProgressResponse getReport() {
        return report;
    }
}
