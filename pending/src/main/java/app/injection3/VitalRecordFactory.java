/*
 * Supplies a SectionConfigSource by passing a RealmStore, a SectionDataSource and an
 * ActivityHistorySource to AppModule.createActivityHistoryRepository. get() pulls one value from
 * each provider per call and forwards them through the static provide, so this class caches
 * nothing. A null module result becomes a NullPointerException via
 * Preconditions.checkNotNullFromProvides.
 */
package app.injection3;

import app.activityhistory.ActivityHistorySource;
import app.questionnaire.model2.SectionConfigSource;
import app.questions.SectionDataSource;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VitalRecordFactory implements Factory<SectionConfigSource> {
  private final AppModule moduleProvider;

  /**
   * Go by the type parameters, not the names: meProvider yields the RealmStore, statusProvider the
   * SectionDataSource and sourceProvider the ActivityHistorySource, which is also the order
   * provide expects.
   */
  private final javax.inject.Provider<RealmStore> meProvider;

  private final javax.inject.Provider<SectionDataSource> statusProvider;

  private final javax.inject.Provider<ActivityHistorySource> sourceProvider;

  public VitalRecordFactory(
      AppModule moduleProvider,
      javax.inject.Provider<RealmStore> meProvider,
      javax.inject.Provider<SectionDataSource> statusProvider,
      javax.inject.Provider<ActivityHistorySource> sourceProvider) {
    this.moduleProvider = moduleProvider;
    this.meProvider = meProvider;
    this.statusProvider = statusProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SectionConfigSource get() {
    // Each call resolves all three providers, so a provider that builds a fresh object per get()
    // yields fresh arguments every time.
    return provide(moduleProvider, meProvider.get(), statusProvider.get(), sourceProvider.get());
  }

  public static VitalRecordFactory create(
      AppModule moduleProvider,
      javax.inject.Provider<RealmStore> meProvider,
      javax.inject.Provider<SectionDataSource> statusProvider,
      javax.inject.Provider<ActivityHistorySource> sourceProvider) {
    return new VitalRecordFactory(moduleProvider, meProvider, statusProvider, sourceProvider);
  }

  public static SectionConfigSource provide(
      AppModule instance,
      RealmStore realmStore,
      SectionDataSource sectionDataSource,
      ActivityHistorySource activityHistorySource) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before returning.
    return Preconditions.checkNotNullFromProvides(instance.createActivityHistoryRepository(realmStore, sectionDataSource, activityHistorySource));
  }
}
