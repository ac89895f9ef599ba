/*
 * Static lookup tables, filled once in the static block; the private constructor prevents
 * instances. Feedback types 7 to 9 map to MENTAL_WELLBEING in the sequence map and to themselves
 * in the code map, so type 8 gives item 3, section 8.
 */
package app.mappings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Fixed mappings of the My Health content: which stored item and section hold the result of a
 * mental wellbeing feedback type, and the measurement (biometric) and template a learn-more card
 * opens, by the card's type key (none is known for any card, so the screens open their default).
 */
public final class ContentMappings {

    /** The item type key of the mental wellbeing results (their questionnaire set's). */
    public static final int MENTAL_WELLBEING = 3;

    /**
     * The getters return these maps themselves, not copies, so callers must only read them.
     */
    private static final Map<Integer, Integer> SEQUENCES = new HashMap<>();
    private static final Map<Integer, Integer> CODES = new HashMap<>();

    static {
        // The stressors (7), psychological (8) and social (9) results are sections of the mental
        // wellbeing item, each under its feedback type.
        for (int feedbackType = 7; feedbackType <= 9; feedbackType++) {
            SEQUENCES.put(feedbackType, MENTAL_WELLBEING);
            CODES.put(feedbackType, feedbackType);
        }
    }

    private ContentMappings() {
    }

    /** The item type key that holds a feedback type's result. */
    public static Map<Integer, Integer> getSequenceMap() {
        return SEQUENCES;
    }

    /** The section id of a feedback type's result. */
    public static Map<Integer, Integer> getCodeMap() {
        return CODES;
    }

    public static Map<Integer, Integer> getBiometricIds() {
        // An immutable empty map: every lookup yields null, and any put throws.
        return Collections.emptyMap();
    }

    public static Map<Integer, Integer> getTemplateIds() {
        return Collections.emptyMap();
    }
}
