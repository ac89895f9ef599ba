/*
 * Local store contract for goal progress: saving a fetched response, listing every stored entry as
 * history items, and looking one up by its exact effective-from and effective-to pair.
 */
package goalprogress2;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import java.util.List;

import app.goals.model.ArHistoryItem;

public interface GoalProgressLocalSource extends config.AppConfigSource {

	boolean saveResponse(GetGoalProgressAndDetailsResponse data);

	List<ArHistoryItem> getGoalProgressList();

	ArHistoryItem getGoalProgress(String effectiveFrom, String effectiveTo);
}
