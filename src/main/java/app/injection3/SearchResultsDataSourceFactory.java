/*
 * Builds a SearchResultsDataSource through the module's createSearchPresenter from five
 * collaborators: an event bus, an FAQ repository, user settings, a task executor and an activity
 * repository. The constructor and create only store the module and the five providers. Each get()
 * resolves all five in parameter order and passes them to the static provide method, which calls
 * the module and throws if the module returns null. No instance is cached, so repeated get() calls
 * reach the module again.
 */
package app.injection3;

import app.progress.ActivityRepository;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import faq.FaqRepository;
import help.search.SearchResultsDataSource;
import javax.inject.Provider;

public final class SearchResultsDataSourceFactory implements Factory<SearchResultsDataSource> {

    private final AppModule module;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FaqRepository> faqRepositoryProvider;
    private final Provider<UserSettings> userSettingsProvider;
    private final Provider<TaskExecutor> taskExecutorProvider;
    private final Provider<ActivityRepository> activityRepositoryProvider;

    public SearchResultsDataSourceFactory(AppModule module,
                            Provider<EventBus> eventBusProvider,
                            Provider<FaqRepository> faqRepositoryProvider,
                            Provider<UserSettings> userSettingsProvider,
                            Provider<TaskExecutor> taskExecutorProvider,
                            Provider<ActivityRepository> activityRepositoryProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.faqRepositoryProvider = faqRepositoryProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.activityRepositoryProvider = activityRepositoryProvider;
    }

    /**
     * Forwards the providers in the constructor's own order. Each has a distinct type argument, so
     * swapping two would fail to compile.
     */
    public static SearchResultsDataSourceFactory create(AppModule module,
                                          Provider<EventBus> eventBusProvider,
                                          Provider<FaqRepository> faqRepositoryProvider,
                                          Provider<UserSettings> userSettingsProvider,
                                          Provider<TaskExecutor> taskExecutorProvider,
                                          Provider<ActivityRepository> activityRepositoryProvider) {
        return new SearchResultsDataSourceFactory(module,
                eventBusProvider,
                faqRepositoryProvider,
                userSettingsProvider,
                taskExecutorProvider,
                activityRepositoryProvider);
    }

    /**
     * Parameter order mirrors createSearchPresenter's arguments: event bus, FAQ repository, user
     * settings, task executor, activity repository.
     */
    public static SearchResultsDataSource provideSearchResultsDataSource(AppModule module,
                                                           EventBus eventBus,
                                                           FaqRepository faqRepository,
                                                           UserSettings userSettings,
                                                           TaskExecutor taskExecutor,
                                                           ActivityRepository activityRepository) {
        // createSearchPresenter's result is returned as a SearchResultsDataSource, so its declared
        // type must stay assignable to it. A null result becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createSearchPresenter(eventBus, faqRepository, userSettings, taskExecutor, activityRepository));
    }

    @Override
    public SearchResultsDataSource get() {
        // Providers are queried left to right, so the event bus is resolved first and the activity
        // repository last.
        return provideSearchResultsDataSource(module,
                eventBusProvider.get(),
                faqRepositoryProvider.get(),
                userSettingsProvider.get(),
                taskExecutorProvider.get(),
                activityRepositoryProvider.get());
    }
}
