package app.upload;

import android.content.Context;

public class PromotionsCache extends SubdirectoryCache {
    public PromotionsCache(UploadManager api, Context context) {
        super(api, context);
    }

    @Override
    protected String getSubdirectory() {
        // The leading dot marks this as a hidden directory name on Unix-like file systems.
        return ".PROMOTIONS";
    }

    /** Downloads an image of the given CMS group into this cache's subdirectory. */
    public void fetchImage(String groupKey, String imageName, DownloadListener listener) {
        downloadFile(groupKey, imageName, listener);
    }
}
