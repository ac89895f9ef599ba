/*
 * Field that can show or clear a validation error and return a linked next field.
 */
package app.vhc.ui;

public interface ValidatedField {
    void showError(String errorMessage);

    ValidatedField getNext();

    void clearError();
}
