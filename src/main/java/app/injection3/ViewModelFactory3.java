/*
 * Offers a static provideViewModel that forwards eighteen dependencies, from the EventBus through
 * the ProcessEventsSender, to AppModule.createMyHealthPresenter and returns its
 * HomeCardsPresenter2. The class is abstract and defines no get(), so it is never instantiated as
 * a Factory, and callers must resolve every dependency themselves. The parameter list and the
 * forwarded list keep one and the same order.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.BuildConfigProvider;
import app.feature.InsurerConfigurationRepository;
import app.feature.ProcessEventsSender;
import app.feed.AgreementPartiesLoader;
import app.feed.CommunicationStatusLoader;
import app.feed.EventsLoader;
import app.feed.HomeStatusLoader;
import app.feed.PersonalizedFeedsLoader;
import app.feed.bridge.FeedRepository;
import app.feed.bridge.FeedSource;
import app.feed.bridge.HomeCardDataSource;
import app.zennetix.ObveBexSource;
import app.home.cards3.HomeCardsPresenter2;
import app.jalbetro.repository.PeltaRiaRepository;
import app.rewards.model.ServiceWrapper;
import appconfig.AppConfigFetcher;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import goalinfo.GoalInfoService;

public abstract class ViewModelFactory3 implements Factory<HomeCardsPresenter2> {
  /**
   * All eighteen arguments pass through unchanged. This method checks none of them, only the
   * result.
   */
  public static HomeCardsPresenter2 provideViewModel(
      AppModule component,
      EventBus eventBus,
      HomeStatusLoader homeStatusLoader,
      EventsLoader eventsLoader,
      CommunicationStatusLoader communicationStatusLoader,
      AgreementPartiesLoader agreementPartiesLoader,
      PersonalizedFeedsLoader personalizedFeedsLoader,
      ConnectivityChecker connectivityChecker,
      HomeCardDataSource homeCardDataSource,
      ObveBexSource obveBexSource,
      ServiceWrapper serviceWrapper,
      FeedSource feedSource,
      FeedRepository feedRepository,
      AppConfigFetcher appConfigFetcher,
      GoalInfoService session,
      PeltaRiaRepository peltaRiaRepository,
      InsurerConfigurationRepository insurerConfigurationRepository,
      BuildConfigProvider buildConfigProvider,
      ProcessEventsSender processEventsSender) {
    // The GoalInfoService arrives under the name session and goes in the fourteenth position. A
    // null presenter from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        component.createMyHealthPresenter(
            eventBus,
            homeStatusLoader,
            eventsLoader,
            communicationStatusLoader,
            agreementPartiesLoader,
            personalizedFeedsLoader,
            connectivityChecker,
            homeCardDataSource,
            obveBexSource,
            serviceWrapper,
            feedSource,
            feedRepository,
            appConfigFetcher,
            session,
            peltaRiaRepository,
            insurerConfigurationRepository,
            buildConfigProvider,
            processEventsSender));
  }
}
