/*
 * Adapts an app.upload.ImageDownloader to the app's EventBus. startDownload asks it to fetch an
 * image into the .DL_IMAGES folder with this object as the listener, and each listener callback is
 * republished as a DownloadErrorEvent or a DownloadSuccessEvent. buildFilePath and isCached
 * resolve names inside that folder under the context's files directory.
 */
package download.images;

import android.content.Context;

import app.eventbus.EventBus;
import app.upload.FileDownloader;

import com.taldeza.mexicoVitality.R;

import java.io.File;

public class ImageDownloader implements FileDownloader.DownloadListener {

    private app.upload.ImageDownloader downloader;
    private EventBus eventBus;
    private String cachePath = "";
    private Context context;

    public ImageDownloader(Context context, app.upload.ImageDownloader downloader, EventBus eventBus) {
        this.downloader = downloader;
        this.eventBus = eventBus;
        this.context = context;
    }

    @Override
    public void onStart() {

        eventBus.publish(new DownloadErrorEvent(context.getString(R.string.download_failed_message)));
    }

    public void startDownload(int imageId) {
        // Keeps the folder name equal to the one buildFilePath uses, so isCached checks the same
        // place.
        downloader.download(imageId, ".DL_IMAGES", this);
    }

    public String buildFilePath(String fileName) {

        return context.getFilesDir() + File.separator + ".DL_IMAGES" + File.separator + fileName;

    }

    @Override
    public void onError(String error) {

        eventBus.publish(new DownloadErrorEvent(error));
    }

    public boolean isCached(String key) {

        File file = new File(buildFilePath(key));
        return file.exists();
    }

    @Override
    public void onSuccess(String imageHdBytestring) {
        //Event is fired to notify the caller that the image has successfully been downloaded

        eventBus.publish(new DownloadSuccessEvent(imageHdBytestring));
    }
}
