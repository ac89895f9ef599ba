/*
 * Turns a ServiceGenerator into a RewardsStatusService for injection. The instance holds one
 * provider, and get() resolves it and routes the value through the static provideInstance, so both
 * entry points share one null check.
 */
package app.injection3;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rewardsstatus.RewardsStatusService;

/**
 * Factory for RewardsStatusService. It is derived from a ServiceGenerator through
 * AppModule.getObveBexComponent.
 */
public final class SessionFactory3 implements Factory<RewardsStatusService> {
  private final AppModule module;

  private final Provider<ServiceGenerator> dependencyProvider;

  public SessionFactory3(AppModule module, Provider<ServiceGenerator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static SessionFactory3 create(
      AppModule module, Provider<ServiceGenerator> dependencyProvider) {
    return new SessionFactory3(module, dependencyProvider);
  }

  public static RewardsStatusService provideInstance(
      AppModule module, ServiceGenerator dependency) {
    // A null from getObveBexComponent is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.getObveBexComponent(dependency));
  }

  @Override
  public RewardsStatusService get() {
    // The ServiceGenerator provider is consulted on every get() call.
    return provideInstance(module, dependencyProvider.get());
  }
}
