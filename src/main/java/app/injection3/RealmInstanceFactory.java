/*
 * Each get calls DatabaseModule.createPromotionDetailsConfig afresh. This class keeps no
 * configuration between calls.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

/**
 * Provides the RealmConfiguration instance from DatabaseModule; RealmEntityFactory2 consumes this type to build
 * a RealmStore.
 */
public final class RealmInstanceFactory implements Factory<RealmConfiguration> {
  /**
   * The only dependency; no providers are needed because the module method takes no arguments.
   */
  private final DatabaseModule databaseModule;

  public RealmInstanceFactory(DatabaseModule databaseModule) {
    this.databaseModule = databaseModule;
  }

  public static RealmInstanceFactory create(DatabaseModule databaseModule) {
    return new RealmInstanceFactory(databaseModule);
  }

  /**
   * A null configuration throws a NullPointerException, so consumers of this type never receive
   * null from here.
   */
  public static RealmConfiguration provideRealmInstance(DatabaseModule databaseModule) {
    return Preconditions.checkNotNullFromProvides(databaseModule.createPromotionDetailsConfig());
  }

  @Override
  public RealmConfiguration get() {
    return provideRealmInstance(databaseModule);
  }
}
