/*
 * Places each downloaded file in a folder, named by the subclass, under the app's private files
 * directory, creating that folder on first use; the same path is returned whether or not mkdirs
 * succeeds.
 */
package app.upload;

import android.content.Context;

import java.io.File;

public abstract class SubdirectoryCache extends FileDownloader {
    public SubdirectoryCache(UploadManager api, Context context) {
        super(api, context);
    }

    protected abstract String getSubdirectory();

    @Override
    protected File getTargetFile(String fileName) {
        File directory = new File(context.getFilesDir(), getSubdirectory());
        if (!directory.exists()) {
            if (directory.mkdirs()) {
                return new File(directory, fileName);
            }
        }
        return new File(directory, fileName);
    }
}
