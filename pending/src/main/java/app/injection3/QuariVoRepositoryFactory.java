package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feed.bridge.HomeCardDataSource;
import wellness.WellnessDevicesRepository;

/**
 * Provides a WellnessDevicesRepository from AppModule and a HomeCardDataSource; a null from the
 * module method throws.
 */
public final class QuariVoRepositoryFactory implements Factory<WellnessDevicesRepository> {
  public static WellnessDevicesRepository create(AppModule appModule, HomeCardDataSource homeCardDataSource) {
    return Preconditions.checkNotNullFromProvides(appModule.createHomeNotificationsCard(homeCardDataSource));
  }
}
