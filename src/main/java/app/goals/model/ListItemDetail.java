package app.goals.model;

/**
 * Extends ListItemData but writes none of its own fields to the parcel, so description, selected
 * and level are lost, and a parcelled instance comes back as a plain ListItemData.
 */
public class ListItemDetail extends ListItemData {
    /**
     * Defaults to an empty string, so constructors that take no description never leave it null.
     */
    private String description = "";
    private boolean selected;
    private int level;

    public String getDescription() {
        return description;
    }

    public int getLevel() {
        return level;
    }

    public boolean isSelected() {
        return selected;
    }

    public ListItemDetail(String title, String subtitle, int level) {
        super(title, subtitle);
        this.level = level;
    }

    public ListItemDetail(String title, String subtitle, String description) {
        super(title, subtitle);
        this.description = description;
    }

    public ListItemDetail(String title, String subtitle, int level, String description) {
        super(title, subtitle);
        this.level = level;
        this.description = description;
    }
}
