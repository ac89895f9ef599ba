/*
 * Registers with the bus for QuestionnaireEvent between start() and stop(); the two must be paired
 * so a stopped presenter receives nothing. On a successful submission, onSubmitResponse resets the
 * shared section, and subclasses override it to use the backend's answer.
 */
package com.taldeza.va.shared.questionnaire.service;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.questionnaire.model2.QuestionnaireSection;

/**
 * Follows the submissions of a questionnaire section while started: when one succeeded the
 * section is read again (its answers are now the backend's) and the subclass gets the backend's
 * answer.
 */
public abstract class BaseQuestionnairePresenter implements EventListener<QuestionnaireEvent> {
    protected final QuestionnaireSection section;
    protected final EventBus eventBus;
    protected final QuestionnaireService service;

    public BaseQuestionnairePresenter(QuestionnaireSection section, EventBus eventBus, QuestionnaireService service) {
        this.section = section;
        this.eventBus = eventBus;
        this.service = service;
    }

    public void start() {
        eventBus.register(QuestionnaireEvent.class, this);
    }

    public void stop() {
        eventBus.unregister(QuestionnaireEvent.class, this);
    }

    @Override
    public void onEvent(QuestionnaireEvent event) {
        // Failed submissions are ignored here: their response is null, and the loader has already
        // published a RequestFailedEvent for them.
        if (event.getResult() == RequestResult.SUCCESSFUL) {
            onSubmitResponse(event.getResponse());
        }
    }

    public void onSubmitResponse(QuestionnaireSubmitResponse response) {
        // An override that skips this call leaves the section holding the answers as they were
        // edited.
        section.reset();
    }

    /** Tells this presenter from the others that follow the same section. */
    public abstract int getPresenterId();
}
