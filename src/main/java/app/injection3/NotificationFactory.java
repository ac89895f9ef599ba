/*
 * Turns a HomeCardDataSource into a PrilaZoView through AppModule.createHomeProgressCard. The
 * class is abstract and has no get(), so callers use provide directly, and a null card throws.
 */
package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import app.prilazo.PrilaZoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static-only factory that produces PrilaZoView from createHomeProgressCard.
 */
public abstract class NotificationFactory implements Factory<PrilaZoView> {
  public static PrilaZoView provide(
      AppModule component, HomeCardDataSource homeCardDataSource) {
    return Preconditions.checkNotNullFromProvides(
        component.createHomeProgressCard(homeCardDataSource));
  }
}
