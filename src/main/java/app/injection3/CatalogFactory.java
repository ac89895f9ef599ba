/*
 * Produces a PointsHistoryService for Dagger from AppModule.getAuthenticationComponent, passing it
 * a ServiceGenerator that get() reads from the stored provider on each call. The static
 * provideCatalog does the same with a ServiceGenerator already in hand.
 */
package app.injection3;

import app.activities.PointsHistoryService;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CatalogFactory implements Factory<PointsHistoryService> {
  private final AppModule component;

  private final Provider<ServiceGenerator> provider;

  public CatalogFactory(AppModule component, Provider<ServiceGenerator> provider) {
    this.component = component;
    this.provider = provider;
  }

  public static CatalogFactory create(
      AppModule component, Provider<ServiceGenerator> provider) {
    return new CatalogFactory(component, provider);
  }

  public static PointsHistoryService provideCatalog(
      AppModule component, ServiceGenerator serviceGenerator) {
    // A null result from the module throws a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        component.getAuthenticationComponent(serviceGenerator));
  }

  @Override
  public PointsHistoryService get() {
    return provideCatalog(component, provider.get());
  }
}
