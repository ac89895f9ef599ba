/*
 * Event carrying a failure message from the image cache to subscribers.
 */
package app.imagecache;

public class ImageErrorEvent {
    private String message;

    public ImageErrorEvent(String message) {
        this.message = message;
    }

}
