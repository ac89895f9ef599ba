/*
 * View holder for the card shown before activation. The constructor looks up the message, period
 * and button views, the setters supply the gameplay resolver, the insurer configuration and the
 * button's listener, and bind fills in the texts. Both configuration setters have to run before
 * bind, which dereferences both fields.
 */
package viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState;

import app.feature.InsurerConfigurationRepository;
import app.remoteconfig.GameplayPreferencesResolver;
import app.ui.adapter.ItemAdapter;

/**
 * The Active Rewards landing's card while the member has no active goal: what Active Rewards
 * earns (coins or spins, as the gameplay and the insurer's configuration have it), the period it
 * is bound to, and the button that starts the activation (the listener's click).
 */
public class NotStartedViewHolder extends ItemAdapter.ItemViewHolder<String> {
    private final TextView message;
    private final TextView period;
    private final Button getStarted;
    private GameplayPreferencesResolver rewardsConfig;
    private InsurerConfigurationRepository dataSource;

    public NotStartedViewHolder(View itemView) {
        super(itemView);
        message = itemView.findViewById(R.id.ar_not_started_message);
        period = itemView.findViewById(R.id.ar_not_started_period);
        getStarted = itemView.findViewById(R.id.get_started_button);
    }

    public void setRewardsConfig(GameplayPreferencesResolver rewardsConfig) {
        this.rewardsConfig = rewardsConfig;
    }

    public void setDataSource(InsurerConfigurationRepository dataSource) {
        this.dataSource = dataSource;
    }

    public void setListener(View.OnClickListener listener) {
        // Each call replaces the button's previous listener.
        getStarted.setOnClickListener(listener);
    }

    @Override
    public void bind(String createdCurrentYear) {
        // Coins need both conditions. For example, the probabilistic points game with coins
        // enabled still shows the spins text, and any other state with coins disabled does too.
        boolean coins = rewardsConfig.resolveRemoteState() != GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC
                && dataSource.isCoinsEnabled();
        message.setText(coins ? R.string.ar_learn_more_earn_coins_content_3057 : R.string.AR_learn_more_earn_spins_content_2973);
        // The bound string is shown as given, with no formatting.
        period.setText(createdCurrentYear);
    }
}
