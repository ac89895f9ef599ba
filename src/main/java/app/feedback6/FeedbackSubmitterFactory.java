/*
 * Dagger factory for FeedbackSubmitter: it keeps three providers, and get() pulls a current value
 * from each and builds a new submitter through newInstance, so nothing is cached here. create and
 * newInstance are static entry points for code that wires the object graph.
 */
package app.feedback6;

import dagger.internal.Factory;

import app.network.RequestExecutor;
import app.network.ServiceGenerator;

import session.SessionStore;

public final class FeedbackSubmitterFactory implements Factory<FeedbackSubmitter> {
    private final javax.inject.Provider<RequestExecutor> executorProvider;
    private final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;
    private final javax.inject.Provider<SessionStore> sessionStoreProvider;

    public FeedbackSubmitterFactory(javax.inject.Provider<RequestExecutor> provider, javax.inject.Provider<ServiceGenerator> provider2, javax.inject.Provider<SessionStore> provider3) {
        this.executorProvider = provider;
        this.serviceGeneratorProvider = provider2;
        this.sessionStoreProvider = provider3;
    }

    public static FeedbackSubmitterFactory create(javax.inject.Provider<RequestExecutor> provider, javax.inject.Provider<ServiceGenerator> provider2, javax.inject.Provider<SessionStore> provider3) {
        return new FeedbackSubmitterFactory(provider, provider2, provider3);
    }

    /**
     * Builds straight from ready dependencies, without the providers.
     */
    public static FeedbackSubmitter newInstance(RequestExecutor requestExecutor, ServiceGenerator serviceGenerator, SessionStore sessionStore) {
        return new FeedbackSubmitter(requestExecutor, serviceGenerator, sessionStore);
    }

    @Override
    public FeedbackSubmitter get() {
        // Provider order matches the constructor: executor, service generator, session store.
        return newInstance(this.executorProvider.get(), this.serviceGeneratorProvider.get(), this.sessionStoreProvider.get());
    }
}
