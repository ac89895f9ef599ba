package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.m0_2;

/**
 * Factory for m0_2. It is supplied by RealmModule2.createFeedbackPromptConfig and has no other
 * dependencies.
 */
public final class RealmFactory4 implements Factory<m0_2> {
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
  public static m0_2 provideInstance(RealmModule2 module) {
    return Preconditions.checkNotNullFromProvides(
        module.createFeedbackPromptConfig());
  }

  @Override
  public m0_2 get() {
    return provideInstance(module);
  }
}
