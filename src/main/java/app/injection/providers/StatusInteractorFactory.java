/*
 * Produces an EventsRepository for Dagger through ServiceModule.createTasksInteractor, which
 * receives a RequestExecutor, a SessionStore, a UserSettings, an EventsApi and an ItemsProvider.
 * The EventsApi input is taken as a Provider, so an InteractorFactory instance can fill that slot.
 * get() resolves all five providers on each call and returns the module's result once it has
 * passed the non-null check.
 */
package app.injection.providers;

import app.feature.ItemsProvider;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import session.SessionStore;
import vitality.events.EventsApi;
import vitality.events.EventsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatusInteractorFactory implements Factory<EventsRepository> {
  private final ServiceModule module;

  /**
   * Supplies the RequestExecutor that is passed to the module as wallet.
   */
  private final Provider<RequestExecutor> walletProvider;

  private final Provider<SessionStore> sessionProvider;

  /**
   * Supplies the UserSettings that is passed to the module as date.
   */
  private final Provider<UserSettings> dateProvider;

  private final Provider<EventsApi> interactorProvider;

  /**
   * Supplies the ItemsProvider that is passed to the module as store.
   */
  private final Provider<ItemsProvider> storeProvider;

  public StatusInteractorFactory(ServiceModule module, Provider<RequestExecutor> walletProvider, Provider<SessionStore> sessionProvider, Provider<UserSettings> dateProvider, Provider<EventsApi> interactorProvider, Provider<ItemsProvider> storeProvider) {

    this.module = module;

    this.walletProvider = walletProvider;

    this.sessionProvider = sessionProvider;

    this.dateProvider = dateProvider;

    this.interactorProvider = interactorProvider;

    this.storeProvider = storeProvider;

  }

  public static StatusInteractorFactory create(ServiceModule module, Provider<RequestExecutor> walletProvider, Provider<SessionStore> sessionProvider, Provider<UserSettings> dateProvider, Provider<EventsApi> interactorProvider, Provider<ItemsProvider> storeProvider) {

    return new StatusInteractorFactory(module, walletProvider, sessionProvider, dateProvider, interactorProvider, storeProvider);

  }



  public static EventsRepository provideStatusInteractor(ServiceModule module, RequestExecutor wallet, SessionStore session, UserSettings date, EventsApi interactor, ItemsProvider store) {

    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed to callers.
    return Preconditions.checkNotNullFromProvides(module.createTasksInteractor(wallet, session, date, interactor, store));

  }

  @Override
  public EventsRepository get() {
    // Each provider is called once, in parameter order, on every get(), so a new EventsRepository
    // comes back each time.
    return provideStatusInteractor(module, walletProvider.get(), sessionProvider.get(), dateProvider.get(), interactorProvider.get(), storeProvider.get());
  }
}
