/*
 * Read stored goal progress, trigger a sync, and fetch one effective range, with a flag that
 * decides whether the response is cached.
 */
package goalprogress2;

import java.util.List;

import app.goals.model.ArHistoryItem;

public interface GoalProgressService {
	List<ArHistoryItem> getGoalProgressList();

	ArHistoryItem getGoalProgress(String effectiveFrom, String effectiveTo);

	void sync();

	void fetchGoalProgress(String effectiveFrom, String effectiveTo, boolean cacheResponse);
}
