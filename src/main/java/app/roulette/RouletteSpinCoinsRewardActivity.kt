/*
 * Shows the coins or points won on a roulette spin and routes the user onward. On create,
 * setupViews reads the next wheel type from appSession and binds the views, readIntentExtras loads
 * the reward value and its kind from the launching intent, and showCoinsDetails fills the detail
 * texts. When the presenter calls hideLoading, the stored value is formatted into the amount text.
 * The continue button, back, toolbar navigation and the positive button of a dismissed dialog all
 * go through handleContinue, which picks the destination from wheelType. The DismissedEvent
 * listener is registered on resume and unregistered on pause.
 */
package app.roulette

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.enums.WheelType
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent
import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent.ClickedButtonType
import com.taldeza.va.base.uicomponents.DialogResultMatcher
import app.base.ui.PresentedActivity
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.gameplay.RouletteSetupPresenter
import app.injection3.ScreenVisitor
import app.feature.DeviceSpecificPreferences
import app.remoteconfig.GameplayPreferencesResolver
import app.rewards.di.RewardsModule
import com.taldeza.va.melvozo.rewards.Navigator
import javax.inject.Inject

abstract class RouletteSpinCoinsRewardActivity : PresentedActivity<RouletteSetupPresenter.SetupView, RouletteSetupPresenter>(), RouletteSetupPresenter.SetupView, View.OnClickListener, EventListener<DismissedEvent> {
    /**
     * Filled by injectComponent through the rewards component, together with the presenter below.
     */
    @Inject
    lateinit var eventDispatch: EventBus

    /**
     * Returned from presenter() and also used directly to send analytics parameters.
     */
    @Inject
    lateinit var rouletteSpinCoinsRewardPresenter: RouletteSetupPresenter

    lateinit var appSession: DeviceSpecificPreferences
    lateinit var rewardsConfig: GameplayPreferencesResolver

    private lateinit var txvCoins: TextView
    private var continueButton: MaterialButton? = null
    private lateinit var wonContainer: LinearLayout
    /**
     * Backing store for findViewCached, keyed by view id; a lookup that returns null is not
     * stored, so it is retried on the next call.
     */
    var viewCache: MutableMap<Int, View?>? = LinkedHashMap()
    /**
     * Stays an empty string when the intent lacks the required extras.
     */
    private var rewardValue: String? = ""
    /**
     * Reward kind from the intent: 1 formats as coins, 4 as points, and any other value leaves the
     * amount and detail texts empty.
     */
    private var rewardValueType: Int? = null
    /**
     * DEFAULT only until setupViews replaces it with the type stored in appSession; findByValue
     * may yield null, which every when treats as the else case.
     */
    private var wheelType: WheelType? = WheelType.DEFAULT
    override fun onClick(view: View?) {
        handleContinue()
    }

    override fun onBackPressed() {
        handleContinue()
    }

    override fun getUi(): RouletteSetupPresenter.SetupView = this

    override fun presenter(): RouletteSetupPresenter {
        return rouletteSpinCoinsRewardPresenter
    }

    fun showConnectionError() {
        Toast.makeText(this, R.string.connectivity_error_alert_title_44, Toast.LENGTH_SHORT).show()
    }

    fun showGenericError() {
        Toast.makeText(this, R.string.error_unable_to_load_title_503, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        showProgress()
    }

    override fun showFailure() {
        showGenericError()
    }

    /**
     * The string extra is parsed as a double and truncated, so "250.0" becomes 250 in the coins or
     * points text. The container's content description then joins the "you've won" label with that
     * text, so it is read out as one phrase.
     */
    override fun hideLoading() {
        var text = ""
        when (rewardValueType) {
            1 -> text = resources.getString(coinsTextResId, rewardValue!!.toDouble().toInt())
            4 -> text = resources.getString(R.string.gameplay_status_points_text_2905, rewardValue!!.toDouble().toInt())
        }
        txvCoins.text = text
        val description = (findViewById<View>(R.id.txv_youve_won)!! as TextView).text.toString()
        wonContainer.contentDescription = "$description $text"
    }

    /**
     * A MelvoZo version above zero opens rewards; zero or less opens the dashboard.
     */
    open fun goToNextScreen() {
        if ((appSession.getMelvoZoVersion() > 0)) {
            Navigator.navigateToRewards(this@RouletteSpinCoinsRewardActivity)
        } else {
            Navigator.navigateToDashboard(this@RouletteSpinCoinsRewardActivity)
        }
    }

    private val isProbabilisticPointsGame: Boolean
        private get() = rewardsConfig.resolveRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC

    private val isGameplayEnabled: Boolean
        private get() = rewardsConfig.isGameEnabled()

    /**
     * Only a positive button press continues; other dismissals leave the screen open.
     */
    override fun onEvent(event: DismissedEvent) {
        if (DialogResultMatcher.matches(event, ClickedButtonType.Positive)) {
            handleContinue()
        }
    }

    /**
     * A first spin from onboarding always shows the footer with the configured total coins. Every
     * other type, null included, shows the footer only when the remote state is the probabilistic
     * points game and hides it otherwise. Runs from setupViews right after wheelType is set.
     */
    open fun updateFooter() {
        when (wheelType) {
            WheelType.FIRST_TIME_FROM_ONBOARDING -> {
                (findViewCached(R.id.reward_footer) as TextView).visibility = View.VISIBLE
                (findViewCached(R.id.reward_footer) as TextView).text = getString(R.string.AR_cng_reward_onboarding_footer_new_member_4572, resources.getInteger(R.integer.cng_awarded_reward_total_coins))
                (findViewCached(R.id.reward_footer) as TextView).contentDescription = (findViewCached(R.id.reward_footer) as TextView).text
            }

            else -> if (isProbabilisticPointsGame) {
                (findViewCached(R.id.reward_footer) as TextView).visibility = View.VISIBLE
            } else {
                (findViewCached(R.id.reward_footer) as TextView).visibility = View.GONE
            }
        }
    }

    /**
     * The onboarding wheel moves to the next onboarding step without tracking. The For You
     * notification wheel tracks CTRL_GAG_011 and opens rewards. Any other type, including DEFAULT
     * and null, tracks the same parameter and then defers to goToNextScreen.
     */
    private fun handleContinue() {
        when (wheelType) {
            WheelType.FIRST_TIME_FROM_ONBOARDING -> Navigator.navigateToOnboardingNext(this@RouletteSpinCoinsRewardActivity)
            WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU -> {
                trackAnalytics(AnalyticsDataParameters.CTRL_GAG_011)
                Navigator.navigateToRewards(this@RouletteSpinCoinsRewardActivity)
            }

            else -> {
                trackAnalytics(AnalyticsDataParameters.CTRL_GAG_011)
                goToNextScreen()
            }
        }
    }

    private fun trackAnalytics(parametersId: AnalyticsDataParameters) {
        rouletteSpinCoinsRewardPresenter.trackParameters(parametersId)
    }

    protected override fun injectComponent(component: ScreenVisitor) {
        component.createRewardsComponent(RewardsModule()).inject(this)
    }

    /**
     * True only for the DEFAULT wheel; until setupViews runs this also holds, because wheelType
     * starts as DEFAULT.
     */
    override fun isEligible(): Boolean = wheelType === WheelType.DEFAULT

    override fun warnNoPause() {
        super.warnNoPause()
        // Unregisters on pause so that dialogs dismissed while the screen is not active do not
        // navigate.
        eventDispatch.unregister(DismissedEvent::class.java, this)
    }

    override fun warnNoResume() {
        super.warnNoResume()
        eventDispatch.register(DismissedEvent::class.java, this)
    }

    /**
     * setupViews must come first: it sets wheelType and binds txvCoins and wonContainer, which
     * hideLoading uses later. readIntentExtras must run before showCoinsDetails, because that
     * method branches on rewardValueType.
     */
    protected override fun warnNoCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_roulette_spin_coins_reward)
        setupViews()
        readIntentExtras()
        showCoinsDetails()
    }

    /**
     * Both extras are required. If either is missing, the fields keep "" and null and an error
     * dialog is shown; a positive dismissal of that dialog reaches onEvent and continues. A
     * present type extra is read with 0 as its fallback.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra(rewardValueKey) && intent.hasExtra("REWARD_VALUE_TYPE_KEY")) {
            rewardValue = intent.getStringExtra(rewardValueKey) ?: ""
            rewardValueType = intent.getIntExtra("REWARD_VALUE_TYPE_KEY", 0)
        } else {
            AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(R.string.generic_service_error_title_268), getString(R.string.alert_error_message_269), "", null, getString(R.string.profile_change_email_ok)).show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
        }
    }

    private fun setupViews() {
        wheelType = WheelType.findByValue(appSession.getNextWheelSpinType())
        setupActionBarWithTitle(rewardTitle).setDisplayHomeAsUpEnabled(true)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener { view -> onNavigationClick(this@RouletteSpinCoinsRewardActivity, view) }
        setToolbarElevation(R.drawable.ic_close_white_24dp)
        setRouletteBackground()
        txvCoins = findViewById(R.id.txv_coins)!!
        // The button is read as nullable, so the click listener is attached only when a button was
        // found.
        continueButton = findViewById<View>(R.id.btn_continue)!! as MaterialButton?
        if (continueButton != null) continueButton!!.setOnClickListener(this)
        wonContainer = findViewById(R.id.you_won_container)!!
        updateFooter()
    }

    /**
     * When gameplay is enabled, the main and sub detail texts are filled per reward kind from
     * templates given fixed figures ("400", "$5", "100", "500"). Any kind other than 1 or 4 writes
     * empty strings to both texts.
     */
    private fun showCoinsDetails() {
        if (isGameplayEnabled) {
            var coinsAmount = ""
            var coinsDetailsContent = ""
            when (rewardValueType) {
                1 -> {
                    coinsAmount = resources.getString(R.string.gameplay_bonus_coins_earned_status_text_3050, "400", "$5")
                    coinsDetailsContent = resources.getString(R.string.gameplay_won_screen_threshold_sub_title_2832, "100", "500")
                }

                4 -> {
                    coinsAmount = resources.getString(R.string.gameplay_won_points_screen_threshold_title_2976, "400", "$5")
                    coinsDetailsContent = resources.getString(R.string.gameplay_milanex_screen_threshold_sub_title_2833, "100", "500")
                }
            }
            (findViewById<View>(R.id.txv_coins_details_main_text)!! as TextView).text = coinsAmount
            (findViewById<View>(R.id.txv_coins_details_sub_text)!! as TextView).text = coinsDetailsContent
            findViewById<View>(R.id.reward_tracker_layout)!!.visibility = View.GONE
        } else {
            findViewById<View>(R.id.reward_tracker_layout)!!.visibility = View.GONE
        }
    }

    /**
     * Returns the memoised view for the id or looks it up once. updateFooter calls this several
     * times for the same footer id, so only the first call searches the hierarchy.
     */
    open fun findViewCached(viewId: Int): View? {
        var view = viewCache!![viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view == null) {
                return null
            }
            viewCache!![viewId] = view
        }
        return view
    }

    private fun setRouletteBackground() {
        val layout = findViewById<View>(R.id.roulette_spin_coins_reward_activity)!! as RelativeLayout
        layout.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.roulette_solid_bg_blue))
    }

    /**
     * The clicked view is ignored; toolbar navigation behaves exactly like the continue button.
     */
    private fun onNavigationClick(activity: RouletteSpinCoinsRewardActivity, view: View) {
        activity.handleContinue()
    }

    /**
     * Open so that a subtype can swap the coins template used by hideLoading for reward kind 1.
     */
    open val coinsTextResId: Int
        get() = R.string.gameplay_coins_text_2904

    open val rewardTitle: String?
        get() = getString(R.string.AR_partners_reward_title_1058)

    companion object {
        // Key for the reward value extra; its paired type key is written inline as
        // "REWARD_VALUE_TYPE_KEY" in readIntentExtras.
        val rewardValueKey = "REWARD_VALUE"
    }
}
