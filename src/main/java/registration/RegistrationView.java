/*
 * Operations the registration screen calls on its presenter: retry a pending registration, pass on
 * activity results, and show the registration screen.
 */
package registration;

import android.content.Intent;

import app.base.ui.AnalyticsTrackingPresenter;
import ui.viewholder.RegistrationViewHolder;

public interface RegistrationView extends AnalyticsTrackingPresenter<RegistrationViewHolder> {
    void checkPendingRegistration();

    void onActivityResult(int i, int i2, Intent intent);

    void showRegistrationScreen();
}
