/*
 * Hands Dagger the RealmConfiguration returned by DatabaseModule.createPartnerJourneyConfig,
 * asking the module again on every get().
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

/**
 * Delegates to DatabaseModule and rejects a null result from the module method.
 */
public final class RealmProvider implements Factory<RealmConfiguration> {
  private final DatabaseModule module;

  public RealmProvider(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideRealm(module);
  }

  public static RealmProvider create(DatabaseModule module) {
    return new RealmProvider(module);
  }

  /**
   * Takes the module directly, so there is no provider to resolve before the call.
   */
  public static RealmConfiguration provideRealm(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createPartnerJourneyConfig());
  }
}
