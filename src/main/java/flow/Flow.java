/*
 * proceed calls the listener at once on the caller's thread, so the completion arrives before
 * proceed returns.
 */
package flow;

/**
 * What follows a successful activation before its success is reported (ActivationPresenterImpl):
 * the listener is told once the flow is through. Nothing comes after the activation here.
 */
public class Flow {
    public interface Listener {
        void onFlowComplete();
    }

    public void proceed(Listener listener) {
        listener.onFlowComplete();
    }
}
