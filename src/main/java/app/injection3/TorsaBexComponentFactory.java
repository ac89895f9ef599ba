package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feed.bridge.HomeCardDataSource;
import app.torsabex.TorsaBexComponent;

/**
 * Provides an TorsaBexComponent from AppModule and a HomeCardDataSource; null module results throw.
 */
public abstract class TorsaBexComponentFactory implements Factory<TorsaBexComponent> {
  public static TorsaBexComponent create(AppModule appModule, HomeCardDataSource homeCardDataSource) {
    return Preconditions.checkNotNullFromProvides(appModule.createHomeOffersRepository(homeCardDataSource));
  }
}
