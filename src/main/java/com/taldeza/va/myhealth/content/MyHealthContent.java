/*
 * Gathers fixed My Health content: a placeholder lookup by code, and the mental wellbeing feedback
 * codes with their texts and icons. Each result kind owns three consecutive codes from its first
 * code: stressors 195 to 197, psychological 198 to 200, social 201 to 203. feedbackText and
 * statusIcon both pick by offset from that first code, and the create methods build ContentItem
 * cards from them.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

/**
 * Fixed content of the My Health screens.
 */
public final class MyHealthContent {

    private MyHealthContent() {
    }

    /**
     * The text a vitality age card shows in place of its feedback, by the status (or section code)
     * the card has; a code with no text of its own shows that there is no data.
     */
    public enum CyteLorTipsFeedbackPlaceholder {
        /**
         * The only constant, and getStringResource falls back to it, so every code yields the
         * no-data text.
         */
        NO_DATA(0, R.string.myhealth_feedback_tips_no_data_2863);

        private final int code;
        private final int stringResource;

        CyteLorTipsFeedbackPlaceholder(int code, int stringResource) {
            this.code = code;
            this.stringResource = stringResource;
        }

        public static int getStringResource(int code) {
            // Linear scan: 0 matches NO_DATA directly, while 5 falls through to the same fallback.
            for (CyteLorTipsFeedbackPlaceholder placeholder : values()) {
                if (placeholder.code == code) {
                    return placeholder.stringResource;
                }
            }
            return NO_DATA.stringResource;
        }
    }

    /** The feedback codes of the mental wellbeing results: the first of each kind's three. */
    static final int STRESSOR_CODES = 195;
    static final int PSYCHOLOGICAL_CODES = 198;
    static final int SOCIAL_CODES = 201;
    /** A result older than its period, and a result of no known feedback. */
    static final int OUT_OF_DATE = 237;
    static final int UNKNOWN = 238;

    /** Whether a result's feedback code is one the mental wellbeing cards know. */
    public static boolean isSupportedAttribute(Integer code) {
        // Trace: 195 to 203 pass the range test and 204 fails it, while 237 and 238 pass by
        // equality. The null check runs first so unboxing never meets null, and && binds before
        // ||.
        return code != null && (code >= STRESSOR_CODES && code < SOCIAL_CODES + 3 || code == OUT_OF_DATE || code == UNKNOWN);
    }

    /**
     * The text of a result of one kind by its feedback code: its kind's three codes read "on the
     * right track", "getting there" and "let's work together"; any other code is unknown, out of
     * date aside.
     */
    static String feedbackText(Context context, int firstCode, int code) {
        int text;
        // Checked first, so out of date wins for every kind; UNKNOWN (238) has no branch of its
        // own and reads as unknown like any stray code.
        if (code == OUT_OF_DATE) {
            text = R.string.mwb_feedback_out_of_date;
        } else if (code == firstCode) {
            text = R.string.mwb_feedback_right_track;
        } else if (code == firstCode + 1) {
            text = R.string.mwb_feedback_getting_there;
        } else if (code == firstCode + 2) {
            text = R.string.mwb_feedback_work_together;
        } else {
            text = R.string.mwb_feedback_unknown;
        }
        return context.getString(text);
    }

    /** The status icon of a feedback code: one per place in a kind's codes, grey otherwise. */
    static int statusIcon(int firstCode, int code) {
        // This method has no out-of-date branch, so 237 gets the grey unknown icon.
        if (code == firstCode) {
            return R.drawable.mwb_status_right_track;
        } else if (code == firstCode + 1) {
            return R.drawable.mwb_status_getting_there;
        } else if (code == firstCode + 2) {
            return R.drawable.mwb_status_work_together;
        }
        return R.drawable.mwb_status_unknown;
    }

    /**
     * Shared by the kind builders. The title becomes the value, and subTitle becomes the
     * placeholder only when title is null. The sequence number serves as both card code and icon
     * key; for example, code 196 under first code 195 gets the getting-there icon.
     */
    private static ContentItem createResultItem(int firstCode, String title, String subTitle, int sequenceNumber,
            String content) {
        return new ContentItem(title, title == null ? subTitle : null, subTitle, content,
                statusIcon(firstCode, sequenceNumber), 0, sequenceNumber, 0);
    }

    /** A stressors result card: its title as the value, its name, its feedback code and text. */
    public static ContentItem createStressorItem(String title, String subTitle, int sequenceNumber, String attributeTag,
            String content) {
        return createResultItem(STRESSOR_CODES, title, subTitle, sequenceNumber, content);
    }

    public static ContentItem createPsychologicalItem(String title, String subTitle, int sequenceNumber,
            String attributeTag, String content) {
        return createResultItem(PSYCHOLOGICAL_CODES, title, subTitle, sequenceNumber, content);
    }

    public static ContentItem createSocialItem(String title, String subTitle, int sequenceNumber, String attributeTag,
            String content) {
        return createResultItem(SOCIAL_CODES, title, subTitle, sequenceNumber, content);
    }

    /** A result card of no known kind: its title, name and code, explained by the result message. */
    public static ContentItem createItem(Context context, String title, String subTitle, int sequenceNumber,
            String attributeTag) {
        // Unlike the kind builders, this keeps both the resolved text and its resource id, and the
        // icon is always the unknown one whatever the code.
        return new ContentItem(title, title == null ? subTitle : null, subTitle, context.getString(R.string.mwb_result_message_1231),
                R.drawable.mwb_status_unknown, 0, sequenceNumber, R.string.mwb_result_message_1231);
    }
}
