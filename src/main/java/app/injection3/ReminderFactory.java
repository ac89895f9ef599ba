/*
 * Offers only a static route from a HomeCardDataSource to a NonSmokersHomeCardPresenter via
 * AppModule.createHomeTipsCard. The class is abstract with no get(), so it is never a Factory
 * instance, and a null card throws.
 */
package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.card.NonSmokersHomeCardPresenter;

public abstract class ReminderFactory implements Factory<NonSmokersHomeCardPresenter> {
  public static NonSmokersHomeCardPresenter provide(
      AppModule component, HomeCardDataSource homeCardDataSource) {
    return Preconditions.checkNotNullFromProvides(
        component.createHomeTipsCard(homeCardDataSource));
  }
}
