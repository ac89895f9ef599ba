package app.goals.di;

/**
 * The goals feature's subcomponent, built once by app.feature.Navigator from a {@link GoalModule}.
 * The first commit's goal screens ask it for no injection, so it declares no entry points.
 */
public interface GoalComponent {
}
