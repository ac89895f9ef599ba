/*
 * Extends the shared questionnaire presenter so that each submit response is also passed on as a
 * QuestionnaireItem. onSubmitResponse lets the base class handle the response first, then turns
 * the first item of the first section into an item and hands it to the goal repository. Missing
 * sections or items, and any exception raised while reading the response, yield no item, so
 * nothing is tracked.
 */
package app.questionnaire.presenter2;

import app.eventbus.EventBus;
import goals.GoalRepository;
import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire.model2.QuestionnaireSection;

import com.taldeza.va.shared.questionnaire.service.BaseQuestionnairePresenter;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitResponse;
import com.taldeza.va.utilities.AppLogger;

public class QuestionnairePresenter extends BaseQuestionnairePresenter {
    /**
     * Receives each item built from a submit response.
     */
    private final GoalRepository summaryTracker;

    public QuestionnairePresenter(QuestionnaireSection questionnaireSection, QuestionnaireService questionnaireService, EventBus eventBus, GoalRepository summaryTracker) {
        super(questionnaireSection, eventBus, questionnaireService);
        this.summaryTracker = summaryTracker;
    }

    /**
     * Skips tracking for a null response, and also when no item could be built from it.
     */
    private void trackSubmittedItem(QuestionnaireSubmitResponse response) {
        if (response == null) {
            return;
        }
        QuestionnaireItem questionnaireItem = createQuestionnaireItem(response);
        if (questionnaireItem != null) {
            summaryTracker.trackItem(questionnaireItem);
        }
    }

    @Override
    public void onSubmitResponse(QuestionnaireSubmitResponse response) {
        // The base handling runs before tracking, so tracking happens after the base class has
        // processed the response.
        super.onSubmitResponse(response);
        trackSubmittedItem(response);
    }

    /**
     * Only sections.get(0) and its items.get(0) are read. The description is filled with the
     * item's code, so the code and description hold the same string, and the title comes from the
     * section. For example, a response whose first section has no items returns null.
     */
    public QuestionnaireItem createQuestionnaireItem(QuestionnaireSubmitResponse response) {
        try {
            if (response == null || response.sections == null
                    || response.sections.isEmpty())
                return null;

            QuestionnaireSubmitResponse.Section section = response.sections.get(0);

            if (section.items == null || section.items.isEmpty())
                return null;

            return new QuestionnaireItem.Builder()
                    .title(section.title)
                    .sequence(section.items.get(0).sequence)
                    .code(section.items.get(0).code)
                    .description(section.items.get(0).code)
                    .build();
        } catch (Exception e) {
            // Any failure while reading the response is logged as a warning, and the method falls
            // through to return null.
            AppLogger.logWarningException("VAException", e);
        }

        return null;
    }

    @Override
    public int getPresenterId() {
        // A fixed id that the base class can use to tell this presenter apart.
        return 3;
    }
}
