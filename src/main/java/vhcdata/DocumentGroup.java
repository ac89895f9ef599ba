package vhcdata;

import java.util.List;

/**
 * A titled group of history readings (a category such as blood pressure), with an optional
 * subtitle line.
 */
public class DocumentGroup {
    private final String name;
    private final List<DocumentRef> items;
    private String subtitle = "";

    public DocumentGroup(String name, List<DocumentRef> items) {
        this.name = name == null ? "" : name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public List<DocumentRef> getItems() {
        return items;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle == null ? "" : subtitle;
    }
}
