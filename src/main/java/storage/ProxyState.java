/*
 * Tracks one selected questionnaire set by its type key and re-reads it from the data source
 * before each read, so every getter works on the latest stored copy. selectQuestionnaire or save
 * chooses the set; the getters then derive points, statuses and section metadata from it, with the
 * review period deciding whether a completed set still counts as done. Answers and validators pass
 * straight through to the data source.
 */
package storage;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.questionnaire.model2.MeasurementEntry;
import app.questionnaire.model2.SectionConfigSource;
import app.questions.SectionDataSource;
import app.realm.store.RealmStore;
import app.time.LocalDateValue;
import health.summary.ActivityStatus;
import health.summary.PartnerDetails;
import health.summary.PointsSummary;
import io.realm.Realm;
import questionnaire.QuestionnaireModelMetadata;
import rules.ValidationRule;

/**
 * The set-up of the selected questionnaire set as its landing and section screens read it: the
 * set's points, one status per questionnaire (answered or still open), the answers given and the
 * rules for each question, all from the sets the data source keeps. A set completed longer ago
 * than the review period counts as open again.
 */
public class ProxyState implements SectionConfigSource {
    private final RealmStore realmStore;
    private final SectionDataSource dataSource;
    private final Realm realm;
    private final int reviewPeriodDays;
    /**
     * Zero until save or selectQuestionnaire sets it; every refresh loads the set of this type.
     */
    private long setTypeKey;
    /**
     * Null when the data source has no set of the current type; the getters then return null or an
     * empty list.
     */
    private QuestionnaireSetResponse set;

    public ProxyState(RealmStore realmStore, SectionDataSource dataSource, Realm realm, int reviewPeriodDays) {
        this.realmStore = realmStore;
        this.dataSource = dataSource;
        this.realm = realm;
        this.reviewPeriodDays = reviewPeriodDays;
    }

    @Override
    public void refresh() {
        set = dataSource.getSet(setTypeKey);
    }

    @Override
    public void save(QuestionnaireSetResponse set) {
        // The set is stored before its type is remembered, so the refresh that each getter runs
        // finds the saved set.
        dataSource.store(set);
        setTypeKey = set.setTypeKey;
        this.set = set;
    }

    @Override
    public PointsSummary getPointsSummary() {
        // Refreshing here makes the summary reflect answers stored since the last read.
        refresh();
        if (set == null) {
            return null;
        }
        // Active: the set is done (the headers show their completed texts); the badge is the points
        // earned (the wellbeing header takes it from the total as the points still to earn).
        return new PointsSummary(set.level, isDone(), set.pointsTotal, set.pointsEarned, set.description,
                set.name, set.completedOn, set.pointsEarned);
    }

    /** Completed, and not longer ago than the review period. */
    private boolean isDone() {
        if (!set.completed || set.completedOn == null) {
            return false;
        }
        LocalDateValue completedOn = LocalDateValue.parse(set.completedOn);
        // With a 30-day period, a set completed on day 1 counts as done through day 31 and open
        // again from day 32; a date that cannot be parsed counts as not done.
        return completedOn != null && !completedOn.plusDays(reviewPeriodDays).isBefore(LocalDateValue.today());
    }

    @Override
    public List<ActivityStatus> getActivityStatuses() {
        refresh();
        List<ActivityStatus> statuses = new ArrayList<>();
        if (set == null) {
            return statuses;
        }
        // Sorting a copy leaves the set's own questionnaire order untouched for other readers.
        List<QuestionnaireSetResponse.Questionnaire> questionnaires = new ArrayList<>(set.questionnaires);
        Collections.sort(questionnaires, (a, b) -> Integer.compare(a.sortOrder, b.sortOrder));
        boolean done = isDone();
        for (QuestionnaireSetResponse.Questionnaire questionnaire : questionnaires) {
            // A questionnaire counts as completed when it is flagged or answered, unless the whole
            // set is completed but past the review period; in that case every row shows as open
            // again.
            boolean completed = (questionnaire.completed || dataSource.isAnswered(questionnaire)) && (!set.completed || done);
            statuses.add(new ActivityStatus(questionnaire.title, questionnaire.description, completed,
                    !completed, questionnaire.typeKey));
        }
        return statuses;
    }

    @Override
    public List<ActivityStatus> getSections() {
        return getActivityStatuses();
    }

    /** A questionnaire of a stored set selects its set; any other key is taken as a set's type. */
    @Override
    public void selectQuestionnaire(long questionnaireId) {
        QuestionnaireSetResponse holder = dataSource.getSetOf(questionnaireId);
        // When no stored set contains this id, the id itself is taken as a set type.
        this.setTypeKey = holder != null ? holder.setTypeKey : questionnaireId;
        refresh();
    }

    @Override
    public String formatId(long questionnaireId) {
        return String.valueOf(questionnaireId);
    }

    /** The metadata the set carries for the questionnaire of that type (its points, by id). */
    @Override
    public List<PartnerDetails> findSections(String sectionId) {
        refresh();
        List<PartnerDetails> sections = new ArrayList<>();
        // Matches on the type key's decimal text, so a sectionId of 12 matches typeKey 12; with no
        // set, the result is empty.
        for (QuestionnaireSetResponse.Questionnaire questionnaire : set == null ? new ArrayList<QuestionnaireSetResponse.Questionnaire>() : set.questionnaires) {
            if (String.valueOf(questionnaire.typeKey).equals(sectionId)) {
                for (QuestionnaireModelMetadata item : questionnaire.metadata) {
                    sections.add(new PartnerDetails(item));
                }
            }
        }
        return sections;
    }

    @Override
    public MeasurementEntry getEntry(long questionId) {
        return dataSource.getAnswer(questionId);
    }

    @Override
    public List<ValidationRule> getValidators(long questionId) {
        return dataSource.getValidators(questionId);
    }
}
