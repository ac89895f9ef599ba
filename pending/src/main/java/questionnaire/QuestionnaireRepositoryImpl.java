package questionnaire;

import com.taldeza.va.AppDependencies;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.shared.questionnaire.service.LoadStatus;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireEvent;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireResponse;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitResponse;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireUpdatedEvent;

import java.util.HashMap;
import java.util.Map;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.questionnaire.model2.MeasurementEntry;
import app.questionnaire.model2.QuestionnaireSection;
import app.questions.Question;
import goals.GoalRepository;

/**
 * Sends the answers of the questionnaire the section shows (with the answers stored for single
 * questions) and the member's goal choices, keeps the result of the last request and announces its
 * end: a QuestionnaireEvent and QuestionnaireResponse with the backend's answer, a
 * QuestionnaireUpdatedEvent after answers were sent, a RequestFailedEvent when it failed.
 */
public class QuestionnaireRepositoryImpl implements QuestionnaireRepository {
    private final QuestionnaireSection section;
    private final QuestionnaireService service;
    private final EventBus eventBus;
    private final GoalRepository goalRepository;
    private final InsurerConfigurationRepository configuration;
    private final Map<Long, MeasurementEntry> storedAnswers = new HashMap<>();
    private RequestResult result = RequestResult.NONE;

    public QuestionnaireRepositoryImpl(QuestionnaireSection section, QuestionnaireService service, EventBus eventBus,
                                       GoalRepository goalRepository, InsurerConfigurationRepository configuration) {
        this.section = section;
        this.service = service;
        this.eventBus = eventBus;
        this.goalRepository = goalRepository;
        this.configuration = configuration;
    }

    private EventBus bus() {
        if (eventBus != null) {
            return eventBus;
        }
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
        if (selected == null || selected != questionnaireId) {
            section.setSelectedId(questionnaireId);
        }
        section.commitChanges();
        Map<Long, MeasurementEntry> answers = new HashMap<>();
        for (Question question : section.getAllItems()) {
            if (question.isVisible() && question.hasAnswer()) {
                answers.put(question.getQuestionId(), question.toMeasurementEntry());
            }
        }
        answers.putAll(storedAnswers);
        setResult(RequestResult.NONE);
        service.submit(questionnaireId, answers, (requestResult, response) -> {
            setResult(requestResult);
            if (requestResult == RequestResult.SUCCESSFUL) {
                storedAnswers.clear();
                bus().publish(new QuestionnaireUpdatedEvent(questionnaireId));
            } else {
                bus().publish(failure(requestResult));
            }
            bus().publish(new QuestionnaireEvent(requestResult, response));
            bus().publish(new QuestionnaireResponse(requestResult, response));
        });
    }

    /** Keeps the chosen answer (an option's value) of a question for the next submission. */
    @Override
    public void storeAnswer(long questionId, long answer) {
        MeasurementEntry entry = new MeasurementEntry();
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
        return result == RequestResult.CONNECTION_ERROR ? RequestFailedEvent.unauthorized() : RequestFailedEvent.failure();
    }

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
