/*
 * Maps a social result's code to text through feedbackText, starting at 201. Codes 201, 202 and
 * 203 give the three texts, 237 reads as out of date, and any other code reads as unknown.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

/**
 * The bundled texts of the mental wellbeing social results, by feedback code.
 */
public final class MWBSocialContent {

    private MWBSocialContent() {
    }

    /** The text of a social result's feedback code; the tag names the result and picks nothing. */
    public static String getContent(Context context, int sequence, String sectionCode) {
        return MyHealthContent.feedbackText(context, MyHealthContent.SOCIAL_CODES, sequence);
    }
}
