/*
 * Lets the DatabaseModule produce the RealmConfiguration used for injection, either through the
 * instance get() or the static provideInstance. Both paths end in one null-checked module call.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.RealmConfiguration;

/**
 * Factory for RealmConfiguration. It is supplied by DatabaseModule.createFeedbackPromptConfig and has no other
 * dependencies.
 */
public final class RealmFactory4 implements Factory<RealmConfiguration> {
  private final DatabaseModule module;

  public RealmFactory4(DatabaseModule module) {
    this.module = module;
  }

  public static RealmFactory4 create(DatabaseModule module) {
    return new RealmFactory4(module);
  }

  public static RealmConfiguration provideInstance(DatabaseModule module) {
    // Throws a NullPointerException if createFeedbackPromptConfig returns null, so a
    // RealmConfiguration from here is never null.
    return Preconditions.checkNotNullFromProvides(
        module.createFeedbackPromptConfig());
  }

  @Override
  public RealmConfiguration get() {
    // The module method runs on each call, and this class keeps no copy of the configuration.
    return provideInstance(module);
  }
}
