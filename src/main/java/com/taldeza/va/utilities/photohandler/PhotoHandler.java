/*
 * Offers two static checks that keep no state: validateUri decides whether a picked uri is
 * accepted before its picture is used, and scaleBitmap limits a picture's size.
 */
package com.taldeza.va.utilities.photohandler;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Checks and scales the photos a member picks or takes as proof.
 */
public final class PhotoHandler {
    private PhotoHandler() {
    }

    /**
     * Accepts content and file uris only; a file uri must point into the app's own files or cache,
     * so a picked path cannot reach other apps' data.
     */
    public static void validateUri(Context context, Uri uri) throws IOException {
        if (uri == null || uri.getScheme() == null) {
            throw new IOException("No image uri");
        }
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return;
        }
        if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            String path = uri.getPath();
            // The check uses canonical paths, so ".." segments and links are resolved first. A
            // path that only starts inside the files directory on paper, but leads out of it, is
            // refused.
            if (path != null && (isInside(path, context.getFilesDir()) || isInside(path, context.getCacheDir()))) {
                return;
            }
        }
        throw new IOException("Image uri not accepted: " + uri);
    }

    private static boolean isInside(String path, File dir) throws IOException {
        String base = dir.getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        // The separator is appended so that a sibling such as files2 does not pass as inside
        // files.
        return target.equals(base) || target.startsWith(base + File.separator);
    }

    /**
     * Scales a bitmap down to fit maxWidth by maxHeight, keeping its aspect ratio; one that fits
     * already is returned as it is.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight, boolean filter) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            return bitmap;
        }
        // Example: 4000 by 3000 into 1000 by 1000 gives ratio min(0.25, 0.333) = 0.25, so 1000 by
        // 750. Math.max keeps each side at least 1 pixel, so 10000 by 1 gives 100 by 1.
        float ratio = Math.min((float) maxWidth / width, (float) maxHeight / height);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * ratio)), Math.max(1, Math.round(height * ratio)), filter);
    }
}
