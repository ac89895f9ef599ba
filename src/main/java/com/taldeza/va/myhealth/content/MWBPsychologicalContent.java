/*
 * Maps a psychological result's feedback code to text through MyHealthContent.feedbackText,
 * starting at 198. For example, 198 gives the right-track text and 200 the work-together text.
 */
package com.taldeza.va.myhealth.content;

import android.content.Context;

/**
 * The bundled texts of the mental wellbeing psychological results, by feedback code.
 */
public final class MWBPsychologicalContent {

    private MWBPsychologicalContent() {
    }

    /** The text of a psychological result's feedback code; the tag names the result and picks nothing. */
    public static String getContent(Context context, int sequence, String sectionCode) {
        return MyHealthContent.feedbackText(context, MyHealthContent.PSYCHOLOGICAL_CODES, sequence);
    }
}
