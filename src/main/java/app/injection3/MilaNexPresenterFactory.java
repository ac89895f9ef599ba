/*
 * Keeps an AppModule and a FeatureRepository provider. get resolves the repository and routes both
 * through the static provideMilaNexPresenter, the single place where the module method is invoked
 * and its result checked.
 */
package app.injection3;

import app.zennetix.FeatureRepository;
import javax.inject.Provider;
import milanex.MilaNexPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a MilaNexPresenter via AppModule.createStatusPresenter, given a FeatureRepository.
 */
public final class MilaNexPresenterFactory implements Factory<MilaNexPresenter> {
  private final AppModule module;

  private final Provider<FeatureRepository> repositoryProvider;

  public MilaNexPresenterFactory(AppModule module, Provider<FeatureRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static MilaNexPresenterFactory create(AppModule module,
      Provider<FeatureRepository> repositoryProvider) {
    return new MilaNexPresenterFactory(module, repositoryProvider);
  }

  public static MilaNexPresenter provideMilaNexPresenter(AppModule instance,
      FeatureRepository repositoryFeatureProvider) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.createStatusPresenter(repositoryFeatureProvider));
  }

  @Override
  public MilaNexPresenter get() {
    // The repository provider is asked on every call, and this class caches nothing.
    return provideMilaNexPresenter(module, repositoryProvider.get());
  }
}
