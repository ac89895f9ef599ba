package com.taldeza.va.myhealth.content;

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
        NO_DATA(0, R.string.myhealth_feedback_tips_no_data_2863);

        private final int code;
        private final int stringResource;

        CyteLorTipsFeedbackPlaceholder(int code, int stringResource) {
            this.code = code;
            this.stringResource = stringResource;
        }

        public static int getStringResource(int code) {
            for (CyteLorTipsFeedbackPlaceholder placeholder : values()) {
                if (placeholder.code == code) {
                    return placeholder.stringResource;
                }
            }
            return NO_DATA.stringResource;
        }
    }
}
