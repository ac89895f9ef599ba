/*
 * Shows the bonus-earned screen as either a coins reward or a gift card, chosen by a feature flag
 * read from the injected configuration repository. warnNoCreate inflates the layout, hands the
 * repository to the presenter and calls setupViews, which binds the tracker views, fills the title
 * texts and wires the toolbar close button. Through the BonusView interface, the presenter then
 * calls showCoinsReward to fill the tracker or showNoCoinsReward to leave. Every exit path,
 * whether toolbar, back press or no-coins, reports the closing to Navigator and finishes.
 */
package app.roulette

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import com.taldeza.mexicoVitality.R
import app.gameplay.RouletteBonusPresenter
import app.feature.InsurerConfigurationRepository
import app.rewards.di.RewardsModule
import com.taldeza.va.melvozo.rewards.Navigator
import app.injection3.ScreenVisitor
import javax.inject.Inject
import app.rewards.RewardAccountDTO
import app.base.ui.PresentedActivity
import utils.ViewUtils

abstract class BonusGiftCardEarnedActivity : PresentedActivity<RouletteBonusPresenter.BonusView, RouletteBonusPresenter>(), RouletteBonusPresenter.BonusView {
    @Inject
    lateinit var bonusGiftCardPresenter: RouletteBonusPresenter
    @Inject
    lateinit var networkMonitor: InsurerConfigurationRepository
    private val rewardsNavigator = Navigator
    protected lateinit var txvTrackerTitle: TextView
    protected lateinit var txvTrackerTitleSub: TextView
    protected lateinit var trackerProgressBar: ProgressBar
    /**
     * Read on each access rather than cached, so every check sees the repository's current flag
     * value.
     */
    private val isCoinsRewardEnabled: Boolean get() = networkMonitor.isFeatureEnabled1085()

    private fun showEarnedDetails() {
        // In the gift-card branch the account is fetched but never used.
        val rewardAccount = presenter().getBonusReward()

        if (isCoinsRewardEnabled) {
            // The ratio is truncated, not rounded, so 2.7 shows as 2; a null account or ratio
            // passes null into the format arguments.
            val ratioTag = rewardAccount?.getRatio()?.toInt()
            ViewUtils.setTextOrHide(
                findViewById<TextView>(R.id.title)!!,
                resources.getString(R.string.gameplay_bonus_coins_earned_description_text_3048, ratioTag)
            )
            ViewUtils.setTextOrHide(
                findViewById<TextView>(R.id.subtitle)!!,
                resources.getString(R.string.gameplay_bonus_coins_earned_subdescription_text_3049)
            )
            findViewById<View>(R.id.subtitle_container)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.footnote)!!.visibility = View.VISIBLE

            // Only the coins branch tells the presenter the screen is loaded, so the presenter's
            // follow-up calls happen only when the flag is on.
            presenter().onScreenLoaded()
        } else {
            ViewUtils.setTextOrHide(
                findViewById<TextView>(R.id.title)!!,
                resources.getString(
                    R.string.gameplay_bonus_gift_card_earned_description_text_2843,
                    "$5"
                )
            )
            ViewUtils.setTextOrHide(
                findViewById<TextView>(R.id.subtitle)!!,
                resources.getString(
                    R.string.gameplay_bonus_gift_card_earned_more_info_text_2844
                )
            )
            // Hiding the subtitle container and footnote keeps the coins-only extras out of the
            // gift-card layout.
            findViewById<View>(R.id.subtitle_container)!!.visibility = View.GONE
            findViewById<TextView>(R.id.footnote)!!.visibility = View.GONE
        }
    }

    private fun setupViews() {
        actionBarOrDefault.setHomeButtonEnabled(true)
        setToolbarElevation(R.drawable.ic_close_white_24dp)
        // These lateinit views must be bound before showCoinsReward runs, or accessing them
        // throws.
        txvTrackerTitle = findViewById(R.id.txv_coins_details_main_text)!!
        txvTrackerTitleSub = findViewById(R.id.txv_coins_details_sub_text)!!
        trackerProgressBar = findViewById(R.id.tracker_status_progress_bar)!!
        showEarnedDetails()

        // Closing through the toolbar notifies rewardsNavigator before finishing, the same as a back
        // press.
        findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                this@BonusGiftCardEarnedActivity.closeBonusScreen(view)
            }
        })
        // Navigator is told the screen is shown only after the views and listener are in place.
        rewardsNavigator.onScreenShown(this)
    }

    private fun closeBonusScreen(view: View) {
        rewardsNavigator.onScreenClosed(this)
        finish()
    }

    override fun showNoCoinsReward() {
        // Routes through onBackPressed, so Navigator gets the same close notice as a user back
        // press.
        onBackPressed()
    }

    override fun warnNoCreate(savedInstanceState: Bundle?) {
        // The layout must be set first, because every findViewById in setupViews needs it.
        setContentView(R.layout.activity_bonus_gift_card_earned)
        // The presenter receives the configuration before setupViews can call onScreenLoaded.
        presenter().setInsurerConfiguration(networkMonitor)
        setupViews()
    }

    override fun showCoinsReward(rewardAccount: RewardAccountDTO?) {
        findViewById<View>(R.id.content_negative)!!.visibility = View.GONE
        findViewById<View>(R.id.reward_tracker_layout)!!.visibility = View.VISIBLE
        // A null account or ratio gives null here, and the sub text then prints the word null.
        val balanceTotal = rewardAccount?.getRatio()?.toInt()
        val balanceGoal = rewardAccount?.getFirstRewardValue()
        val description = HtmlCompat.fromHtml(
            resources.getString(
                R.string.coins_reward_tracker,
                rewardAccount?.remaining.toString(),
                rewardAccount?.getDisplayLabel()
            ), 63
        )
        val descriptionSub = resources.getString(
            R.string.coins_reward_tracker_sub,
            balanceTotal.toString(),
            balanceGoal.toString()
        )
        txvTrackerTitle.setText(description)
        txvTrackerTitleSub.setText(descriptionSub)
        /* region trackerProgressBar*/
        val progressBar = trackerProgressBar
        // Requires a non-null goal, since a null account or goal value fails on the non-null
        // assertion; the goal becomes the bar's maximum, so a goal of 10 with a total of 4 fills
        // the bar to 40 percent.
        progressBar.max = balanceGoal!!.toInt()
        if (balanceTotal != null) {
            /* region animation */
            ObjectAnimator.ofInt(trackerProgressBar, "progress", balanceTotal)
                .setDuration(1_000)
                .run {
                    start()
                }
            /* endregion animation */
        }
        /* endregion trackerProgressBar*/
    }

    override fun injectComponent(presentationComponent: ScreenVisitor) {
        // Injection must happen before presenter() is used, because bonusGiftCardPresenter is
        // lateinit.
        presentationComponent.createRewardsComponent(RewardsModule()).inject(this)
    }

    override
    fun presenter(): RouletteBonusPresenter = bonusGiftCardPresenter

    override
    fun getUi(): RouletteBonusPresenter.BonusView = this

    companion object {
        private val REWARD_VALUE_KEY: String = "REWARD_VALUE"
    }

    override
    fun onBackPressed() {
        super.onBackPressed()
        // The notice to Navigator comes after the superclass handles the back press; the activity
        // then finishes.
        rewardsNavigator.onScreenClosed(this)
        finish()
    }
}
