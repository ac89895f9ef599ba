/*
 * Row contract for toggling an error, setting field text and looking up string resources.
 */
package ui.viewholder;

public interface FeatureView
{
    void hideError();
    void showError();
    void setText(CharSequence text);
    String getString(int id);
}
