/*
 * Supplies a SearchEventTypeContract for Dagger. get() fetches an OfeRepository from
 * repositoryProvider and hands it to ServiceModule.createHistoryInteractor through the static
 * provideMapper. Nothing is stored between calls, so every get() builds a new object.
 */
package app.injection.providers;

import app.ofe.OfeRepository;
import app.search.eventtype.SearchEventTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperFactory implements Factory<SearchEventTypeContract> {
  private final ServiceModule module;

  private final Provider<OfeRepository> repositoryProvider;

  public MapperFactory(ServiceModule module, Provider<OfeRepository> repositoryProvider) {

    this.module = module;

    this.repositoryProvider = repositoryProvider;

  }

  public static MapperFactory create(ServiceModule module, Provider<OfeRepository> repositoryProvider) {

    return new MapperFactory(module, repositoryProvider);

  }



  /**
   * Because this method is static, a caller can invoke it with an already resolved repository and
   * skip the provider that an instance holds.
   */
  public static SearchEventTypeContract provideMapper(ServiceModule module, OfeRepository repository) {

    // The result passes through Preconditions.checkNotNullFromProvides, so callers receive only what that check returns.
    return Preconditions.checkNotNullFromProvides(module.createHistoryInteractor(repository));

  }

  @Override
  public SearchEventTypeContract get() {
    return provideMapper(module, repositoryProvider.get());
  }
}
