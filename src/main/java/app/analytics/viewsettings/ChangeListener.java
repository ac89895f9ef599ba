/*
 * Single-method callback whose only argument is the new checked state.
 */
package app.analytics.viewsettings;

/** Told the new state each time a preference toggle is switched. */
public interface ChangeListener {
    void onChanged(boolean checked);
}
