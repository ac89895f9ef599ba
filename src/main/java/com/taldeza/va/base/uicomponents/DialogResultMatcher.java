/*
 * Answers two questions about a dismissed alert: which alert closed, and with which button.
 * Dismissal handlers can branch on the answer. The hasTag/isForTag and hasClickedButton/isClicked
 * variants only forward to the two matches overloads and answer exactly as they do.
 */
package com.taldeza.va.base.uicomponents;

/** Tests on how an alert was closed: which alert (its tag) and which button. */
public final class DialogResultMatcher {

    private DialogResultMatcher() {
    }

    /** Whether the event comes from the alert with this tag. */
    public static boolean matches(AlertDialogFragment.DismissedEvent event, String tag) {
        // A null event or a null tag gives false. The tag is compared, case-sensitively, with the
        // event's alert type.
        return event != null && tag != null && tag.equals(event.getAlertType());
    }

    /** Whether the alert was closed with this button. */
    public static boolean matches(AlertDialogFragment.DismissedEvent event, AlertDialogFragment.DismissedEvent.ClickedButtonType buttonType) {
        // A null event gives false, while a null buttonType matches an event whose clicked button
        // type is null.
        return event != null && event.getClickedButtonType() == buttonType;
    }

    public static boolean hasTag(AlertDialogFragment.DismissedEvent event, String tag) {
        return matches(event, tag);
    }

    public static boolean isForTag(AlertDialogFragment.DismissedEvent event, String tag) {
        return matches(event, tag);
    }

    public static boolean hasClickedButton(AlertDialogFragment.DismissedEvent event, AlertDialogFragment.DismissedEvent.ClickedButtonType buttonType) {
        return matches(event, buttonType);
    }

    public static boolean isClicked(AlertDialogFragment.DismissedEvent event, AlertDialogFragment.DismissedEvent.ClickedButtonType buttonType) {
        return matches(event, buttonType);
    }
}
