package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

/**
 * Delegates to RealmModule2 and rejects a null result from the module method.
 */
public final class RealmProvider implements Factory<RealmConfiguration> {
  private final RealmModule2 module;

  public RealmProvider(RealmModule2 module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideRealm(module);
  }

  public static RealmProvider create(RealmModule2 module) {
    return new RealmProvider(module);
  }

  public static RealmConfiguration provideRealm(RealmModule2 instance) {
    // checkNotNullFromProvides throws if createPartnerJourneyConfig returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPartnerJourneyConfig());
  }
}
