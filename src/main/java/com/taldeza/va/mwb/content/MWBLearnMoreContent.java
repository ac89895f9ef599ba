/*
 * Maps a status code and an assessment code to string and drawable resource ids for the learn-more
 * page. firstCode reduces both to the first code of a result kind, or 0. The header's title and
 * message switch on that code, and the message then places the status within its kind's three
 * codes. The section classes return fixed ids whatever they are given, everything is static, and
 * none of the classes can be instantiated.
 */
package com.taldeza.va.mwb.content;

import com.taldeza.mexicoVitality.R;

/**
 * The string ids of the mental wellbeing learn-more page, by assessment and status. The status
 * codes come in threes, one kind of result each (195 stressors, 198 psychological, 201 social:
 * on the right track, getting there, let's work together); 237 is out of date and 238 unknown,
 * and with those the assessment names the kind (14 social, 15 psychological, 16 stressors). The
 * heading names the kind and reads the status; the sections explain the assessment.
 */
public final class MWBLearnMoreContent {
    /**
     * The first code of each kind; each kind uses this code and the next two.
     */
    private static final int STRESSOR = 195;
    private static final int PSYCHOLOGICAL = 198;
    private static final int SOCIAL = 201;
    private static final int OUT_OF_DATE = 237;

    private MWBLearnMoreContent() {
    }

    /** The first code of the status's kind, or 0 where neither the status nor the assessment names one. */
    private static int firstCode(Integer status, Integer assessment) {
        // Covers 195 through 203 inclusive, the nine codes of the three kinds.
        if (status != null && status >= STRESSOR && status < SOCIAL + 3) {
            // Integer division rounds down to the kind's first code: 200 gives 195 + (5 / 3) * 3 =
            // 198, and 203 gives 195 + 2 * 3 = 201.
            return STRESSOR + (status - STRESSOR) / 3 * 3;
        }
        // Codes outside that range, such as 237 or 238, fall back on the assessment.
        if (assessment == null) {
            return 0;
        }
        switch (assessment) {
            case 14:
                return SOCIAL;
            case 15:
                return PSYCHOLOGICAL;
            case 16:
                return STRESSOR;
            default:
                return 0;
        }
    }

    public static final class LearnMoreHeader {
        private LearnMoreHeader() {
        }

        public static int getTitleId(Integer status, Integer assessment) {
            // A kind found only through the assessment gets the same title as a matching status; 0
            // gets the generic heading.
            switch (firstCode(status, assessment)) {
                case STRESSOR:
                    return R.string.mwb_learn_more_stressor_1_title_1212;
                case PSYCHOLOGICAL:
                    return R.string.mwb_learn_more_psychological_1_title_1211;
                case SOCIAL:
                    return R.string.mwb_learn_more_social_1_title_1213;
                default:
                    return R.string.mwb_learn_more_heading_1_title_1202;
            }
        }

        public static int getMessageId(Integer status, Integer assessment) {
            int first = firstCode(status, assessment);
            // Checked first, so a 237 with no known assessment shows the generic heading message
            // rather than out of date.
            if (status == null || first == 0) {
                return R.string.mwb_learn_more_heading_1_message_1203;
            } else if (status == OUT_OF_DATE) {
                return R.string.mwb_feedback_out_of_date;
            } else if (status == first) {
                return R.string.mwb_feedback_right_track;
            } else if (status == first + 1) {
                return R.string.mwb_feedback_getting_there;
            } else if (status == first + 2) {
                return R.string.mwb_feedback_work_together;
            }
            // Reached when the assessment named the kind but the status is none of its three
            // codes, for example 238 with assessment 14.
            return R.string.mwb_feedback_unknown;
        }
    }

    public static final class LearnMoreFirstSection {
        private LearnMoreFirstSection() {
        }

        /**
         * Both arguments are ignored, so every status and assessment gets the same title, message
         * and icon.
         */
        public static int getTitleId(Integer status, Integer assessment) {
            return R.string.mwb_learn_more_section_1_title_1204;
        }

        public static int getMessageId(Integer status, Integer assessment) {
            return R.string.mwb_learn_more_section_1_message_1205;
        }

        /** The section's icon. */
        public static int getResourceId(Integer status, Integer assessment) {
            return R.drawable.time_to_complete_40;
        }
    }

    public static final class LearnMoreSecondSection {
        private LearnMoreSecondSection() {
        }

        /**
         * Fixed ids as well; the arguments are ignored.
         */
        public static int getTitleId(Integer status, Integer assessment) {
            return R.string.mwb_learn_more_section_2_title_1206;
        }

        public static int getMessageId(Integer status, Integer assessment) {
            return R.string.mwb_learn_more_section_2_message_1207;
        }

        public static int getResourceId(Integer status, Integer assessment) {
            return R.drawable.vhc_earn_points_big;
        }
    }

    /** The third section, shown for an unknown status (238): the assessment to complete. */
    public static final class LearnMoreThirdSection {
        private LearnMoreThirdSection() {
        }

        /**
         * The assessment is ignored here too.
         */
        public static int getTitleId(Integer assessment) {
            return R.string.mwb_learn_more_section_3_title_1208;
        }

        public static int getMessageId(Integer assessment) {
            return R.string.mwb_learn_more_section_3_message_1209;
        }

        public static int getResourceId(Integer assessment) {
            return R.drawable.wellbeing_40;
        }
    }
}
