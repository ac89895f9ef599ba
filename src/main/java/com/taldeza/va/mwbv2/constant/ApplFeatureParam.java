/*
 * Lists the parameter keys that feature lookups match; getCode returns the constant's own name, so
 * renaming a constant changes the key it matches.
 */
package com.taldeza.va.mwbv2.constant;

/**
 * Keys and values of the application-feature parameters (the catalog cards' entries) that the
 * assessments' feature lookups match: a card's template, its journey on selection, its
 * questionnaire key and its content id prefix. A parameter's code is its name.
 */
public enum ApplFeatureParam {
    CARD_TEMPLATE,
    ASMNT_WITH_POINTS,
    JOURNEY_ON_CARD_SELECTION,
    ASMNT_WITH_ON_BRD,
    QUESTIONAIRE_KEY,
    CONTENT_ID_PREFIX;

    public String getCode() {
        return name();
    }
}
