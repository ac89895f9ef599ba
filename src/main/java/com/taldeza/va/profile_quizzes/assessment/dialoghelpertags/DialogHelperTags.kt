/*
 * Holds only a nested enum that tells the prompt's button handlers which of two prompts is
 * showing.
 */
package com.taldeza.va.profile_quizzes.assessment.dialoghelpertags

/** What a quiz and profile prompt was shown for, which its buttons act on. */
class DialogHelperTags {
    enum class DialogSelectedEvent {
        QUIZ_PROFILE,
        VHR_MODAL
    }
}
