package app.feedback6;

import dagger.internal.c_2;

import app.network.RequestExecutor;
import app.network.ServiceGenerator;

import app.session.SessionStore;

/**
 * Provider-backed factory for FeedbackSubmitter; each get() creates a new instance and nothing is
 * shared.
 */
public final class FeedbackSubmitterFactory implements c_2<FeedbackSubmitter> {
    private final vy.a_2<RequestExecutor> executorProvider;
    private final vy.a_2<ServiceGenerator> serviceGeneratorProvider;
    private final vy.a_2<SessionStore> sessionStoreProvider;

    public FeedbackSubmitterFactory(vy.a_2<RequestExecutor> provider, vy.a_2<ServiceGenerator> provider2, vy.a_2<SessionStore> provider3) {
        this.executorProvider = provider;
        this.serviceGeneratorProvider = provider2;
        this.sessionStoreProvider = provider3;
    }

    public static FeedbackSubmitterFactory create(vy.a_2<RequestExecutor> provider, vy.a_2<ServiceGenerator> provider2, vy.a_2<SessionStore> provider3) {
        return new FeedbackSubmitterFactory(provider, provider2, provider3);
    }

    /**
     * Builds a submitter straight from the given dependencies, with no provider lookup.
     */
    public static FeedbackSubmitter newInstance(RequestExecutor requestExecutor, ServiceGenerator serviceGenerator, SessionStore sessionStore) {
        return new FeedbackSubmitter(requestExecutor, serviceGenerator, sessionStore);
    }

    @Override
    public FeedbackSubmitter get() {
        return newInstance(this.executorProvider.get(), this.serviceGeneratorProvider.get(), this.sessionStoreProvider.get());
    }
}
