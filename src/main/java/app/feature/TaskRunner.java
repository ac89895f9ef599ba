/*
 * Runs batches of Runnables concurrently and fires one callback once the whole batch completes.
 * Tasks run either on the ExecutorService given at construction or on CompletableFuture's default
 * async executor. As a Dispatcher, post() sends a single task down the same batch path with no
 * callback.
 */
package app.feature;

import app.base.ui.Dispatcher;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import java9.util.concurrent.CompletableFuture;
import java9.util.function.IntFunction;
import java9.util.stream.StreamSupport;

public class TaskRunner implements Dispatcher {
    private final ExecutorService executorService;

    public TaskRunner(ExecutorService executorService) {
        this.executorService = executorService;
    }

    private CompletableFuture runAsync(Runnable runnable) {
        return CompletableFuture.runAsync(runnable, executorService);
    }

    private static CompletableFuture[] newFutureArray(int size) {
        CompletableFuture[] completableFutureArr = new CompletableFuture[size];
        return completableFutureArr;
    }

    /**
     * A null callback is allowed and simply skipped.
     */
    private static void runCallback(Callback2 complete) {
        if (complete != null) {
            complete.onComplete();
        }
    }

    private static CompletableFuture[] newFutureArrayAsync(int size) {
        CompletableFuture[] completableFutureArr = new CompletableFuture[size];
        return completableFutureArr;
    }

    private static void runCallbackAsync(Callback2 complete) {
        if (complete != null) {
            complete.onComplete();
        }
    }

    @Override
    public void post(Runnable runnable) {
        // A one-task batch with no callback: the task runs on the executor and nothing is
        // notified.
        runAllThen(Collections.singletonList(runnable), null);
    }

    // Runs every task on the executor and calls back once all of them have finished.
    public void runAllThen(List<Runnable> runnables, Callback2 complete) {
        // Each Runnable becomes a future through RunnableApplier and runOn, and allOf completes
        // when all of them do. An empty list completes at once, so the callback runs on the
        // calling thread. If any task throws, allOf completes exceptionally and thenRun skips the
        // callback.
        CompletableFuture.allOf((CompletableFuture[]) StreamSupport.stream(runnables).map(new RunnableApplier(this)).toArray(new IntFunction() {
            @Override
            public final Object apply(int arr) {
                return TaskRunner.newFutureArray(arr);
            }
        })).thenRun(new Runnable() {

            @Override
            public final void run() {
                // Runs on the thread that completes the last future, or on the caller if every
                // future had already finished.
                runCallback(complete);
            }
        });
    }

    // Same as runAllThen, but on the default async pool.
    public void runAllThenAsync(List<Runnable> runnables, Callback2 complete) {
        // The empty-list and failure rules of runAllThen apply here too.
        CompletableFuture.allOf((CompletableFuture[]) StreamSupport.stream(runnables).map(AsyncRunnerFunction.INSTANCE).toArray(new IntFunction() {
            @Override
            public final Object apply(int arr) {
                return TaskRunner.newFutureArrayAsync(arr);
            }
        })).thenRun(new Runnable() {

            @Override
            public final void run() {
                runCallbackAsync(complete);
            }
        });
    }

    /**
     * Static bridge that lets RunnableApplier reach the private runAsync through the TaskRunner it
     * holds.
     */
    public static CompletableFuture runOn(TaskRunner taskRunner, Runnable runnable) {
        return taskRunner.runAsync(runnable);
    }

    public interface Callback2 {
        void onComplete();
    }
}
