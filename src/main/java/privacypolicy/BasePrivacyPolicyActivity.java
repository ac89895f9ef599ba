/*
 * Sends the base class's next-button setup to setupButton, whose default does nothing. Subclasses
 * title the button through setButtonTitle, which forwards to the base class's setButtonText.
 */
package privacypolicy;

import app.questionnaire.TermsFailure;

/**
 * The privacy policy screen an assessment's answers are sent behind (the questionnaire's privacy
 * policy screen); a screen names its agree button in setupButton.
 */
public abstract class BasePrivacyPolicyActivity extends TermsFailure {

    @Override
    protected void setupNextButton() {
        setupButton();
    }

    /** Names the agree button; it keeps its own title unless the screen sets one. */
    protected void setupButton() {
    }

    protected void setButtonTitle(String title) {
        setButtonText(title);
    }
}
