package model3;

/**
 * Mutable pair of a string key and an int value.
 */
public class KeyValue {
    public String key;
    public int value;

    public KeyValue() {}

    public KeyValue(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
