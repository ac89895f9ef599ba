/*
 * Reads the whole response into memory and compares its first five bytes with the ASCII bytes of
 * the header. It writes the file only on a match, and returns true only when the file was written.
 */
package jaltanor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.taldeza.va.utilities.AppLogger;

import okhttp3.ResponseBody;

/**
 * Keeps a downloaded document in a directory of the app under its name, if it is a PDF (its
 * content starts with "%PDF-"); anything else is refused.
 */
public class PdfFileStore implements PdfResponseValidator {
    private static final byte[] PDF_HEADER = "%PDF-".getBytes(StandardCharsets.US_ASCII);
    private final File directory;

    public PdfFileStore(File directory) {
        this.directory = directory;
    }

    @Override
    public boolean validate(ResponseBody responseBody, String fileName) {
        try {
            byte[] content = responseBody.bytes();
            // The length test refuses bodies shorter than the header before the first five bytes
            // are compared; for example, a 3-byte body returns false.
            if (content.length < PDF_HEADER.length || !Arrays.equals(Arrays.copyOf(content, PDF_HEADER.length), PDF_HEADER)) {
                return false;
            }
            // FileOutputStream replaces any existing file of that name, and try-with-resources
            // closes it even when write throws.
            try (OutputStream out = new FileOutputStream(new File(directory, fileName))) {
                out.write(content);
            }
            return true;
        } catch (IOException e) {
            AppLogger.logWarningException("PdfFileStore", e);
            return false;
        }
    }
}
