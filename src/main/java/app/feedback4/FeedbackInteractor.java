package app.feedback4;

/**
 * Contract for submitting feedback and reporting the result to a listener.
 */
public interface FeedbackInteractor {

    /**
     * Discards the items gathered for the current feedback.
     */
    void cancel();

    int getFeedbackCount();

    void fetchFeedbackTypes();

    /**
     * The result comes through the SubmitFeedbackEvent on the event bus, not through the Listener.
     */
    void submitFeedback(int selectedFeedbackType, String feedbackText, String phoneNumber, String emailAddress);

    void setListener(FeedbackInteractor.Listener listener);

    /**
     * Gets the results of fetchFeedbackTypes.
     */
    interface Listener {

        void onSuccess(String data);

        void onConnectionError();

        void onError();

    }

}
