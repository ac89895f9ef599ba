/*
 * Shows an onboarding screen whose button asks the presenter to fetch details. A success, reported
 * through showSuccess, logs analytics, navigates onward and closes this screen. A failure,
 * reported through showError, opens a dialog that either closes the screen or retries the same
 * fetch.
 */
package com.taldeza.va.briratra.onboarding.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.briratra.analytics.CNGScreenName

import app.base.ui.PresentedActivity
import app.injection3.ScreenVisitor
import briratra.PurchaseContract
import javax.inject.Inject

internal class CNGWLGOnboardingActivity : PresentedActivity<PurchaseContract.PurchaseContractView, PurchaseContract<PurchaseContract.PurchaseContractView>>(), PurchaseContract.PurchaseContractView {

    @Inject lateinit var peltaRiaOnboardingPresenter: PurchaseContract<PurchaseContract.PurchaseContractView>

    override fun getUi(): PurchaseContract.PurchaseContractView = this

    override fun presenter() = peltaRiaOnboardingPresenter

    override fun injectComponent(visitor: ScreenVisitor) = visitor.visitCngWlgOnboarding(this)


    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)
        setContentView(R.layout.cng_wlg_transitioning_member_onboarding)
        this.setStatusBarColor2(ContextCompat.getColor(this, R.color.color_gma_primary_1))
    }

    override fun showError(result: RequestResult) {
        // create() is called on the builder, so dialogBuilder holds an AlertDialog that is already
        // built. It is configured inside apply and shown afterwards.
        val dialogBuilder = AlertDialog.Builder(this)
            .create().apply {

            // Only GENERIC_ERROR gets the service-error text; every other RequestResult is shown
            // as a connectivity error.
            if (result == RequestResult.GENERIC_ERROR) {
                setTitle(getString(R.string.generic_service_error_title_268))
                setMessage(getString(R.string.alert_error_message_269))
            } else {
                setTitle(getString(R.string.connectivity_error_alert_title_44))
                setMessage(getString(R.string.connectivity_error_alert_message_45))
            }
            // Cancel dismisses the dialog and then finishes this activity. The qualified this is
            // needed because a plain this inside apply refers to the dialog.
            setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel_button_title_24)) { dialogInterface: DialogInterface?, _: Int ->
                dialogInterface!!.dismiss()
                this@CNGWLGOnboardingActivity.finish()
            }
            // Try again repeats the fetchDetails call that onGotItTapped makes. As with any
            // AlertDialog button, the dialog closes after the click.
            setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.try_again_button_title_43)) { _, _ ->
                peltaRiaOnboardingPresenter.fetchDetails()
            }
            // Touches outside the dialog do not dismiss it, but the back key still can, because
            // cancelable is left at its default.
            setCanceledOnTouchOutside(false)
        }
        dialogBuilder.show()
    }

    fun onGotItTapped(view: View) {
        peltaRiaOnboardingPresenter.fetchDetails()
    }

    override fun showSuccess() {
        analytics.trackAction(
            CNGScreenName.CNG_ONBOARDING_WATCH_COINS.value,
            getString(R.string.WLG_cng_onboarding_description_4378),
            getString(R.string.WLG_cng_onboarding_got_it_4379)
        )
        // Finishing after navigating takes this screen off the back stack, so pressing back does
        // not return to onboarding.
        navigator.navigateFromWlgOnboarding(this)
        this.finish()
    }

}
