/*
 * Dagger factory that builds a LoginEventContract from an event bus and a process-event sender by
 * calling the static provideQuestionnaireConfig on QuestionnaireModule. Because that method is
 * static, only the two providers are kept and no module instance is needed. Each get call pulls
 * fresh values from both providers and builds a new instance, with nothing cached here.
 */
package app.di.factories;

import javax.inject.Provider;
import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import login.LoginEventContract;

public final class CombinedServiceFactory implements Factory<LoginEventContract> {
    private final Provider<EventBus> storeProvider;
    private final Provider<ProcessEventsSender> clientProvider;

    public CombinedServiceFactory(Provider<EventBus> storeProvider,
                                   Provider<ProcessEventsSender> clientProvider) {
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
    }

    public static CombinedServiceFactory create(Provider<EventBus> storeProvider,
                                                 Provider<ProcessEventsSender> clientProvider) {
        return new CombinedServiceFactory(storeProvider, clientProvider);
    }

    public static LoginEventContract provideInstance(EventBus eventBus,
                                                                  ProcessEventsSender processEventsSender) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(QuestionnaireModule.provideQuestionnaireConfig(eventBus, processEventsSender));
    }

    @Override
    public LoginEventContract get() {
        return provideInstance(storeProvider.get(), clientProvider.get());
    }
}
