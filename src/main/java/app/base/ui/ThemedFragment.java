/*
 * Base fragment that turns lifecycle and visibility-hint changes into onShown/onHidden hooks,
 * injects itself through the application's component once its activity exists, and offers helpers
 * that color the host activity's toolbar, dialog buttons and loading spinner. Toolbar icons are
 * tinted in two steps: observeLayoutColor stores a hex color and registers the fragment as a
 * global layout listener, and onGlobalLayout then applies a MULTIPLY filter to the toolbar's
 * ImageButton children and unregisters. Most helpers reach through getActivity() and so need the
 * fragment to be attached.
 */
package app.base.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.feature.NavigationCoordinator;
import app.injection3.ScreenVisitor;

import tracking.AnalyticsTracker;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.utilities.AppLogger;

import app.analytics.AnalyticsSink;

import utils.ViewUtils;

import utils.ColorUtils;

public class ThemedFragment extends Fragment implements ViewTreeObserver.OnGlobalLayoutListener {
    public app.feature.Navigator navigator;
    protected NavigationCoordinator presenter;
    /**
     * Carries the color from observeLayoutColor to onGlobalLayout, so it must be set before the
     * listener fires.
     */
    private String toolbarColorHex;

    private PorterDuffColorFilter createMultiplyFilter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private Toolbar findToolbar() {
        // Returns null while detached; the cast assumes the activity's R.id.toolbar view, when
        // present, is a Toolbar.
        return getActivity() != null ? (Toolbar) getActivity().findViewById(R.id.toolbar) : null;
    }

    private ViewTreeObserver getLayoutObserver() {
        return getActivity().getWindow().getDecorView().getViewTreeObserver();
    }

    private boolean isActivityAlive(Activity activity) {
        boolean aliveStatus = true;
        // isActivityTransitionRunning exists only from API 26 (O), so older devices check just
        // configuration change, destroyed and finishing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (activity.isChangingConfigurations() || activity.isDestroyed() || activity.isFinishing() || activity.isActivityTransitionRunning()) {
                aliveStatus = false;
            }
        } else {
            if (activity.isChangingConfigurations() || activity.isDestroyed() || activity.isFinishing()) {
                aliveStatus = false;
            }
        }
        return aliveStatus;
    }

    private void applyToolbarButtonsFilter(PorterDuffColorFilter filter) {
        Toolbar toolbar = findToolbar();
        if (toolbar == null) {
            return;
        }
        // Only direct ImageButton children, such as the navigation button, get the filter; other
        // child views are left as they are.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof ImageButton) {
                Drawable drawable = ((ImageButton) childAt).getDrawable();
                drawable.setColorFilter(filter);
            }
        }
    }

    private void setToolbarColor(String hex) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException otherwise; the activity must contain an R.id.toolbar view.
        getActivity().findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(hex));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause whatever the visibility hint; the method is final, so subclasses
        // react through onHidden.
        onHidden();
    }

    public boolean shouldTintToolbar() {
        // Every fragment-state check must hold; then any one activity condition is enough: a
        // BaseActivity that can show dialogs, an alive activity, or an instance of AppCompatActivity.
        return isAdded() && isVisible() && getUserVisibleHint() && !isRemoving() && !isDetached() && getActivity() != null && ((getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).canShowDialogs()) || isActivityAlive(getActivity()) || getActivity() instanceof AppCompatActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onShown runs here only when getUserVisibleHint() holds, so a fragment resumed while hidden does not
        // report itself as shown.
        if (getUserVisibleHint()) {
            onShown();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        // Visibility changes are ignored until isResumed() holds.
        if (!isResumed()) {
            return;
        }
        if (z) {
            onShown();
        } else {
            onHidden();
        }
    }

    protected AlertDialog setDialogButtonsColor(AlertDialog dialog, String hex) {
        // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE, so the neutral button
        // keeps its color; AlertDialog creates its buttons when shown, so call this after show().
        dialog.getButton(-2).setTextColor(Color.parseColor(hex));
        dialog.getButton(-1).setTextColor(Color.parseColor(hex));
        return dialog;
    }

    protected int getThemeColor(int id) {
        return ColorUtils.getColor(getResources(), id, getActivity().getTheme());
    }

    /**
     * Subclass hook, called from onResume when the hint is set and from setUserVisibleHint(true)
     * once resumed.
     */
    protected void onShown() {
    }

    /**
     * Subclass hook, called from every onPause and from setUserVisibleHint(false) once resumed, so
     * it can run twice in a row.
     */
    protected void onHidden() {
    }

    protected ScreenVisitor getAppComponent() {
        return getApp().getAppComponent();
    }

    protected TaldeZaApplication getApp() {
        return (TaldeZaApplication) getActivity().getApplication();
    }

    protected void hideKeyboard() {
        if (getActivity() != null) {
            ViewUtils.hideKeyboard(getActivity());
        }
    }

    protected void setThemeColor(String hex) {
        setToolbarColor(hex);
        applyDefaultFilter();
    }

    protected void setLoadingColor(String hex) {
        View view = getView();
        if (view == null) {
            return;
        }
        View indicator = view.findViewById(R.id.loading_indicator);
        if (indicator == null) {
            return;
        }
        ProgressBar progressBar = (ProgressBar) indicator.findViewById(R.id.progress_bar);
        if (progressBar == null) {
            return;
        }
        // MULTIPLY scales the spinner drawable's colors by the given color, so a white drawable
        // takes exactly that color.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(hex), PorterDuff.Mode.MULTIPLY);
    }

    // The toolbar buttons are tinted once the next layout pass has created them.
    protected void observeLayoutColor(String colorHex) {
        // Stored before registering so onGlobalLayout reads the newest color.
        toolbarColorHex = colorHex;
        getLayoutObserver().addOnGlobalLayoutListener(this);
    }

    protected void applyDefaultFilter() {
        // If the resource resolves to opaque white, MULTIPLY keeps each icon's own colors, which
        // clears a tint left by onGlobalLayout.
        applyToolbarButtonsFilter(createMultiplyFilter(getThemeColor(android.R.color.white)));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Injection waits until here because getAppComponent reaches the application through
        // getActivity().
        getAppComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppLogger.logFragmentView(getClass());
    }

    @Override
    public void onGlobalLayout() {
        // One-shot: after tinting at the first layout pass the listener removes itself, so later
        // layouts keep the filter already set.
        applyToolbarButtonsFilter(createMultiplyFilter(Color.parseColor(toolbarColorHex)));
        getLayoutObserver().removeOnGlobalLayoutListener(this);
    }

    public AnalyticsSink getScreenModel() {
        // Gives null when the host is not a BaseActivity, so callers must check.
        if (getActivity() instanceof BaseActivity) {
            return ((BaseActivity) getActivity()).getScreenModel();
        }
        return null;
    }

    /** The activity hosting this fragment (null while detached). */
    protected androidx.fragment.app.FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** The analytics tracker the injector sets (ThemedFragmentBinder.setNavigator), read by subclasses. */
    public AnalyticsTracker analyticsTracker;
}
