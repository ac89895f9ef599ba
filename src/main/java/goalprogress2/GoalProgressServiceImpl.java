/*
 * Serves goal-progress reads from the local source and fetches from the remote source, publishing
 * a GoalProgressResult on the event bus for every fetch outcome. A fetch first checks
 * connectivity. When offline it publishes a connection error at once; when online it clears
 * lastResult and passes a GoalProgressCallback holding the range and caching flag. The callback is
 * an inner class and writes the outer lastResult, so after overlapping fetches that field holds
 * whichever result arrived last.
 */
package goalprogress2;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import java.util.List;

import app.eventbus.EventBus;

import app.network.ResponseCallback;

import app.goals.model.ArHistoryItem;

import remote.GoalProgressRemoteSource;

import app.network2.ConnectivityChecker;

public class GoalProgressServiceImpl implements GoalProgressService {

	private final GoalProgressRemoteSource remoteSource;
	private final GoalProgressLocalSource localSource;
	private final EventBus resultPublisher;
	private final ConnectivityChecker connectivityChecker;
	private GoalProgressResult lastResult = null;

	public GoalProgressServiceImpl(GoalProgressRemoteSource remoteSource,
								   EventBus resultPublisher,
								   ConnectivityChecker connectivityChecker,
								   GoalProgressLocalSource localSource) {
		this.remoteSource = remoteSource;
		this.resultPublisher = resultPublisher;
		this.connectivityChecker = connectivityChecker;
		this.localSource = localSource;
	}

	private void postConnectionError(String effectiveFrom, String effectiveTo) {
		lastResult = new GoalProgressResult(RequestResult.CONNECTION_ERROR, effectiveFrom, effectiveTo);
		resultPublisher.publish(lastResult);
	}

	@Override
	public List<ArHistoryItem> getGoalProgressList() {
		List<ArHistoryItem> goalProgressList = localSource.getGoalProgressList();
		return goalProgressList;
	}

	@Override
	public ArHistoryItem getGoalProgress(String effectiveFrom, String effectiveTo) {
		return localSource.getGoalProgress(effectiveFrom, effectiveTo);
	}

	@Override
	public void sync() {
		remoteSource.sync();
	}

	@Override
	public void fetchGoalProgress(String effectiveFrom, String effectiveTo, boolean cacheResponse) {

		if (connectivityChecker.isConnected()) {
			// Cleared so that while a request is in flight the field holds no result from an
			// earlier fetch.
			lastResult = null;
			remoteSource.fetch(new GoalProgressCallback(effectiveFrom, effectiveTo, cacheResponse), effectiveFrom, effectiveTo);
		} else {
			postConnectionError(effectiveFrom, effectiveTo);
		}
	}

	protected class GoalProgressCallback implements ResponseCallback<GetGoalProgressAndDetailsResponse> {

		private final String effectiveFrom;
		private final String effectiveTo;
		private final boolean cacheResponse;

		public GoalProgressCallback(String effectiveFrom, String effectiveTo, boolean cacheResponse) {
			this.effectiveFrom = effectiveFrom;
			this.effectiveTo = effectiveTo;
			this.cacheResponse = cacheResponse;
		}

		private void postGenericError(String effectiveFrom, String effectiveTo) {
			lastResult = new GoalProgressResult(RequestResult.GENERIC_ERROR, effectiveFrom, effectiveTo);
			resultPublisher.publish(lastResult);
		}

		@Override
		public void onUnauthorized() {
			// An unauthorized response is published as a connection error, not a generic error.
			postConnectionError(effectiveFrom, effectiveTo);
		}

		@Override
		public void onFailure(Exception e) {
			// Any failure, like any error response whatever its code, is published as
			// GENERIC_ERROR with the same range.
			postGenericError(effectiveFrom, effectiveTo);
		}

		@Override
		public void onSuccess(GetGoalProgressAndDetailsResponse data) {
			if (cacheResponse) {
				// Saving runs before publishing, so subscribers that read the local source after
				// the event see the new data. The boolean returned by saveResponse is ignored.
				localSource.saveResponse(data);
			}
			lastResult = new GoalProgressResult(RequestResult.SUCCESSFUL, data, effectiveFrom, effectiveTo);
			resultPublisher.publish(lastResult);
		}


		@Override
		public void onError(String errorMessage, int responseCode) {
			postGenericError(effectiveFrom, effectiveTo);
		}


	}

}
