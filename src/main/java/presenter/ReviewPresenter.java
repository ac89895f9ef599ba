/*
 * Abstract layer over BaseReviewPresenter that forwards all six collaborators unchanged. Concrete
 * subclasses still supply getRequestType, and every lifecycle and event behaviour comes from the
 * base class.
 */
package presenter;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import onboarding2.OnboardingContent;
import app.questionnaire.model2.SectionConfigSource;

public abstract class ReviewPresenter extends BaseReviewPresenter {

    public ReviewPresenter(OnboardingContent context,
                           CancellableDispatcher dispatcher,
                           EventBus eventBus,
                           QuestionnaireService questionnaireService,
                           SectionConfigSource session,
                           InsurerConfigurationRepository errorReporter) {
        super(context, dispatcher, eventBus, questionnaireService, session,
                errorReporter);
    }
}
