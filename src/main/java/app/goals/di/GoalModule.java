package app.goals.di;

/** The module app.feature.Navigator builds the goals subcomponent ({@link GoalComponent}) with. */
public class GoalModule {
}
