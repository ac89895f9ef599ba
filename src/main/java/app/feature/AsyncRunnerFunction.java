/*
 * A stateless Function that starts a Runnable on CompletableFuture's default async executor and
 * returns its future; TaskRunner.runAllThenAsync maps tasks through the shared INSTANCE.
 */
package app.feature;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.Function;


public final class AsyncRunnerFunction implements Function {
    public static final AsyncRunnerFunction INSTANCE = new AsyncRunnerFunction();

    private AsyncRunnerFunction() {
    }

    @Override
    public Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object obj) {
        // Any input other than a Runnable throws ClassCastException.
        return CompletableFuture.runAsync((Runnable) obj);
    }

    @Override
    public Function compose(Function before) {
        return Function.super.compose(before);
    }
}
