/*
 * Shows the splash screen's logo, version text and progress indicator when the presenter asks, and
 * leaves for the shared screen or onboarding when it says so. warnNoCreate inflates the layout,
 * tells the presenter whether this is a restart and registers for SplashScreenEvent on the
 * injected bus. Each event hands control back to the presenter's continueSplash on the main
 * thread. The error dialog's positive answer asks the presenter to retry, and its negative answer
 * closes the activity.
 */
package com.taldeza.va.splashscreen;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.TaldeZaApplication;

import app.eventbus.EventBus;
import app.feature.BaseMvpActivity;
import app.feature.Navigator;
import app.injection3.ScreenVisitor;
import appconfig.AppConfigFetcher;
import briratra.LoadingView;
import partner.PartnerRepository;
import syvoza.AutoSyncSHealthPresenterImpl;

/**
 * The splash screen: shows the logo, the app's version and a progress indicator while the app
 * config loads, then goes on into the app, or offers to try again when loading failed. The
 * subclass supplies the injection, the presenter and the view.
 */
public abstract class SplashScreenBaseActivity
        extends BaseMvpActivity<SplashScreenPresenter.View, SplashScreenPresenter>
        implements SplashScreenPresenter.View {
    /** Set when the app is restarted at the splash: the app config is then not fetched again. */
    public static final String EXTRA_RESTART = "EXTRA_RESTART";
    /** Why the app was restarted, as the router was asked (0 reset, 1 reauthentication, ...). */
    public static final String EXTRA_MODE = "EXTRA_MODE";

    /**
     * These are package-private so the subclass's inject can fill them; eventBus must be set
     * before warnNoCreate and onDestroy use it.
     */
    PartnerRepository partnerRepository;
    AutoSyncSHealthPresenterImpl autoSyncPresenter;
    EventBus eventBus;
    LoadingView loadingView;
    AppConfigFetcher appConfigFetcher;
    SplashScreenPresenter presenter;

    /**
     * These views are found in warnNoCreate, and the show and hide methods below assume it has
     * already run.
     */
    private View content;
    private View logo;
    private TextView version;
    private View loadingIndicator;

    protected abstract void inject(ScreenVisitor screenVisitor);

    protected abstract SplashScreenPresenter createPresenter();

    protected abstract SplashScreenPresenter.View getView();

    @Override
    protected void injectComponent(ScreenVisitor screenComponent) {
        inject(screenComponent);
    }

    @Override
    protected SplashScreenPresenter presenter() {
        return createPresenter();
    }

    @Override
    protected SplashScreenPresenter.View getUi() {
        return getView();
    }

    /** Runs after the view is attached and before the presenter is initialized. */
    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_splash_screen);
        content = findViewById(R.id.splash_content);
        logo = findViewById(R.id.splash_logo);
        version = findViewById(R.id.splash_version);
        loadingIndicator = findViewById(R.id.content_loading_indicator);
        // A missing extra reads as false, which is a normal start.
        presenter().setRestart(getIntent().getBooleanExtra(EXTRA_RESTART, false));
        // Before the presenter starts the loader, so that a fast answer is not missed.
        eventBus.register(SplashScreenEvent.class, splashFinished);
    }

    /** When the loader has finished, the presenter decides how the splash goes on. */
    private final app.eventbus.EventListener<SplashScreenEvent> splashFinished =
            event -> runOnUiThread(() -> presenter().continueSplash());

    @Override
    protected void onDestroy() {
        // Unregistering before super keeps a late SplashScreenEvent from calling continueSplash on
        // a destroyed screen.
        eventBus.unregister(SplashScreenEvent.class, splashFinished);
        super.onDestroy();
    }

    private Navigator navigator() {
        // The application object must be a TaldeZaApplication, or the cast throws.
        return ((TaldeZaApplication) getApplication()).getAppComponent().navigator();
    }

    @Override
    public void showContent() {
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVersion(String version) {
        this.version.setText(version);
    }

    @Override
    public void showLogo() {
        logo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPaused() {
        // A pause only hides the indicator; the content, logo and version keep their state.
        hideProgress();
    }

    /** The app is entered where the member's state says (sign-in, onboarding or home). */
    @Override
    public void openApp() {
        // The isFinishing check turns a second call into a no-op, so the shared screen isn't
        // opened twice; finish then drops the splash from the back stack.
        if (!isFinishing()) {
            navigator().openSharedScreen(this);
            finish();
        }
    }

    /** The splash is done: the app goes on where the member's state says. */
    @Override
    public void dismiss() {
        openApp();
    }

    @Override
    public void showFailure() {
        showGenericError();
    }

    @Override
    public void showOnboarding() {
        if (!isFinishing()) {
            // This uses the same guard as openApp: once the activity is finishing, onboarding
            // isn't opened again.
            navigator().openOnboarding(this);
            finish();
        }
    }

    @Override
    public void showProgress() {
        loadingIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE rather than GONE keeps the indicator's space in the layout, so the other views
        // don't move when it hides.
        loadingIndicator.setVisibility(View.INVISIBLE);
    }

    /** "Try again" on the error dialog loads the app config again. */
    @Override
    protected void onDismissPositive() {
        presenter().retry();
    }

    @Override
    protected void onDismissNegative() {
        // Declining the retry closes the splash without entering the app.
        finish();
    }
}
