package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import app.homecard2.HomeCardComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has only a static helper; the Factory interface is implemented but no get() body is shown here.
 */
public final class StaticModuleProviderFactory implements Factory<HomeCardComponent> {
  public static HomeCardComponent create(
      AppModule module, HomeCardDataSource homeCardDataSource) {
    // Rejects a null from createHomeCardRepository with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createHomeCardRepository(homeCardDataSource));
  }
}
