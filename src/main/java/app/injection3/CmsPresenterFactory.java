/*
 * Builds a CmsContentGateway for Dagger by passing seven dependencies, from CmsDependencies
 * through ConnectivityChecker, to createRewardsDetailInteractor on injection.AppComponent. The
 * instance keeps one provider per dependency and resolves all seven only when get() runs. It then
 * delegates to the static provideCmsPresenter, which rejects a null result. Two of the inputs,
 * CmsDependencies and CMSImageLoader, are types that SubscriptionFactory and CmsImageLoaderFactory
 * in this document produce.
 */
package app.injection3;

import app.content.CmsContentGateway;
import app.content.CmsDependencies;
import app.eventbus.EventBus;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.CMSImageLoader;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import injection.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.goalsync.ContentRepository;

public final class CmsPresenterFactory implements Factory<CmsContentGateway> {
  /**
   * The single-type import makes this field an injection.AppComponent, not the AppComponent of
   * this package that the pending factories take.
   */
  private final AppComponent component;

  /**
   * presenterProvider supplies the CmsDependencies, the first argument.
   */
  private final Provider<CmsDependencies> presenterProvider;

  /**
   * sessionProvider supplies the ContentRepository, which provideCmsPresenter receives as its
   * session parameter.
   */
  private final Provider<ContentRepository> sessionProvider;

  /**
   * contextProvider supplies the EventBus and screenProvider below supplies the UploadManager.
   */
  private final Provider<EventBus> contextProvider;

  private final Provider<UploadManager> screenProvider;

  private final Provider<CMSImageLoader> loaderProvider;

  private final Provider<AppConfigRepository> repositoryProvider;

  /**
   * analyticsProvider supplies the ConnectivityChecker, the last argument.
   */
  private final Provider<ConnectivityChecker> analyticsProvider;

  public CmsPresenterFactory(
      AppComponent component,
      Provider<CmsDependencies> presenterProvider,
      Provider<ContentRepository> sessionProvider,
      Provider<EventBus> contextProvider,
      Provider<UploadManager> screenProvider,
      Provider<CMSImageLoader> loaderProvider,
      Provider<AppConfigRepository> repositoryProvider,
      Provider<ConnectivityChecker> analyticsProvider) {
    this.component = component;
    this.presenterProvider = presenterProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
    this.loaderProvider = loaderProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static CmsPresenterFactory create(
      AppComponent component,
      Provider<CmsDependencies> presenterProvider,
      Provider<ContentRepository> sessionProvider,
      Provider<EventBus> contextProvider,
      Provider<UploadManager> screenProvider,
      Provider<CMSImageLoader> loaderProvider,
      Provider<AppConfigRepository> repositoryProvider,
      Provider<ConnectivityChecker> analyticsProvider) {
    return new CmsPresenterFactory(
        component,
        presenterProvider,
        sessionProvider,
        contextProvider,
        screenProvider,
        loaderProvider,
        repositoryProvider,
        analyticsProvider);
  }

  public static CmsContentGateway provideCmsPresenter(
      AppComponent component,
      CmsDependencies cmsDependencies,
      ContentRepository session,
      EventBus eventBus,
      UploadManager uploadManager,
      CMSImageLoader loader,
      AppConfigRepository repository,
      ConnectivityChecker connectivityChecker) {
    return Preconditions.checkNotNullFromProvides(
        component.createRewardsDetailInteractor(
            cmsDependencies,
            session,
            eventBus,
            uploadManager,
            loader,
            repository,
            connectivityChecker));
  }

  @Override
  public CmsContentGateway get() {
    // Arguments are evaluated left to right, so the seven providers are queried in field order on
    // every get(), with nothing cached between calls.
    return provideCmsPresenter(
        component,
        presenterProvider.get(),
        sessionProvider.get(),
        contextProvider.get(),
        screenProvider.get(),
        loaderProvider.get(),
        repositoryProvider.get(),
        analyticsProvider.get());
  }
}
