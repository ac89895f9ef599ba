package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.m0_2;

/**
 * Delegates to RealmModule2 and rejects a null result from the module method.
 */
public final class RealmProvider implements Factory<m0_2> {
  private final RealmModule2 module;

  public RealmProvider(RealmModule2 module) {
    this.module = module;
  }

  @Override
  public m0_2 get() {
    return provideRealm(module);
  }

  public static RealmProvider create(RealmModule2 module) {
    return new RealmProvider(module);
  }

  public static m0_2 provideRealm(RealmModule2 instance) {
    // checkNotNullFromProvides throws if createPartnerJourneyConfig returns null.
    return Preconditions.checkNotNullFromProvides(instance.createPartnerJourneyConfig());
  }
}
