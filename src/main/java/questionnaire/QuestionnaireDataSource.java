/*
 * Extends the onboarding content with one more read: the list of item links taken from the
 * assessment's configuration.
 */
package questionnaire;

import java.util.List;

import app.home.cards4.ItemLink;
import onboarding2.OnboardingContent;

/**
 * The texts of an assessment's landing screen (its onboarding content) with the links its
 * configuration gives; a link's order says what it is for (order 14: the set type to fetch).
 */
public interface QuestionnaireDataSource extends OnboardingContent {
    List<ItemLink> getLinks();
}
