/*
 * Extends the base alert dialog so that its dismissal events also carry an error message. Callers
 * build it with newInstance and may call setErrorMessage before the dialog closes. The two
 * overridden factory hooks then build LoginDismissedEvent instances that hold whatever message was
 * set at that moment.
 */
package com.taldeza.va.login;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import java.util.List;

public class LoginAlertDialogFragment extends AlertDialogFragment {
    /**
     * Stays null until setErrorMessage is called. Each dismissed event takes the value current at
     * its creation, so a later change does not alter events already built.
     */
    protected String errorMessage;

    public static LoginAlertDialogFragment newInstance(String title, String message, String firstButtonTitle, String secondButtonTitle, String thirdButtonTitle, String fourthButtonTitle) {
        LoginAlertDialogFragment fragment = new LoginAlertDialogFragment();
        // Passes null as the third argument plus up to four button titles. Making it
        // non-cancelable stops back presses and outside taps from dismissing it.
        fragment.setArguments(createArguments(title, message, null, firstButtonTitle, secondButtonTitle, thirdButtonTitle, fourthButtonTitle));
        fragment.setCancelable(false);

        return fragment;
    }

    @Override
    protected DismissedEvent createDismissedEvent(String title, DismissedEvent.ClickedButtonType buttonType) {
        return new LoginDismissedEvent(title, buttonType, errorMessage);
    }

    @Override
    protected DismissedEvent createDismissedEventWithButtons(String title, DismissedEvent.ClickedButtonType buttonType, List<DialogButton> buttons) {
        return new LoginDismissedEvent(title, buttonType, buttons, errorMessage);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Dismissal event that adds the error message. Both constructors are package-private, so only
     * code in this package can create one.
     */
    public static class LoginDismissedEvent extends DismissedEvent {
        private String errorMessage;

        LoginDismissedEvent(String title, ClickedButtonType buttonType, String errorMessage) {
            super(title, buttonType);
            this.errorMessage = errorMessage;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        LoginDismissedEvent(String title, ClickedButtonType buttonType, List<DialogButton> buttons, String errorMessage) {
            super(title, buttonType, buttons);
            this.errorMessage = errorMessage;
        }
    }
}
