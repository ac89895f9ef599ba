/*
 * Learn-more card whose heading and body text are picked once, at construction, from the remote
 * gameplay state and the insurer configuration; rebinding only refreshes the list.
 */
package app.melvozo.cards;

import android.view.View;
import android.widget.TextView;

import com.pushwoosh.R;
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState;
import com.taldeza.va.melvozo.viewholder.LearnMoreTitleState;

import app.feature.InsurerConfigurationRepository;
import app.remoteconfig.GameplayPreferencesResolver;

public class LearnMoreTitleHolder extends LearnMoreListHolder {

    public LearnMoreTitleHolder(View itemView, View.OnClickListener listener, GameplayPreferencesResolver group, InsurerConfigurationRepository state) {
        super(itemView, listener);
        TextView txtTitle = ((TextView) itemView.findViewById(R.id.title));
        TextView txtSubtitle = ((TextView) itemView.findViewById(com.taldeza.mexicoVitality.R.id.subtitle));

        LearnMoreTitleState learnMoreTitleState;
        // First match wins: the two remote states are checked before the insurer flags, and when
        // none applies the text falls back to COINS_GAME_ENABLED_PROBABILISTIC. For example, a
        // remote COINS_DEFINED gives that title even if choose-reward is enabled.
        if (group.resolveRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC) {
            learnMoreTitleState = LearnMoreTitleState.POINTS_GAME_ENABLED_PROBABILISTIC;
        } else if (group.resolveRemoteState() == GameplayRemoteState.COINS_DEFINED) {
            learnMoreTitleState = LearnMoreTitleState.COINS_DEFINED;
        } else if (state.isBriraTraProbabilistic()) {
            learnMoreTitleState = LearnMoreTitleState.COINS_NO_GAME_PROBABILISTIC;
        } else if (state.isChooseRewardEnabled()) {
            learnMoreTitleState = LearnMoreTitleState.CHOOSE_REWARD;
        } else {
            learnMoreTitleState = LearnMoreTitleState.COINS_GAME_ENABLED_PROBABILISTIC;
        }
        // Both getters are given to setText(int), so they must be string resource ids.
        txtTitle.setText(learnMoreTitleState.getTitleResId());
        txtSubtitle.setText(learnMoreTitleState.getContentResId());

    }
}
