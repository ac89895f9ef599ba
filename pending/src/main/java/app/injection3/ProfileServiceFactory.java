package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feed.bridge.HomeCardDataSource;
import homecard.HomeCardComponent;

/**
 * Provides a HomeCardComponent from AppModule and a HomeCardDataSource, rejecting a null module
 * result.
 */
public final class ProfileServiceFactory implements Factory<HomeCardComponent> {
  public static HomeCardComponent create(AppModule appModule, HomeCardDataSource homeCardDataSource) {
    return Preconditions.checkNotNullFromProvides(appModule.createHomeOffersCard(homeCardDataSource));
  }
}
