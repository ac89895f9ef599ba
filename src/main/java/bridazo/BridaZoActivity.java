/*
 * Landing screen that shows questionnaire progress and reacts to a submitted-form flag kept by its
 * BridaZoView. Its navigator is taken from the app component before the base create runs, and
 * inject hands the activity to that navigator's component. Back presses and new intents move the
 * flag. When the flag is set and the presenter reports a complete session, a back press resets the
 * form and asks the landing view for fresh data, and the outcome comes back through
 * onFormStateChanged.
 */
package bridazo;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.home.cards3.HomeCardsPresenter2;
import app.injection3.ScreenVisitor;
import app.landing4.LandingScreenBase;
import app.status2.StatusCode;
import app.ui.adapter.ItemAdapter;
import app.fenlazo.viewholder.ProgressHeaderViewHolder;
import health.summary.ActivityStatus;
import health.summary.PointsSummary;

import presenter.ReviewContract;
import presenter.ReviewView;

public class BridaZoActivity extends LandingScreenBase<ReviewView, ReviewContract> implements
        BridaZoView.BridaZoCallback {

    /**
     * Left package-visible so BridaZoInjector, in the same package, can assign these three fields.
     */
    ReviewContract presenter;
    BridaZoView landingView;
    HomeCardsPresenter2 navigator;

    /** The app's navigator, which this screen injects through and navigates with. */
    private app.feature.Navigator screenNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before the base's create, which injects through it.
        screenNavigator = getAppComponent().navigator();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vhr_landing);
        // Registers this activity as the callback, so the result of landingView.requestData
        // reaches onFormStateChanged.
        landingView.attachCallback(this);
    }

    @Override
    protected void inject(ScreenVisitor screenVisitor) {
        screenNavigator.getComponent().inject(this);
    }

    @Override
    public void onFormStateChanged(boolean formSubmitted) {
        // Calls the base back handling directly, which skips this class's override and its
        // form-submitted branch. It then opens the submitted form with the fixed argument 1, but
        // only when the reported result was a submission.
        super.onBackPressed();
        if (formSubmitted) {
            screenNavigator.openSubmittedForm(this, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the questionnaire each time the screen resumes while the flag is set.
        if (landingView.isFormSubmitted()) {
            presenter.fetchQuestionnaire();
        }
    }

    @Override
    protected void navigateHome() {
        screenNavigator.navigateUp(this);
    }

    @Override
    protected void loadData() {
        presenter.fetchQuestionnaire();
    }

    @Override
    protected ItemAdapter<PointsSummary, ProgressHeaderViewHolder> createLandingHeaderSection(PointsSummary currentPoints) {
        return new ItemAdapter<>(this, currentPoints, R.layout.vhr_landing_header,
                new BridaZoHeaderViewHolder.BridaZoHeaderFactory());
    }

    @Override
    public void onItemClicked(int sectionId, ActivityStatus item) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_VHR_003);
        screenNavigator.openActivityDetail(this, item.getCount2());
    }

    @Override
    protected ReviewContract getPresenter() {
        return presenter;
    }
    @Override
    public void onBackPressed() {
        // Both conditions must hold. The flag is cleared before requestData, so a later back press
        // falls through to the base behaviour even before the result arrives.
        if (landingView.isFormSubmitted() && presenter.isSessionComplete()) {
            landingView.openForm();
            landingView.setFormSubmitted(false);
            landingView.requestData();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onMenuItemClick(StatusCode item) {
        trackCategory(item);
        screenNavigator.openStatusDetail(this, item);
    }

    private void trackCategory(StatusCode item) {
        // Only two status codes are tracked; any other code still navigates but sends no analytics
        // parameter.
        if(item.equals(StatusCode.Code100010)){
            presenter.trackParameters(AnalyticsDataParameters.CTRL_VHR_004);
        }else if(item.equals(StatusCode.Code100100)){
            presenter.trackParameters(AnalyticsDataParameters.CTRL_VHR_005);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent.getExtras()!= null) {
            // A missing MODE_FORM_SUBMITTED extra reads as false and clears the flag; intents
            // without extras leave it untouched.
            boolean formSubmitted = intent.getExtras().getBoolean("MODE_FORM_SUBMITTED", false);
            landingView.setFormSubmitted(formSubmitted);
        }
    }
    @Override
    protected ReviewView getView() {
        return this;
    }
}
