/*
 * Inherits the onboarding texts unchanged and adds only the links, which come from the insurer
 * configuration repository.
 */
package questionnaire;

import java.util.List;

import app.feature.InsurerConfigurationRepository;
import app.home.cards4.ItemLink;
import onboarding2.OnboardingContentImpl;

/**
 * The nutrition assessment's (VNA) landing data: the onboarding content, with the links of the
 * insurer's configured feature (InsurerConfigurationRepository.loadRewardCards), read when asked.
 */
public class NutritionQuestionnaireDataSource extends OnboardingContentImpl implements QuestionnaireDataSource {
    private final InsurerConfigurationRepository configuration;

    public NutritionQuestionnaireDataSource(InsurerConfigurationRepository configuration) {
        this.configuration = configuration;
    }

    @Override
    public List<ItemLink> getLinks() {
        // Asks the repository again on every call; nothing is cached here.
        return configuration.loadRewardCards();
    }
}
