/*
 * Holds the section list it was built with and returns that same instance, so changes a caller
 * makes to the list show through the summary, and a null list stays null.
 */
package summary;

/**
 * The summary QuestionnaireSource gives of the member's logged screenings and vaccinations: the
 * sections (one per event) it was made from.
 */
public class QuestionnaireSummary {
    private final java.util.List<model3.SummarySection> sections;

    public QuestionnaireSummary(java.util.List<model3.SummarySection> sections) {
        this.sections = sections;
    }

    public java.util.List<model3.SummarySection> getSections() {
        return sections;
    }
}
