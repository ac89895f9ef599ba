/*
 * Supplies the profile header's text values and the stored photo's presence and path to
 * ProfilePresenter.
 */
package com.taldeza.va.profile;

public interface ProfileDataSource {
    String getName();

    String getMobileNumber();

    String getDateOfBirth();

    void clearPhoto();

    String getPhotoPath();

    boolean hasPhoto();
}
