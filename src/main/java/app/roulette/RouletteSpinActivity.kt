/*
 * Runs a roulette wheel screen: it configures the GamePlayView presenter, shows the wheel
 * segments, drives the spin and its effect animations, and then leaves for a reward screen through
 * Navigator. The presenter is configured and attached in warnNoCreate, which must set wheelType
 * before bindViews, since the toolbar, back handling and header texts all branch on it.
 * onRewardSelected stores rouletteReward and calls onSpinStarted(), which calls onSpinFinished()
 * unless the wheel is the onboarding one. onSpinFinished reads rouletteReward and requestFailed.
 * Either error method sets requestFailed and shows a dialog. A positive dismissal of that dialog,
 * delivered as a DismissedEvent, then closes the screen.
 */
package app.roulette

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.ui.PresentedActivity
import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.enums.WheelType
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent
import com.taldeza.va.base.uicomponents.DialogResultMatcher
import com.taldeza.va.base.uicomponents.rouletteSpin.RouletteSpinItemSelectedListener
import com.taldeza.va.base.uicomponents.rouletteSpin.RouletteSpinView
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.DeviceSpecificPreferences
import app.feature.InsurerConfigurationRepository
import app.network2.ConnectivityChecker
import app.remoteconfig.GameplayPreferencesResolver
import app.rewards.di.RewardsModule
import com.taldeza.va.melvozo.rewards.Navigator
import font.FontHelper
import app.gameplay.GamePlayView
import app.injection3.ScreenVisitor
import app.random.Random2
import app.rewards.GameItemDataDTO
import rubikstudio.library.LuckyWheelView
import rubikstudio.library.PielView

/**
 * Abstract base class that acts as the presenter's Screen and receives callbacks from the wheel
 * view and the event bus; the protected wheel view and intro animation can be reached by
 * subclasses.
 */
abstract class RouletteSpinActivity : PresentedActivity<GamePlayView.Screen, GamePlayView>(), GamePlayView.Screen, RouletteSpinItemSelectedListener, EventListener<DismissedEvent>, LuckyWheelView.b_2 {
    /**
     * Writes into rouletteWheelSpin, so it throws UninitializedPropertyAccessException if called
     * before bindViews has run.
     */
    override fun showWheelPosition(numberOfSegmentsForCurrentReward: Int) {
        rouletteWheelSpin.highestPoints = numberOfSegmentsForCurrentReward
    }

    private lateinit var rootLayout: ConstraintLayout
    private lateinit var rouletteSpinShadow: ImageView
    private lateinit var spinIndicatorShadow: ImageView
    private lateinit var dimBackground: ImageView
    private lateinit var spinIndicator: ImageView
    private lateinit var indicatorContainer: ViewGroup
    private lateinit var blueCircle: ImageView
    private lateinit var magentaCircle: ImageView
    private lateinit var headerLabel: TextView
    private lateinit var subHeaderLabel: TextView
    /**
     * Alpha end points for every fade here: fade-ins run minAlpha to maxAlpha, and fade-outs run
     * the other way.
     */
    private val maxAlpha = 1.0f
    private var minAlpha = 0f
    lateinit var deviceSpecificPreference: DeviceSpecificPreferences
    /**
     * Shared looping sequence for the pulsing circles: it is filled and started in
     * startIntroAnimation and torn down in stopAnimations.
     */
    private val animatorSet = AnimatorSet()
    /**
     * Set by showConnectionError or showGenericError. When set, onSpinFinished exits the screen
     * instead of opening a reward.
     */
    private var requestFailed: Boolean = false
    /**
     * Taken from the intent extra under rewardIdKey, or 0 when the extra is absent.
     */
    private var rewardId: Long = 0
    protected lateinit var rouletteWheelSpin: RouletteSpinView
    lateinit var eventDispatch: EventBus
    lateinit var rouletteSpinPresenter: GamePlayView
    lateinit var gameplayPreferences: GameplayPreferencesResolver
    lateinit var networkMonitor: InsurerConfigurationRepository
    lateinit var connectivity: ConnectivityChecker
    /**
     * Stays null until onRewardSelected runs. The quantity branches in onSpinFinished dereference
     * it with !!, so they throw if no reward was selected.
     */
    private var rouletteReward: GameItemDataDTO? = null
    /**
     * Stays DEFAULT until warnNoCreate replaces it with the type read from device preferences.
     */
    private var wheelType: WheelType = WheelType.DEFAULT

    companion object {
        val rewardIdKey = "ROULETTE_SPIN_UNCLAIMED_REWARD_UNIQUE_ID"
    }


    /**
     * Order matters: the layout must be set before bindViews looks up views, and wheelType must be
     * read before bindViews, because setupToolbar calls isSpinComplete. configureSpinView needs
     * rouletteWheelSpin, which bindViews assigns.
     */
    override fun warnNoCreate(bundle: Bundle?) {
        setContentView(R.layout.activity_roulette_gameplay)
        rewardId = intent.getLongExtra(rewardIdKey, 0)
        rouletteSpinPresenter.setSelectedReward(rewardId)
        rouletteSpinPresenter.setWheelState(deviceSpecificPreference)
        rouletteSpinPresenter.setNavigator(gameplayPreferences)
        rouletteSpinPresenter.setInsurerConfiguration(networkMonitor)
        rouletteSpinPresenter.attachView(this)

        wheelType = WheelType.findByValue(deviceSpecificPreference.getNextWheelSpinType())
        bindViews()
        configureSpinView()
    }

    override fun injectComponent(component: ScreenVisitor) {
        // Builds a rewards component from a new RewardsModule and injects this activity into it.
        component.createRewardsComponent(RewardsModule()).inject(this)
    }

    override fun warnNoPause() {
        super.warnNoPause()
        // Pairs with the register call in warnNoResume, so dialog dismissals are only handled
        // while the screen is resumed.
        eventDispatch.unregister(DismissedEvent::class.java, this)
    }

    /**
     * True only for the onboarding wheel. It decides whether the up button is shown, whether back
     * is ignored, and whether exits go through Navigator.exitOnboarding.
     */
    override fun isSpinComplete(): Boolean {
        return wheelType == WheelType.FIRST_TIME_FROM_ONBOARDING
    }

    override fun warnNoResume() {
        super.warnNoResume()
        eventDispatch.register(DismissedEvent::class.java, this)
        // Looks up the content root on every resume and applies the app fonts to its whole view
        // tree; the !! throws if the view is missing.
        val rootLayoutResourceView = window.decorView.findViewById<View>(android.R.id.content)!! as ViewGroup
        FontHelper.applyTo(rootLayoutResourceView)
    }

    /**
     * Hides the up button and disables the wheel as soon as it starts turning. This also makes
     * navigateUp a no-op afterwards, so back does nothing. When the presenter reports isSpinning,
     * spinning is disabled; if the device is connected, the presenter's own reward id is passed
     * back through setRewardId, and otherwise the wheel is reset.
     */
    override fun onSpinStarted(direction: PielView.SpinDirection) {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        rouletteWheelSpin.isEnabled = false
        startIntroAnimation()
        presenter().let {
            if (it.isSpinning()) {
                it.setSpinEnabled(false)
                if (connectivity.isConnected()) {
                    it.setRewardId(it.getRewardId())
                } else {
                    presenter().resetWheel()
                }
            }
        }
    }

    /**
     * The onboarding wheel asks the presenter for a reward index. Every other type goes straight
     * on to onSpinFinished().
     */
    override fun onSpinStarted() {
        if (wheelType == WheelType.FIRST_TIME_FROM_ONBOARDING) {
            onOnboardingSpinRequested()
        } else {
            onSpinFinished()
        }
    }

    override fun showConnectionError() {
        // Marks the failure before stopping the wheel, so onSpinFinished takes the exit path
        // instead of the reward path.
        requestFailed = true
        rouletteWheelSpin.stopSpin()
        // The same string serves as the dialog id and the fragment tag. The positive button comes
        // back through onEvent.
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(R.string.connectivity_error_alert_title_44), getString(R.string.connectivity_error_alert_message_45), "", null, getString(R.string.profile_change_email_ok)).show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun showGenericError() {
        requestFailed = true
        rouletteWheelSpin.stopSpin()
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(R.string.generic_service_error_title_268), getString(R.string.alert_error_message_269), "", null, getString(R.string.profile_change_email_ok)).show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun presenter(): GamePlayView {
        return rouletteSpinPresenter
    }

    override fun getUi(): GamePlayView.Screen {
        return this
    }

    override fun onNearlyStopped() {
        // Stops the indicator wobble that startIndicatorAnimation began.
        indicatorContainer.clearAnimation()
    }

    override fun onEvent(event: DismissedEvent?) {
        // Checks only the button type, not which dialog was dismissed, so either error dialog
        // leads to the same exit as the failure path in onSpinFinished.
        if (DialogResultMatcher.matches(event, DismissedEvent.ClickedButtonType.Positive)) {
            if (isSpinComplete()) {
                Navigator.exitOnboarding(this)
            } else {
                navigateUp()
                finish()
            }
        }
    }

    override fun showWheelSegments(rewardList: List<GameItemDataDTO>, numberOfRewards: Int, predeterminedNumber: Int) {
        // Resets the wheel before loading the new items, so segments from an earlier call do not
        // remain.
        this.rouletteWheelSpin.reset()
        this.rouletteWheelSpin.setItemsAndAngle(rewardList, numberOfRewards)
        rouletteWheelSpin.setOnClickListener { onSpinClick(it) }
        // A random segment while the presenter is not spinning, otherwise the given one
        val result = if (!presenter().isSpinning()) Random2.Default.nextIntRange(0, 16) else predeterminedNumber
        this.rouletteWheelSpin.setPredeterminedNumber(result)
        rouletteSpinShadow.visibility = View.VISIBLE
        spinIndicator.visibility = View.VISIBLE
        spinIndicatorShadow.visibility = View.VISIBLE

        // Slides in from the right by the view's own width: for a width of 1080 px, translationX
        // goes from 1080 to 0 over one second, slowing near the end. A width of 0 (before layout)
        // gives no visible slide.
        val objectAnimationSpin = ObjectAnimator.ofFloat(rouletteWheelSpin, "translationX", rouletteWheelSpin.width.toFloat(), 0f)
        objectAnimationSpin.duration = 1000
        objectAnimationSpin.interpolator = DecelerateInterpolator()
        objectAnimationSpin.start()

        // Runs with the same timing as the wheel slide, so the shadow moves with the wheel.
        val objectAnimationShadow = ObjectAnimator.ofFloat(rouletteSpinShadow, "translationX", rouletteSpinShadow.width.toFloat(), 0f)
        objectAnimationShadow.duration = 1000
        objectAnimationShadow.interpolator = DecelerateInterpolator()
        objectAnimationShadow.start()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // The onboarding wheel ignores back completely. Otherwise navigateUp only leaves when the
        // up button is currently displayed.
        if (!isSpinComplete()) {
            navigateUp()
        }
    }

    override fun onSpinFinished() {
        // A result from the presenter takes priority, and its fields are forced with !!. Without a
        // result, rouletteReward.quantity picks the target: 3 opens the full reward with the
        // selection time, 4 or 1 opens the coins reward, and any other value navigates nowhere.
        presenter().unregisterListeners()
        if (!requestFailed) {
            presenter().getRewardSpinResult()?.let {
                prepareNavigation()
                Navigator.openFull(this, it.accruedRewardId!!, it.timestamp!!, it.gameName!!, true, true)
            } ?: when {
                rouletteReward!!.quantity == 3 -> {
                    prepareNavigation()
                    Navigator.openFull(this, presenter().getSelectionTime(), rouletteReward!!.sequence, rouletteReward!!.displayValue, false, true)
                }
                rouletteReward!!.quantity == 4 || rouletteReward!!.quantity == 1 -> {
                    prepareNavigation()
                    // The display value is truncated to a whole number: a value of 25.7 becomes
                    // 25.0, then 25, then "25".
                    Navigator.openCoinsReward(this, rouletteReward!!.displayValue.toDouble().toInt().toString(), rouletteReward!!.quantity)
                }
                else -> {
                }
            }
        } else {
            // Failure path: it uses the same exit rule as a positive dialog dismissal in onEvent.
            if (isSpinComplete()) {
                Navigator.exitOnboarding(this)
            } else {
                navigateUp()
                finish()
            }
        }
    }

    /**
     * The clicked view is not used; the click only starts a spin on the wheel.
     */
    private fun onSpinClick(view: View) {
        rouletteWheelSpin.spin()
    }

    override fun onSpinFinished(direction: PielView.SpinDirection) {
        // Posted to the indicator container's queue, so the animation starts on the UI thread
        // after anything already pending there.
        indicatorContainer.post {
            startIndicatorAnimation(direction!!)
        }
    }

    private fun startIndicatorAnimation(direction: PielView.SpinDirection) {
        // Starts a new wobble only when none is running, so repeated callbacks during a spin do
        // not restart it midway.
        if (indicatorContainer.animation == null || !indicatorContainer.animation.hasStarted() || indicatorContainer.animation.hasEnded()) {
            val directionAnimation = when (direction) {
                PielView.SpinDirection.CLOCKWISE -> {
                    R.anim.spin_indicator_cw
                }
                else -> {
                    R.anim.spin_indicator_ccw
                }
            }
            indicatorContainer.startAnimation(AnimationUtils.loadAnimation(this, directionAnimation))
        }
    }

    override fun stopAnimations() {
        // Listeners are removed first because end() fires onAnimationEnd, and the loop listener
        // added in startIntroAnimation would restart the sequence.
        animatorSet.removeAllListeners()
        animatorSet.end()
        animatorSet.cancel()
        val set = AnimatorSet()
        rouletteWheelSpin.post {
            // Fades the dim background out over 500 ms; it is the counterpart of the fade-in in
            // startIntroAnimation.
            set.playTogether(ObjectAnimator.ofFloat(dimBackground, "alpha", maxAlpha, minAlpha))
            set.duration = 500
            set.interpolator = DecelerateInterpolator()
            set.start()
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }
            })
        }
    }

    private fun navigateUp() {
        val actionBar = supportActionBar
        // Calls super.onBackPressed only when an action bar exists and its home-as-up flag is set;
        // otherwise it returns without doing anything. Callers that also call finish() still close
        // the screen.
        if (actionBar != null && actionBar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
            super.onBackPressed()
    }

    private fun onOnboardingSpinRequested() {
        // Reached from onSpinStarted() only when wheelType is FIRST_TIME_FROM_ONBOARDING.
        rouletteSpinPresenter.showRewardIndex(1034)
    }

    private fun setupToolbar() {
        // The flag is captured once, when the toolbar is set up; the navigation listener keeps
        // this value even after onSpinStarted hides the up button.
        val showHomeAsUpEnabled = !isSpinComplete()
        setupActionBarWithTitle(getString(R.string.AR_rewards_spin_title_719)).setDisplayHomeAsUpEnabled(showHomeAsUpEnabled)
        // The !! throws if the layout has no toolbar view.
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener { onNavigationClick(showHomeAsUpEnabled, it) }
        setToolbarElevation(R.drawable.ic_close_white_24dp)
    }

    private fun onNavigationClick(showHomeAsUpEnabled: Boolean, view: View) {
        if (showHomeAsUpEnabled) {
            navigateUp()
            finish()
        }
    }

    private fun configureSpinView() {
        // Registers this activity for item selection and the post-spin callbacks; the rotation
        // value comes from an integer resource.
        rouletteWheelSpin.setRouletteSpinItemSelectedListener(this)
        rouletteWheelSpin.setOnPostSpinListener(this)
        rouletteWheelSpin.setRouletteWheelRotation(resources.getInteger(R.integer.roulette_rotation))
    }

    private fun bindViews() {
        setupToolbar()

        // Each lookup uses !!, so a missing id fails here with a NullPointerException instead of
        // failing later.
        rootLayout = findViewById(R.id.activity_roulette_spin)!!
        dimBackground = findViewById(R.id.gameplay_dim_background)!!
        blueCircle = findViewById(R.id.roulette_shadow_blue)!!
        magentaCircle = findViewById(R.id.roulette_shadow_magenta)!!
        rouletteWheelSpin = findViewById(R.id.roulette_spin_view)!!
        rouletteSpinShadow = findViewById(R.id.roulette_shadow)!!
        spinIndicator = findViewById(R.id.spin_indicator)!!
        spinIndicatorShadow = findViewById(R.id.indicator_shadow)!!
        indicatorContainer = findViewById(R.id.indicator_layout)!!
        headerLabel = findViewById(R.id.gameplay_header_label)!!
        subHeaderLabel = findViewById(R.id.gameplay_subheader_label)!!
        findViewById<TextView>(R.id.debug_wheelspin_height_identifier)!!.visibility = View.GONE

        // DEFAULT and REWARD_NOTIFICATION_FROM_FOR_YOU use the onboarding texts when the presenter
        // reports isWheelReady, and the regular texts otherwise. Any other type keeps the text
        // defined in the layout.
        when (wheelType) {
            WheelType.DEFAULT, WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU -> {
                if (rouletteSpinPresenter.isWheelReady()) {
                    showOnboardingTexts()
                } else {
                    showRegularTexts()
                }
            }
            WheelType.FIRST_TIME_FROM_ONBOARDING -> {
                showOnboardingTexts()
            }
            else -> {
            }
        }

    }

    private fun showRegularTexts() {
        headerLabel.text = getString(R.string.gameplay_wheelspin_screen_header_label_2840)
        subHeaderLabel.text = getString(R.string.gameplay_wheelspin_screen_instruction_label_2841)
    }

    private fun showOnboardingTexts() {
        headerLabel.text = getString(R.string.healthy_actions_onboarding_wheel_spin_landing_headline_text_3696)
        subHeaderLabel.text = getString(R.string.healthy_actions_onboarding_wheel_spin_landing_body_text_3697)
        // Screen width minus the margin on both sides: 1080 px minus twice a 49 px margin gives
        // 982 px.
        val labelWidth = resources.displayMetrics.widthPixels - resources.getDimension(R.dimen.active_rewards_wheel_spin_label_margin).toInt() * 2
        headerLabel.layoutParams.width = labelWidth
        subHeaderLabel.layoutParams.width = labelWidth
    }

    protected fun startIntroAnimation() {
        val set = AnimatorSet()
        // First fades the dim background and both circles in together over 500 ms.
        set.playTogether(ObjectAnimator.ofFloat(dimBackground, "alpha", minAlpha, maxAlpha),
                ObjectAnimator.ofFloat(blueCircle, "alpha", minAlpha, maxAlpha),
                ObjectAnimator.ofFloat(magentaCircle, "alpha", minAlpha, maxAlpha)
        )
        set.duration = 500
        set.interpolator = DecelerateInterpolator()
        set.start()
        val showTopBlueCircle = ObjectAnimator.ofFloat(blueCircle, "alpha", minAlpha, maxAlpha)
        val hideTopBlueCircle = ObjectAnimator.ofFloat(blueCircle, "alpha", maxAlpha, minAlpha)
        val showTopMagentaCircle = ObjectAnimator.ofFloat(magentaCircle, "alpha", minAlpha, maxAlpha)
        val hideTopMagentaCircle = ObjectAnimator.ofFloat(magentaCircle, "alpha", maxAlpha, minAlpha)

        // Delays in a sequential set count from the end of the previous step, so one cycle is:
        // blue in at 250–500 ms, blue out at 1000–1250, magenta in at 1500–1750, magenta out at
        // 2250–2500.
        showTopBlueCircle.startDelay = 250
        showTopBlueCircle.duration = 250
        showTopBlueCircle.interpolator = AccelerateInterpolator()

        hideTopBlueCircle.duration = 250
        hideTopBlueCircle.startDelay = 500
        hideTopBlueCircle.interpolator = DecelerateInterpolator()

        showTopMagentaCircle.duration = 250
        showTopMagentaCircle.startDelay = 250
        showTopMagentaCircle.interpolator = AccelerateInterpolator()

        hideTopMagentaCircle.duration = 250
        hideTopMagentaCircle.startDelay = 500
        hideTopMagentaCircle.interpolator = DecelerateInterpolator()

        // Posted to the wheel's queue, so the loop starts after the initial fade has begun. It
        // keeps repeating until stopAnimations removes the listener.
        rouletteWheelSpin.post {
            animatorSet.playSequentially(showTopBlueCircle, hideTopBlueCircle, showTopMagentaCircle, hideTopMagentaCircle)
            // Restarts the sequence whenever it ends, so the circles keep pulsing
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    animatorSet.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            animatorSet.start()
        }
    }

    override fun onRewardSelected(reward: GameItemDataDTO) {
        // Stores the reward for the quantity branches in onSpinFinished, then attaches the view to
        // the presenter again.
        rouletteReward = reward
        presenter().attachView(this)
        // When the presenter is spinning, spinning is enabled again, and the spin only continues
        // if isSpinAllowed. If it is not allowed and the wheel is not visible, progress is hidden.
        if (presenter().isSpinning()) {
            presenter().setSpinEnabled(true)
            if (presenter().isSpinAllowed()) {
                onSpinStarted()
            } else if (!presenter().isWheelVisible()) {
                hideProgress()
            }
        } else {
            onSpinStarted()
        }
    }

    /**
     * Called before each Navigator call on the reward path in onSpinFinished, but not on the
     * failure path.
     */
    private fun prepareNavigation() {
        // Nothing to do before navigating.
    }
}
