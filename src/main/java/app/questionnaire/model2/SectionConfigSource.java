/*
 * Declares what the questionnaire screens read from storage: points, activity statuses, sections,
 * and each question's stored answer and validation rules. selectQuestionnaire and save change what
 * later reads describe, and refresh reloads the stored data.
 */
package app.questionnaire.model2;

import java.util.List;

import health.summary.ActivityStatus;
import health.summary.PartnerDetails;
import health.summary.PointsSummary;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import rules.ValidationRule;

/**
 * A questionnaire's stored set-up for its screens: its sections and their states, the points it
 * is worth, the answers given so far and the rules each question's answer must meet.
 */
public interface SectionConfigSource {

    /** Reads the stored questionnaire again. */
    void refresh();

    PointsSummary getPointsSummary();

    List<ActivityStatus> getActivityStatuses();

    /**
     * Returns the same element type as getActivityStatuses, so a section's state is an
     * ActivityStatus.
     */
    List<ActivityStatus> getSections();

    /** Makes that questionnaire the one this source describes. */
    void selectQuestionnaire(long questionnaireId);

    /** The id the questionnaire's sections are stored under. */
    String formatId(long questionnaireId);

    List<PartnerDetails> findSections(String sectionId);

    /** The answer given to a question; null when it has none. */
    MeasurementEntry getEntry(long questionId);

    List<ValidationRule> getValidators(long questionId);

    /** Keeps a questionnaire set as the backend sent it; it is read from then on. */
    void save(QuestionnaireSetResponse set);
}
