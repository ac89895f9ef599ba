/*
 * Produces a ListingProvider for Dagger by handing a ServiceGenerator to
 * AppComponent.getRewardsStoreComponent. get() reads the ServiceGenerator from contextProvider on
 * each call and delegates to the static provideRepository.
 */
package app.injection3;

import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import listing.ListingProvider;

public final class RepositoryFactory2 implements Factory<ListingProvider> {
  private final AppComponent component;

  private final Provider<ServiceGenerator> contextProvider;

  public RepositoryFactory2(
      AppComponent component, Provider<ServiceGenerator> contextProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
  }

  public static RepositoryFactory2 create(
      AppComponent component, Provider<ServiceGenerator> contextProvider) {
    return new RepositoryFactory2(component, contextProvider);
  }

  public static ListingProvider provideRepository(
      AppComponent component, ServiceGenerator serviceGenerator) {
    // Throws a NullPointerException when the component returns null, so a ListingProvider obtained
    // here is never null.
    return Preconditions.checkNotNullFromProvides(
        component.getRewardsStoreComponent(serviceGenerator));
  }

  @Override
  public ListingProvider get() {
    return provideRepository(component, contextProvider.get());
  }
}
