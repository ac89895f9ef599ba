package app.roulette;

/** The wheel screen as the activity injector names it (as the melvozo RouletteSpinActivity, all of it the base wheel screen). */
public class BaseRewardSpinActivity extends RouletteSpinActivity {
}
