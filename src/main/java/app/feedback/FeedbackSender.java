/*
 * Contract for sending a feedback message and for requesting the member's party reference.
 */
package app.feedback;

public interface FeedbackSender {
    void requestPartyReference();
    void sendFeedback(String feedbackTimeStamp, String type, String feedbackMessage, String phoneNumber, String email);
}
