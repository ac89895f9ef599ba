/*
 * Locates and fetches the profile photo file for a numeric id. The file is stored at
 * filesDir/.PROFILE/Photo/id_profile.jpg. uploadProfilePhoto hands that name and relative path to
 * the ImageDownloader with this object as listener. A successful download publishes
 * ProfileUpdatedEvent; the start and error callbacks do nothing.
 */
package com.taldeza.va.profile;

import android.content.Context;

import java.io.File;

import app.eventbus.EventBus;

import storage.LocalStorage;

import app.upload.FileDownloader;
import app.upload.ImageDownloader;

public class ProfilePhotoManager implements FileDownloader.DownloadListener {
    private Context context;
    private ImageDownloader photoUploader;
    private EventBus eventBus;
    private LocalStorage storage;

    public ProfilePhotoManager(Context context, ImageDownloader photoUploader, EventBus eventBus, LocalStorage storage) {
        this.context = context;
        this.photoUploader = photoUploader;
        this.eventBus = eventBus;
        this.storage = storage;
    }

    public void uploadProfilePhoto(long id) {
        // For example, id 7 requests 7_profile.jpg into .PROFILE/Photo/7_profile.jpg, the same
        // location that getPhotoPath builds under the files directory.
        photoUploader.download(id + "_profile.jpg", ".PROFILE" + File.separator + "Photo" + File.separator + id + "_profile.jpg", this);
    }

    public String getPhotoPath(long id) {
        return new File(context.getFilesDir(), ".PROFILE" + File.separator + "Photo") + File.separator + id + "_profile.jpg";
    }

    public boolean hasPhoto(long id) {
        return new File(getPhotoPath(id)).exists();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String path) {
        eventBus.publish(new ProfileUpdatedEvent());
    }

    @Override
    public void onError(String message) {

    }
}
