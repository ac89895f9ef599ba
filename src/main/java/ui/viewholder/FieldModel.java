/*
 * Carries no state of its own: both methods take no arguments and return nothing.
 */
package ui.viewholder;

/**
 * The form a field row belongs to: the rows turn its submit action on and off as what was typed
 * becomes valid or not.
 */
public interface FieldModel {
    void enableSubmit();

    void disableSubmit();
}
