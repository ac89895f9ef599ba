package app.feature;

import app.base.ui.CancellableDispatcher;

/**
 * Declares no members beyond those of CancellableDispatcher.
 */
public interface TaskExecutor extends CancellableDispatcher {
}
