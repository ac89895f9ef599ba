/*
 * Shows a terms-and-conditions screen with an up arrow in the title bar and the agree button bar
 * hidden, so the terms can only be read. Content-loaded and request-result callbacks do nothing
 * here.
 */
package com.taldeza.va.melvozo.participatingpartners

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.ui.base.BaseVitalityActivity
import com.taldeza.mexicoVitality.R
import login.CaptureResultEvent

class ParticipatingPartnersTermsAndConditionsActivity : BaseVitalityActivity() {

    override fun getScreenName(): String = screenNameProvider.getTermsScreenName()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBarWithTitle(getString(R.string.terms_and_conditions_screen_title_94)).setDisplayHomeAsUpEnabled(true)
        // This runs after super.onCreate, which must already have set a layout that contains
        // agree_button_bar.
        findViewById<FrameLayout>(R.id.agree_button_bar).visibility = View.GONE
    }

    override fun getInitialId(): Long = 0L

    override fun onContentLoaded() {
    }

    override fun onRequestResult(event: CaptureResultEvent) {
    }

}
