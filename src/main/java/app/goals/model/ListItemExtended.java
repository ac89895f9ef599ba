package app.goals.model;

/**
 * Adds a tag and inherits the parcelling limits of ListItemDetail, so the tag is not parcelled
 * either.
 */
public class ListItemExtended extends ListItemDetail {
    private String tag;

    public String getTag() {
        return tag;
    }

    public ListItemExtended(String title, String subtitle, String tag, String description) {
        super(title, subtitle, description);
        this.tag = tag;
    }
}
