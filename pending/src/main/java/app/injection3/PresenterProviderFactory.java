/*
 * Provides a ScreeningStore built by AppModule.createScreeningStorePresenter from an EventBus and
 * an AuthData. An instance keeps the module and two providers. get() resolves the EventBus
 * provider before the AuthData provider and passes both values to the static provideInstance.
 */
package app.injection3;

import app.eventbus.EventBus;
import auth.AuthData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import screeningstore.ScreeningStore;

public final class PresenterProviderFactory implements Factory<ScreeningStore> {
  private final AppModule module;

  private final Provider<EventBus> firstProvider;

  private final Provider<AuthData> secondProvider;

  public PresenterProviderFactory(
      AppModule module, Provider<EventBus> firstProvider, Provider<AuthData> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PresenterProviderFactory create(
      AppModule module, Provider<EventBus> firstProvider, Provider<AuthData> secondProvider) {
    return new PresenterProviderFactory(module, firstProvider, secondProvider);
  }

  public static ScreeningStore provideInstance(
      AppModule module, EventBus first, AuthData second) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        module.createScreeningStorePresenter(first, second));
  }

  @Override
  public ScreeningStore get() {
    return provideInstance(module, firstProvider.get(), secondProvider.get());
  }
}
