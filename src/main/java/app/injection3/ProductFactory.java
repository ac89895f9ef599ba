/*
 * Builds an AuthData for Dagger through AppModule.createMyHealthInteractor from six dependencies.
 * The constructor and create only store the module and six providers. get() resolves each provider
 * once per call and hands the values to the static provideProduct, which other code may also call
 * directly with instances it already holds. The result is not cached, so each get() reaches the
 * module anew.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.ItemsProvider;
import app.feed.ProductZenneTixLoader;
import app.zennetix.FeatureRepository;
import app.landing2.GetEvbeMexInteractor;
import auth.AuthData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.evbemex.EvbeMexSource;

public final class ProductFactory implements Factory<AuthData> {
  private final AppModule component;

  /**
   * Supplies GetEvbeMexInteractor, the first argument.
   */
  private final Provider<GetEvbeMexInteractor> productProvider;

  /**
   * Supplies ProductZenneTixLoader, the second argument.
   */
  private final Provider<ProductZenneTixLoader> sessionProvider;

  /**
   * listProvider supplies the EvbeMexSource, the third argument.
   */
  private final Provider<EvbeMexSource> listProvider;

  /**
   * contextProvider supplies the ItemsProvider, the fourth argument. UserProfileFactory in this
   * document is one factory that produces that type.
   */
  private final Provider<ItemsProvider> contextProvider;

  /**
   * userProvider supplies the FeatureRepository, the fifth argument.
   */
  private final Provider<FeatureRepository> userProvider;

  /**
   * settingsProvider supplies the EventBus, the last argument.
   */
  private final Provider<EventBus> settingsProvider;

  /**
   * The constructor performs no checks, so a null provider fails only when get() dereferences it.
   */
  public ProductFactory(
      AppModule component,
      Provider<GetEvbeMexInteractor> productProvider,
      Provider<ProductZenneTixLoader> sessionProvider,
      Provider<EvbeMexSource> listProvider,
      Provider<ItemsProvider> contextProvider,
      Provider<FeatureRepository> userProvider,
      Provider<EventBus> settingsProvider) {
    this.component = component;
    this.productProvider = productProvider;
    this.sessionProvider = sessionProvider;
    this.listProvider = listProvider;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ProductFactory create(
      AppModule component,
      Provider<GetEvbeMexInteractor> productProvider,
      Provider<ProductZenneTixLoader> sessionProvider,
      Provider<EvbeMexSource> listProvider,
      Provider<ItemsProvider> contextProvider,
      Provider<FeatureRepository> userProvider,
      Provider<EventBus> settingsProvider) {
    return new ProductFactory(
        component,
        productProvider,
        sessionProvider,
        listProvider,
        contextProvider,
        userProvider,
        settingsProvider);
  }

  /**
   * Forwarded order: interactor, loader, EvbeMexSource, ItemsProvider, FeatureRepository,
   * EventBus. A null AuthData throws inside checkNotNullFromProvides.
   */
  public static AuthData provideProduct(
      AppModule component,
      GetEvbeMexInteractor getEvbeMexInteractor,
      ProductZenneTixLoader productZenneTixLoader,
      EvbeMexSource evbeMexSource,
      ItemsProvider itemsProvider,
      FeatureRepository featureRepository,
      EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(
        component.createMyHealthInteractor(
            getEvbeMexInteractor,
            productZenneTixLoader,
            evbeMexSource,
            itemsProvider,
            featureRepository,
            eventBus));
  }

  @Override
  public AuthData get() {
    // Java evaluates these arguments left to right, so the six providers run in field order. If
    // any provider throws, the module is never called.
    return provideProduct(
        component,
        productProvider.get(),
        sessionProvider.get(),
        listProvider.get(),
        contextProvider.get(),
        userProvider.get(),
        settingsProvider.get());
  }
}
