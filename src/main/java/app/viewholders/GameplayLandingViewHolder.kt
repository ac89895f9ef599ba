/*
 * Binds the gameplay landing card. After the FirstGoalViewHolder bind, it picks a subtitle string
 * from the remote gameplay state and the insurer feature flags, shows the find-out-more link and
 * attaches the stored click listener. The click listener and both repositories are lateinit and
 * must be injected through the setters before bind, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package app.viewholders

import android.view.View
import android.widget.TextView
import app.feature.InsurerConfigurationRepository
import app.remoteconfig.GameplayPreferencesResolver
import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState

class GameplayLandingViewHolder(view: View) : FirstGoalViewHolder(view) {

    private val subHeaderView: TextView = view.findViewById(R.id.activity_not_started_subtitle)
    private val finOutMoreView: TextView = view.findViewById(R.id.activity_find_out_more)
    private lateinit var onClickListener: View.OnClickListener
    private lateinit var remoteConfigRepository: GameplayPreferencesResolver
    private lateinit var insurerConfigurationRepository: InsurerConfigurationRepository

    override fun bind(s: String?) {
        super.bind(s)
        // The first matching check wins. Remote state POINTS_GAME_ENABLED_PROBABILISTIC gives the
        // 3090 text and COINS_DEFINED gives 3072, then flags 95, 94 and 93 give 3091, 3072 and
        // 3090. For example, an unmatched remote state with flag 95 off and 94 on yields the 3072
        // text. resolveRemoteState may be called twice per bind.
        val subTitle = if (remoteConfigRepository.resolveRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC) {
            subHeaderView.context.getString(R.string.gameplay_ar_landing_message_text_3090)
        } else if (remoteConfigRepository.resolveRemoteState() == GameplayRemoteState.COINS_DEFINED) {
            subHeaderView.context.getString(R.string.gameplay_ar_landing_message_text_3072)
        } else if (insurerConfigurationRepository.isFeatureEnabled95()) {
            subHeaderView.context.getString(R.string.gameplay_ar_landing_message_text_3091)
        } else if (insurerConfigurationRepository.isFeatureEnabled94()) {
            subHeaderView.context.getString(R.string.gameplay_ar_landing_message_text_3072)
        } else if (insurerConfigurationRepository.isFeatureEnabled93()) {
            subHeaderView.context.getString(R.string.gameplay_ar_landing_message_text_3090)
        } else {
            ""
        }
        subHeaderView.text = subTitle
        finOutMoreView.visibility = View.VISIBLE
        finOutMoreView.setOnClickListener(onClickListener)
    }

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        this.onClickListener = onClickListener
    }

    fun setRemoteConfigRepository(remoteConfigRepository: GameplayPreferencesResolver) {
        this.remoteConfigRepository = remoteConfigRepository
    }

    fun setInsurerConfigurationRepository(insurerConfigurationRepository: InsurerConfigurationRepository) {
        this.insurerConfigurationRepository = insurerConfigurationRepository
    }
}
