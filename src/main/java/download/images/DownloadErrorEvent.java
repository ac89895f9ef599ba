/*
 * Event object that carries a download error message for EventBus subscribers.
 */
package download.images;

public class DownloadErrorEvent {
    @SuppressWarnings("unused")
    private String message;

    public DownloadErrorEvent(String message) {
        this.message = message;
    }
}
