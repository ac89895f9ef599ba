/*
 * Collects a questionnaire's answers from a shared QuestionnaireSection, merges in the answers
 * kept through storeAnswer, and hands them, with the subclass's getLoadType(), to
 * QuestionnaireService. Goal choices go to the same service. Both kinds of request reset the
 * shared result to NONE when sent and store the callback's RequestResult when it returns; all
 * three read methods report that value. Subclasses supply only getLoadType(). Every outcome is
 * announced on the injected bus, or on the app-wide one when none was injected.
 */
package com.taldeza.va.shared.questionnaire.service;

import com.taldeza.va.AppDependencies;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.networking.RequestResult;

import java.util.HashMap;
import java.util.Map;

import app.eventbus.EventBus;
import app.questionnaire.model2.MeasurementEntry;
import app.questionnaire.model2.QuestionnaireSection;
import app.questions.Question;

/**
 * Sends the answers of the questionnaire the section shows (with the answers stored for single
 * questions, and the kind of submission the subclass makes) and the member's goal choices, keeps
 * the result of the last request and announces its end: a QuestionnaireEvent and
 * QuestionnaireResponse with the backend's answer, a QuestionnaireUpdatedEvent after answers were
 * sent, a RequestFailedEvent when it failed.
 */
public abstract class BaseQuestionnaireLoader implements QuestionnaireRepository {
    private final QuestionnaireSection section;
    private final QuestionnaireService service;
    private final EventBus eventBus;
    /**
     * Answers from storeAnswer, keyed by question id. They outlive a failed submission and are
     * dropped only after a successful one.
     */
    private final Map<Long, MeasurementEntry> storedAnswers = new HashMap<>();
    private RequestResult result = RequestResult.NONE;

    public BaseQuestionnaireLoader(QuestionnaireSection section, EventBus eventBus, QuestionnaireService service) {
        this.section = section;
        this.service = service;
        this.eventBus = eventBus;
    }

    /** The kind of submission this repository makes (the backend keeps it with the answers). */
    protected abstract int getLoadType();

    private EventBus bus() {
        if (eventBus != null) {
            return eventBus;
        }
        // Falls back to the bus AppDependencies holds when the constructor got null. The fallback
        // is read again on each publish rather than cached.
        return AppDependencies.getInstance().dependencies;
    }

    @Override
    public void submit(long submissionId) {
        submitQuestionnaire(submissionId);
    }

    /** Sends the answers shown on the questionnaire of that type, with the answers stored for it. */
    @Override
    public void submitQuestionnaire(long questionnaireId) {
        Long selected = section.getSelectedId();
        // The null check comes first because comparing the Long with a long unboxes it. The
        // section's selection changes only when it is missing or different, and then the section
        // commits its edits.
        if (selected == null || selected != questionnaireId) {
            section.setSelectedId(questionnaireId);
        }
        section.commitChanges();
        Map<Long, MeasurementEntry> answers = new HashMap<>();
        for (Question question : section.getAllItems()) {
            // Hidden or unanswered questions are left out, so a question hidden by its dependency
            // is not sent even if it still holds an answer.
            if (question.isVisible() && question.hasAnswer()) {
                answers.put(question.getQuestionId(), question.toMeasurementEntry());
            }
        }
        // Stored answers win over the section's for the same question: question 7 showing 3 on
        // screen but stored as 5 is sent as 5.
        answers.putAll(storedAnswers);
        setResult(RequestResult.NONE);
        service.submit(questionnaireId, getLoadType(), answers, (requestResult, response) -> {
            setResult(requestResult);
            if (requestResult == RequestResult.SUCCESSFUL) {
                // Cleared only on success, so after a failure the stored answers are sent again on
                // the next attempt.
                storedAnswers.clear();
                bus().publish(new QuestionnaireUpdatedEvent(questionnaireId));
            } else {
                bus().publish(failure(requestResult));
            }
            // Both events are published for every outcome, after the update or failure event, with
            // the same result and response; the response is null whenever the service reports a
            // failure.
            bus().publish(new QuestionnaireEvent(requestResult, response));
            bus().publish(new QuestionnaireResponse(requestResult, response));
        });
    }

    /** Keeps the chosen answer (an option's value) of a question for the next submission. */
    @Override
    public void storeAnswer(long questionId, long answer) {
        MeasurementEntry entry = new MeasurementEntry();
        // The option value is kept as its decimal string, so 42 becomes "42". Storing the same
        // question again replaces the earlier value.
        entry.setValue(String.valueOf(answer));
        storedAnswers.put(questionId, entry);
    }

    @Override
    public void submitGoal(long goalId, long activityTypeId) {
        chooseGoal(goalId, activityTypeId, false);
    }

    @Override
    public void saveGoal(long goalId, long activityTypeId) {
        chooseGoal(goalId, activityTypeId, true);
    }

    /**
     * Unlike a submission, a goal request leaves the stored answers alone and ends with a
     * LoadStatus, published after any RequestFailedEvent.
     */
    private void chooseGoal(long goalId, long activityTypeId, boolean saveOnly) {
        setResult(RequestResult.NONE);
        service.chooseGoal(goalId, activityTypeId, saveOnly, (requestResult, response) -> {
            setResult(requestResult);
            if (requestResult != RequestResult.SUCCESSFUL) {
                bus().publish(failure(requestResult));
            }
            bus().publish(new LoadStatus(requestResult));
        });
    }

    private static RequestFailedEvent failure(RequestResult result) {
        // CONNECTION_ERROR maps to RequestFailedEvent.unauthorized(); QuestionnaireService.forward
        // reports it both for a thrown exception and for an unauthorized call. GENERIC_ERROR and
        // any other result map to failure().
        return result == RequestResult.CONNECTION_ERROR ? RequestFailedEvent.unauthorized() : RequestFailedEvent.failure();
    }

    /**
     * Synchronized together with getRequestResult, so a read sees the last value written whichever
     * thread ran the callback.
     */
    private synchronized void setResult(RequestResult result) {
        this.result = result;
    }

    @Override
    public synchronized RequestResult getRequestResult() {
        return result;
    }

    @Override
    public RequestResult getRequestStatus() {
        return getRequestResult();
    }

    @Override
    public RequestResult lastResult() {
        return getRequestResult();
    }
}
