/*
 * Plain constants with no data, one for each way a profile photo deletion can end.
 */
package com.taldeza.va.profile;

/**
 * How deleting the profile photo ended, published by app.upload.ProfilePhotoService.
 * DELETE_DUE_FAILED_SAVE: the photo was removed because saving the new one failed.
 */
public enum DeleteProfilePhotoEvent {
    SUCCESS,
    CONNECTION_ERROR,
    GENERIC_ERROR,
    FILE_DOES_NOT_EXIST,
    DELETE_DUE_FAILED_SAVE
}
