/*
 * Supplies an EventBus from a static AppModule method that takes no inputs.
 */
package app.injection3;

import app.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory2 implements Factory<EventBus> {

    public static SessionFactory2 create() {
        return SessionFactoryHolder.factory;
    }

    /**
     * The holder class is initialized on the first call to create. The JVM's class initialization
     * rules make this build the single shared factory lazily, once and thread-safely.
     */
    private static final class SessionFactoryHolder {
        private static final SessionFactory2 factory = new SessionFactory2();
    }

    @Override
    public EventBus get() {
        return proxyCreateAccountProvider();
    }

    public static EventBus proxyCreateAccountProvider() {
        return Preconditions.checkNotNullFromProvides(AppModule.createAppConfigRepositoryProvider());
    }
}
