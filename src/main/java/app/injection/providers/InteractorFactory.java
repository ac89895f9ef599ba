/*
 * Supplies EventsApi instances for Dagger by passing a ServiceGenerator to
 * ServiceModule.createEventsApi. Each get() call asks walletProvider for a generator and goes
 * through the static provideInteractor, so nothing is cached here. If the module returns null,
 * checkNotNullFromProvides throws.
 */
package app.injection.providers;

import app.network.ServiceGenerator;
import vitality.events.EventsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorFactory implements Factory<EventsApi> {
  private final ServiceModule module;

  private final Provider<ServiceGenerator> walletProvider;

  public InteractorFactory(ServiceModule module, Provider<ServiceGenerator> walletProvider) {

    this.module = module;

    this.walletProvider = walletProvider;

  }

  public static InteractorFactory create(ServiceModule module, Provider<ServiceGenerator> walletProvider) {

    return new InteractorFactory(module, walletProvider);

  }



  public static EventsApi provideInteractor(ServiceModule module, ServiceGenerator generator) {

    return Preconditions.checkNotNullFromProvides(module.createEventsApi(generator));

  }

  @Override
  public EventsApi get() {
    return provideInteractor(module, walletProvider.get());
  }
}
