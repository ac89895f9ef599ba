package app.feature;

import app.base.ui.CancellableDispatcher;

/**
 * A CancellableDispatcher that can also execute a task (post it).
 */
public interface TaskExecutor extends CancellableDispatcher {

    /** Runs the task through post, as callers that execute work on the executor expect. */
    default void execute(Runnable task) {
        post(task);
    }
}
