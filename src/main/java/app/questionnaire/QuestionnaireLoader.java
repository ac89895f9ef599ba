/*
 * Loads a questionnaire section through the shared base loader, with its load type fixed at 2.
 */
package app.questionnaire;

import com.taldeza.va.shared.questionnaire.service.BaseQuestionnaireLoader;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import app.eventbus.EventBus;
import app.questionnaire.model2.QuestionnaireSection;

public class QuestionnaireLoader extends BaseQuestionnaireLoader {

    public QuestionnaireLoader (QuestionnaireSection section, QuestionnaireService service, EventBus eventBus) {
        // The base constructor takes the event bus before the service, the reverse of this
        // constructor's order.
        super(section, eventBus, service);
    }

    @Override
    protected int getLoadType() {
        return 2;
    }
}
