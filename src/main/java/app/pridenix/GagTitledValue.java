/*
 * Pairs the text of a footer menu row with the key its click handler matches on.
 */
package app.pridenix;

/**
 * A footer menu row of the goal screens: the string resource shown as its title and the label
 * (a GAGMenuFooterType value) that the click handler matches.
 */
public class GagTitledValue {
    /**
     * This is a string resource id, not the text itself.
     */
    private final int title;
    private final String label;

    public GagTitledValue(int title, String label) {
        this.title = title;
        this.label = label;
    }

    public int getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }
}
