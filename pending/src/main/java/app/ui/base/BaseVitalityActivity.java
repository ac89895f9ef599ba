package app.ui.base;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.base.ui.BaseActivity;
import login.CaptureResultEvent;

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

    protected TermsAndConditionsModel contentModel;
    /** Gives the content keys of the app's articles (getTermsScreenName). */
    protected AppConfigRepository screenNameProvider;
    /** By default the next screen is the one under this landing screen. */
    protected LandingNavigator landingNavigator = this::finish;
    private TextView contentView;
    private boolean leaving;

    public void setContentModel(TermsAndConditionsModel contentModel) {
        this.contentModel = contentModel;
    }

    public void setScreenNameProvider(AppConfigRepository screenNameProvider) {
        this.screenNameProvider = screenNameProvider;
    }

    /** The content key of the article this screen shows. */
    protected abstract String getScreenName();

    /** The id of the article to show; 0: the screen name's article. */
    protected abstract long getInitialId();

    protected abstract void onContentLoaded();

    /** A load that failed: the event carries the request's result. */
    protected abstract void onRequestResult(CaptureResultEvent event);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vitality_content);
        contentView = findViewById(R.id.vitality_content_text);
        findViewById(R.id.agree_button).setOnClickListener(v -> onContinue());
    }

    /** Loads the article once the subclass's onCreate has injected the screen. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        long initialId = getInitialId();
        contentModel.setListener(this);
        contentModel.setTermsId(initialId != 0 ? String.valueOf(initialId) : getScreenName());
        contentModel.load();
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

    @Override
    public void onTermsLoaded(String content) {
        if (leaving) {
            return;
        }
        contentView.setText(Html.fromHtml(content == null ? "" : content, Html.FROM_HTML_MODE_COMPACT));
        onContentLoaded();
    }

    @Override
    public void onError() {
        if (!leaving) {
            onRequestResult(new CaptureResultEvent(RequestResult.GENERIC_ERROR));
        }
    }

    @Override
    public void onConnectionError() {
        if (!leaving) {
            onRequestResult(new CaptureResultEvent(RequestResult.CONNECTION_ERROR));
        }
    }
}
