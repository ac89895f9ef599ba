/*
 * Extends the shared base loader, handing it the section, event bus and service in that order,
 * which differs from this constructor's own order. It keeps the goal repository and configuration
 * in final fields. Its one override fixes the load kind.
 */
package questionnaire;

import com.taldeza.va.shared.questionnaire.service.BaseQuestionnaireLoader;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.questionnaire.model2.QuestionnaireSection;
import goals.GoalRepository;

/**
 * The questionnaire repository of the assessment screens: the member's own submissions (kind 1).
 * It is built with the goal repository and the insurer's configuration of the graph it lives in.
 */
public class QuestionnaireRepositoryImpl extends BaseQuestionnaireLoader {
    private final GoalRepository goalRepository;
    private final InsurerConfigurationRepository configuration;

    public QuestionnaireRepositoryImpl(QuestionnaireSection section, QuestionnaireService service, EventBus eventBus,
                                       GoalRepository goalRepository, InsurerConfigurationRepository configuration) {
        super(section, eventBus, service);
        this.goalRepository = goalRepository;
        this.configuration = configuration;
    }

    @Override
    protected int getLoadType() {
        // A constant, so every instance reports the same kind whatever section it was built with.
        return 1;
    }
}
