/*
 * Builds a HelpInteractor by passing a FaqRepository, an EventBus, a ConnectivityChecker and an
 * ActivityRepository to the given AppModule's createHelpInteractor. It holds no providers and has
 * only this static method, so the caller supplies resolved instances. A null result throws
 * NullPointerException.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.progress.ActivityRepository;
import com.taldeza.va.help.interactor.HelpInteractor;
import app.network2.ConnectivityChecker;
import dagger.internal.Preconditions;
import faq.FaqRepository;

public final class HelpInteractorFactory  {
  public static HelpInteractor provideHelpInteractor(
      AppModule instance,
      FaqRepository repository,
      EventBus session,
      ConnectivityChecker connectionChecker,
      ActivityRepository activityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createHelpInteractor(repository, session, connectionChecker, activityRepository));
  }
}
