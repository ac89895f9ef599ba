/*
 * Implements the same goal progress contract against GoalProgressApi. Each fetch builds a request,
 * keeps the resulting Call as the current request and enqueues a clone of it, so the kept call
 * itself never runs. reload only forgets the kept call, and sync has no body.
 */
package remote;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import java.time.LocalDate;
import java.util.Collections;

import app.feature.UserSettings;
import app.goals.progress.GoalProgressRequest;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import retrofit2.Call;
import session.SessionStore;

/**
 * The goal progress service for the Active Rewards landing: the current goal is the one effective
 * today. Nothing is collected on the device to send first, so sync sends nothing.
 */
public class RemoteGoalProgressSource implements GoalProgressRemoteSource {
    private final RequestExecutor executor;
    private final GoalProgressApi api;
    private final UserSettings settings;
    private final SessionStore session;
    private Call<GetGoalProgressAndDetailsResponse> request;

    public RemoteGoalProgressSource(RequestExecutor executor, GoalProgressApi api, UserSettings settings, SessionStore session) {
        this.executor = executor;
        this.api = api;
        this.settings = settings;
        this.session = session;
    }

    @Override
    public void fetchGoalProgress(ResponseCallback<GetGoalProgressAndDetailsResponse> callback) {
        // LocalDate.now() reads the device's default time zone, and its toString gives ISO
        // yyyy-MM-dd, the same text for both ends of the range.
        String today = LocalDate.now().toString();
        fetch(callback, today, today);
    }

    @Override
    public void fetch(ResponseCallback<GetGoalProgressAndDetailsResponse> callback, String effectiveFrom, String effectiveTo) {
        // The body carries the party id, the range and three empty lists; the URL's tenant slot
        // gets the user id from the settings.
        request = api.getGoalProgressAndDetails(session.getAuthorization(), settings.getUserId(),
                GoalProgressRequest.create(settings.getPartyId(), effectiveFrom, effectiveTo,
                        Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
        // A Retrofit Call can run only once, so the clone is what executes; the kept original
        // still exposes the same request, whose string form is the key that isLoading checks.
        executor.enqueue(request.clone(), callback);
    }

    @Override
    public void sync() {
    }

    @Override
    public void reload() {
        request = null;
    }

    @Override
    public boolean isLoading() {
        // False before any fetch and after reload; otherwise true while the executor still has a
        // call with this request pending.
        return request != null && executor.isCallPending(request.request().toString());
    }
}
