/*
 * Defines the view side of the profile header contract, which ProfilePresenter implements. The
 * presenter pushes the email, then either a photo path or initials, and the name with the mobile
 * number into a ChangeEmailView.
 */
package com.taldeza.va.profile;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

public interface ChangeEmailContract extends AnalyticsTrackingPresenter<ChangeEmailContract.ChangeEmailView> {
    interface ChangeEmailView extends AnalyticsHost {
        void showEmailAddress(String emailAddress);

        void showProfilePhoto(String photoPath);

        void showInitials(String initials);

        void showNameAndMobile(String name, String mobile);
    }
}
