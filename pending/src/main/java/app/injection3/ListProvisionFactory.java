/*
 * Supplies a PagedRequest of PagedRequest.Item from AppModule's createPartnerRepository, which
 * takes a TaskExecutor and a RequestController. get resolves both providers and delegates to the
 * static provideList, which throws if the module returns null. ConfigProvisionFactory is a factory
 * for the same RequestController type.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.TaskExecutor;
import app.request.RequestController;
import paging.PagedRequest;
import javax.inject.Provider;

public final class ListProvisionFactory implements Factory<PagedRequest<PagedRequest.Item>> {
  private final AppModule module;

  private final Provider<TaskExecutor> settingsProvider;

  private final Provider<RequestController> sessionProvider;

  public ListProvisionFactory(AppModule module, Provider<TaskExecutor> settingsProvider,
      Provider<RequestController> sessionProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ListProvisionFactory create(AppModule module,
      Provider<TaskExecutor> settingsProvider, Provider<RequestController> sessionProvider) {
    return new ListProvisionFactory(module, settingsProvider, sessionProvider);
  }

  public static PagedRequest<PagedRequest.Item> provideList(AppModule module, TaskExecutor settings,
      RequestController session) {
    return Preconditions.checkNotNullFromProvides(module.createPartnerRepository(settings, session));
  }

  @Override
  public PagedRequest<PagedRequest.Item> get() {
    // The TaskExecutor is resolved before the RequestController, and both are resolved anew on
    // each call.
    return provideList(module, settingsProvider.get(), sessionProvider.get());
  }
}
