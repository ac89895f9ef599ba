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
        void showProfileImage(String path);
        void showInitials(String initials);
        void showUploadError();
        void showProfileDetails(String partyId, String birthDate, String givenName, String surname, String partnerId, String gender, String orgId, String prefix);
        void onUploadFinished();
    }
}
