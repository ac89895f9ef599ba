/*
 * Specializes the shared review presenter for one declaration screen: it hands all of its
 * dependencies to the parent and overrides only the request type it reports and the analytics
 * event it builds.
 */
package app.analytics.presenter;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import app.analytics2.AnalyticsEvent2;

import app.base.ui.CancellableDispatcher;

import app.eventbus.EventBus;

import app.feature.InsurerConfigurationRepository;

import app.questionnaire.model2.SectionConfigSource;

import app.learnmore2.LearnMoreOnboardingView;

import presenter.ReviewPresenter;

public class QuataVioDeclarationPresenter extends ReviewPresenter {

    public QuataVioDeclarationPresenter(LearnMoreOnboardingView view, QuestionnaireService questionnaireService, EventBus eventBus, CancellableDispatcher networkRequestTaskRunner,
                                         SectionConfigSource sectionConfigSource, InsurerConfigurationRepository insurerConfigurationRepository) {
        // The parent takes the dispatcher before the event bus and questionnaire service, so the
        // arguments are reordered here rather than passed in declaration order.
        super(view, networkRequestTaskRunner, eventBus, questionnaireService, sectionConfigSource, insurerConfigurationRepository);
    }

    @Override
    protected int getRequestType() {
        return 3;
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        // Builds a new event on every call, carrying only the view parameter.
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_005).build();
    }
}
