package app.questions;

import app.questionnaire.model2.MeasurementEntry;
import app.questionnaire.model2.SectionState;
import app.questionnaire.validation.ValidationRule;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import java.util.List;
import java.util.Objects;

/**
 * Equality and hashCode use questionId alone, so two questions with the same id are treated as one
 * in sets and maps.
 */
public abstract class Question implements SectionState {
    public final long groupId;
    private boolean readOnly;
    private boolean skipped = false;
    private long lastModified;
    private boolean lastModifiedSet;

    private long questionId;
    private final String code;
    private final String title;
    private final String subtitle;
    private final String hint;
    private long sequence;
    private int displayOrder;

    private float score;
    private List<Integer> choiceIds;
    private final int sortOrder;
    private boolean enabled;
    private boolean mandatory = false;
    private boolean answered;
    private ValidationRule validationRule;

    public Question(long questionId, long sequence, long groupId, String code, String title, String description, float score, int sortOrder) {
        this(questionId, sequence, groupId, code, title, description, score, sortOrder, null);
    }

    /**
     * The hint parameter is what subclasses pass their attachmentId into.
     */
    public Question(long questionId, long sequence, long groupId, String code, String title, String description, float score, int sortOrder, String hint) {
        this.questionId = questionId;
        this.sequence = sequence;
        this.groupId = groupId;
        this.code = code;
        this.title = title;
        this.subtitle = description;
        this.score = score;
        this.sortOrder = sortOrder;
        this.hint = hint;
    }

    public String getTitle() {
        return title;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public ValidationRule getSection() {
        return validationRule;
    }

    public long getQuestionId() {
        return questionId;
    }

    @Override
    public void setExpanded(boolean expanded) {
        answered = expanded;
    }

    @Override
    public boolean isExpanded() {
        return answered;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Question && questionId == ((Question) obj).questionId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(questionId);
    }

    public abstract QuestionFieldType getFieldType();

    public int getDisplayOrder() {
        return this.displayOrder;
    }

    public long getSequence() {
        return this.sequence;
    }

    public String getCode() {
        return code;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLastModifiedSet() {
        return lastModifiedSet;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void onReset() {
        // callback for reset logic if required
    }

    public abstract boolean hasAnswer();

    abstract void applyAnswer(MeasurementEntry data);

    public abstract MeasurementEntry toMeasurementEntry();

    public boolean isRepeatable() {
        return false;
    }

    public List<Integer> getChoiceIds() {
        return choiceIds;
    }

    public long getLastModified() {
        return lastModified;
    }

    /**
     * lastModifiedSet tells an explicit 0 apart from a value that was never set.
     */
    void setLastModified(long lastModified) {
        this.lastModified = lastModified;
        this.lastModifiedSet = true;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setChoiceIds(List<Integer> choiceIds) {
        this.choiceIds = choiceIds;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * Package-private and fluent. It returns the same instance so it can be chained right after
     * construction.
     */
    Question withValidationRule(ValidationRule validationRule) {
        this.validationRule = validationRule;
        return this;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
