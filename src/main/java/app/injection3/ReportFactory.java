/*
 * Supplies an ItemRepository by passing the RealmStore from its provider to
 * AppModule.createItemRepository on each get(). The static provideReport throws
 * NullPointerException if the module returns null.
 */
package app.injection3;

import app.persistence.ItemRepository;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportFactory implements Factory<ItemRepository> {
  private final AppModule module;

  private final Provider<RealmStore> dependencyProvider;

  public ReportFactory(AppModule module, Provider<RealmStore> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * The store is resolved per call, so whether it is shared depends on how its binding is scoped,
   * not on this class.
   */
  @Override
  public ItemRepository get() {
    return provideReport(module, dependencyProvider.get());
  }

  public static ReportFactory create(AppModule module,
      Provider<RealmStore> dependencyProvider) {
    return new ReportFactory(module, dependencyProvider);
  }

  public static ItemRepository provideReport(AppModule instance, RealmStore dependency) {
    return Preconditions.checkNotNullFromProvides(instance.createItemRepository(dependency));
  }
}
