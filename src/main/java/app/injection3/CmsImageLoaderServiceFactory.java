/*
 * On each get the three providers are resolved and passed to AppModule.createOffersPresenter,
 * whose result is returned as an SnvView. The constructor and create take the providers in the
 * order event bus, data source, image loader. That order differs from the field declaration order
 * but matches the module call.
 */
package app.injection3;

import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import snvdata.SnvDataSource;
import app.snv.presenter.SnvView;

/**
 * Provides an SnvView built by AppModule from an EventBus, a SnvDataSource and a CMSImageLoader.
 */
public final class CmsImageLoaderServiceFactory implements Factory<SnvView> {
  private final AppModule appModule;

  private final Provider<SnvDataSource> userSession;

  private final Provider<CMSImageLoader> cmsImageLoader;

  private final Provider<EventBus> eventBus;

  public CmsImageLoaderServiceFactory(
      AppModule appModule,
      Provider<EventBus> eventBus,
      Provider<SnvDataSource> userSession,
      Provider<CMSImageLoader> cmsImageLoader) {
    this.appModule = appModule;
    this.eventBus = eventBus;
    this.userSession = userSession;
    this.cmsImageLoader = cmsImageLoader;
  }

  public static CmsImageLoaderServiceFactory create(
      AppModule appModule,
      Provider<EventBus> eventBus,
      Provider<SnvDataSource> userSession,
      Provider<CMSImageLoader> cmsImageLoader) {
    return new CmsImageLoaderServiceFactory(appModule, eventBus, userSession, cmsImageLoader);
  }

  /**
   * A null presenter from the module throws a NullPointerException instead of reaching callers.
   */
  public static SnvView provideService(
      AppModule appModule,
      EventBus eventBus,
      SnvDataSource userSession,
      CMSImageLoader cmsImageLoader) {
    return Preconditions.checkNotNullFromProvides(
        appModule.createOffersPresenter(eventBus, userSession, cmsImageLoader));
  }

  @Override
  public SnvView get() {
    // The event bus is resolved first, then the data source, then the image loader.
    return provideService(appModule, eventBus.get(), userSession.get(), cmsImageLoader.get());
  }
}
