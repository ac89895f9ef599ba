/*
 * Pairs the presenter's methods with the view callbacks that FaqHelpPresenter drives. Typing goes
 * to onQueryChanged, which answers through the submit and error callbacks, and a sent question is
 * answered with success or one of the error callbacks.
 */
package faqhelp;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

/**
 * The help (FAQ feedback) screen's presenter: it checks the member's email as it is typed, gives
 * the support contact details, and sends the member's question about an FAQ topic.
 */
public interface FaqHelpContract<V extends FaqHelpContract.View2> extends Presenter<V> {

    /** Sends the question: the subject, the FAQ topic, the text, and how to reach the member. */
    void submitFaqHelp(String subject, String faqTopic, String feedback, String contactNumber, String email);

    /** Checks the email field again and enables or disables sending. */
    void refreshSubmitState();

    /** The email field changed. */
    void onQueryChanged(CharSequence query);

    String getSupportEmail();

    String getSupportPhone();

    /** The help screen. */
    interface View2 extends PresentedView {

        void showSubmitSuccess();

        /** The member's email on record, used as the subject of the question. */
        void showPartyEmail(String partyEmail);

        void showReferenceError();

        /** The email is valid: its error is cleared. */
        void disableSubmit();

        /** The email is not valid: its error shows and sending is disabled. */
        void enableSubmit();

        void showQueryTooLong();

        /**
         * Used when sending fails for lack of a connection; any other failure gets
         * showGenericError.
         */
        void showConnectionError();

        void showGenericError();

        /**
         * refreshSubmitState calls this with whether the stored email passes the full check.
         */
        void setSubmitEnabled(boolean enabled);
    }
}
