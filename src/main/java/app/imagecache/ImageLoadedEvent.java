/*
 * Event carrying the file: path of an image that is now on disk.
 */
package app.imagecache;

public class ImageLoadedEvent {
    private String path;

    public ImageLoadedEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
