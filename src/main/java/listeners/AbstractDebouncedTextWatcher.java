/*
 * Gives subclasses empty text-watcher callbacks to override as needed, plus optional debouncing on
 * the main thread. With reportSettled set, afterTextChanged cancels the runnable still pending and
 * schedules a new one, so onTextSettled runs once, after the last change.
 */
package listeners;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher whose subclasses take the callbacks they need. When made to report settled text,
 * onTextSettled follows once typing has paused for {@link #SETTLE_DELAY_MS}; each further change
 * restarts the wait, so a burst of typing gives one call.
 */
public abstract class AbstractDebouncedTextWatcher implements TextWatcher {

    public static final long SETTLE_DELAY_MS = 500;

    private final boolean reportSettled;
    /**
     * Bound to the main looper, so onTextSettled always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public AbstractDebouncedTextWatcher() {
        // Default: no debouncing, and afterTextChanged returns at once.
        this(false);
    }

    public AbstractDebouncedTextWatcher(boolean reportSettled) {
        this.reportSettled = reportSettled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        if (!reportSettled) {
            return;
        }
        // Cancelling the earlier runnable keeps a burst of typing to one call: changes at 0, 300
        // and 600 ms give a single onTextSettled at 1100 ms.
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        pending = () -> {
            pending = null;
            onTextSettled(s);
        };
        handler.postDelayed(pending, SETTLE_DELAY_MS);
    }

    /** The text after typing paused. */
    public void onTextSettled(Editable s) {
    }
}
