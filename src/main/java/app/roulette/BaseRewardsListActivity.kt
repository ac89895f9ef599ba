/*
 * Rewards list screen base: onCreate injects the fields through a new rewards subcomponent, sets
 * the layout and subclass title, then adds the gameplay rewards fragment; subclasses may call
 * showFeedbackPrompt once injected.
 */
package app.roulette

import android.os.Bundle
import app.base.ui.BaseActivity
import app.feature.DeviceSpecificPreferences
import app.feature.InsurerConfigurationRepository
import app.remoteconfig.GameplayPreferencesResolver
import app.rewards.di.RewardsModule
import com.taldeza.mexicoVitality.R
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper
import model.ProfileFlags

/**
 * The rewards list screen: hosts the gameplay rewards list under a title the subclass chooses, and
 * can show the happy-moment feedback prompt.
 */
abstract class BaseRewardsListActivity : BaseActivity() {
    /**
     * Set by the inject call in onCreate; reading any of these lateinit fields earlier throws.
     */
    lateinit var gameplayRepository: GameplayPreferencesResolver
    lateinit var gameplayFeatures: InsurerConfigurationRepository
    lateinit var deviceSpecificPreferences: DeviceSpecificPreferences
    lateinit var feedbackPromptDialogHelper: FeedbackPromptDialogHelper
    lateinit var profileFlags: ProfileFlags
    /**
     * Shared singleton, so subclasses read spin state it holds; its hasGiftCardSelected clears the
     * flag on each read.
     */
    protected val spinSoundController = SpinSoundController

    abstract fun getTitleResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().createRewardsComponent(RewardsModule()).inject(this)
        setContentView(R.layout.activity_rewards_list)
        setupActionBarWithTitle(getTitleResId())
        // After recreation the fragment manager restores the fragment itself, so replacing again
        // would add a second, fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.rewards_list_container, GameplayRewardsFragment())
                .commit()
        }
    }

    /**
     * Hands the helper this screen's fragment manager plus the injected preferences and flags; the
     * helper decides whether to show.
     */
    protected fun showFeedbackPrompt(trigger: FeedbackPromptDialogHelper.HappyMomentTrigger) {
        feedbackPromptDialogHelper.showHappyMomentPrompt(this, supportFragmentManager, deviceSpecificPreferences, profileFlags, trigger)
    }
}
