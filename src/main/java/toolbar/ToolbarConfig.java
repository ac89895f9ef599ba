/*
 * A plain pair set once in the constructor; nothing checks either part, so both may be null, and
 * the getters return them unchanged.
 */
package toolbar;

/**
 * Title and subtitle a screen's toolbar shows.
 */
public class ToolbarConfig {
    private final String title;
    private final String subtitle;

    public ToolbarConfig(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
