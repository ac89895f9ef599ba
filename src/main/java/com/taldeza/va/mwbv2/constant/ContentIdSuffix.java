/*
 * Holds the suffixes appended to an assessment's content id prefix; each value is the literal
 * suffix, so a prefix "p" with ONBOARDING_GUIDANCE_TITLE gives "p_onboarding_guidance_title".
 */
package com.taldeza.va.mwbv2.constant;

/**
 * The parts of a wellbeing assessment's (version 2) content, each named by the assessment's content
 * id prefix followed by the part's suffix: the onboarding's texts (string resources of that name)
 * and the learn-more page (an article of the content service under that url title).
 */
public enum ContentIdSuffix {
    ONBOARDING_NEED_TO_KNOW("_onboarding_need_to_know"),
    ONBOARDING_COMPLETE_SURVEY_TITLE("_onboarding_complete_survey_title"),
    ONBOARDING_COMPLETE_SURVEY_TEXT("_onboarding_complete_survey_text"),
    ONBOARDING_EARN_POINTS_TITLE("_onboarding_earn_points_title"),
    ONBOARDING_EARN_POINTS_TEXT("_onboarding_earn_points_text"),
    ONBOARDING_GUIDANCE_TITLE("_onboarding_guidance_title"),
    ONBOARDING_GUIDANCE_TEXT("_onboarding_guidance_text"),
    LEARN_MORE_CONTENT_ID("_learn_more");

    /**
     * Public and final, so it is read directly and set once by the constructor; every value starts
     * with an underscore, so the prefix needs none of its own.
     */
    public final String value;

    ContentIdSuffix(String value) {
        this.value = value;
    }
}
