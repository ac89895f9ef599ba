/*
 * Supplies a TaskRunner from the static AppModule.createBackgroundExecutor, so the factory holds
 * no state and is shared as a single instance.
 */
package app.injection3;

import app.feature.TaskRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskRunnerFactory implements Factory<TaskRunner> {

    /**
     * The holder class is initialized on the first call to getInstance. JVM class initialization
     * runs that creation only once, even across threads.
     */
    private static final class InstanceHolder {
        private static final TaskRunnerFactory INSTANCE = new TaskRunnerFactory();
    }

    public static TaskRunnerFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static TaskRunner provideTaskRunner(){
        return Preconditions.checkNotNullFromProvides(AppModule.createBackgroundExecutor());
    }

    @Override
    public TaskRunner get() {
        return provideTaskRunner();
    }
}
