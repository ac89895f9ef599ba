/*
 * Two fixed lookups, filled once when the class loads: the loop over 7 to 9 maps each
 * questionnaire to item 3 in CODES and to itself in ASSESSMENT_TYPES, so questionnaire 8 is
 * section 8 of item 3.
 */
package mappings;

import java.util.HashMap;
import java.util.Map;

/**
 * Where the result of a mental wellbeing questionnaire is kept, by the questionnaire's type key
 * (its status id on the landing): the stressors (7), psychological (8) and social (9)
 * questionnaires' results are sections of the assessment's health information item (the set's
 * type, 3), each under its own type key.
 */
public final class ContentMappings {
    private static final int MENTAL_WELLBEING = 3;
    private static final Map<Integer, Integer> CODES = new HashMap<>();
    private static final Map<Integer, Integer> ASSESSMENT_TYPES = new HashMap<>();

    static {
        for (int questionnaire = 7; questionnaire <= 9; questionnaire++) {
            CODES.put(questionnaire, MENTAL_WELLBEING);
            ASSESSMENT_TYPES.put(questionnaire, questionnaire);
        }
    }

    private ContentMappings() {
    }

    /** The health information item that holds a questionnaire's result. */
    public static Map<Integer, Integer> getCodeMappings() {
        // Returns the shared HashMap itself; a key outside 7 to 9 gives null.
        return CODES;
    }

    /** The section of that item the questionnaire's result is. */
    public static Map<Integer, Integer> getAssessmentTypeMappings() {
        return ASSESSMENT_TYPES;
    }
}
