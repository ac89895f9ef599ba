/*
 * Exposes the BuildConfigProvider returned by AppModule.createBuildConfigProvider; it needs only
 * the module, and get defers to the static provideBuildConfigProvider.
 */
package app.injection3;

import app.feature.BuildConfigProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildConfigProviderFactory implements Factory<BuildConfigProvider> {
  private final AppModule module;

  public BuildConfigProviderFactory(AppModule module) {
    this.module = module;
  }

  public static BuildConfigProviderFactory create(AppModule module) {
    return new BuildConfigProviderFactory(module);
  }

  public static BuildConfigProvider provideBuildConfigProvider(AppModule instance) {
    // The module is asked again on every call, and a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createBuildConfigProvider());
  }

  @Override
  public BuildConfigProvider get() {
    return provideBuildConfigProvider(module);
  }
}
