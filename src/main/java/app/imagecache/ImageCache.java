/*
 * Downloads images by id into a hidden .DL_IMAGES folder under the app's internal files directory
 * and reports outcomes on the event bus. download creates the folder and then passes the id, the
 * folder name and this object as listener to the downloader. The listener callbacks publish an
 * ImageLoadedEvent with a file: path when the reported file exists, or an ImageErrorEvent with a
 * message. The folder name is written out in several places, so all of them must change together.
 */
package app.imagecache;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

import app.eventbus.EventBus;
import app.upload.FileDownloader;
import app.upload.ImageDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageCache implements FileDownloader.DownloadListener {
    private ImageDownloader downloader;
    private EventBus eventBus;
    private Context context;
    private int completedCount = 0;
    private int progress;
    private List<String> downloadedFiles = new ArrayList<>();

    public ImageCache(Context context, ImageDownloader imageDownloader, EventBus eventBus) {
        this.downloader = imageDownloader;
        this.eventBus = eventBus;
        this.context = context;
        downloadedFiles.clear();
    }

    /**
     * Runs before every fetch so the downloader has a folder to write into; mkdirs also creates
     * any missing parent directories.
     */
    private void ensureDirectory() {
        File targetDir = new File(context.getFilesDir(), ".DL_IMAGES");
       
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }
    }

    @Override
    public void onStart() {
        eventBus.publish(new ImageErrorEvent(context.getString(R.string.download_failed_message)));
    }

    public void download(int imageId) {
        ensureDirectory();
        downloader.fetch(imageId, ".DL_IMAGES", this);
    }

    /**
     * Joins the parts as strings, e.g. files dir /data/x/files and name a.png give
     * /data/x/files/.DL_IMAGES/a.png.
     */
    public String getFilePath(String fileName) {
        return context.getFilesDir() + File.separator + ".DL_IMAGES" + File.separator + fileName;
    }

    @Override
    public void onError(String message) {
        eventBus.publish(new ImageErrorEvent(message));
    }

    public boolean isDownloaded(String fileName) {
        File image = new File(getFilePath(fileName));
        return image.exists();
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public void onSuccess(String downloadedFile) {
        completedCount++;
        // Publishes only when the reported name exists in the cache folder; otherwise the success
        // goes unannounced.
        if (isDownloaded(downloadedFile)) {
            String imagePath = getFilePath(downloadedFile);
            eventBus.publish(new ImageLoadedEvent("file:" + imagePath));
        }
    }
}
