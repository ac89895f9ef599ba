/*
 * Shows a data-privacy screen for a chosen gift-card reward. onCreate injects the presenter, then
 * reads four reward extras from the intent and passes the selection to the presenter. Once content
 * loads, the presenter gets this screen and saves the selection. Its listeners are registered on
 * resume and removed on pause. Back, the toolbar arrow and presenter errors all lead away to the
 * voucher or reward detail screens.
 */
package com.taldeza.va.melvozo.rewards

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.base.BaseVitalityActivity
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import app.gameplay.GamePlayPresenter
import app.feature.DeviceSpecificPreferences
import app.feature.InsurerConfigurationRepository
import app.remoteconfig.GameplayPreferencesResolver
import app.rewards.di.RewardsModule
import javax.inject.Inject
import login.CaptureResultEvent
import app.rewards.StopTime

class GameplayDataPrivacyActivity : BaseVitalityActivity(), GamePlayPresenter.Screen {

    /**
     * These keep their defaults of "" and 0 when any required extra is missing.
     */
    private var outcomeValue: String = ""
    private var awardRewardId: Long = 0L
    private var outcomeValueId: Long = 0L
    private var voucherUniqueId: Long = 0L

    @Inject
    lateinit var rouletteSpinGiftCardRewardPresenter: GamePlayPresenter

    lateinit var rewardsNavigator: GameplayPreferencesResolver
    lateinit var insurerConfiguration: InsurerConfigurationRepository
    lateinit var appSession: DeviceSpecificPreferences

    override fun navigateToRewards() {}

    /**
     * Instead of showing a message, an error from the presenter opens the detail screen for that
     * reward.
     */
    override fun showErrorMessage(rewardId: Long) {
        openRewardDetail(rewardId)
    }

    private fun openVoucherDetail() {
        Navigator.showVoucherDetail(
            this,
            awardRewardId,
            outcomeValueId,
            outcomeValue,
            false,
            false
        )
    }

    override fun onContinue() {
        warnNoPause()
        landingNavigator.nextActivityAfterLandingScreen()
    }

    /**
     * super is not called, so back does not finish this screen the default way. It opens the
     * voucher detail with the stored values instead.
     */
    override fun onBackPressed() {
        openVoucherDetail()
    }

    override fun getScreenName(): String = screenNameProvider.getTermsScreenName()

    override fun getInitialId(): Long = 0L

    /**
     * A CONNECTION_ERROR result selects the content alert key. Every other result selects the
     * agree alert key.
     */
    override fun onRequestResult(event: CaptureResultEvent) {
        showConnectionErrorDialog(
            when (event.result) {
                RequestResult.CONNECTION_ERROR -> "TERMS_AND_CONDITIONS_CONTENT_REQUEST_ERROR_ALERT"
                else -> "TERMS_AND_CONDITIONS_AGREE_REQUEST_ERROR_ALERT"
            }
        )
    }

    override fun onContentLoaded() {
        // The view is attached before the save, so the presenter already has this screen when the
        // selection is stored.
        rouletteSpinGiftCardRewardPresenter.attachView(this)
        rouletteSpinGiftCardRewardPresenter.saveRewardSelection(awardRewardId, voucherUniqueId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before readIntentExtras, which calls the lateinit presenter. In
        // the reverse order, that call would fail because the presenter is not yet initialized.
        getAppComponent().createRewardsComponent(RewardsModule()).inject(this)
        readIntentExtras()
        setupActionBarWithTitle(getString(R.string.AR_parnters_starbucks_data_privacy_title_1065)).setDisplayHomeAsUpEnabled(true)
        (findViewById<View>(R.id.toolbar)!! as Toolbar).setNavigationOnClickListener {
            openVoucherDetail()
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with registerListeners in onResume, so listeners are active only while the
        // screen is in the foreground.
        rouletteSpinGiftCardRewardPresenter.unregisterListeners()
    }

    override fun onResume() {
        super.onResume()
        rouletteSpinGiftCardRewardPresenter.registerListeners()
    }

    private fun readIntentExtras() {
        // All four extras must be present. If any one is missing, no field is set, the presenter
        // gets no selection and a generic error dialog appears.
        if (intent.hasExtra("AWARD_REWARD_ID") && intent.hasExtra("OUTCOME_VALUE_ID")
            && intent.hasExtra("VOUCHER_UNIQUE_ID") && intent.hasExtra("OUTCOME_VALUE")
        ) {
            // A null string extra falls back to "".
            outcomeValue = intent.getStringExtra("OUTCOME_VALUE") ?: ""
            outcomeValueId = intent.getLongExtra("OUTCOME_VALUE_ID", 0)
            awardRewardId = intent.getLongExtra("AWARD_REWARD_ID", 0)
            voucherUniqueId = intent.getLongExtra("VOUCHER_UNIQUE_ID", 0)

            rouletteSpinGiftCardRewardPresenter.setRewardSelection(outcomeValueId, 2)
            rouletteSpinGiftCardRewardPresenter.setNavigator(rewardsNavigator)
            rouletteSpinGiftCardRewardPresenter.setInsurerConfiguration(insurerConfiguration)

        } else {
            // The dialog's tag matches its id key, and it has only an OK button.
            AlertDialogFragment.newInstance(
                "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.generic_service_error_title_268),
                getString(R.string.alert_error_message_269),
                "",
                null,
                getString(R.string.profile_change_email_ok)
            )
                .show(
                    supportFragmentManager,
                    "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE"
                )
        }
    }

    fun openRewardDetail(rewardId: Long) {
        // A version above 1 opens the new detail screen. For example, 2 gives the new screen,
        // while 1 or 0 gives the old one.
        if ((appSession.getMelvoZoVersion() > 1)) {
            Navigator.showNewRewardDetail(this, rewardId)
        } else {
            Navigator.showRewardDetail(this, rewardId)
        }
    }

    /**
     * This always reports a pending selection.
     */
    override fun hasPendingSelection(): Boolean = true
    override fun showConnectionError() {}
    override fun showGenericError() {}
    override fun showRewards(rewards: List<StopTime>) {}
    override fun binding(): DeviceSpecificPreferences = appSession
    override fun analyticsSource(): String {
        return ""
    }

    companion object
}
