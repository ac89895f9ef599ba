package app.roulette;

import com.taldeza.va.melvozo.rewards.RouletteSpinActivity;

/** The wheel screen as the activity injector names it (the melvozo RouletteSpinActivity). */
public class BaseRewardSpinActivity extends RouletteSpinActivity {
}
