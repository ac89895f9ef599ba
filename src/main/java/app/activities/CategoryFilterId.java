/*
 * Wraps one int category filter key that is set once at construction.
 */
package app.activities;

public class CategoryFilterId {
    private int value;

    public CategoryFilterId(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
