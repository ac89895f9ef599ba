/*
 * Backs ProfileDataSource with UserSettings for the text values and ProfilePhotoManager for the
 * photo. Each call reads the settings afresh, and every photo call is keyed by
 * userProfile.getLastUpdated().
 */
package com.taldeza.va.profile;

import app.feature.UserSettings;

public class ProfileDataSourceImpl implements ProfileDataSource {
    private final ProfilePhotoManager photoManager;
    private final UserSettings userProfile;

    public ProfileDataSourceImpl(ProfilePhotoManager photoManager, UserSettings userProfile) {
        this.photoManager = photoManager;
        this.userProfile = userProfile;
    }

    @Override
    public String getName() {
        return userProfile.getAccessToken();
    }

    @Override
    public String getMobileNumber() {
        return userProfile.getMobileNumber();
    }

    @Override
    public String getDateOfBirth() {
        return userProfile.getCountry();
    }

    @Override
    public void clearPhoto() {
        // Starts a photo fetch for the same key. ProfilePresenter calls this when hasPhoto is
        // false, and a successful download publishes ProfileUpdatedEvent so the photo can replace
        // the initials.
        photoManager.uploadProfilePhoto(userProfile.getLastUpdated());
    }

    @Override
    public String getPhotoPath() {
        // The same key feeds hasPhoto, so both methods refer to one file; for example, key 7 gives
        // files/.PROFILE/Photo/7_profile.jpg.
        return photoManager.getPhotoPath(userProfile.getLastUpdated());
    }

    @Override
    public boolean hasPhoto() {
        return photoManager.hasPhoto(userProfile.getLastUpdated());
    }
}
