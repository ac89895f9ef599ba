/*
 * Carries no data. ProfilePhotoManager publishes it after a photo download succeeds, and
 * ProfilePresenter reloads the photo when it receives it.
 */
package com.taldeza.va.profile;

public class ProfileUpdatedEvent {
}
