/*
 * Builds each backend call from UserSettings and the session's authorization header: getUserId
 * fills the tenant path value and getLastUpdated the party. Each call is enqueued on the
 * RequestExecutor, which calls back later. Fetching a set announces its own outcome on the
 * app-wide bus. Submissions and goal choices instead pass through forward, which turns the four
 * callback paths into a RequestResult for the caller's Callback. requestUpdate hands the caller's
 * callback straight to the executor, with neither treatment.
 */
package com.taldeza.va.shared.questionnaire.service;

import com.taldeza.va.AppDependencies;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.networking.RequestResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.questionnaire.model2.MeasurementEntry;
import app.questionnaire.model2.SectionConfigSource;
import session.SessionStore;

/**
 * The member's questionnaire requests (for the tenant and party the user settings hold: getUserId
 * and getLastUpdated) to the backend: fetching a questionnaire set (kept by the
 * screens' config source, then announced with a QuestionnaireResponseEvent, or a
 * RequestFailedEvent when it failed) and sending a questionnaire's answers.
 */
public class QuestionnaireService implements app.brirarel.di.GoalUpdateApi {
    private final SessionStore sessionStore;
    private final QuestionnaireSettingsSource api;
    private final RequestExecutor requestExecutor;
    private final UserSettings userSettings;

    public QuestionnaireService(SessionStore sessionStore, QuestionnaireSettingsSource api,
                                RequestExecutor requestExecutor, UserSettings userSettings) {
        this.sessionStore = sessionStore;
        this.api = api;
        this.requestExecutor = requestExecutor;
        this.userSettings = userSettings;
    }

    /**
     * Publishing is skipped silently when AppDependencies has no instance or no bus, so an early
     * callback loses its event rather than throwing.
     */
    private static void publish(Object event) {
        AppDependencies dependencies = AppDependencies.getInstance();
        EventBus eventBus = dependencies == null ? null : dependencies.dependencies;
        if (eventBus != null) {
            eventBus.publish(event);
        }
    }

    /**
     * Fetches the questionnaire set of that type and hands it to the session to keep, on the main
     * thread, where the screens read the session (so a screen still starting hears of it once it
     * has started).
     */
    public void requestQuestionnaire(int setTypeKey, SectionConfigSource session) {
        // The int setTypeKey is widened to the long path value. The authorization header is read
        // when the call is built here, not when the executor runs it.
        requestExecutor.enqueue(api.getQuestionnaireSet(userSettings.getUserId(), userSettings.getLastUpdated(), setTypeKey,
                sessionStore.getAuthorizationHeader()), new ResponseCallback<QuestionnaireSetResponse>() {
            @Override
            public void onSuccess(QuestionnaireSetResponse response) {
                // An empty body is treated as a failure, and the session keeps what it had.
                if (response == null) {
                    publish(RequestFailedEvent.failure());
                    return;
                }
                // Saving and both events run in one main-thread task with the save first, so a
                // listener reacting to either event already finds the new set in the session.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    session.save(response);
                    publish(new DataChangedEvent(response.setTypeKey));
                    publish(new QuestionnaireResponseEvent(response.setTypeKey));
                });
            }

            @Override
            public void onError(String message, int status) {
                // A server error reports failure(), while a thrown exception or an unauthorized
                // call reports unauthorized().
                publish(RequestFailedEvent.failure());
            }

            @Override
            public void onFailure(Exception ex) {
                publish(RequestFailedEvent.unauthorized());
            }

            @Override
            public void onUnauthorized() {
                publish(RequestFailedEvent.unauthorized());
            }
        });
    }

    /**
     * Sends the answers to a questionnaire of a set; the callback gets the backend's scored answer,
     * or the result the request failed with.
     */
    public void submit(long questionnaireTypeKey, int submissionType, Map<Long, MeasurementEntry> answers, Callback callback) {
        QuestionnaireSubmitRequest request = new QuestionnaireSubmitRequest();
        request.questionnaireTypeKey = questionnaireTypeKey;
        request.submissionType = submissionType;
        // The party comes from getLastUpdated, as in the other requests of this class.
        request.partyId = userSettings.getLastUpdated();
        // One AnswerItem is made per map entry. BaseQuestionnaireLoader passes a HashMap, so the
        // order of the answers is not fixed.
        for (Map.Entry<Long, MeasurementEntry> answer : answers.entrySet()) {
            MeasurementEntry entry = answer.getValue();
            // The values are copied into a new list, so the request does not share the entry's
            // list.
            List<String> values = new ArrayList<>(entry.getValues());
            request.answers.add(new QuestionnaireSubmitRequest.AnswerItem(answer.getKey(), entry.getValue(), values,
                    entry.getUnitOfMeasure()));
        }
        requestExecutor.enqueue(api.submitQuestionnaire(userSettings.getUserId(), sessionStore.getAuthorizationHeader(), request),
                forward(callback));
    }

    /** Fetches the member's latest assessment of the questionnaire type that key names (a goal's summary shows it). */
    @Override
    public void requestUpdate(long assessmentId, ResponseCallback<app.brirarel.di.GoalUpdateResponse> callback) {
        // The assessment id fills the questionnaireTypeKey path value. The callback receives the
        // executor's raw outcome paths, with no RequestResult mapping and no bus events.
        requestExecutor.enqueue(api.getAssessment(userSettings.getUserId(), userSettings.getLastUpdated(), assessmentId,
                sessionStore.getAuthorizationHeader()), callback);
    }

    /** Records the goal the member chose after a questionnaire (saved: kept for later; else started now). */
    public void chooseGoal(long goalId, long activityTypeId, boolean saveOnly, Callback callback) {
        GoalChoiceRequest request = new GoalChoiceRequest();
        request.partyId = userSettings.getLastUpdated();
        request.goalId = goalId;
        request.activityTypeId = activityTypeId;
        request.saveOnly = saveOnly;
        requestExecutor.enqueue(api.chooseGoal(userSettings.getUserId(), sessionStore.getAuthorizationHeader(), request),
                forward(callback));
    }

    /**
     * Maps the executor's outcome for submit and chooseGoal: a body gives SUCCESSFUL with that
     * body, a server error gives GENERIC_ERROR, and both an exception and an unauthorized call
     * give CONNECTION_ERROR. Every failure passes a null response.
     */
    private static ResponseCallback<QuestionnaireSubmitResponse> forward(Callback callback) {
        return new ResponseCallback<QuestionnaireSubmitResponse>() {
            @Override
            public void onSuccess(QuestionnaireSubmitResponse response) {
                callback.onResult(RequestResult.SUCCESSFUL, response);
            }

            @Override
            public void onError(String message, int status) {
                callback.onResult(RequestResult.GENERIC_ERROR, null);
            }

            @Override
            public void onFailure(Exception ex) {
                callback.onResult(RequestResult.CONNECTION_ERROR, null);
            }

            @Override
            public void onUnauthorized() {
                callback.onResult(RequestResult.CONNECTION_ERROR, null);
            }
        };
    }

    /** Gets the outcome of a submission. */
    public interface Callback {
        /**
         * The response is null for every result other than SUCCESSFUL.
         */
        void onResult(RequestResult result, QuestionnaireSubmitResponse response);
    }
}
