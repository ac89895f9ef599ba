/*
 * Plain mutable holder for a name, a description and a count, with no behaviour.
 */
package app.summary;

public class ItemSummary {
    public String name;
    public String description;
    public int count;
}
