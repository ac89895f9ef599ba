/*
 * Lists the steps of the ratings prompt. Each step binds a key, its title, body, negative and
 * positive button strings, and its button listener into one DefaultLabelledItem.
 * InitialPromptAction moves STEP1 on to STEP2Y or to one of the two STEP2N variants. The STEP2N
 * variants share title, body and negative button, and differ only in the positive button and its
 * action. fromKey turns a stored key back into its step.
 */
package com.taldeza.va.feedback.feedbackprompt;

import com.taldeza.mexicoVitality.R;

import dialog2.ConfirmationListener;
import dialog2.DefaultLabelledItem;
import dialog2.HasLabelledItem;
import dialog2.LabelledItem;

public enum FeedbackStep implements HasLabelledItem {
    STEP1("FEEDBACK_PROMPT_STEP1",
            R.string.ratings_initial_prompt_title_3361,
            R.string.ratings_initial_prompt_body_3362,
            R.string.ratings_initial_prompt_negative_button_3363,
            R.string.ratings_initial_prompt_positive_button_3364,
            new FeedbackPromptDialogHelper.InitialPromptAction()
        ),

    STEP2Y("FEEDBACK_PROMPT_STEP2Y",
            R.string.ratings_positive_prompt_title_3365,
            R.string.ratings_positive_prompt_body_3366,
            R.string.ratings_positive_prompt_negative_button_3367,
            R.string.ratings_positive_prompt_positive_button_3368,
            new FeedbackPromptDialogHelper.RateAppPromptAction()
        ),

    STEP2NCALL("FEEDBACK_PROMPT_STEP2N_CALL",
            R.string.ratings_negative_prompt_title_3369,
            R.string.ratings_negative_prompt_body_3370,
            R.string.ratings_negative_prompt_negative_button_3371,
            R.string.ratings_negative_prompt_call_3372,
            new FeedbackPromptDialogHelper.CallPromptAction()
        ),

    STEP2NEMAIL("FEEDBACK_PROMPT_STEP2N_EMAIL",
            R.string.ratings_negative_prompt_title_3369,
            R.string.ratings_negative_prompt_body_3370,
            R.string.ratings_negative_prompt_negative_button_3371,
            R.string.ratings_negative_prompt_email_3373,
            new FeedbackPromptDialogHelper.FinishPromptAction()
        ),
    ;

    private final LabelledItem promptDetails;

    /**
     * The negative button resource comes before the positive one, both here and in every constant.
     */
    FeedbackStep(final String key, final int titleResId, final int messageResId, final int negativeResId, final int positiveResId, final ConfirmationListener listener) {
        this.promptDetails = new DefaultLabelledItem(key, titleResId, messageResId, negativeResId, positiveResId, listener);
    }

    public static FeedbackStep fromKey(String key) {
        // Linear, case-insensitive scan over the four steps. A null or unmatched key returns null.
        for (FeedbackStep item : FeedbackStep.values()) {
            if (item.promptDetails.getIdentifier2().equalsIgnoreCase(key)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public LabelledItem getLabelledItem() {
        return promptDetails;
    }
}
