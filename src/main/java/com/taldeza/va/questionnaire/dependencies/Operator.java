/*
 * Four numeric comparisons, strict and inclusive, of an answer against a threshold.
 */
package com.taldeza.va.questionnaire.dependencies;

/** The comparison a numeric answer rule makes against its threshold. */
public enum Operator {
    LESS_THAN,
    LESS_THAN_OR_EQUALS,
    GREATER_THAN,
    GREATER_THAN_OR_EQUALS
}
