package mapper;

import android.widget.TextView;

import com.taldeza.va.myhealth.content.CyteLorFeedback;

import java.util.List;

/**
 * Turns the stored health content into what the My Health cards show.
 */
public final class ContentMapper {

    private ContentMapper() {
    }

    /** Shows the text, or the fallback when the text is null or empty. */
    public static void setTextOrDefault(TextView view, String text, String fallback) {
        view.setText(text == null || text.isEmpty() ? fallback : text);
    }

    /**
     * The feedback a card shows for an attribute: the first of its feedback entries that is set,
     * or an empty feedback (no name, no tips) when there is none.
     */
    public static CyteLorFeedback toCyteLorFeedback(List<CyteLorFeedback> feedbackData) {
        if (feedbackData != null) {
            for (CyteLorFeedback feedback : feedbackData) {
                if (feedback != null) {
                    return feedback;
                }
            }
        }
        return new CyteLorFeedback(null, 0, null);
    }
}
