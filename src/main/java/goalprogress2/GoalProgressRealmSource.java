/*
 * Stores goal progress in Realm through a RealmStore. Saving a response first empties all seven
 * goal-progress tables, then hands the response's tracker list, with a mapper to GoalTrackerEntry,
 * to the EntityValidator. Reads query GoalTrackerEntry rows and wrap each one in an ArHistoryItem.
 */
package goalprogress2;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.goalprogress.GoalProgressContent;
import app.goalprogress.ObjectivePointsEntry;
import app.goalprogress.GoalProgress;
import app.goalprogress.GoalProgressEntry;
import app.goalprogress.GoalTrackerEntry;
import app.goalprogress.RealmEntryMetadata;
import app.goalprogress.GoalReasonEntry;

import app.goals.model.ArHistoryItem;

import app.net.EntityValidator;

import app.realm.store.RealmStore;

public class GoalProgressRealmSource implements GoalProgressLocalSource {

	private final RealmStore realmProvider;
	private final EntityValidator realmWriter;

	public GoalProgressRealmSource(RealmStore realmProvider) {
		this.realmProvider = realmProvider;
		realmWriter = new EntityValidator(realmProvider);
	}

	/**
	 * Matches both strings exactly, so values stored in any other form find nothing and the caller
	 * gets null.
	 */
	private static GoalTrackerEntry queryByEffectiveRange(String effectiveFrom, String effectiveTo, RealmQuery query) {
		return (GoalTrackerEntry) query.equalTo("effectiveFrom", effectiveFrom).equalTo("effectiveTo", effectiveTo)
				.findFirst();
	}

	private static ArHistoryItem toGoalProgressOrNull(GoalTrackerEntry data) {
		return data != null ? new ArHistoryItem(data) : null;
	}

	/**
	 * The raw list must hold only GoalTrackerEntry rows, or the loop throws ClassCastException; an
	 * empty list gives an empty result.
	 */
	private static List toGoalProgressList(List data) {
		List<ArHistoryItem> result = new ArrayList<>();
		for (GoalTrackerEntry item : (List<GoalTrackerEntry>) data) {
			result.add(new ArHistoryItem(item));
		}
		return result;
	}

	@Override
	public boolean saveResponse(GetGoalProgressAndDetailsResponse data) {
		// A null data argument throws NullPointerException here; only the nested response and its
		// tracker list are checked for null.
		GetGoalProgressAndDetailsResponse.GoalProgressAndDetailsResponse goalProgressAndDetailsResponse = data.getGoalProgressAndDetailsResponse;
		if (goalProgressAndDetailsResponse != null && goalProgressAndDetailsResponse.goalTrackerOuts != null) {
			// Clearing happens only when a tracker list is present, so a response without one
			// keeps the old rows. When a list is present, rows from earlier responses are removed
			// before the new ones are mapped.
			clearGoalProgressTables();
			realmWriter.allValid(data.getGoalProgressAndDetailsResponse.goalTrackerOuts,
					value -> new GoalTrackerEntry(value));
		}
		// Returns true in every case, including when nothing was stored.
		return true;
	}

	@Override
	public List<ArHistoryItem> getGoalProgressList() {
		return realmProvider.findAllMapped(GoalTrackerEntry.class, (RealmQuery query) -> query.findAll(), data -> toGoalProgressList(data));
	}

	@Override
	public List<ArHistoryItem> getHistoryItems() {
		return getGoalProgressList();
	}

	@Override
	public ArHistoryItem getGoalProgress(String effectiveFrom, String effectiveTo) {
		return realmProvider.mapRelated(GoalTrackerEntry.class, (RealmQuery query) -> queryByEffectiveRange(effectiveFrom, effectiveTo, query), data -> toGoalProgressOrNull(data));
	}

	/**
	 * Deletes every row of each of the seven goal-progress classes, not just the tracker entries.
	 */
	public void clearGoalProgressTables() {
		realmProvider.deleteAll(GoalTrackerEntry.class);
		realmProvider.deleteAll(GoalProgress.class);
		realmProvider.deleteAll(GoalProgressEntry.class);
		realmProvider.deleteAll(RealmEntryMetadata.class);
		realmProvider.deleteAll(ObjectivePointsEntry.class);
		realmProvider.deleteAll(GoalReasonEntry.class);
		realmProvider.deleteAll(GoalProgressContent.class);
	}
}
