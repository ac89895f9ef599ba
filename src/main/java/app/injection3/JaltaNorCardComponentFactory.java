package app.injection3;

import app.activation.card.JaltaNorCardComponent;
import app.feed.bridge.HomeCardDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract with only a static method, so it is never instantiated. Callers use
 * provideJaltaNorCardComponent directly.
 */
public abstract class JaltaNorCardComponentFactory implements Factory<JaltaNorCardComponent> {
  public static JaltaNorCardComponent provideJaltaNorCardComponent(AppModule instance, HomeCardDataSource homeCardDataSourceFeatureProvider) {
    // Throws if createHomeAlertsCard returns null.
    return Preconditions.checkNotNullFromProvides(instance.createHomeAlertsCard(homeCardDataSourceFeatureProvider));
  }
}
