/*
 * Supplies a GoalProgressRepository by passing a ServiceGenerator to AppModule's
 * getFeedbackComponent; the binding is keyed by GoalProgressRepository, a type
 * EngineProvisionFactory takes as an input. get resolves the ServiceGenerator provider on each
 * call and forwards to provideTracker, which throws a NullPointerException on a null module
 * result.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ServiceGenerator;
import goalprogress.GoalProgressRepository;
import javax.inject.Provider;

public final class TrackerProvisionFactory implements Factory<GoalProgressRepository> {
  private final AppModule module;

  private final Provider<ServiceGenerator> dataProvider;

  public TrackerProvisionFactory(AppModule module, Provider<ServiceGenerator> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static TrackerProvisionFactory create(AppModule module,
      Provider<ServiceGenerator> dataProvider) {
    return new TrackerProvisionFactory(module, dataProvider);
  }

  public static GoalProgressRepository provideTracker(AppModule module, ServiceGenerator data) {
    return Preconditions.checkNotNullFromProvides(module.getFeedbackComponent(data));
  }

  @Override
  public GoalProgressRepository get() {
    return provideTracker(module, dataProvider.get());
  }
}
