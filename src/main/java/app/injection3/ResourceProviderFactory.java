/*
 * Supplies a ConditionTextFormatter from the held AppModule's argument-free createMembershipStore.
 * It calls that method on every get() and throws NullPointerException if it returns null.
 */
package app.injection3;

import app.formatting.ConditionTextFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceProviderFactory implements Factory<ConditionTextFormatter> {
  private final AppModule component;

  public ResourceProviderFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public ConditionTextFormatter get() {
    return provideResourceProvider(component);
  }

  /**
   * Just wraps the module; nothing is created until get().
   */
  public static ResourceProviderFactory create(AppModule component) {
    return new ResourceProviderFactory(component);
  }

  public static ConditionTextFormatter provideResourceProvider(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.createMembershipStore());
  }
}
