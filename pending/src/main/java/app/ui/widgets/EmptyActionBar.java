/*
 * Absorbs calls made on a screen that has no real action bar. Each of the six overridden methods
 * ignores its arguments and only writes one error entry through AppLogger, under the tag chosen by
 * the caller.
 */
package app.ui.widgets;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;

import com.taldeza.va.utilities.AppLogger;

// Stand-in action bar that only logs when a screen has no real action bar.
public class EmptyActionBar extends ActionBar {
    /**
     * Log tag for every error entry; it is fixed at construction.
     */
    private final String tag;

    public EmptyActionBar(String tag) {
        this.tag = tag;
    }

    @Override
    public void A(CharSequence title) {
        reportMissingActionBar();
    }

    @Override
    public int j() {
        reportMissingActionBar();
        // Callers get 0, since nothing here holds a value to report.
        return 0;
    }

    @Override
    public void r(Drawable drawable) {
        reportMissingActionBar();
    }

    @Override
    public void u(boolean auto) {
        reportMissingActionBar();
    }

    @Override
    public void t(boolean visible) {
        reportMissingActionBar();
    }

    private void reportMissingActionBar() {
        AppLogger.logError(tag, "NO ACTIONBAR FOUND");
    }

    @Override
    public void z(int resId) {
        reportMissingActionBar();
    }
}
