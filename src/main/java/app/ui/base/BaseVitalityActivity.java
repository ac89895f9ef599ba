/*
 * Loads one article through TermsAndConditionsModel and shows it as HTML; load failures, timeouts
 * and acceptance failures all end in the same connection alert by default. Each model callback
 * hops to the UI thread and is dropped once warnNoPause has marked the screen as leaving.
 * contentLoaded gates the agree button and stops the timeout from firing a failure, and
 * presenterInitialized keeps the load from starting twice. Accepting registers a one-shot listener
 * on the app's event bus, which is removed when the result arrives or the screen is destroyed.
 */
package app.ui.base;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import android.view.View;

import app.base.ui.BaseActivity;
import app.eventbus.EventListener;
import app.injection3.ScreenVisitor;
import login.CaptureResultEvent;
import login.LoginEventContract;

/**
 * Base of the screens that show one content article (terms, a data privacy statement) and go on
 * when the member continues. The article is loaded for the screen's initial id, or its screen
 * name's key when it has none, once the screen is created and injected; a loaded article is shown
 * and onContentLoaded runs, a failed load goes to onRequestResult. The agree bar's button calls
 * onContinue, which by default goes on to the screen after this landing screen.
 */
public abstract class BaseVitalityActivity extends BaseActivity implements TermsAndConditionsModel.TermsAndConditionsModelListener {

    /** Goes on from a landing screen to the next one. */
    public interface LandingNavigator {
        void nextActivityAfterLandingScreen();
    }

    /**
     * Must be set, through setContentModel or injectTermsPresenter, before loadTerms runs, which
     * by default happens in onPostCreate.
     */
    protected TermsAndConditionsModel contentModel;
    /** Gives the content keys of the app's articles (getTermsScreenName). */
    protected AppConfigRepository screenNameProvider;
    /** By default the next screen is the one under this landing screen. */
    protected LandingNavigator landingNavigator = this::finish;
    /**
     * Looked up again by initPresenter, because a subclass may set its own layout after onCreate.
     */
    private TextView contentView;
    /**
     * Set only by warnNoPause and never cleared here, so every later callback and the timeout
     * check are ignored.
     */
    private boolean leaving;

    public void setContentModel(TermsAndConditionsModel contentModel) {
        this.contentModel = contentModel;
    }

    public void setScreenNameProvider(AppConfigRepository screenNameProvider) {
        this.screenNameProvider = screenNameProvider;
    }

    /** The content key of the article this screen shows; by default the terms and conditions. */
    protected String getScreenName() {
        // Needs screenNameProvider to be set whenever getInitialId is 0, because the default key
        // provider falls back to this method.
        return screenNameProvider.getTermsAndConditionsKey();
    }

    /** The id of the article to show; 0: the screen name's article. */
    protected long getInitialId() {
        return 0;
    }

    protected void onContentLoaded() {
    }

    /** A load that failed: the event carries the request's result. */
    protected void onRequestResult(CaptureResultEvent event) {
        onResultError(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default layout; a subclass may replace it before initPresenter, which is why the content
        // view is looked up again there.
        setContentView(R.layout.activity_vitality_content);
        contentView = findViewById(R.id.vitality_content_text);
        // This layout must hold agree_button; the click goes through onContinue, so subclasses can
        // change what continuing does.
        findViewById(R.id.agree_button).setOnClickListener(v -> onContinue());
    }

    /**
     * Loads the article once the subclass's onCreate has injected the screen, unless the subclass
     * started it itself (initPresenter).
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A subclass that called initPresenter in its own onCreate has already set the flag, so
        // the load is not started twice.
        if (!presenterInitialized) {
            initPresenter();
        }
    }

    /** The member continues from the article. */
    protected void onContinue() {
        landingNavigator.nextActivityAfterLandingScreen();
    }

    /** The screen is being left: load results that still arrive are no longer shown. */
    protected void warnNoPause() {
        leaving = true;
    }

    /** The connection error alert (cancel / try again) under the given tag. */
    protected void showConnectionErrorDialog(String tag) {
        AlertDialogFragment.newInstance(tag,
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)
        ).show(getSupportFragmentManager(), tag);
    }

    /** The model answers from the request's thread: the screen is updated on the main thread. */
    @Override
    public void onTermsLoaded(String content) {
        runOnUiThread(() -> {
            if (leaving) {
                return;
            }
            // Set before hideLoading so that its configureAgreeButton enables the button; it also
            // keeps the timeout from reporting a failure later.
            contentLoaded = true;
            hideLoading();
            // A null article shows as empty text instead of failing.
            contentView.setText(Html.fromHtml(content == null ? "" : content, Html.FROM_HTML_MODE_COMPACT));
            configureAgreeButton();
            // Subclass hook, run only after the article is on screen.
            onContentLoaded();
        });
    }

    @Override
    public void onError() {
        runOnUiThread(() -> {
            if (!leaving) {
                onLoadFailure();
            }
        });
    }

    @Override
    public void onConnectionError() {
        runOnUiThread(() -> {
            if (!leaving) {
                onConnectionFailure();
            }
        });
    }

    // ---- signin: what the first-time journey's terms screen (FtujTermsAndConditionsActivity) uses:
    // a layout of its own bound before initPresenter, a more/agree button, and the acceptance sent
    // as an event whose result decides whether the member goes on ----

    /** Gives the key of the article the screen loads. */
    public interface ScreenKeyProvider {
        String getKey();
    }

    protected static final String RESULT_ERROR_DIALOG = "VITALITY_CONTENT_REQUEST_ERROR";

    /** By default the initial id's article, or the screen name's when it has none. */
    protected ScreenKeyProvider screenKeyProvider = () -> {
        long initialId = getInitialId();
        // Example: getInitialId 42 loads the key "42"; an initial id of 0 loads the screen name's
        // key.
        return initialId != 0 ? String.valueOf(initialId) : getScreenName();
    };
    /** The button that agrees to the article (set by initViews) and its agree label. */
    protected TextView agreeButton;
    protected String agreeButtonTitle;
    /** Sends the member's acceptance; its result comes back on the event bus. */
    private LoginEventContract acceptanceSender;
    /**
     * Set at the start of initPresenter, before the load, so onPostCreate sees it even when the
     * subclass started loading in onCreate.
     */
    private boolean presenterInitialized;
    /**
     * Written only on the UI thread, inside runOnUiThread.
     */
    private boolean contentLoaded;
    /**
     * One instance, so the listener object registered in acceptTerms is the same one unregistered
     * later.
     */
    private final EventListener<CaptureResultEvent> acceptanceListener = this::onAcceptanceResult;

    /** The injector the screen injects itself with: the app component. */
    protected ScreenVisitor getActivityInjector() {
        return getAppComponent();
    }

    protected void injectTermsPresenter(TermsAndConditionsModel termsModel) {
        setContentModel(termsModel);
    }

    /**
     * Stores the sender that acceptTerms relies on; it must be set before the member can agree.
     */
    protected void injectAnalyticsLogger(LoginEventContract acceptanceSender) {
        this.acceptanceSender = acceptanceSender;
    }

    public void setLandingNavigator(LandingNavigator landingNavigator) {
        this.landingNavigator = landingNavigator;
    }

    /**
     * Finds the article's view in the layout now set, lets the subclass set its views up, and
     * loads the article; past getTimeout() without it the load counts as failed.
     */
    protected void initPresenter() {
        presenterInitialized = true;
        contentView = findViewById(R.id.vitality_content_text);
        // initViews runs before the load, so agreeButton exists when the article arrives and
        // configureAgreeButton can enable it.
        initViews();
        long timeout = getTimeout();
        // Example: a timeout of 15000 posts a check 15 s later. If the article has not arrived and
        // the screen is not leaving, onLoadFailure shows the alert. An article that arrives after
        // that is still shown.
        if (timeout > 0) {
            // Posted on the content view, so the check runs on the UI thread, the same thread as
            // onTermsLoaded's update.
            contentView.postDelayed(() -> {
                if (!contentLoaded && !leaving) {
                    onLoadFailure();
                }
            }, timeout);
        }
        loadTerms();
    }

    /** Sets the subclass's own views up, once its layout is set. */
    protected void initViews() {
    }

    /** How long (ms) the article may take to load before the load counts as failed; 0: no limit. */
    protected long getTimeout() {
        return 0;
    }

    public void loadTerms() {
        // Each call registers this screen as the listener again and restarts the load, which is
        // how a retry works.
        contentModel.setListener(this);
        contentModel.setTermsId(getScreenKey());
        contentModel.load();
    }

    protected String getScreenKey() {
        return screenKeyProvider.getKey();
    }

    /**
     * The generic failure and the connection failure differ only in the result they put in the
     * event; by default both show the same alert.
     */
    public void onLoadFailure() {
        onRequestResult(new CaptureResultEvent(RequestResult.GENERIC_ERROR));
    }

    public void onConnectionFailure() {
        onRequestResult(new CaptureResultEvent(RequestResult.CONNECTION_ERROR));
    }

    /** A request of the screen failed (the article or the acceptance): the error alert. */
    protected void onResultError(CaptureResultEvent event) {
        // The event is not read by default: every failure gets the same alert.
        showConnectionErrorDialog(RESULT_ERROR_DIALOG);
    }

    /** The member asks to try again: the article is loaded again. */
    protected void onRetryRequested() {
        // Re-runs loadTerms only; the views and the timeout are not set up again.
        loadTerms();
    }

    protected String getAgreeButtonTitle() {
        return agreeButtonTitle;
    }

    /** The agree button can be pressed once the article has loaded. */
    protected void configureAgreeButton() {
        if (agreeButton != null) {
            // Disabled until the article has loaded, and again while a request runs (showLoading).
            agreeButton.setEnabled(contentLoaded);
        }
    }

    protected void setTitleResource(int titleRes) {
        setTitle(titleRes);
    }

    /** Scrolls the article on by a page; at its end the button turns into the agree button. */
    protected void showMoreTerms() {
        // Relies on the text view sitting directly inside the scrolling view.
        View scroller = (View) contentView.getParent();
        // canScrollVertically(1) asks whether more text lies below; each call scrolls one visible
        // height, so a 600 px viewport moves 600 px.
        if (scroller.canScrollVertically(1)) {
            scroller.scrollBy(0, scroller.getHeight());
        } else {
            // Only relabels the button; agreeButton must have been set by initViews.
            agreeButton.setText(getAgreeButtonTitle());
        }
    }

    /** The member agrees: the acceptance is sent; its success goes on, a failure is shown. */
    protected void acceptTerms() {
        // The loading state disables the agree button, so a second tap cannot send another
        // acceptance while this one runs.
        showLoading();
        // Registered before sending, so a result that comes back quickly is not missed.
        getAppComponent().eventBus().register(CaptureResultEvent.class, acceptanceListener);
        acceptanceSender.captureSuccessfulLogin();
    }

    private void onAcceptanceResult(CaptureResultEvent event) {
        // Unregistered first, so the listener handles only one result per acceptTerms call.
        getAppComponent().eventBus().unregister(CaptureResultEvent.class, acceptanceListener);
        runOnUiThread(() -> {
            hideLoading();
            // Only SUCCESSFUL goes on; any other result shows the alert.
            if (event.getResult() == RequestResult.SUCCESSFUL) {
                onContinue();
            } else {
                onResultError(event);
            }
        });
    }

    /** While a request runs the loading indicator shows and the agree button can't be pressed. */
    public void showLoading() {
        showProgress();
        if (agreeButton != null) {
            agreeButton.setEnabled(false);
        }
    }

    public void hideLoading() {
        hideProgress();
        // Puts the agree button back to what contentLoaded allows, instead of simply enabling it.
        configureAgreeButton();
    }

    @Override
    protected void onDestroy() {
        // Removes the listener when the screen goes away before an acceptance result arrives.
        getAppComponent().eventBus().unregister(CaptureResultEvent.class, acceptanceListener);
        super.onDestroy();
    }
}
