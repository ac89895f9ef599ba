/*
 * Base class for every questionnaire question. It holds the fixed identity and texts (id,
 * sequence, group, code, title, subtitle and hint) along with the mutable display state that
 * screens read and set. Subclasses supply the field type and the answer logic through hasAnswer,
 * applyAnswer and toMeasurementEntry. restoreAnswer feeds a stored MeasurementEntry to
 * applyAnswer, while isAnswered and startsValid read hasAnswer. equals and hashCode use questionId
 * alone, so two questions with the same id are equal whatever their other state.
 */
package app.questions;

import app.questionnaire.model2.MeasurementEntry;
import app.questionnaire.model2.SectionState;
import rules.ValidationRule;

import com.taldeza.va.questionnaire.types.QuestionFieldType;

import java.util.List;
import java.util.Objects;

public abstract class Question implements SectionState {
    public final long groupId;
    private boolean readOnly;
    /**
     * skipped and readOnly are only stored; nothing in this class reads them apart from their
     * getters.
     */
    private boolean skipped = false;
    private long lastModified;
    /**
     * lastModifiedSet tells a real timestamp of 0 apart from one that was never set; only
     * setLastModified sets it, and nothing clears it.
     */
    private boolean lastModifiedSet;

    /**
     * Not final, though nothing in this class changes it. equals and hashCode depend on it, so it
     * must not change while the question is in a hash set or map.
     */
    private long questionId;
    private final String code;
    private final String title;
    private final String subtitle;
    private final String hint;
    private long sequence;
    private int displayOrder;

    private float score;
    private List<Integer> choiceIds;
    /**
     * Also returned by getMaxLength; every subclass shown here passes 0.
     */
    private final int sortOrder;
    private boolean enabled;
    private boolean mandatory = false;
    /**
     * Holds the value behind setExpanded and isExpanded from SectionState, and is separate from
     * what hasAnswer and isAnswered return.
     */
    private boolean answered;
    /**
     * Set only through withValidationRule and returned by getSection; it is null until then.
     */
    private ValidationRule validationRule;

    public Question(long questionId, long sequence, long groupId, String code, String title, String description, float score, int sortOrder) {
        this(questionId, sequence, groupId, code, title, description, score, sortOrder, null);
    }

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
        // Because the check uses instanceof, questions of different subclasses are equal when
        // their ids match, for example a LabelQuestion and a MultiSelectQuestion that both have id
        // 7.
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
     * Package-private, so only code in app.questions can set the timestamp.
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
     * Returns this so that the call can be chained while building a question.
     */
    Question withValidationRule(ValidationRule validationRule) {
        this.validationRule = validationRule;
        return this;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // What the screens read besides the answer: the texts shown, whether the row is shown and
    // needs an answer, whether the member has touched it and where a pre-filled answer came from.
    private boolean visible = true;
    private boolean hidden;
    private boolean touched;
    private boolean prePopulated;
    private long prePopulatedDate;
    private int prePopulationSource;
    private String footer;

    public String getText() {
        return title;
    }

    public String getDetail() {
        return subtitle;
    }

    public String getHint() {
        return hint;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public boolean isRequired() {
        return mandatory;
    }

    /**
     * Same as hasAnswer, not the answered field behind isExpanded.
     */
    public boolean isAnswered() {
        return hasAnswer();
    }

    /** Valid before any rule is applied: answered, or not required. */
    public boolean startsValid() {
        // For an optional question with no answer, false || true gives true; a mandatory question
        // with no answer gives false until hasAnswer turns true.
        return hasAnswer() || !mandatory;
    }

    /** The longest answer allowed; 0 for no limit. */
    public int getMaxLength() {
        // Returns the sortOrder passed to the constructor.
        return sortOrder;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Shown on the screen: whether the questions it depends on let it show. */
    public boolean isComplete() {
        // Returns the same value as isVisible; hidden is a separate flag and is not taken into
        // account here.
        return visible;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isTouched() {
        return touched;
    }

    public void setTouched(boolean touched) {
        this.touched = touched;
    }

    public boolean isPrePopulated() {
        return prePopulated;
    }

    public long getPrePopulatedDate() {
        return prePopulatedDate;
    }

    public int getPrePopulationSource() {
        return prePopulationSource;
    }

    /** Marks the answer as filled in from another source (a device, a check-up) on that date. */
    public void setPrePopulated(long date, int source) {
        // Nothing in this class clears prePopulated once it is set; a later call only replaces the
        // date and source.
        this.prePopulated = true;
        this.prePopulatedDate = date;
        this.prePopulationSource = source;
    }

    /** Gives the question the stored answer. */
    public void restoreAnswer(MeasurementEntry entry) {
        // A null entry is ignored and the current answer kept. Otherwise the subclass's
        // applyAnswer decides what happens; for example, LabelWithAssociationsQuestion clears its
        // rows first.
        if (entry != null) {
            applyAnswer(entry);
        }
    }
}
