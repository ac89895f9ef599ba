/*
 * Builds a HelpContract through the given AppModule's createHelpPresenter, from a HelpInteractor,
 * a search-results source, an EventBus, an ActivityRepository and a TaskExecutor. It holds no
 * state, so callers pass dependencies that are already built. A null result throws
 * NullPointerException.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.progress.ActivityRepository;
import app.feature.TaskExecutor;
import com.taldeza.va.help.interactor.HelpInteractor;
import dagger.internal.Preconditions;
import help.search.SearchResultsDataSource;
import app.help.HelpContract;

public final class HelpViewModelFactory  {
  public static HelpContract provideHelpViewModel(
      AppModule instance,
      HelpInteractor helpInteractor,
      SearchResultsDataSource resultsDataSource,
      EventBus session,
      ActivityRepository activityRepository,
      TaskExecutor settings) {
    return Preconditions.checkNotNullFromProvides(instance.createHelpPresenter(helpInteractor, resultsDataSource, session, activityRepository, settings));
  }
}
