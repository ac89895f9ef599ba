/*
 * Adapts TaskRunner.runOn to a Function, so a stream can map each Runnable to a future on that
 * runner's executor; runAllThen uses it.
 */
package app.feature;

import java9.util.function.Function;


public final class RunnableApplier implements Function {
    public final TaskRunner taskRunner;

    public RunnableApplier(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object obj) {
        // Any input other than a Runnable throws ClassCastException.
        return TaskRunner.runOn(this.taskRunner, (Runnable) obj);
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
