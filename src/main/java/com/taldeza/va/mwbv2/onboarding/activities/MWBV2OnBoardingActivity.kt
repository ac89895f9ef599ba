/*
 * Shows the onboarding screen for a wellbeing card, with Get Started and Learn More actions. Its
 * texts are filled from string resources resolved through the intent's content-id prefix. Creation
 * injects the presenter through the app component, reads the intent extras and passes both
 * questionnaire keys to the presenter. It then fills the texts, picks the third-section icon and
 * builds two error dialogs. The presenter reports failures through showConnectivityAlert or
 * showGenericAlert, whose dialogs are lateinit and so must be built before any such call. Each tap
 * logs a control event chosen by card type and then navigates onward.
 */
package com.taldeza.va.mwbv2.onboarding.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.analytics2.AnalyticsEvent2
import app.feature.Navigator
import app.base.ui.PresentedActivity
import app.injection3.ScreenVisitor
import com.google.android.material.button.MaterialButton
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.mwbv2.constant.ContentIdSuffix
import contentids.CardTypeIds
import javax.inject.Inject
import onboarding.MWBV2OnBoardingContract
import util.StringUtils

class MWBV2OnBoardingActivity : PresentedActivity<MWBV2OnBoardingContract.View, MWBV2OnBoardingContract.Presenter<MWBV2OnBoardingContract.View>>(), MWBV2OnBoardingContract.View {

    @Inject
    lateinit var mwbV2OnBoardingPresenter: MWBV2OnBoardingContract.Presenter<MWBV2OnBoardingContract.View>

    private var contentIdPrefix: String? = null
    private var cardType: String? = null
    /**
     * Points figure inserted into the earn-points text. It is -1 when the intent lacks the extra.
     */
    private var evbeMex: Int = 0
    /**
     * Both questionnaire keys default to -1 when absent. They are forwarded to the presenter and
     * to the get-started navigation.
     */
    private var questionnaireTypeKey: Long = 0
    private var questionnaireSetKey: Long = 0

    lateinit var alertDialogConnectivity: AlertDialog
    lateinit var alertDialogGeneric: AlertDialog
    /**
     * Resolved once on first read and then cached, so that first read has to come after
     * setContentView.
     */
    protected val getStartedButton: MaterialButton by lazy {
        findViewById<MaterialButton>(R.id.get_started_button)
    }

    /**
     * Both dialogs have the same shape. Cancel dismisses the dialog and closes the screen, while
     * Try Again dismisses it, puts the presenter into loading and retries. Outside taps are
     * ignored, so the user has to pick one of the two buttons.
     */
    private fun setupAlertDialogs() {
        alertDialogConnectivity = AlertDialog.Builder(this).create()
        alertDialogConnectivity.setTitle(getString(R.string.connectivity_error_alert_title_44))
        alertDialogConnectivity.setMessage(getString(R.string.connectivity_error_alert_message_45))
        alertDialogConnectivity.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel_button_title_24)) { dialog, _ ->
            dialog.dismiss()
            finish()
        }
        alertDialogConnectivity.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.try_again_button_title_43)) { dialog, _ ->
            dialog.dismiss()
            alertDialogConnectivity.hide()
            mwbV2OnBoardingPresenter.setLoading(true)
            mwbV2OnBoardingPresenter.retry()
        }
        alertDialogConnectivity.setCanceledOnTouchOutside(false)
        alertDialogGeneric = AlertDialog.Builder(this).create()
        alertDialogGeneric.setTitle(getString(R.string.generic_service_error_title_268))
        alertDialogGeneric.setMessage(getString(R.string.alert_error_message_269))
        alertDialogGeneric.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel_button_title_24)) { dialog, _ ->
            dialog.dismiss()
            finish()
        }
        alertDialogGeneric.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.try_again_button_title_43)) { dialog, _ ->
            dialog.dismiss()
            alertDialogGeneric.hide()
            mwbV2OnBoardingPresenter.setLoading(true)
            mwbV2OnBoardingPresenter.retry()
        }
        alertDialogGeneric.setCanceledOnTouchOutside(false)
    }

    private fun getContent(onboardingItem: ContentIdSuffix): String {
        // resolve maps the prefix and the item to a string resource id. The prefix is asserted
        // non-null, so a launch without the contentIdPrefix extra throws here.
        return getString(CardTypeIds.ContentResolver.resolve(this, contentIdPrefix!!, onboardingItem))
    }

    private fun getContentWithPoints(onboardingItem: ContentIdSuffix): String {
        // The resolved string is used as a format whose argument is the points figure as text, so
        // a missing extra shows the text form of -1.
        return getString(CardTypeIds.ContentResolver.resolve(this, contentIdPrefix!!, onboardingItem), StringUtils.intToString(evbeMex))
    }

    private fun setSection3Icon() {
        // The sleep card gets the sleep image, and every other value, null included, gets the
        // shared resilience image.
        val resourceImage = if (cardType == HomeCardType.MWB_SDA.value)
            R.drawable.mwbv2_onboard_wellbeing_sleep
        else
            R.drawable.mwbv2_onboard_wellbeing_mha_resilience

        val image: ImageView = findViewById<View>(R.id.onboarding_section3_icon) as ImageView
        image.setImageDrawable(getDrawable(resourceImage))
    }

    private fun setTextViewText(aResId: Int, stringId: String) {
        (findViewById<View>(aResId) as TextView).text = stringId
        (findViewById<View>(aResId) as TextView).contentDescription = stringId
    }

    private fun populateContent() {
        setTextViewText(R.id.onboarding_title, getContent(ContentIdSuffix.ONBOARDING_NEED_TO_KNOW))
        setTextViewText(R.id.onboarding_section1_title, getContent(ContentIdSuffix.ONBOARDING_COMPLETE_SURVEY_TITLE))
        setTextViewText(R.id.onboarding_section1_content, getContent(ContentIdSuffix.ONBOARDING_COMPLETE_SURVEY_TEXT))
        setTextViewText(R.id.onboarding_section2_title, getContent(ContentIdSuffix.ONBOARDING_EARN_POINTS_TITLE))
        setTextViewText(R.id.onboarding_section2_content, getContentWithPoints(ContentIdSuffix.ONBOARDING_EARN_POINTS_TEXT))
        setTextViewText(R.id.onboarding_section3_title, getContent(ContentIdSuffix.ONBOARDING_GUIDANCE_TITLE))
        setTextViewText(R.id.onboarding_section3_content, getContent(ContentIdSuffix.ONBOARDING_GUIDANCE_TEXT))
    }

    override fun disableGetStartedButton() {
        // Called through the View contract. Only clickability changes.
        getStartedButton.setClickable(false)
    }

    override fun enableGetStartedButton() {
        getStartedButton.setClickable(true)
    }

    override fun injectComponent(visitor: ScreenVisitor) {
        visitor.visitMwbV2OnBoarding(this)
    }

    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        // Uses the same card-to-code scheme as the learn-more screen, with its own view codes.
        // Unmatched types get an event with no parameter.
        return when (getCardType()) {
            HomeCardType.MWB_MHA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_001).build()
            HomeCardType.MWB_RA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_006).build()
            HomeCardType.MWB_SDA.value -> AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_011).build()
            else -> AnalyticsEvent2.Builder().build()
        }
    }

    private fun getCardType(): String? {
        return intent.getStringExtra("cardTypeKey")
    }

    /**
     * Needs setupAlertDialogs to have run during onCreate, because the dialog is lateinit.
     */
    override fun showConnectivityAlert() {
        alertDialogConnectivity.show()
    }

    override fun showGenericAlert() {
        alertDialogGeneric.show()
    }

    override fun presenter(): MWBV2OnBoardingContract.Presenter<MWBV2OnBoardingContract.View> {
        return mwbV2OnBoardingPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mwbv2_onboarding)
        // The lateinit presenter is filled by this visit, so the visit must come before the
        // presenter is first used.
        appComponent.visitMwbV2OnBoarding(this)
        // An empty title leaves only the up arrow in the toolbar.
        setupActionBarWithTitle("").setDisplayHomeAsUpEnabled(true)
        setStatusBarColor2(ContextCompat.getColor(this, R.color.mwbv2_status_bar_color))

        cardType = getCardType()
        contentIdPrefix = intent.getStringExtra("contentIdPrefix")
        evbeMex = intent.getIntExtra("evbeMex", -1)
        questionnaireTypeKey = intent.getLongExtra("questionnaireTypeKey", -1)
        questionnaireSetKey = intent.getLongExtra("questionnaireSetKey", -1)
        mwbV2OnBoardingPresenter.setQuestionnaireSetKey(questionnaireSetKey)
        mwbV2OnBoardingPresenter.setQuestionnaireTypeKey(questionnaireTypeKey)
        // Populating reads contentIdPrefix and evbeMex, so it runs after the extras are read.
        populateContent()

        setSection3Icon()
        setupAlertDialogs()
        mwbV2OnBoardingPresenter.setLoading(false)
    }

    fun onGetStartedTapped(view: View) {
        // Unknown card types track nothing but still navigate.
        val trackName = when (cardType) {
            HomeCardType.MWB_MHA.value -> AnalyticsDataParameters.CTRL_MWBV2_001
            HomeCardType.MWB_RA.value -> AnalyticsDataParameters.CTRL_MWBV2_011
            HomeCardType.MWB_SDA.value -> AnalyticsDataParameters.CTRL_MWBV2_021
            else -> null
        }
        trackName?.let {
            mwbV2OnBoardingPresenter.trackControl(it)
        }

        Navigator.navigateToGetStarted(this, questionnaireTypeKey, questionnaireSetKey, contentIdPrefix, cardType)
        // Finishing takes onboarding off the back stack, so going back from get-started does not
        // return here.
        finish()
    }

    fun onLearnMoreTapped(view: View) {
        val trackName = when (cardType) {
            HomeCardType.MWB_MHA.value -> AnalyticsDataParameters.CTRL_MWBV2_002
            HomeCardType.MWB_RA.value -> AnalyticsDataParameters.CTRL_MWBV2_012
            HomeCardType.MWB_SDA.value -> AnalyticsDataParameters.CTRL_MWBV2_022
            else -> null
        }
        trackName?.let {
            mwbV2OnBoardingPresenter.trackControl(it)
        }
        // This path does not finish, so backing out of learn more returns to onboarding.
        Navigator.navigateToLearnMore(this, contentIdPrefix, cardType)
    }

    override fun getUi(): MWBV2OnBoardingContract.View {
        return this
    }

    /** The presenter injector another screen hands on (app.onboarding.OnboardingActivityBinder sets it). */
    @JvmField
    var presenter: injection.ActivityInjectorImpl<injection.ActivityInjectorImpl.Presenter>? = null
}
