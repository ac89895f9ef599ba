/*
 * Supplies an ItemListPresenter by passing the FeedbackRepository from its provider to
 * AppModule.createProfileSettingsPresenter once per get() call.
 */
package app.injection3;

import app.feedback4.FeedbackRepository;
import app.feedback5.ItemListPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SectionFactory implements Factory<ItemListPresenter> {
  private final AppModule module;

  private final Provider<FeedbackRepository> dependencyProvider;

  public SectionFactory(AppModule module, Provider<FeedbackRepository> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Resolves the repository each time and keeps nothing between calls.
   */
  @Override
  public ItemListPresenter get() {
    return provideSection(module, dependencyProvider.get());
  }

  public static SectionFactory create(AppModule module,
      Provider<FeedbackRepository> dependencyProvider) {
    return new SectionFactory(module, dependencyProvider);
  }

  /**
   * A null from the module method is turned into a NullPointerException, so no null presenter is
   * injected.
   */
  public static ItemListPresenter provideSection(AppModule instance, FeedbackRepository dependency) {
    return Preconditions.checkNotNullFromProvides(instance.createProfileSettingsPresenter(dependency));
  }
}
