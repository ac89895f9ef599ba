/*
 * Exposes the Context returned by AppModule.getContext as a Dagger Factory, asking the module
 * afresh on each get().
 */
package app.injection3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public ApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static Context provideContext(AppModule instance) {
    // Fails with NullPointerException if the module's getContext returns null, so Contexts handed
    // out here are never null.
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }

  public static ApplicationContextFactory create(AppModule module) {
    return new ApplicationContextFactory(module);
  }
}
