/*
 * Supplies an ItemFactory built by AppModule's createTipsPresenter from a ContentRepository. get
 * resolves the ContentRepository provider and calls the static provideInteractor, which throws on
 * a null module result. MoreTipsProvisionFactory takes a provider of this same ItemFactory type as
 * its input.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import factory.ItemFactory;
import content.ContentRepository;
import javax.inject.Provider;

public final class InteractorProvisionFactory implements Factory<ItemFactory> {
  private final AppModule module;

  private final Provider<ContentRepository> sourceProvider;

  public InteractorProvisionFactory(AppModule module,
      Provider<ContentRepository> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static InteractorProvisionFactory create(AppModule module,
      Provider<ContentRepository> sourceProvider) {
    return new InteractorProvisionFactory(module, sourceProvider);
  }

  public static ItemFactory provideInteractor(AppModule module, ContentRepository source) {
    return Preconditions.checkNotNullFromProvides(module.createTipsPresenter(source));
  }

  @Override
  public ItemFactory get() {
    return provideInteractor(module, sourceProvider.get());
  }
}
