/*
 * Builds a SearchResultsPresenter from an EventBus and a SearchResultsDataSource via
 * AppModule.createSearchStorePresenter, with both inputs fetched fresh per get().
 */
package app.injection3;

import app.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import help.search.SearchResultsDataSource;
import help.search.SearchResultsPresenter;
import javax.inject.Provider;

public final class QuestionnaireServiceFactory implements Factory<SearchResultsPresenter> {
  private final AppModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The data source the presenter reads is whatever this provider hands back at get() time; the
   * factory holds no copy.
   */
  private final Provider<SearchResultsDataSource> searchResultsDataSourceProvider;

  public QuestionnaireServiceFactory(
      AppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<SearchResultsDataSource> searchResultsDataSourceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.searchResultsDataSourceProvider = searchResultsDataSourceProvider;
  }

  @Override
  public SearchResultsPresenter get() {
    // Event bus is resolved before the data source, then both go to provideInstance.
    return provideInstance(module, eventBusProvider.get(), searchResultsDataSourceProvider.get());
  }

  public static QuestionnaireServiceFactory create(
      AppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<SearchResultsDataSource> searchResultsDataSourceProvider) {
    return new QuestionnaireServiceFactory(module, eventBusProvider, searchResultsDataSourceProvider);
  }

  public static SearchResultsPresenter provideInstance(
      AppModule module,
      EventBus eventBusProvider,
      SearchResultsDataSource searchResultsDataSourceProvider) {
    // A null presenter fails fast as NullPointerException; a non-null one is returned exactly as
    // the module built it.
    return Preconditions.checkNotNullFromProvides(module.createSearchStorePresenter(eventBusProvider, searchResultsDataSourceProvider));
  }
}
