package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import com.taldeza.va.home.welravan.WelraVanCardComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract with only a static method, so it is never instantiated. Callers invoke
 * provideWelraVan directly.
 */
public abstract class WelraVanFactory implements Factory<WelraVanCardComponent> {
  public static WelraVanCardComponent provideWelraVan(AppModule instance, HomeCardDataSource homeCardDataSourceFeatureProvider) {
    // Throws if createWelraVanStore returns null.
    return Preconditions.checkNotNullFromProvides(instance.createWelraVanStore(homeCardDataSourceFeatureProvider));
  }
}
