package lifestyle.goals.model;

/**
 * A goal's content for its progress screen: the goal image (its CMS image key and reference) and
 * the name of the file its content is stored in.
 */
public class ObveBexTracker {
    public Image image;
    public String contentFileName;

    public static class Image {
        public String imageKey;
        public String referenceId;
    }
}
