/*
 * Maps a stressor result's code to text through feedbackText, starting at 195. So 196 reads
 * "getting there", while 198, though a supported code, reads as unknown here.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

/**
 * The bundled texts of the mental wellbeing stressor results, by feedback code.
 */
public final class MWBStressorContent {

    private MWBStressorContent() {
    }

    /** The text of a stressor result's feedback code; the tag names the result and picks nothing. */
    public static String getContent(Context context, int sequence, String sectionCode) {
        return MyHealthContent.feedbackText(context, MyHealthContent.STRESSOR_CODES, sequence);
    }
}
