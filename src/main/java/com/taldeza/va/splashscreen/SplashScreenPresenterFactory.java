/*
 * Dagger factory for SplashScreenPresenter that stores one Provider per constructor argument and
 * builds a new presenter on every get call. get resolves each provider in constructor order and
 * passes the results to newInstance, which calls the package-private constructor, so this class
 * must stay in the presenter's package. create only wraps the providers and resolves nothing.
 */
package com.taldeza.va.splashscreen;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.internal.Factory;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import javax.inject.Provider;
import app.request.result.RequestCallback;
import app.upload.ImageDownloader;
import app.eventbus.EventBus;
import navigation.SplashScreenNavigator;
import version.VersionChecker;

public final class SplashScreenPresenterFactory implements Factory<SplashScreenPresenter> {
  /**
   * The providers are kept unresolved, so whether repeated get calls receive the same dependency
   * objects depends on each provider's own scoping, not on this class.
   */
  private final Provider<SplashScreenNavigator> navigatorProvider;
  private final Provider<ImageDownloader> imageDownloaderProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<TaskExecutor> taskExecutorProvider;
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;
  private final Provider<RequestCallback> requestCallbackProvider;
  private final Provider<UserSettings> userSettingsProvider;
  private final Provider<VersionChecker> versionCheckerProvider;

  public SplashScreenPresenterFactory(Provider<SplashScreenNavigator> navigatorProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RequestCallback> requestCallbackProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<VersionChecker> versionCheckerProvider) {
    // Only stores the providers; no dependency is created until get runs.
    this.navigatorProvider = navigatorProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.requestCallbackProvider = requestCallbackProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same eight providers in the same order.
   */
  public static SplashScreenPresenterFactory create(
      Provider<SplashScreenNavigator> navigatorProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<RequestCallback> requestCallbackProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<VersionChecker> versionCheckerProvider) {
    return new SplashScreenPresenterFactory(
            navigatorProvider,
            imageDownloaderProvider,
            eventBusProvider,
            taskExecutorProvider,
            appConfigRepositoryProvider,
            requestCallbackProvider,
            userSettingsProvider,
            versionCheckerProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build a presenter without any providers;
   * the argument order mirrors the constructor's.
   */
  public static SplashScreenPresenter newInstance(SplashScreenNavigator navigator,
                                                  ImageDownloader imageDownloader,
                                                  EventBus eventBus,
                                                  TaskExecutor taskExecutor,
                                                  AppConfigRepository appConfigRepository,
                                                  RequestCallback requestCallback,
                                                  UserSettings userSettings,
                                                  VersionChecker versionChecker) {
    return new SplashScreenPresenter(
            navigator,
            imageDownloader,
            eventBus,
            taskExecutor,
            appConfigRepository,
            requestCallback,
            userSettings,
            versionChecker);
  }

  @Override
  public SplashScreenPresenter get() {
    // Each provider is asked once per call and the resulting presenter is not cached here, so
    // every call returns a distinct presenter.
    return newInstance(
        navigatorProvider.get(),
        imageDownloaderProvider.get(),
        eventBusProvider.get(),
        taskExecutorProvider.get(),
        appConfigRepositoryProvider.get(),
        requestCallbackProvider.get(),
        userSettingsProvider.get(),
        versionCheckerProvider.get());
  }
}
