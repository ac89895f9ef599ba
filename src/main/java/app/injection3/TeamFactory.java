/*
 * Supplies an UploadManager by passing eight collaborators to AppModule.createPersonRepository in
 * this order: RequestExecutor, DocumentApi, EventBus, SessionStore, UserSettings,
 * DefaultNorvoLixAdapter, TaskRunner and ServiceGenerator. get() resolves the providers on each
 * call and hands off to the static provideTeam, which throws NullPointerException if the module
 * returns null.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskRunner;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import app.norvolix.DefaultNorvoLixAdapter;
import app.upload.DocumentApi;
import app.upload.UploadManager;
import session.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TeamFactory implements Factory<UploadManager> {
  private final AppModule module;

  private final Provider<RequestExecutor> providerB;

  private final Provider<DocumentApi> providerC;

  private final Provider<EventBus> providerD;

  private final Provider<SessionStore> providerE;

  private final Provider<UserSettings> providerF;

  private final Provider<DefaultNorvoLixAdapter> providerG;

  private final Provider<TaskRunner> providerH;

  private final Provider<ServiceGenerator> providerI;

  public TeamFactory(AppModule module, Provider<RequestExecutor> providerB,
      Provider<DocumentApi> providerC, Provider<EventBus> providerD,
      Provider<SessionStore> providerE, Provider<UserSettings> providerF,
      Provider<DefaultNorvoLixAdapter> providerG, Provider<TaskRunner> providerH,
      Provider<ServiceGenerator> providerI) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerH = providerH;
    this.providerI = providerI;
  }

  /**
   * Providers are resolved left to right, RequestExecutor first and ServiceGenerator last. A
   * throwing provider stops the later ones from being called, and no UploadManager is cached.
   */
  @Override
  public UploadManager get() {
    return provideTeam(module, providerB.get(), providerC.get(), providerD.get(), providerE.get(), providerF.get(), providerG.get(), providerH.get(), providerI.get());
  }

  public static TeamFactory create(AppModule module, Provider<RequestExecutor> providerB,
      Provider<DocumentApi> providerC, Provider<EventBus> providerD,
      Provider<SessionStore> providerE, Provider<UserSettings> providerF,
      Provider<DefaultNorvoLixAdapter> providerG, Provider<TaskRunner> providerH,
      Provider<ServiceGenerator> providerI) {
    return new TeamFactory(module, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI);
  }

  /**
   * Lets the eight objects be passed directly when providers are not needed.
   */
  public static UploadManager provideTeam(AppModule instance, RequestExecutor b, DocumentApi c,
      EventBus d, SessionStore e, UserSettings f, DefaultNorvoLixAdapter g, TaskRunner h,
      ServiceGenerator i) {
    return Preconditions.checkNotNullFromProvides(instance.createPersonRepository(b, c, d, e, f, g, h, i));
  }
}
