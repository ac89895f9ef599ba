/*
 * A result wrapper for a goal-progress request that also carries the member and plan ids the
 * request was made for. The constructors wrap the request result with or without a response body.
 * The single-argument form leaves both ids as empty strings. Only memberId has a getter.
 */
package app.goalprogress2;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import app.eventbus.ResultWrapper;

public class GoalProgressResult extends ResultWrapper<GetGoalProgressAndDetailsResponse> {
    private final String memberId;
    private final String planId;

    public GoalProgressResult(RequestResult result, String memberId, String planId) {
        super(result);
        this.memberId = memberId;
        this.planId = planId;
    }

    public String getMemberId() {
        return memberId;
    }

    public GoalProgressResult(RequestResult result, GetGoalProgressAndDetailsResponse responseBody, String memberId, String planId) {
        super(result, responseBody);
        this.memberId = memberId;
        this.planId = planId;
    }

    public GoalProgressResult(RequestResult result) {
        this(result, "", "");
    }
}
