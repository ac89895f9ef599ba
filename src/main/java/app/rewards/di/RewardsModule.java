package app.rewards.di;

/**
 * The rewards screens' module, given to the component when the rewards subcomponent is made; the
 * rewards bindings themselves live in the app component.
 */
public class RewardsModule {
}
