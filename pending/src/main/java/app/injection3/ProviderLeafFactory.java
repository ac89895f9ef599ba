/*
 * Maps a ContentRepository to a GoalSource through the static AppModule.createContentRepository,
 * so unlike the module-backed factories it needs no AppModule instance.
 */
package app.injection3;

import content.ContentRepository;
import app.vitality.mentalwellbeing.GoalSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderLeafFactory implements Factory<GoalSource> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public ProviderLeafFactory(Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GoalSource get() {
    return provideInstance(contentRepositoryProvider.get());
  }

  public static ProviderLeafFactory create(Provider<ContentRepository> contentRepositoryProvider) {
    return new ProviderLeafFactory(contentRepositoryProvider);
  }

  public static GoalSource provideInstance(
      ContentRepository contentRepositoryProvider) {
    // Static call: there is no module object that could be null, and only a null GoalSource from
    // the method triggers the NullPointerException check.
    return Preconditions.checkNotNullFromProvides(AppModule.createContentRepository(contentRepositoryProvider));
  }
}
