/*
 * Reads the same uri twice. The first read takes only the EXIF orientation, and only a turned
 * picture is then decoded, rotated and rewritten, so upright pictures are never re-encoded. Every
 * failure ends the call silently and leaves the file as it was.
 */
package com.taldeza.va.utilities.photohandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prepares a picture the camera wrote before it is cropped: a camera stores the picture as its
 * sensor saw it and notes the turn in the EXIF orientation, so the picture is turned upright and
 * written back to the same place.
 */
public final class PhotoHelper {
    private PhotoHelper() {
    }

    /** Turns the picture at the uri upright; one that is upright, or cannot be read, is left as it is. */
    public static void processCameraImage(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        int degrees;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return;
            }
            degrees = degreesOf(new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
        } catch (IOException | SecurityException e) {
            return;
        }
        if (degrees == 0) {
            return;
        }
        Bitmap picture;
        // The stream is opened again because ExifInterface has already consumed the first one.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            picture = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return;
        }
        if (picture == null) {
            return;
        }
        Matrix turn = new Matrix();
        turn.postRotate(degrees);
        // Example: ROTATE_90 on a 4000 by 3000 picture turns it clockwise into 3000 by 4000. The
        // final true filters the rotated pixels.
        Bitmap upright = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), turn, true);
        // Mode "wt" truncates the old content before writing. Bitmap.compress writes no EXIF
        // orientation, so the rewritten picture is not turned a second time when shown.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out != null) {
                upright.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException | SecurityException ignored) {
            // The picture stays as the camera wrote it.
        }
    }

    /** The clockwise turn an EXIF orientation asks for. */
    static int degreesOf(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            // Flipped, transposed, undefined and unknown orientations give 0, so such pictures are
            // left untouched.
            default:
                return 0;
        }
    }
}
