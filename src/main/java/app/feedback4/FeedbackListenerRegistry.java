/*
 * Declares registration of a FeedbackListener; the listener interface itself declares no methods.
 */
package app.feedback4;

public interface FeedbackListenerRegistry {
    void register(FeedbackListener listener);

    public interface FeedbackListener {
    }
}
