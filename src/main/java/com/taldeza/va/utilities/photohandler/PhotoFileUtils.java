/*
 * Handles photo files in the app's private storage. createPhotoUri builds a timestamped JPEG path
 * in a folder per file name and returns it as a FileProvider content URI. readUriBytes loads the
 * bytes behind a content URI and returns an empty array when reading fails.
 */
package com.taldeza.va.utilities.photohandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.time.DateFormatter;

class PhotoFileUtils {

    /**
     * With compression off, the stream is copied in 1 KB chunks until read returns -1; with it on,
     * the image is decoded and re-encoded as JPEG at quality 80.
     */
    private static byte[] readStream(InputStream in, boolean useBitmapCompression) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!useBitmapCompression) {
            byte[] buffer = new byte[1024];
            for (int len = in.read(buffer); len != -1; len = in.read(buffer)) {
                out.write(buffer, 0, len);
            }
        } else {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return out.toByteArray();
    }

    static Uri createPhotoUri(Context context, String rootDirectoryName, String fileNameText) {
        // For example, root "photos" and name "receipt" give
        // files/photos/receipt/receipt_<timestamp>.jpg.
        String photoName = fileNameText + "_" + DateFormatter.getCompressedFormatter().formatDateTime(DateUtils.today()) + ".jpg";
        String parentPath = rootDirectoryName + File.separator + fileNameText;
        File parentDir = new File(context.getFilesDir(), parentPath);
        // mkdirs creates any missing folder levels; the photo file itself is not created here,
        // only its URI.
        parentDir.mkdirs();
        File photoFile = new File(parentDir.getPath(), photoName);
        AppLogger.debug("CameraGalleryImageFetcher", "PATH:" + photoFile.getAbsolutePath());
        // getUriForFile throws if this authority does not match a configured provider.
        return FileProvider.getUriForFile(context, "com.taldeza.mexicoVitality.provider", photoFile);
    }

    static byte[] readUriBytes(String galleryImagePath, Context context) {
        Uri uri = Uri.parse(galleryImagePath);
        // try-with-resources closes the stream on both the return and the catch path.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return PhotoFileUtils.readStream(in, false);
        } catch (IOException exception) {
            AppLogger.logWarningException("VAException", exception);
            // On failure callers get an empty array rather than null, so they must check its
            // length.
            return new byte[0];
        }
    }
}
