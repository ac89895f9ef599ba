/*
 * Holds the six collaborators that questionnaire code needs: a session store, a questionnaire
 * service, a questionnaire settings source, a reward service, a request executor and user
 * settings, all set once by the constructor.
 */
package di.factories;

import com.taldeza.va.melvozo.rewards.service.RewardService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;

import session.SessionStore;

import app.feature.UserSettings;

import app.network.RequestExecutor;

public class QuestionnaireDependencies {
    private SessionStore sessionStore;
    private QuestionnaireService questionnaireService;
    private QuestionnaireSettingsSource questionnaireRepository;
    private RewardService rewardsService;
    private RequestExecutor profileService;
    private UserSettings eventTracker;

    /**
     * Each argument is stored exactly as given with no null check, so a missing dependency only
     * shows up where the field is later used.
     */
    public QuestionnaireDependencies(SessionStore sessionStore, QuestionnaireService questionnaireService, QuestionnaireSettingsSource questionnaireRepository, RewardService rewardsService, RequestExecutor profileService, UserSettings eventTracker) {
        this.sessionStore = sessionStore;
        this.questionnaireRepository = questionnaireRepository;
        this.questionnaireService = questionnaireService;
        this.rewardsService = rewardsService;
        this.profileService = profileService;
        this.eventTracker = eventTracker;
    }
}
