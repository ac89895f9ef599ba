/*
 * An immutable value that a validation hands back. Each public constructor fills in one kind of
 * detail and leaves the others null, so callers must null-check the bounds and the type before
 * reading them.
 */
package com.taldeza.va.questionnaire.validations;

/**
 * The outcome of checking an answer: whether it is valid, the bounds the rules enforce (null
 * where there is none) and, for the cross-question checks, which check failed.
 */
public class ValidationResult {
    /** The cross-question checks with a message of their own. */
    public enum QuestionType {
        DIASTOLIC_HIGHER,
        SITTING_LONGER
    }

    private final boolean valid;
    /**
     * Boxed so that null can mean no bound; unboxing a null into a float throws
     * NullPointerException.
     */
    private final Float minimum;
    private final Float maximum;
    private final QuestionType type;

    public ValidationResult(boolean valid) {
        this(valid, null, null, null);
    }

    public ValidationResult(boolean valid, QuestionType type) {
        this(valid, null, null, type);
    }

    public ValidationResult(boolean valid, Float minimum, Float maximum) {
        this(valid, minimum, maximum, null);
    }

    /**
     * Every public constructor ends here. None of them sets both bounds and a check type, so a
     * result carries one, the other, or neither.
     */
    private ValidationResult(boolean valid, Float minimum, Float maximum, QuestionType type) {
        this.valid = valid;
        this.minimum = minimum;
        this.maximum = maximum;
        this.type = type;
    }

    public boolean isValid() {
        return valid;
    }

    public Float getMinimum() {
        return minimum;
    }

    public Float getMaximum() {
        return maximum;
    }

    /** The cross-question check that produced this result; null for a question's own rules. */
    public QuestionType getUnit() {
        return type;
    }
}
