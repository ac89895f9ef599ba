/*
 * A Dagger factory for ResourceProvider: each get() resolves a Context and passes it through the
 * module's provideResourceProvider, which builds a new ResourceProviderImpl.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import resources.ResourceProvider;

import javax.inject.Provider;

public final class ResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppServiceModule module;

  private final Provider<Context> context;

  public ResourceProviderFactory(AppServiceModule module, Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public ResourceProvider get() {
    // The Context is resolved again on every call, and nothing is kept between calls.
    return proxyProvideResourceProvider(module, context.get());
  }

  public static ResourceProviderFactory create(
      AppServiceModule module, Provider<Context> context) {
    return new ResourceProviderFactory(module, context);
  }

  /** Proxies {@link AppServiceModule#provideResourceProvider(Context)}. */
  public static ResourceProvider proxyProvideResourceProvider(
      AppServiceModule instance, Context context) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
