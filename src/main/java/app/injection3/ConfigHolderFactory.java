/*
 * Supplies a RequestService from AppModule's no-argument createCacheStore; the binding is keyed by
 * the RequestService type, whatever that method is called. Every get calls the module again and
 * throws a NullPointerException if it yields null.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import healthsync.RequestService;

public final class ConfigHolderFactory implements Factory<RequestService> {
  private final AppModule module;

  public ConfigHolderFactory(AppModule module) {
    this.module = module;
  }

  public static ConfigHolderFactory create(AppModule module) {
    return new ConfigHolderFactory(module);
  }

  public static RequestService provideConfigHolder(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.createCacheStore());
  }

  @Override
  public RequestService get() {
    return provideConfigHolder(module);
  }
}
