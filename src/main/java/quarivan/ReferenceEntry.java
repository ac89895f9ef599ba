/*
 * Pairs an int type key with a string value, both private and fixed once by the constructor.
 */
package quarivan;

/**
 * One configured reference: its type key and the value kept for it (AppConfigRepository's
 * activity mapping).
 */
public class ReferenceEntry {
    private final int typeKey;
    private final String value;

    public ReferenceEntry(int typeKey, String value) {
        this.typeKey = typeKey;
        this.value = value;
    }
}
