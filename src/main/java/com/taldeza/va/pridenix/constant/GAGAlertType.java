/*
 * Names the goal screens' alert dialogs. getValue and getTag return the same string, so a dialog's
 * id and its fragment tag always match.
 */
package com.taldeza.va.pridenix.constant;

/**
 * The alerts the goal screens show. The value serves as the alert dialog's id and as its fragment
 * tag, which the screens match when the dialog is dismissed.
 */
public enum GAGAlertType {
    CONNECTION_ERROR_ALERT("connection_error_alert"),
    CONNECTION_ERROR_WITH_ACTION_ALERT("connection_error_with_action_alert"),
    GENERIC_ERROR_ALERT("generic_error_alert"),
    GENERIC_ERROR_WITH_ACTION_ALERT("generic_error_with_action_alert"),
    LINK_DEVICE_ALERT("link_device_alert");

    private final String value;

    GAGAlertType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getTag() {
        return value;
    }
}
