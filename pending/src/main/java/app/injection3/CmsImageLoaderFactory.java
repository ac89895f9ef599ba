/*
 * Supplies a CMSImageLoader to Dagger by forwarding a DocumentApi, an AppConfigRepository, a
 * SessionStore and a ServiceGenerator to AppComponent.createCmsImageLoader. The constructor and
 * create only store the component and four providers, so no dependency is resolved until get()
 * runs. get() calls each provider once per call, in declaration order, and passes the results to
 * the static provideCmsImageLoader, which rejects a null result.
 */
package app.injection3;

import app.network.ServiceGenerator;
import app.upload.DocumentApi;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import session.SessionStore;

public final class CmsImageLoaderFactory implements Factory<CMSImageLoader> {
  private final AppComponent component;

  /**
   * Despite its name, this field holds the DocumentApi provider, which feeds the first argument of
   * createCmsImageLoader.
   */
  private final Provider<DocumentApi> repositoryProvider;

  private final Provider<AppConfigRepository> configProvider;

  /**
   * settingsProvider supplies the SessionStore, the third argument.
   */
  private final Provider<SessionStore> settingsProvider;

  /**
   * contextProvider supplies the ServiceGenerator, the last argument.
   */
  private final Provider<ServiceGenerator> contextProvider;

  public CmsImageLoaderFactory(
      AppComponent component,
      Provider<DocumentApi> repositoryProvider,
      Provider<AppConfigRepository> configProvider,
      Provider<SessionStore> settingsProvider,
      Provider<ServiceGenerator> contextProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  public static CmsImageLoaderFactory create(
      AppComponent component,
      Provider<DocumentApi> repositoryProvider,
      Provider<AppConfigRepository> configProvider,
      Provider<SessionStore> settingsProvider,
      Provider<ServiceGenerator> contextProvider) {
    return new CmsImageLoaderFactory(
        component, repositoryProvider, configProvider, settingsProvider, contextProvider);
  }

  public static CMSImageLoader provideCmsImageLoader(
      AppComponent component,
      DocumentApi documentApi,
      AppConfigRepository repository,
      SessionStore sessionStore,
      ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(
        component.createCmsImageLoader(
            documentApi, repository, sessionStore, serviceGenerator));
  }

  @Override
  public CMSImageLoader get() {
    // Every provider is called again on each get(), so any scoping comes from the providers
    // themselves and not from this class.
    return provideCmsImageLoader(
        component,
        repositoryProvider.get(),
        configProvider.get(),
        settingsProvider.get(),
        contextProvider.get());
  }
}
