/*
 * Analytics presenter contract for MaintainPersonView, adding calls that show and hide validation.
 */
package app.dateofbirth;

import app.base.ui.AnalyticsTrackingPresenter;
import app.maintainperson.MaintainPersonView;

public interface DateOfBirthView extends AnalyticsTrackingPresenter<MaintainPersonView> {
    void showValidation();

    void hideValidation();
}
