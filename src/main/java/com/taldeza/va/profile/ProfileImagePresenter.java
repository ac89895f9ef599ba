package com.taldeza.va.profile;

import android.net.Uri;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

/**
 * Presenter for uploading the profile image and supplying the user id that saved image files are
 * keyed by.
 */
public interface ProfileImagePresenter extends AnalyticsTrackingPresenter<ProfileImagePresenter.ProfileImageView> {
    /**
     * The image Uri and bytes may be null when the image was already saved into internalDir.
     */
    void uploadProfileImage(Uri imageUri, String internalDir, byte[] imageData);

    long getUserId();

    interface ProfileImageView extends AnalyticsHost {
        void showProfilePhoto(String path);
        void showInitials(String initials);
        void showUploadError();
        void showProfileDetails(String firstName, String lastName, String dob, String gender, String mobile, String email, String memberNumber, String membershipStatus);
        /** A photo upload or delete failed: the generic error is shown. */
        void showError();
        /** Ends the loading state (the personal details screen dismisses its loading indicator). */
        void showProgress();
    }
}
