/*
 * Produces an EventsApi for Dagger from AppComponent.getLocationComponent, using a
 * ServiceGenerator that get() reads from the stored provider on every call. The static
 * provideConfiguration does the same work for callers that already hold a ServiceGenerator.
 */
package app.injection3;

import app.feature.EventsApi;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigurationFactory3 implements Factory<EventsApi> {
  private final AppComponent component;

  /**
   * userProvider supplies the ServiceGenerator.
   */
  private final Provider<ServiceGenerator> userProvider;

  public ConfigurationFactory3(
      AppComponent component, Provider<ServiceGenerator> userProvider) {
    this.component = component;
    this.userProvider = userProvider;
  }

  public static ConfigurationFactory3 create(
      AppComponent component, Provider<ServiceGenerator> userProvider) {
    return new ConfigurationFactory3(component, userProvider);
  }

  public static EventsApi provideConfiguration(
      AppComponent component, ServiceGenerator serviceGenerator) {
    // Throws a NullPointerException if getLocationComponent returns null.
    return Preconditions.checkNotNullFromProvides(
        component.getLocationComponent(serviceGenerator));
  }

  @Override
  public EventsApi get() {
    return provideConfiguration(component, userProvider.get());
  }
}
