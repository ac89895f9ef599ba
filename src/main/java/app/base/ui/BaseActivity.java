package app.base.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base of the app's screens: the toolbar of the screen's layout as its action bar, with the
 * title, navigation icon and colours the screens set on it, and the status bar colour.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Toolbar toolbar;

    /** The layout's toolbar (the first one in the content), or null when it has none. */
    protected Toolbar findToolbar() {
        if (toolbar == null) {
            toolbar = findToolbarIn(getWindow().getDecorView().findViewById(android.R.id.content));
        }
        return toolbar;
    }

    private static Toolbar findToolbarIn(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = findToolbarIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The action bar, made from the layout's toolbar when the screen has not set one up yet; null
     * when the screen has neither.
     */
    protected ActionBar getActionBarOrDefault() {
        if (getSupportActionBar() == null && findToolbar() != null) {
            setSupportActionBar(findToolbar());
        }
        return getSupportActionBar();
    }

    /** Sets up the action bar with the title; the caller then chooses its up button. */
    protected ActionBar setupActionBarWithTitle(String title) {
        ActionBar actionBar = getActionBarOrDefault();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
        return actionBar;
    }

    protected ActionBar setupActionBarWithTitle(int titleRes) {
        return setupActionBarWithTitle(getString(titleRes));
    }

    protected ActionBar setupActionBar(int titleRes) {
        return setupActionBarWithTitle(titleRes);
    }

    protected void setActionBarTitle(String title) {
        ActionBar actionBar = getActionBarOrDefault();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    protected void setActionBarTitle(int titleRes) {
        setActionBarTitle(getString(titleRes));
    }

    protected void setToolbarTitle(String title) {
        setActionBarTitle(title);
    }

    protected void setTitle3(String title) {
        setActionBarTitle(title);
    }

    /** What accessibility services read for the toolbar. */
    protected void setToolbarContentDescription(String description) {
        Toolbar bar = findToolbar();
        if (bar != null) {
            bar.setContentDescription(description);
        }
    }

    /** The toolbar's navigation (up) icon, such as a close cross instead of the back arrow. */
    protected void setToolbarElevation(int navigationIconRes) {
        Toolbar bar = findToolbar();
        if (bar != null) {
            bar.setNavigationIcon(navigationIconRes);
        }
    }

    protected void setToolbarColor(int color) {
        Toolbar bar = findToolbar();
        if (bar != null) {
            bar.setBackgroundColor(color);
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    protected void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    protected void setStatusBarColor2(int color) {
        setStatusBarColor(color);
    }

    /** Whether a dialog can be shown now: the screen is not going away and has not saved its state. */
    public boolean canShowDialogs() {
        return !isFinishing() && !isDestroyed() && !getSupportFragmentManager().isStateSaved();
    }
}
