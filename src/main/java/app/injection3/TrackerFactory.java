/*
 * Supplies the CodeRequester binding: get() resolves a ProcessEventsSender, an EventBus and a
 * LoginStateStore and passes them to the module's createInteractorWithFlow. Construction keeps
 * only the providers, which are resolved again on every get().
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import login.LoginStateStore;
import app.rewards.requests.CodeRequester;

public final class TrackerFactory implements Factory<CodeRequester> {
  private final AppModule module;

  private final javax.inject.Provider<ProcessEventsSender> provider;

  private final javax.inject.Provider<EventBus> provider2;

  private final javax.inject.Provider<LoginStateStore> provider3;

  public TrackerFactory(AppModule module, javax.inject.Provider<ProcessEventsSender> provider,
      javax.inject.Provider<EventBus> provider2, javax.inject.Provider<LoginStateStore> provider3) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public CodeRequester get() {
    // Providers are queried left to right, the events sender first; if one throws, the later ones
    // are not queried.
    return provideTracker(module, provider.get(), provider2.get(), provider3.get());
  }

  public static TrackerFactory create(AppModule module, javax.inject.Provider<ProcessEventsSender> provider,
      javax.inject.Provider<EventBus> provider2, javax.inject.Provider<LoginStateStore> provider3) {
    return new TrackerFactory(module, provider, provider2, provider3);
  }

  /**
   * Static, so a caller holding the module and all three values can build the requester directly;
   * a null result throws.
   */
  public static CodeRequester provideTracker(AppModule instance, ProcessEventsSender provider,
      EventBus data, LoginStateStore settings) {
    return Preconditions.checkNotNullFromProvides(instance.createInteractorWithFlow(provider, data, settings));
  }
}
