/*
 * Supplies a SectionConfigSource to Dagger by taking a RealmStore, a SectionDataSource and a
 * SessionCache from their providers and passing them to AppModule.createActivityStore. get()
 * resolves the three providers on every call and hands off to the static provideCompositeService,
 * which rejects a null module result.
 */
package app.injection3;

import app.questionnaire.model2.SectionConfigSource;
import app.questions.SectionDataSource;
import app.realm.store.RealmStore;
import caching.SessionCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompositeServiceFactory implements Factory<SectionConfigSource> {
  private final AppModule module;

  private final Provider<RealmStore> dependencyProvider;

  private final Provider<SectionDataSource> providerC;

  private final Provider<SessionCache> providerD;

  public CompositeServiceFactory(AppModule module, Provider<RealmStore> dependencyProvider,
      Provider<SectionDataSource> providerC, Provider<SessionCache> providerD) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.providerC = providerC;
    this.providerD = providerD;
  }

  /**
   * Nothing is cached here. Each call resolves the providers left to right, RealmStore then
   * SectionDataSource then SessionCache, and asks the module again.
   */
  @Override
  public SectionConfigSource get() {
    return provideCompositeService(module, dependencyProvider.get(), providerC.get(), providerD.get());
  }

  public static CompositeServiceFactory create(AppModule module,
      Provider<RealmStore> dependencyProvider, Provider<SectionDataSource> providerC,
      Provider<SessionCache> providerD) {
    return new CompositeServiceFactory(module, dependencyProvider, providerC, providerD);
  }

  /**
   * Callers that already hold the three objects can use this without a factory instance. A null
   * from createActivityStore raises NullPointerException instead of being returned.
   */
  public static SectionConfigSource provideCompositeService(AppModule instance,
      RealmStore dependency, SectionDataSource c, SessionCache d) {
    return Preconditions.checkNotNullFromProvides(instance.createActivityStore(dependency, c, d));
  }
}
