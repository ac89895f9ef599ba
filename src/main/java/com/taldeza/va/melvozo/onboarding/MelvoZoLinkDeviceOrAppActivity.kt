/*
 * Chooses the onboarding subtitle for the link-device screen after the base class update has run.
 * The remote gameplay state is checked first, and the probabilistic points state and the defined
 * coins state each pick their own string. Only when neither state matches do cardFormatter's flags
 * decide. If no branch applies, the description text is left unchanged.
 */
package com.taldeza.va.melvozo.onboarding

import android.view.View
import android.widget.TextView
import com.taldeza.mexicoVitality.R

class MelvoZoLinkDeviceOrAppActivity : MelvoZoLinkDeviceOrAppBaseActivity() {
    public override fun updateDescription() {
        super.updateDescription()
        if (rewardsConfig.resolveRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC) {
            setDescription(findViewById<View>(R.id.onboarding_description) as TextView, R.string.AR_onboarding_link_subtitle_2966)
        } else if (rewardsConfig.resolveRemoteState() == GameplayRemoteState.COINS_DEFINED) {
            setDescription(findViewById<View>(R.id.onboarding_description) as TextView, R.string.AR_onboarding_link_subtitle_3047)
        } else if (cardFormatter.isAlternateSubtitle) {
            setDescription(findViewById<View>(R.id.onboarding_description) as TextView, R.string.AR_onboarding_link_subtitle_3046)
        } else if (cardFormatter.isDefaultSubtitle) {
            setDescription(findViewById<View>(R.id.onboarding_description) as TextView, R.string.AR_onboarding_link_subtitle_2966)
        }
    }
}
