/*
 * Resolves a Scheduler from a Callable, optionally routing it through a function stored in the
 * volatile schedulerHook field. requireScheduler chooses the path: with no hook it calls the
 * Callable directly, otherwise it hands the Callable to the hook. Both paths reject a null
 * Scheduler with a NullPointerException.
 */
package app.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SchedulerHooks {
    private static volatile Function<Callable<Scheduler>, Scheduler> schedulerHook;

    static <T, R> R applyHook(Function<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            // Exceptions.propagate rethrows RuntimeException and Error unchanged and wraps checked
            // exceptions in RuntimeException.
            throw Exceptions.propagate(ex);
        }
    }

    static Scheduler applyHookChecked(Function<Callable<Scheduler>, Scheduler> f, Callable<Scheduler> t) {
        Scheduler r = applyHook(f, t);
        Objects.requireNonNull(r, "Scheduler Callable returned null");
        return r;
    }

    static Scheduler callScheduler(Callable<Scheduler> c) {
        try {
            Scheduler d = c.call();
            if (d == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return d;
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    public static Scheduler requireScheduler(Callable<Scheduler> schedulerCallable) {
        Objects.requireNonNull(schedulerCallable, "scheduler == null");

        // Reading the volatile field once into a local makes the null check and the call use the
        // same hook, even if the field changes in between.
        Function<Callable<Scheduler>, Scheduler> f = schedulerHook;
        if (f == null) {
            return callScheduler(schedulerCallable);
        }
        return applyHookChecked(f, schedulerCallable);
    }
}
