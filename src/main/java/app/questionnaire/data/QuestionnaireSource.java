/*
 * Declares what a questionnaire data source supplies: summary sections, one section by id, the
 * overall summary, questions as key-value pairs or as summary entries for an identifier, and
 * checks for proceeding and history event validity.
 */
package app.questionnaire.data;

import summary.QuestionnaireSummary;

import model3.KeyValue;
import model3.SummaryEntry;
import model3.SummarySection;

import history.HistoryLoadedEvent;

import java.util.List;

public interface QuestionnaireSource {
    List<SummarySection> getSections();

    boolean canProceed(boolean currentItem);

    QuestionnaireSummary getSummary();

    boolean isValid(HistoryLoadedEvent event);

    List<KeyValue> getQuestions();

    SummarySection getSection(int sectionId);

    List<SummaryEntry> getQuestionsFor(String identifier);
}
