/*
 * Attribute names for feed cards; every value repeats its constant's name exactly, so
 * C_KEY_HOW_TO_COMPLETE2.value is "C_KEY_HOW_TO_COMPLETE2". The Android variants,
 * C_KEY_HOW_TO_COM_ANDROID and the two after it, are names separate from the C_KEY_HOW_TO_COMPLETE
 * ones.
 */
package com.taldeza.va.jalbetro.constant

/**
 * The attributes a feed card carries, under the attribute name the feed sends (matched against
 * the stored attributes' names).
 */
enum class FeedCardAttributeType(val value: String) {
    TARGET_COUNT_IN_DAYS("TARGET_COUNT_IN_DAYS"),
    ACTIVITY_TYPE("ACTIVITY_TYPE"),
    PATHWAY("PATHWAY"),
    LG_ACTIVITY_FOCUS("LG_ACTIVITY_FOCUS"),
    LG_QUESTIONNAIRE_SET_KEY("LG_QUESTIONNAIRE_SET_KEY"),
    C_KEY_REWARDS("C_KEY_REWARDS"),
    C_KEY_HERO_IMAGE("C_KEY_HERO_IMAGE"),
    C_KEY_WHY_IS_IT_IMPORTANT("C_KEY_WHY_IS_IT_IMPORTANT"),
    C_KEY_HOW_TO_COMPLETE("C_KEY_HOW_TO_COMPLETE"),
    C_KEY_HOW_TO_COMPLETE2("C_KEY_HOW_TO_COMPLETE2"),
    C_KEY_HOW_TO_COMPLETE3("C_KEY_HOW_TO_COMPLETE3"),
    C_KEY_HOW_TO_COM_ANDROID("C_KEY_HOW_TO_COM_ANDROID"),
    C_KEY_HOW_TO_COM2_ANDROID("C_KEY_HOW_TO_COM2_ANDROID"),
    C_KEY_HOW_TO_COM3_ANDROID("C_KEY_HOW_TO_COM3_ANDROID");

    /** The attribute name, as the feed items' lookups name it. */
    val attributeKey: String get() = value
    /**
     * Same string as attributeKey and value; the three accessors differ only in name, so changing
     * value changes all of them.
     */
    val key: String get() = value
}
