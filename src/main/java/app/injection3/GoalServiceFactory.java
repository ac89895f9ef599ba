/*
 * Supplies a GoalService built by the module's getGoalsComponent from a ServiceGenerator taken
 * from the stored provider. It throws if the module returns null.
 */
package app.injection3;

import app.goals.data.GoalService;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoalServiceFactory implements Factory<GoalService> {

    private final AppModule module;
    private final Provider<ServiceGenerator> provider;

    public GoalServiceFactory(AppModule module, Provider<ServiceGenerator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GoalServiceFactory create(AppModule module, Provider<ServiceGenerator> provider){
        return new GoalServiceFactory(module, provider);
    }

    public static GoalService provideGoalService(AppModule module, ServiceGenerator serviceGenerator){
        // The value from getGoalsComponent is returned as a GoalService, so its return type must
        // stay assignable to GoalService.
        return Preconditions.checkNotNullFromProvides(module.getGoalsComponent(serviceGenerator));
    }

    @Override
    public GoalService get() {
        // Runs the module method again on each call; no instance is kept.
        return provideGoalService(module, provider.get());
    }
}
