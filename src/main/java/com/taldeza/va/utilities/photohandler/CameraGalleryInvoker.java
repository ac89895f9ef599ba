/*
 * Runs one screen's picture flow. The screen attaches itself or a fragment, sets the folder and
 * source, and calls start; the result comes back to that screen, which hands a bitmap to
 * saveBitmap or a uri to copyImage. Both writes go to one file per user id and record it as
 * lastSaved, which handleUploadError deletes. A camera capture is first inserted into the media
 * store, and that entry's uri stays in cameraUri until the next camera start or cancel.
 */
package com.taldeza.va.utilities.photohandler;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the camera or picks one from the gallery for a screen, and keeps the picture
 * that comes back in the app's files. Results come to the screen's onActivityResult: request
 * code 0 from the camera (the picture is at {@link #getImageUri()}), 1 from the gallery (the
 * picture is the result's data). Without the camera permission, start() asks for it and the
 * screen calls start() again once it is granted.
 * <p>
 * Pictures are kept as {@code <files>/<folder>/<subfolder>/<user id>_profile.jpg}, the path
 * ProfilePhotoManager reads.
 */
public class CameraGalleryInvoker {

    public static final int REQUEST_CAMERA = 0;
    public static final int REQUEST_GALLERY = 1;
    /**
     * Kept apart from the activity request codes 0 and 1 so the screen's permission callback can
     * tell this request from the others.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 100;

    /** Where the picture comes from. */
    public enum ImageSource {
        CAMERA,
        GALLERY
    }

    private final Context context;
    /**
     * activity and fragment are never both set: attach clears the fragment and setFragment clears
     * the activity.
     */
    private Activity activity;
    private Fragment fragment;
    /**
     * The gallery is the source until setImageSource chooses the camera.
     */
    private ImageSource imageSource = ImageSource.GALLERY;
    private String folder = "";
    private String subfolder = "";
    private Uri cameraUri;
    /**
     * Holds only the most recent successful write; handleUploadError deletes just this file.
     */
    private File lastSaved;

    public CameraGalleryInvoker(Context context) {
        // The application context is kept when there is one, so this object does not hold on to
        // the screen that created it.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Results go to this activity. */
    public void attach(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    /** Results go to this fragment. */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    /** Folder and subfolder under the app's files where the pictures are kept. */
    public void setDirectory(String folder, String subfolder) {
        this.folder = folder;
        this.subfolder = subfolder;
    }

    /**
     * setFileNames and setTrackingName only call setDirectory, so all three set the same folder
     * pair.
     */
    public void setFileNames(String folder, String subfolder) {
        setDirectory(folder, subfolder);
    }

    public void setTrackingName(String folder, String subfolder) {
        setDirectory(folder, subfolder);
    }

    public void setImageSource(ImageSource imageSource) {
        this.imageSource = imageSource;
    }

    private void launch(Intent intent, int requestCode) {
        // With neither receiver set, nothing is launched and no error is raised.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Opens the camera or the gallery, whichever was chosen; asks for the camera first if needed. */
    public void start() {
        if (imageSource == ImageSource.CAMERA) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {Manifest.permission.CAMERA};
                if (fragment != null) {
                    fragment.requestPermissions(permissions, REQUEST_CAMERA_PERMISSION);
                } else if (activity != null) {
                    activity.requestPermissions(permissions, REQUEST_CAMERA_PERMISSION);
                }
                // The camera does not open in this call; the screen must call start again after
                // the permission is granted.
                return;
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "capture_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // The media store entry is created first so the camera writes into it. Every camera
            // start brings a new entry and a new cameraUri.
            cameraUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            launch(intent, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            launch(intent, REQUEST_GALLERY);
        }
    }

    /** Forgets a capture that was asked for but will not come. */
    public void cancel() {
        cameraUri = null;
    }

    /** Where the camera wrote its picture. */
    public Uri getImageUri() {
        return cameraUri;
    }

    public Uri getPhotoUri() {
        return cameraUri;
    }

    public Uri getCameraImageUri() {
        return cameraUri;
    }

    private File fileFor(long userId) {
        File dir = new File(new File(context.getFilesDir(), folder), subfolder);
        // Folders are created on demand. Example: folder "profile", subfolder "photos" and user 42
        // give profile/photos/42_profile.jpg under the app's files, the same file on every save
        // for that user.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, userId + "_profile.jpg");
    }

    /** Keeps the bitmap as the user's picture (JPEG); false when it could not be written. */
    public boolean saveBitmap(Bitmap bitmap, long userId) {
        if (bitmap == null) {
            return false;
        }
        File file = fileFor(userId);
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality is 90 out of 100, and lastSaved changes only when compress reports success.
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (written) {
                lastSaved = file;
            }
            return written;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies the picture at the uri to the user's picture file; false when it could not be read. */
    public boolean copyImage(Uri uri, long userId) {
        // The whole picture is read into memory first, then written unchanged, with no decoding or
        // re-encoding.
        byte[] bytes = readImageBytes(uri);
        if (bytes == null) {
            return false;
        }
        File file = fileFor(userId);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            lastSaved = file;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Another name for copyImage, with the same result.
     */
    public boolean saveImage(Uri uri, long userId) {
        return copyImage(uri, userId);
    }

    /** The bytes of the picture at the uri, or null when it cannot be read. */
    public byte[] readImageBytes(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A uri the app may not read raises SecurityException, which gives null just as an I/O
        // failure or a null stream does.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Reads in 8 KB chunks into a buffer that grows to the picture's full size.
            byte[] chunk = new byte[8192];
            int read;
            while ((read = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            return buffer.toByteArray();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * Another name for readImageBytes.
     */
    public byte[] getImageBytes(Uri uri) {
        return readImageBytes(uri);
    }

    /** The upload failed: the picture kept for it is removed, so no stale photo shows. */
    public void handleUploadError() {
        if (lastSaved != null) {
            // The delete result is not checked, and lastSaved is cleared either way, so a second
            // call does nothing.
            lastSaved.delete();
            lastSaved = null;
        }
    }
}
