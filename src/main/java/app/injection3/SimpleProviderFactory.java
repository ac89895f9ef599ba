/*
 * Supplies a GoalStore from AppModule.createMembershipStore2, which needs no other dependencies.
 * get() and the static provideInstance share one path and one null check.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import membership.pass.GoalStore;

public final class SimpleProviderFactory implements Factory<GoalStore> {
  private final AppModule module;

  public SimpleProviderFactory(AppModule module) {
    this.module = module;
  }

  public static SimpleProviderFactory create(AppModule module) {
    return new SimpleProviderFactory(module);
  }

  public static GoalStore provideInstance(AppModule module) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.createMembershipStore2());
  }

  @Override
  public GoalStore get() {
    return provideInstance(module);
  }
}
