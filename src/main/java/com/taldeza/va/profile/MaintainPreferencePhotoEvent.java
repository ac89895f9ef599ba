/*
 * Names the three ways fetching the stored profile photo can end.
 */
package com.taldeza.va.profile;

/**
 * How fetching the stored profile photo ended, published by app.upload.ProfilePhotoService.
 */
public enum MaintainPreferencePhotoEvent {
    SUCCESS,
    CONNECTION_ERROR,
    GENERIC_ERROR
}
