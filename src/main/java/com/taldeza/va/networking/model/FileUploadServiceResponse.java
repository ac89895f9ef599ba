/*
 * The reference id sits nested under body, matching the JSON shape, and body is null when the
 * answer lacks it.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

/** Answer of the document service's upload-file: the stored file's reference id. */
public class FileUploadServiceResponse {
    @SerializedName("body")
    public Body body;

    public static class Body {
        @SerializedName("referenceId")
        public String referenceId;
    }
}
