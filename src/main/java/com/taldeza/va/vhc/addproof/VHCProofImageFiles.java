/*
 * Manages JPEG proof images in a ".VHC/Proof" folder under the app's private files directory.
 * Static helpers create a timestamped target file and expose it as a FileProvider URI for the
 * add-proof screen. Instance methods use the Context passed at construction to read stored files
 * back as raw bytes, re-encode an image as JPEG bytes, or delete the folder's JPEG files. Read and
 * encode failures are logged and return an empty byte array, except when a content URI cannot be
 * resolved to a path in readFileBytes.
 */
package com.taldeza.va.vhc.addproof;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.photohandler.PhotoHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Objects;

import app.time.DateFormatter;
import utils.FileUtils;

public class VHCProofImageFiles {

    protected final Context context;
    /**
     * FileProvider.getUriForFile accepts this authority only if a provider with matching paths is
     * configured for it.
     */
    public static final String fileProviderAuthority = "com.taldeza.mexicoVitality".concat(".provider");

    public VHCProofImageFiles(Context context) {
        this.context = context;
    }

    /**
     * Validation runs outside the try block, so its IOException reaches the caller. Any failure
     * inside the try block, including a null decoded bitmap, yields an empty array. When scaleDown
     * is set, the image is passed to scaleBitmap with 1024 by 1024 and encoded as JPEG at quality
     * 80; otherwise the full bitmap is encoded at quality 90.
     */
    private static byte[] decodeAndCompress(Context context, Uri sourceUri, boolean scaleDown) throws IOException {
        PhotoHandler.validateUri(context,sourceUri);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        AssetFileDescriptor tempFileDescriptor = null;
        try {
            tempFileDescriptor = context.getContentResolver().openAssetFileDescriptor(sourceUri, "r");
            FileDescriptor fileDescriptor = tempFileDescriptor.getFileDescriptor();
            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            if (scaleDown) {
                Bitmap scaledImage = PhotoHandler.scaleBitmap(bitmap,1024,1024,true);
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                int compressionRate = 80;

                scaledImage.compress(compressFormat,compressionRate, bos);
            } else {
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                int compressionRate = 90;

                bitmap.compress(compressFormat,compressionRate, bos);
            }

            return bos.toByteArray();
        } catch (Exception e) {
            AppLogger.logWarningException("VAException", e);
            return new byte[0];
        } finally {
            // The descriptor is closed on every path, and an IOException from close still
            // propagates.
            if (tempFileDescriptor != null) {
                tempFileDescriptor.close();
            }
        }
    }

    static Uri getUriForProof(Context context) {
        // Each call builds a fresh name from the current time, so two calls that format to the
        // same timestamp give the same file.
        return FileProvider.getUriForFile(context, fileProviderAuthority, createProofFile(context));
    }

    private static File getFileInProofDirectory(Context context, String fileName) {
        return new File(getProofDirectory(context).getPath(), fileName);
    }

    private static File getProofDirectory(Context context) {
        File vhcImageDir = new File(context.getFilesDir(), ".VHC" + File.separator + "Proof");

        if (!vhcImageDir.exists()) {
            // The result of mkdirs is ignored; a failure only appears later when the file is used.
            vhcImageDir.mkdirs();
        }
        return vhcImageDir;
    }

    private static File createProofFile(Context context) {
        String fileName = "proof_item";
        app.time.ZonedDateTimeValue time = DateUtils.today();
        String compressedDate = DateFormatter.getCompressedFormatter()
                .formatDateTime(time);
        String extension = ".jpg";
        // The name is "proof_item", then the compressed timestamp, then ".jpg".
        return getFileInProofDirectory(context, fileName + compressedDate + extension);
    }


    public void deleteProofFiles() {
        // This rebuilds the same path as getProofDirectory but does not create it, so if the
        // folder is missing, listFiles returns null and nothing is deleted.
        File vhcImageDir = new File(context.getFilesDir(), ".VHC" + File.separator + "Proof");

        File[] proofImages = vhcImageDir.listFiles();
        if (proofImages != null && proofImages.length > 0) {
            for (File file : proofImages) {
                if (file.isFile()) {
                    // Only regular, writable files ending in .jpg or .jpeg are removed, and delete
                    // results are not checked.
                    if (file.getName().endsWith(".jpg") || file.getName().endsWith(".jpeg")) {
                        if(file.canWrite()) {
                            file.delete();
                        }
                    }
                }
            }
        }
    }

    public byte[] readFileBytes(String imageUri) {
        String filepath;
        // Content URIs are resolved to a filesystem path, and an unresolved path throws
        // NullPointerException. Any other URI's path is appended to the files directory, so
        // "/.VHC/Proof/a.jpg" becomes filesDir plus that path.
        if (imageUri.startsWith("content://")) {
            filepath = FileUtils.getPathFromUri(Uri.parse(imageUri), context);
            Objects.requireNonNull(filepath);
        } else {
            filepath = context.getFilesDir() + Uri.parse(imageUri).getPath();
        }
        AppLogger.debug("Image", "File path is: " + filepath);
        File file = new File(filepath);
        // Integer division gives whole kilobytes, for example 2047 bytes gives 1; the value is
        // used only for logging.
        long size = file.length() / 1024;
        int convertIntSize = Integer.parseInt(String.valueOf(size));
        AppLogger.debug("Image", "Image Upload: " + "Size: " + convertIntSize + "KB");
        byte[] fileBytes =new byte[0];
        try {
            // A read failure is logged and the empty array from above is returned.
            fileBytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            AppLogger.logWarningException("VAException", e);
        }
        return fileBytes;
    }

    public byte[] loadImageBytes(String imageUri, boolean scaled) {

        Uri uri = Uri.parse(imageUri);
        try {
            if (uri != null) {
                // IOExceptions from URI validation or from closing the descriptor are caught here
                // and turned into an empty array.
                return decodeAndCompress(context, uri, scaled);
            } else
                 return new byte[0];

        } catch (IOException e) {
            AppLogger.logWarningException("VAException", e);
            return new byte[0];
        }
    }

}
