package app.feature;

import android.os.Handler;
import android.os.Looper;

public class HandlerExecutor implements TaskExecutor {


    private Handler handler;

    public HandlerExecutor() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    private boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void post(Runnable runnable) {
        // On the main thread the runnable runs before post returns. Other threads post it to
        // the main looper.
        if (isOnMainThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public void cancel() {
        // A null token removes every pending post. Runnables that already ran inline are not
        // affected.
        handler.removeCallbacksAndMessages(null);
    }
}
