/*
 * Provides a TaskExecutor from the static AppModule.createSessionStore, so the factory holds no
 * state and create() hands out one shared instance.
 */
package app.injection3;

import app.feature.TaskExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationFactory2 implements Factory<TaskExecutor> {
    public static ConfigurationFactory2 create() {
        return SingletonHolder.INSTANCE;
    }

    public static TaskExecutor provide() {
        return Preconditions.checkNotNullFromProvides(AppModule.createSessionStore());
    }

    @Override
    public TaskExecutor get() {
        return provide();
    }

    /**
     * The JVM initializes this holder class on first use of INSTANCE, so that single factory is
     * created lazily and thread-safely.
     */
    private static final class SingletonHolder {
        private static final ConfigurationFactory2 INSTANCE = new ConfigurationFactory2();
    }
}
