/*
 * Builds a content Uri for a new proof image file in app-private storage. getProofUri names the
 * file from a compressed timestamp and places it in a Proof subdirectory under the files
 * directory, creating that directory on demand. It then converts the path to a shareable Uri
 * through FileProvider with the fixed authority.
 */
package com.taldeza.va.welravan.addproof;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.time.DateFormatter;

import com.taldeza.va.utilities.DateUtils;

import java.io.File;

public class WelraVanProofFiles {
    // This needs to match with <provider> in the AndroidManifest
    public static final String authority = "com.taldeza.mexicoVitality" + ".provider";

    static Uri getProofUri(Context context) {
        return FileProvider.getUriForFile(context, authority, getProofItemFile(context));
    }

    private static File resolveInProofDir(Context context, String filename) {
        File proofDirectory = getProofDirectory(context);
        return new File(proofDirectory.getPath(), filename);
    }

    private static File getProofDirectory(Context context) {
        // Resolves to filesDir/.WelraVan/Proof, a nested path, so mkdirs rather than mkdir is
        // needed to create both levels.
        File dir = new File(context.getFilesDir(), ".WelraVan" + File.separator + "Proof");

        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    private static File getProofItemFile(Context context) {
        DateFormatter dateFormatter = DateFormatter.getCompressedFormatter();
        // The name changes only when the formatted value of DateUtils.today() changes, so two
        // calls that format to the same value resolve to the same file.
        String filename = "proof_item" + dateFormatter.formatDateTime(DateUtils.today()) + ".jpg";
        return resolveInProofDir(context, filename);
    }
}
