package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.m0_2;

/**
 * Provides the m0_2 instance from DatabaseModule; RealmEntityFactory2 consumes this type to build
 * a RealmStore.
 */
public final class RealmInstanceFactory implements Factory<m0_2> {
  private final DatabaseModule databaseModule;

  public RealmInstanceFactory(DatabaseModule databaseModule) {
    this.databaseModule = databaseModule;
  }

  public static RealmInstanceFactory create(DatabaseModule databaseModule) {
    return new RealmInstanceFactory(databaseModule);
  }

  public static m0_2 provideRealmInstance(DatabaseModule databaseModule) {
    return Preconditions.checkNotNullFromProvides(databaseModule.createPromotionDetailsConfig());
  }

  /**
   * The module is asked again on every get; a null instance throws.
   */
  @Override
  public m0_2 get() {
    return provideRealmInstance(databaseModule);
  }
}
