package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

/**
 * Factory for RealmConfiguration. It is supplied by RealmModule2.createFeedbackPromptConfig and has no other
 * dependencies.
 */
public final class RealmFactory4 implements Factory<RealmConfiguration> {
  private final RealmModule2 module;

  public RealmFactory4(RealmModule2 module) {
    this.module = module;
  }

  public static RealmFactory4 create(RealmModule2 module) {
    return new RealmFactory4(module);
  }

  /**
   * Calls the module afresh on each invocation.
   */
  public static RealmConfiguration provideInstance(RealmModule2 module) {
    return Preconditions.checkNotNullFromProvides(
        module.createFeedbackPromptConfig());
  }

  @Override
  public RealmConfiguration get() {
    return provideInstance(module);
  }
}
