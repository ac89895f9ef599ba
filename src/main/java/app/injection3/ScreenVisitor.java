package app.injection3;

/**
 * The app component's interface: one visit method per screen that asks to be injected, the
 * factories of its subcomponents, and the getters callers use. {@code injection.AppComponent}
 * implements it.
 */
public interface ScreenVisitor {

    app.eventbus.EventBus eventBus();

    app.goals.di.GoalComponent createGoalComponent(app.goals.di.GoalModule module);

    app.cashback.di.CashbackComponent createCashbackComponent(app.cashback.di.CashbackModule module);

    app.assessment.di.ActivityInjector createAssessmentActivityInjector(app.assessment.di.ServiceModule module);

    // ---- end sumA ----
}
