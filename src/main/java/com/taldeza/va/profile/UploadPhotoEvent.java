/*
 * Gives a profile photo upload's state as one of four constants, three of them ending states.
 */
package com.taldeza.va.profile;

/**
 * How uploading the profile photo ended, published by app.upload.ProfilePhotoService;
 * NO_UPLOAD_EVENT_YET before any upload.
 */
public enum UploadPhotoEvent {
    NO_UPLOAD_EVENT_YET,
    SUCCESS,
    CONNECTION_ERROR,
    GENERIC_ERROR
}
