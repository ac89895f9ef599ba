/*
 * Supplies a WebLinkStore through AppModule's createWebLinkStore, which takes no dependencies, so
 * the factory holds only the module. Every get calls the module again and throws a
 * NullPointerException if it returns null.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import weblinks.WebLinkStore;

public final class LocalStoreProvisionFactory implements Factory<WebLinkStore> {
  private final AppModule module;

  public LocalStoreProvisionFactory(AppModule module) {
    this.module = module;
  }

  public static LocalStoreProvisionFactory create(AppModule module) {
    return new LocalStoreProvisionFactory(module);
  }

  public static WebLinkStore provideLocalStore(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.createWebLinkStore());
  }

  @Override
  public WebLinkStore get() {
    return provideLocalStore(module);
  }
}
