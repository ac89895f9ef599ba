/*
 * setSelectedId must be called before anything else. It clears the pending answers, loads that
 * questionnaire's questions from the data source and works out which ones show; until then the
 * title is empty and there are no items. checkItem marks an answer as touched, records it as
 * pending, saves it and then works out visibility again. commitChanges saves every pending answer
 * once more and clears the pending set. isComplete combines the two checks: filterItems finds
 * required questions with no answer, and sortItems finds answers that fail validation. Set-level
 * values (count, index, code) come from the selected questionnaire's set.
 */
package app.questionnaire.model2;

import com.taldeza.va.questionnaire.validations.QuestionValidator;
import com.taldeza.va.questionnaire.validations.ValidationResult;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.feature.DeviceSpecificPreferences;
import app.questionnaire4.QuestionValidatorAdapter;
import app.questions.Question;
import app.questions.SectionDataSource;

/**
 * One questionnaire of a set (a section of the health review, say) as its screen works through
 * it: its questions with the answers given, which of them show (a question may wait for another's
 * answer), the checks of each answer, and where it stands in its set. Each answer goes to the
 * data source as it is given (the questions waiting for it read it there); committing hands over
 * again the answers given since the last commit.
 */
public class BaseQuestionnaireSection implements QuestionnaireSection {
    /**
     * This is only used to build the validator.
     */
    private final SectionConfigSource configSource;
    private final SectionDataSource dataSource;
    /**
     * When this is set, a prepopulated question is always shown, whatever its condition.
     */
    private final boolean shouldDisplayEmptyFields;
    private final DeviceSpecificPreferences preferences;
    private final QuestionValidator validator;
    /**
     * Keyed by question id, so answering the same question twice leaves one entry holding the
     * latest question object.
     */
    private final Map<Long, Question> pending = new HashMap<>();
    /**
     * This is null until setSelectedId; while it is null every lookup below gives an empty or
     * default value.
     */
    private Long selectedId;
    private List<Question> items = new ArrayList<>();

    public BaseQuestionnaireSection(SectionConfigSource configSource, SectionDataSource dataSource,
                                    boolean shouldDisplayEmptyFields, DeviceSpecificPreferences preferences) {
        this.configSource = configSource;
        this.dataSource = dataSource;
        this.shouldDisplayEmptyFields = shouldDisplayEmptyFields;
        this.preferences = preferences;
        this.validator = new QuestionValidatorAdapter(configSource);
    }

    private QuestionnaireSetResponse.Questionnaire questionnaire() {
        // The questionnaire is looked up again on every call, so the data source's current copy is
        // always used.
        return selectedId == null ? null : dataSource.getQuestionnaire(selectedId);
    }

    /** The questionnaires of the selected one's set, in their order. */
    private List<QuestionnaireSetResponse.Questionnaire> siblings() {
        List<QuestionnaireSetResponse.Questionnaire> list = new ArrayList<>();
        QuestionnaireSetResponse set = selectedId == null ? null : dataSource.getSetOf(selectedId);
        if (set != null) {
            list.addAll(set.questionnaires);
            // Sorted by sortOrder, lowest first; for example, orders 5, 1 and 3 give 1, 3, 5.
            Collections.sort(list, (a, b) -> Integer.compare(a.sortOrder, b.sortOrder));
        }
        return list;
    }

    private void load() {
        // The loaded list replaces the old one, so visibility has to be worked out again straight
        // after.
        items = selectedId == null ? new ArrayList<>() : dataSource.getQuestions(selectedId);
        updateVisibility();
    }

    /** Shows each question whose condition its answers meet (all of them when empty fields show too). */
    private void updateVisibility() {
        for (Question question : items) {
            question.setVisible(isItemVisible(question));
        }
    }

    @Override
    public long getLastId() {
        // This is the number of questionnaires in the set, not the number of questions; a set of
        // four gives 4.
        return siblings().size();
    }

    /**
     * Nothing to send: the questionnaire was completed when it was fetched and no answer was given
     * since (its screen then moves on without sending it again).
     */
    @Override
    public boolean hasNext() {
        QuestionnaireSetResponse.Questionnaire questionnaire = questionnaire();
        return questionnaire != null && questionnaire.completed && pending.isEmpty();
    }

    @Override
    public List<Question> getItems() {
        List<Question> shown = new ArrayList<>();
        for (Question question : items) {
            if (question.isVisible()) {
                shown.add(question);
            }
        }
        return shown;
    }

    @Override
    public List<Question> getAllItems() {
        return items;
    }

    @Override
    public List<Question> getChildItems(long parentId) {
        List<Question> children = new ArrayList<>();
        for (Question question : items) {
            // The parent is left out even when its group id equals its own id.
            if (question.groupId == parentId && question.getQuestionId() != parentId) {
                children.add(question);
            }
        }
        return children;
    }

    @Override
    public String getTitle() {
        QuestionnaireSetResponse.Questionnaire questionnaire = questionnaire();
        // The title comes from the questionnaire's code and the description from its title; both
        // are empty when nothing is selected.
        return questionnaire == null ? "" : questionnaire.code;
    }

    @Override
    public String getDescription() {
        QuestionnaireSetResponse.Questionnaire questionnaire = questionnaire();
        return questionnaire == null ? "" : questionnaire.title;
    }

    @Override
    public void setSelectedId(long id) {
        selectedId = id;
        // Pending answers are cleared before loading, so answers from the previous questionnaire
        // are not handed over with this one.
        pending.clear();
        load();
    }

    @Override
    public Long getSelectedId() {
        return selectedId;
    }

    @Override
    public int getItemCount() {
        // This counts the questionnaires in the set, the same number getLastId gives.
        return siblings().size();
    }

    @Override
    public int getAnsweredCount() {
        int count = 0;
        // Only shown questions are counted; a hidden question that has an answer is left out.
        for (Question question : getItems()) {
            if (question.hasAnswer()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean canBeAnswered(Question question) {
        // The question needs both an answer and a passing validation; a null question gives false.
        return question != null && question.hasAnswer() && validator.validate(question).isValid();
    }

    /** The first question shown that still needs an answer; the first shown when none does. */
    @Override
    public Question getCurrentItem() {
        List<Question> shown = getItems();
        for (Question question : shown) {
            // For shown questions A (optional, no answer), B (required, answered) and C (required,
            // no answer), this gives C; without C it gives A; with nothing shown it gives null.
            if (question.isRequired() && !question.hasAnswer()) {
                return question;
            }
        }
        return shown.isEmpty() ? null : shown.get(0);
    }

    @Override
    public String getCode() {
        QuestionnaireSetResponse set = selectedId == null ? null : dataSource.getSetOf(selectedId);
        return set == null ? "" : set.name;
    }

    /** Every question shown that needs an answer has a valid one. */
    @Override
    public boolean isComplete() {
        // With no questionnaire selected, the section is never complete.
        if (questionnaire() == null) {
            return false;
        }
        // Both checks count shown questions only, so a required question that is hidden does not
        // block completion.
        return filterItems(items, true).isEmpty() && sortItems(items, true).isEmpty();
    }

    @Override
    public ValidationResult checkItem(Question question) {
        // The question is marked touched before validating.
        question.setTouched(true);
        pending.put(question.getQuestionId(), question);
        // The answer is saved before visibility is worked out again, because isShown for the
        // questions that depend on it reads the data source.
        dataSource.saveAnswer(question.getQuestionId(), question.toMeasurementEntry());
        updateVisibility();
        // A failing validation does not stop the save above; the caller gets the result to show.
        return validator.validate(question);
    }

    @Override
    public ValidationResult validateItem(Question question) {
        return validator.validate(question);
    }

    /** Hands the answers given since the last commit to the data source. */
    @Override
    public void commitChanges() {
        for (Question question : pending.values()) {
            // These answers were already saved in checkItem; this hands the same entries over a
            // second time.
            dataSource.saveAnswer(question.getQuestionId(), question.toMeasurementEntry());
        }
        pending.clear();
    }

    @Override
    public boolean isItemVisible(Question question) {
        if (shouldDisplayEmptyFields && question.isPrePopulated()) {
            return true;
        }
        QuestionnaireSetResponse.Questionnaire questionnaire = questionnaire();
        if (questionnaire == null) {
            // With no questionnaire selected, every question is shown.
            return true;
        }
        for (QuestionnaireSetResponse.Question dto : questionnaire.questions) {
            if (dto.id == question.getQuestionId()) {
                // The first definition with the same id decides, through the data source.
                return dataSource.isShown(dto);
            }
        }
        // A question that is not in the questionnaire's definitions is shown.
        return true;
    }

    /** The questions (shown ones only when the flag is set) that need an answer and have none. */
    @Override
    public List<Question> filterItems(List<Question> items, boolean flag) {
        List<Question> result = new ArrayList<>();
        for (Question question : items) {
            // When flag is false, hidden questions are included too.
            if ((!flag || question.isVisible()) && question.isRequired() && !question.hasAnswer()) {
                result.add(question);
            }
        }
        return result;
    }

    /** The answered questions (shown ones only when the flag is set) whose answer breaks a rule. */
    @Override
    public List<Question> sortItems(List<Question> items, boolean flag) {
        List<Question> result = new ArrayList<>();
        for (Question question : items) {
            // The validator only runs on answered questions; unanswered ones are left to
            // filterItems.
            if ((!flag || question.isVisible()) && question.hasAnswer() && !validator.validate(question).isValid()) {
                result.add(question);
            }
        }
        return result;
    }

    @Override
    public int getPosition() {
        // The position is always the same as the index.
        return getIndex();
    }

    /** Drops the answers not committed and reads the questionnaire again. */
    @Override
    public void reset() {
        pending.clear();
        // The pending set is emptied first, then the questions are loaded and visibility worked
        // out again.
        load();
    }

    @Override
    public int getIndex() {
        List<QuestionnaireSetResponse.Questionnaire> list = siblings();
        for (int i = 0; i < list.size(); i++) {
            // With siblings sorted to type keys 7, 3 and 9 and a selected id of 3, this gives 1;
            // no match, or no selection, gives 0, the same as the first questionnaire.
            if (selectedId != null && list.get(i).typeKey == selectedId) {
                return i;
            }
        }
        return 0;
    }
}
