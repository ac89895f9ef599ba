/*
 * Supplies the GarbeNorRepository binding: get() resolves a GoalDetailsSource and a TaskExecutor
 * from the stored providers and passes them to the module's createLinkingPresenter, whose result
 * must be non-null.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.TaskExecutor;
import garbenor.GarbeNorRepository;
import app.goals.GoalDetailsSource;

public final class ClaimServiceFactory implements Factory<GarbeNorRepository> {
  private final AppModule module;

  private final javax.inject.Provider<GoalDetailsSource> provider;

  private final javax.inject.Provider<TaskExecutor> provider2;

  public ClaimServiceFactory(AppModule module, javax.inject.Provider<GoalDetailsSource> provider,
      javax.inject.Provider<TaskExecutor> provider2) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public GarbeNorRepository get() {
    // Both providers are queried again on each call, the goal source first, so every get() returns
    // whatever createLinkingPresenter builds from the current values.
    return provideClaimService(module, provider.get(), provider2.get());
  }

  public static ClaimServiceFactory create(AppModule module,
      javax.inject.Provider<GoalDetailsSource> provider, javax.inject.Provider<TaskExecutor> provider2) {
    return new ClaimServiceFactory(module, provider, provider2);
  }

  /**
   * A null from the module method surfaces here as a NullPointerException.
   */
  public static GarbeNorRepository provideClaimService(AppModule instance,
      GoalDetailsSource provider, TaskExecutor session) {
    return Preconditions.checkNotNullFromProvides(instance.createLinkingPresenter(provider, session));
  }
}
