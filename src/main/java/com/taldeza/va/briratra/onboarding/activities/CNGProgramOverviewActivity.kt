/*
 * Shows the rewards program overview screen in an immersive full-screen window and lets the user
 * continue from it. On create, the layout is set, colors from GlobalColors are applied, the coins
 * section is shown or hidden from two feature checks, and the benefit text is picked from the
 * reward content type. After that, the presenter gets a refreshing flag. Tapping the continue
 * button logs an analytics action and then either navigates at once or asks the presenter to
 * purchase a reward. The view callbacks setButtonEnabled, showContent and showError forward to the
 * loading view and the navigator.
 */
package com.taldeza.va.briratra.onboarding.activities

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.analytics.CNGScreenName
import com.taldeza.va.briratra.common.constant.RewardContentType

import app.base.ui.PresentedActivity
import app.base.ui.PresentedView
import app.feature.GlobalColors
import app.feature.ResourceIds
import app.injection3.ScreenVisitor
import briratra.LoadingView
import briratra.RewardsContract
import javax.inject.Inject

internal class CNGProgramOverviewActivity : PresentedActivity<RewardsContract.RewardsContractView, RewardsContract>(), RewardsContract.RewardsContractView {

    /**
     * presenter() returns this same instance to the base class, so the base activity, onCreate and
     * onClickLetsGo all work with one presenter object.
     */
    @Inject lateinit var programOverviewPresenter: RewardsContract
    /**
     * The only thing this class sends to it is the loading state from setButtonEnabled.
     */
    @Inject lateinit var onboardingRewardPresenter: LoadingView<PresentedView>
    @Inject lateinit var globalColors: GlobalColors


    override fun presenter(): RewardsContract = programOverviewPresenter

    override fun getUi(): RewardsContract.RewardsContractView = this

    override fun injectComponent(visitor: ScreenVisitor) {
        appComponent.visitCngProgramOverview(this)
    }

    /**
     * The isLoading argument is passed on to the reward presenter as its loading state.
     */
    override fun setButtonEnabled(isLoading: Boolean) {
        onboardingRewardPresenter.setLoading(isLoading)

    }

    /**
     * Also called directly from onClickLetsGo when the purchase is skipped, so both paths leave
     * the overview through the same navigator call.
     */
    override fun showContent() {
        navigator.navigateFromProgramOverview(this)
    }

    override fun showError(result: RequestResult) {
        navigator.handleRequestError(this, result)
    }

    /**
     * Takes a View so it can serve as a click handler, but the view argument is never read.
     */
    fun onClickLetsGo(@Suppress("UNUSED_PARAMETER") view: View?) {
        analytics.trackAction(
            CNGScreenName.CNG_ONBOARDING_HERES_WHATS_NEW.value,
            this.getString(R.string.AR_cng_reward_onboarding_headline_4614),
            this.getString(R.string.healthy_actions_onboarding_program_overview_button_3695)
        )

        // Having feature "1001" or "1034" skips the purchase and navigates at once. Only when both
        // are absent is reward 1030 purchased, and that branch does not navigate by itself.
        if (cardFormatter.hasFeature("1001") || cardFormatter.hasFeature("1034")) {
            showContent()
        } else {
            programOverviewPresenter.purchaseReward(1030)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content view and before the system UI flags in setupView, so the window
        // may lay out beyond the screen limits.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(R.layout.activity_c_n_g_program_overview)
        setupView()
        // Runs after setupView, so every view is already bound when the presenter gets the
        // refreshing flag. The flag is true only when feature "1034" is present.
        programOverviewPresenter.setRefreshing(cardFormatter.hasFeature("1034"))
    }

    private fun setupView() {
        applyThemeColors()
        // Hides the navigation bar and lays content out behind the system bars. IMMERSIVE_STICKY
        // lets a swipe show the bars for a moment before they hide again. Below Lollipop none of
        // these flags are applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun applyThemeColors() {
        // Color.parseColor throws IllegalArgumentException when the GlobalColors string cannot be
        // parsed, which would make onCreate fail.
        this.setStatusBarColor2(Color.parseColor(globalColors.statusBarColor()))
        findViewById<MaterialButton>(ResourceIds.cng_program_overview_lets_go_button).setBackgroundColor(
            Color.parseColor(globalColors.buttonColor())
        )
        updateRewardViews()
        bindRewardHeadline()
    }

    private fun updateRewardViews() {
        // Features 1152 and 1133 must both be enabled. GONE takes the image, title and description
        // out of the layout, so no empty space is left behind.
        if (isCoinsRewardEnabled()) {
            findViewById<ImageView>(ResourceIds.cng_program_overview_coins_image).visibility = View.VISIBLE
            findViewById<TextView>(ResourceIds.cng_program_overview_coins_title).visibility = View.VISIBLE
            findViewById<TextView>(ResourceIds.cng_program_overview_coins_description).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(ResourceIds.cng_program_overview_coins_image).visibility = View.GONE
            findViewById<TextView>(ResourceIds.cng_program_overview_coins_title).visibility = View.GONE
            findViewById<TextView>(ResourceIds.cng_program_overview_coins_description).visibility = View.GONE
        }
    }

    private fun isCoinsRewardEnabled(): Boolean {
        return cardFormatter.isFeatureEnabled(1152) && cardFormatter.isFeatureEnabled(1133)
    }

    private fun bindRewardHeadline() {
        // Compares enum names as strings. Any content type other than SPIN or COINS leaves the
        // benefit text as the layout defines it.
        val rewardContentType = cardFormatter.getRewardContentType().name
        if (rewardContentType == RewardContentType.SPIN.name) {
            setSpinBenefitText()
        } else if (rewardContentType == RewardContentType.COINS.name) {
            setCoinsBenefitText()
        }
    }

    private fun setCoinsBenefitText() {
        val benefitTextId = ResourceIds.cng_program_overview_benefit_text
        // The text and the content description get the same string, so screen readers announce
        // exactly what is shown.
        findViewById<TextView>(benefitTextId).text =
            getString(R.string.AR_cng_reward_onboarding_benefit_3_details_4610)
        findViewById<TextView>(benefitTextId).contentDescription =
            getString(R.string.AR_cng_reward_onboarding_benefit_3_details_4610)
    }

    private fun setSpinBenefitText() {
        val benefitTextId = ResourceIds.cng_program_overview_benefit_text
        findViewById<TextView>(benefitTextId).text =
            getString(R.string.AR_cng_reward_onboarding_benefit_2_headline_5187)
        findViewById<TextView>(benefitTextId).contentDescription =
            getString(R.string.AR_cng_reward_onboarding_benefit_2_headline_5187)
    }
}
