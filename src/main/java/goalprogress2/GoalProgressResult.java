/*
 * Forwards both constructors to the shared goal-progress result. One takes a status and effective
 * range, which the service uses for errors; the other also takes the fetched response.
 */
package goalprogress2;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

public class GoalProgressResult extends app.goalprogress2.GoalProgressResult {

	public GoalProgressResult(RequestResult result, String effectiveFrom, String effectiveTo) {
		super(result, effectiveFrom, effectiveTo);
	}

	public GoalProgressResult(RequestResult result, GetGoalProgressAndDetailsResponse data, String effectiveFrom, String effectiveTo) {
		super(result, data, effectiveFrom, effectiveTo);
	}
}
