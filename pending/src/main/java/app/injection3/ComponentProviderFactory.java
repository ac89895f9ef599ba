/*
 * Supplies PlaceholderPresenter instances to the Dagger graph by calling
 * createPlaceholderPresenter on the AppModule it was given, with no other dependency.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import placeholder.PlaceholderPresenter;

public final class ComponentProviderFactory implements Factory<PlaceholderPresenter> {
  private final AppModule module;

  public ComponentProviderFactory(AppModule module) {
    this.module = module;
  }

  public static ComponentProviderFactory create(AppModule module) {
    return new ComponentProviderFactory(module);
  }

  public static PlaceholderPresenter provide(AppModule instance) {
    // Throws NullPointerException if the module method returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.createPlaceholderPresenter());
  }

  @Override
  public PlaceholderPresenter get() {
    return provide(module);
  }
}
