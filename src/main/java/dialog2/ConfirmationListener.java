/*
 * Callback pair called with the current activity when an alert is dismissed by its positive or
 * negative button.
 */
package dialog2;

import app.base.ui.BaseActivity;

public interface ConfirmationListener {
    void onPositive(BaseActivity baseActivity);

    void onNegative(BaseActivity baseActivity);
}
