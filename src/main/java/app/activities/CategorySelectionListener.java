/*
 * Callback that receives an int category key when a category is selected.
 */
package app.activities;

public interface CategorySelectionListener {
    void onCategorySelected(int category);
}
