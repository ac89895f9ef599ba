/*
 * Single check of a response body against the given file metadata.
 */
package jaltanor;

import okhttp3.ResponseBody;

public interface PdfResponseValidator {
    boolean validate(ResponseBody responseBody, String fileMetadata);
}
