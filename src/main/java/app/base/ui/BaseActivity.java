/*
 * Gives every screen a shared toolbar, dialog, snackbar and analytics toolkit. onCreate fills the
 * protected service fields from the application's component, so subclasses may read them only
 * after calling super.onCreate. The toolbar is found by a depth-first search of the content view
 * and cached, and the action bar is made from it when first needed. Title, colour and icon setters
 * go through those two lookups and do nothing when the layout has neither. Error dialogs come as
 * fixed cancel / try again alerts, either shown under a tag or built for the caller to adjust.
 */
package app.base.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.taldeza.va.TaldeZaApplication;

import app.analytics.AnalyticsSink;
import app.feature.GlobalColors;
import app.injection3.ScreenVisitor;

/**
 * Base of the app's screens: the toolbar of the screen's layout as its action bar, with the
 * title, navigation icon and colours the screens set on it, and the status bar colour.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Cached after the first successful search. A null result is not cached, so each call searches
     * again until a toolbar is found.
     */
    private Toolbar toolbar;

    /** The layout's toolbar (the first one in the content), or null when it has none. */
    protected Toolbar findToolbar() {
        if (toolbar == null) {
            // The search starts at the content frame that holds the screen's layout. Before the
            // layout is set it finds nothing, and because null is not cached, a later call
            // searches again.
            toolbar = findToolbarIn(getWindow().getDecorView().findViewById(android.R.id.content));
        }
        return toolbar;
    }

    /**
     * Depth-first, with children in index order; the first toolbar met wins, and a toolbar's own
     * children are not searched. Example: content holding [group A containing toolbar T1, toolbar
     * T2] returns T1, even though T2 sits higher in the tree.
     */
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
        // The toolbar is installed only when the screen has no action bar, so a screen that set
        // its own keeps it. Once installed, getSupportActionBar is non-null and later calls just
        // return it.
        if (getSupportActionBar() == null && findToolbar() != null) {
            setSupportActionBar(findToolbar());
        }
        return getSupportActionBar();
    }

    /** Sets up the action bar with the title; the caller then chooses its up button. */
    protected ActionBar setupActionBarWithTitle(String title) {
        ActionBar actionBar = getActionBarOrDefault();
        if (actionBar != null) {
            // setActionBarTitle only sets the text, so a title hidden with
            // setDisplayShowTitleEnabled(false) stays hidden there; this method shows it again.
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
        // May return null when the layout has no toolbar and no action bar was set, so callers
        // must check before choosing the up button.
        return actionBar;
    }

    protected ActionBar setupActionBarWithTitle(int titleRes) {
        return setupActionBarWithTitle(getString(titleRes));
    }

    /**
     * Same as setupActionBarWithTitle(int).
     */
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

    /** The action bar's title; null when the screen has no action bar or no title. */
    protected String getActionBarTitle() {
        ActionBar actionBar = getActionBarOrDefault();
        // A styled title comes back as plain text through toString.
        return actionBar == null || actionBar.getTitle() == null ? null : actionBar.getTitle().toString();
    }

    /** The toolbar's navigation (up) icon colour as last set (0: the icon's own). */
    protected int getNavigationIconColor() {
        return navigationIconColor;
    }

    /**
     * The colour is remembered even when no icon exists yet, but an icon set afterwards is not
     * tinted by it.
     */
    private int navigationIconColor;

    protected void setNavigationIconColor(int color) {
        navigationIconColor = color;
        Toolbar bar = findToolbar();
        if (bar != null && bar.getNavigationIcon() != null) {
            bar.getNavigationIcon().setTint(color);
        }
    }

    /**
     * setToolbarTitle and setTitle3 are both setActionBarTitle, so they too install the toolbar as
     * the action bar when none is set.
     */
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
            // The new icon is not tinted with navigationIconColor; calling setNavigationIconColor
            // again after this keeps the colour.
            bar.setNavigationIcon(navigationIconRes);
        }
    }

    /** The toolbar's colour as last set (0: the theme's). */
    protected int getToolbarColor() {
        return toolbarColor;
    }

    private int toolbarColor;

    /**
     * With a toolbar, its background is set. Only when there is none does the colour go to the
     * action bar as a ColorDrawable. getSupportActionBar here does not install the toolbar, unlike
     * the title methods.
     */
    protected void setToolbarColor(int color) {
        toolbarColor = color;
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

    /**
     * Same as setStatusBarColor.
     */
    protected void setStatusBarColor2(int color) {
        setStatusBarColor(color);
    }

    /** Whether a dialog can be shown now: the screen is not going away and has not saved its state. */
    public boolean canShowDialogs() {
        // After the state is saved, showing a DialogFragment commits a transaction, which throws
        // IllegalStateException. The show methods below do not check this themselves, so callers
        // check it first.
        return !isFinishing() && !isDestroyed() && !getSupportFragmentManager().isStateSaved();
    }

    // The theme colours and the analytics sink the screens use (PresentedActivity tints with
    // appSettings, ThemedFragment hands getScreenModel on), taken from the app component when the
    // screen is created.
    protected GlobalColors appSettings;
    /** The app's configuration, as getAppConfig gives it (the partner purchase page binds its cookie to its base URL). */
    protected com.taldeza.va.appconfig.AppConfigRepository appConfig;
    /**
     * Private, but analyticsTracker points at the same object and is what trackEvent uses.
     */
    private AnalyticsSink screenModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the fields below are filled, so anything the superclass does
        // inside onCreate still sees them as null.
        super.onCreate(savedInstanceState);
        appSettings = getAppComponent().globalColors();
        appConfig = getAppComponent().appConfigRepository();
        screenModel = getAppComponent().analyticsSink();
        // analyticsTracker and the two navigator aliases take the same instances. Reassigning one
        // field later does not change the others.
        analyticsTracker = screenModel;
        navigator = getAppComponent().navigator();
        toolbarManager = navigator;
        activityNavigator = navigator;
    }

    public ScreenVisitor getAppComponent() {
        // Casts the application to the app's own Application subclass, so running under any other
        // Application throws ClassCastException. The component is looked up again on each call,
        // not cached here.
        return ((TaldeZaApplication) getApplication()).getAppComponent();
    }

    public AnalyticsSink getScreenModel() {
        return screenModel;
    }

    /**
     * The layout's binding, which the screens set from DataBindingUtil.setContentView (some keep
     * a typed copy of it as well).
     */
    protected androidx.databinding.ViewDataBinding binding;
    /** The insurer's configuration a screen's menus read (BaseStressorLearnMoreActivity), set by its visit. */
    public app.feature.InsurerConfigurationRepository networkMonitor;
    /** The layout's binding under the name some screens set it (EvriTorActivity). */
    protected androidx.databinding.ViewDataBinding viewBinding;

    /** The bottom forward/back bar of the screen's layout (its button_bar include). */
    public com.taldeza.va.base.uicomponents.ButtonBar getButtonBar() {
        // ButtonBar.from receives whatever findViewById returns, including null when the layout
        // has no button_bar.
        return com.taldeza.va.base.uicomponents.ButtonBar.from(findViewById(com.taldeza.mexicoVitality.R.id.button_bar));
    }

    /** The connection error alert (cancel / try again), as BaseMvpActivity shows it. */
    public void showConnectionErrorDialog() {
        // The same tag string goes to newInstance and to show, so the dialog and its
        // fragment-manager entry carry one value; the tagged overloads below do the same with the
        // caller's tag.
        com.taldeza.va.base.uicomponents.AlertDialogFragment.newInstance(
                "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(com.taldeza.mexicoVitality.R.string.connectivity_error_alert_title_44),
                getString(com.taldeza.mexicoVitality.R.string.connectivity_error_alert_message_45),
                getString(com.taldeza.mexicoVitality.R.string.cancel_button_title_24),
                null,
                getString(com.taldeza.mexicoVitality.R.string.try_again_button_title_43)
        ).show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    /** The generic service error alert (cancel / try again), as BaseMvpActivity shows it. */
    public void showGenericErrorDialog() {
        com.taldeza.va.base.uicomponents.AlertDialogFragment.newInstance(
                "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(com.taldeza.mexicoVitality.R.string.generic_service_error_title_268),
                getString(com.taldeza.mexicoVitality.R.string.alert_error_message_269),
                getString(com.taldeza.mexicoVitality.R.string.cancel_button_title_24),
                null,
                getString(com.taldeza.mexicoVitality.R.string.try_again_button_title_43)
        ).show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    /** The connection error alert (cancel / try again) under the caller's tag, which its dismissal carries. */
    protected void showConnectionErrorDialog(String tag) {
        com.taldeza.va.base.uicomponents.AlertDialogFragment.newInstance(tag,
                getString(com.taldeza.mexicoVitality.R.string.connectivity_error_alert_title_44),
                getString(com.taldeza.mexicoVitality.R.string.connectivity_error_alert_message_45),
                getString(com.taldeza.mexicoVitality.R.string.cancel_button_title_24), null,
                getString(com.taldeza.mexicoVitality.R.string.try_again_button_title_43)).show(getSupportFragmentManager(), tag);
    }

    /** The generic service error alert (cancel / try again) under the caller's tag, which its dismissal carries. */
    protected void showGenericErrorDialog(String tag) {
        com.taldeza.va.base.uicomponents.AlertDialogFragment.newInstance(tag,
                getString(com.taldeza.mexicoVitality.R.string.generic_service_error_title_268),
                getString(com.taldeza.mexicoVitality.R.string.alert_error_message_269),
                getString(com.taldeza.mexicoVitality.R.string.cancel_button_title_24), null,
                getString(com.taldeza.mexicoVitality.R.string.try_again_button_title_43)).show(getSupportFragmentManager(), tag);
    }

    /** Shows the layout's loading indicator (its loading_indicator view), when it has one. */
    public void showProgress() {
        // The view is looked up on every call, so layouts without loading_indicator turn both
        // progress calls into no-ops.
        setLoadingIndicatorVisibility(View.VISIBLE);
    }

    /** Hides the layout's loading indicator, when it has one. */
    public void hideProgress() {
        setLoadingIndicatorVisibility(View.GONE);
    }

    private void setLoadingIndicatorVisibility(int visibility) {
        View indicator = findViewById(com.taldeza.mexicoVitality.R.id.loading_indicator);
        if (indicator != null) {
            indicator.setVisibility(visibility);
        }
    }

    /** The generic service error alert under the given tag, to be adjusted and shown by the caller. */
    protected com.taldeza.va.base.uicomponents.AlertDialogFragment buildGenericErrorDialog(String tag) {
        // Unlike the show methods, this returns the fragment unshown, so the caller can change it
        // before showing it with its own manager and tag.
        return com.taldeza.va.base.uicomponents.AlertDialogFragment.newInstance(tag,
                getString(com.taldeza.mexicoVitality.R.string.generic_service_error_title_268),
                getString(com.taldeza.mexicoVitality.R.string.alert_error_message_269),
                getString(com.taldeza.mexicoVitality.R.string.cancel_button_title_24),
                null,
                getString(com.taldeza.mexicoVitality.R.string.try_again_button_title_43));
    }

    /** The connection error alert under the given tag, to be adjusted and shown by the caller. */
    protected com.taldeza.va.base.uicomponents.AlertDialogFragment buildConnectionErrorDialog(String tag) {
        return com.taldeza.va.base.uicomponents.AlertDialogFragment.newInstance(tag,
                getString(com.taldeza.mexicoVitality.R.string.connectivity_error_alert_title_44),
                getString(com.taldeza.mexicoVitality.R.string.connectivity_error_alert_message_45),
                getString(com.taldeza.mexicoVitality.R.string.cancel_button_title_24),
                null,
                getString(com.taldeza.mexicoVitality.R.string.try_again_button_title_43));
    }

    /** The app's configuration (the feedback prompt reads the feedback e-mail address and phone number). */
    public com.taldeza.va.appconfig.AppConfigRepository getAppConfig() {
        // Asks the component again instead of returning the appConfig field set in onCreate; both
        // come from appConfigRepository().
        return getAppComponent().appConfigRepository();
    }

    /** The feedback prompt's e-mail step was accepted: the feedback e-mail opens with the member's details. */
    public void onEmailFeedbackSelected() {
        // A fresh helper is made for each call, with the user settings read from the component at
        // that moment.
        new com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper().sendFeedbackEmail(this, getAppComponent().userSettings());
    }

    /** The screen view the screen reports; none unless the screen names one (the screens override it). */
    public app.analytics2.AnalyticsEvent2 getAnalyticsEvent() {
        // Null means the screen reports no view. Passing it on to the sink's
        // trackEvent(AnalyticsEvent2) would dereference it, so callers check for null first.
        return null;
    }

    /** Shows an error message at the foot of the screen; an indefinite one stays until dismissed. */
    public void showErrorMessage(String message, boolean indefinite) {
        // The content frame is passed as the view from which Snackbar looks up the parent to
        // attach to. Anything other than indefinite uses LENGTH_LONG.
        com.google.android.material.snackbar.Snackbar.make(findViewById(android.R.id.content), message,
                indefinite ? com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
                        : com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
    }

    /**
     * Shows a message in a snackbar over the screen's content, until dismissed when indefinite;
     * a screen that skips snackbars (shouldSkipSnackbar) shows none.
     */
    public void showSnackbar(String message, boolean indefinite) {
        // The skip check comes first, so a screen that overrides shouldSkipSnackbar to return true
        // drops every message, errors included.
        if (shouldSkipSnackbar()) {
            return;
        }
        showErrorMessage(message, indefinite);
    }

    /** Whether this screen shows no snackbars. */
    protected boolean shouldSkipSnackbar() {
        return false;
    }

    /** Shows the bottom forward/back bar of the screen's layout (its button_bar include). */
    public void showButtonBar() {
        // The layout must include button_bar. Unlike getButtonBar, both show and hide call
        // setVisibility directly on the lookup result and throw NullPointerException when it is
        // missing.
        findViewById(com.taldeza.mexicoVitality.R.id.button_bar).setVisibility(android.view.View.VISIBLE);
    }

    /** Hides the bottom forward/back bar of the screen's layout. */
    public void hideButtonBar() {
        findViewById(com.taldeza.mexicoVitality.R.id.button_bar).setVisibility(android.view.View.GONE);
    }

    /** Sets the screen's toolbar up as its action bar, keeping the title it has. */
    protected ActionBar setUpActionBar() {
        // Same as getActionBarOrDefault: the toolbar is installed if needed and the title is left
        // as it is.
        return getActionBarOrDefault();
    }
    /** The app's navigator, from the app component when the screen is created. */
    protected app.feature.Navigator navigator;

    /** The insurer's configuration and the feedback prompt, as the device cashback landing reads them (set by its injection). */
    protected app.feature.InsurerConfigurationRepository benefitsProvider;
    protected com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper feedbackPromptDialogHelper;

    /** The screens' analytics as they read it: the same sink as getScreenModel(). */
    protected AnalyticsSink analyticsTracker;
    /** The same navigator under the name some screens use (BaseChangeEmailActivity, GAGCalneTraActivity). */
    protected app.feature.Navigator toolbarManager;
    /** The same navigator under the name the screenings and vaccinations landing uses. */
    protected app.feature.Navigator activityNavigator;

    // ---- profile (the help and FAQ screen reads these as properties) ----
    /** The device's preferences, which hold the backend's base address. */
    protected app.feature.DeviceSpecificPreferences getSessionManager() {
        // Asks the component on every call; nothing is cached here.
        return getAppComponent().deviceSpecificPreferences();
    }

    /** The insurer's product feature switches. */
    protected app.feature.InsurerConfigurationRepository getFeatureToggles() {
        return getAppComponent().insurerConfigurationRepository();
    }

    /** The screen's analytics event of these parameters. */
    protected app.analytics2.AnalyticsEvent2 buildAnalyticsEvent(com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters parameters) {
        // A null point builds an UNKNOWN event, which the sink's trackEvent drops without
        // recording.
        return new app.analytics2.AnalyticsEvent2.Builder(parameters).build();
    }

    /** Sends one of the screen's analytics events (its view, a click) to its sink. */
    protected void trackEvent(app.analytics2.AnalyticsEvent2 event) {
        // Goes through analyticsTracker, which is set in onCreate, so calling this before
        // super.onCreate throws NullPointerException.
        analyticsTracker.trackEvent(event);
    }

    /** The analytics tracker of content and support events. */
    protected tracking.AnalyticsTracker getAnalytics() {
        return getAppComponent().analyticsTracker();
    }

    /** The analytics tracker under the name the lifestyle goal screens read it (sumA). */
    public tracking.AnalyticsTracker getAnalyticsScreenTracker() {
        // Same tracker as getAnalytics, read from the component on each call.
        return getAnalytics();
    }

    /** The insurer's switches under the name the lifestyle goal screens read them (goals). */
    protected app.feature.InsurerConfigurationRepository getCardFormatter() {
        // Same repository as getFeatureToggles.
        return getFeatureToggles();
    }

    /**
     * An in-app message of this type is waiting for the screen (the profile screen shows its
     * queued messages); screens with none ignore it.
     */
    protected void onInAppType(com.taldeza.va.pushnotification.InAppType type) {
    }
}
