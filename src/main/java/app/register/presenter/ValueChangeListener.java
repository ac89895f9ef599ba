/*
 * Callback that presenters call after a field's value has changed.
 */
package app.register.presenter;

public interface ValueChangeListener {
    void onValueChanged();
}
