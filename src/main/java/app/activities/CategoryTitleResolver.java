/*
 * Contract for turning an int category key into a display title string.
 */
package app.activities;

public interface CategoryTitleResolver {
    String getCategoryTitle(int key);
}
