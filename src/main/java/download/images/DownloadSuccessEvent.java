/*
 * Event object carrying the string a successful download reports, exposed through getFilePath.
 */
package download.images;

public class DownloadSuccessEvent {
    private String filePath;

    public DownloadSuccessEvent(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
