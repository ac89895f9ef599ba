/*
 * Declares the contract for a feedback flow that loads party and attribute data, submits a request
 * and reports each outcome to a FeedbackFlowListener, while also exposing the latest result and
 * the downloaded document values.
 */
package app.feedback.mwbv2;

import com.taldeza.va.mwbv2.feedback.service.MWBV2EventResult;

import app.content.ContentItem;

public interface FeedbackFlow {
    MWBV2EventResult getResult();

    void reset();

    String getAppsFeedbackId();

    void init(long meId, long eventId, String eventTitle, String startDate);

    void fetchPartyAttributes(long eventId);

    boolean hasPendingRequests();

    void startSubmission();

    void fetchFeedbackAttributes(ContentItem attribute);

    ContentItem getAttributes();

    String getFeedbackId();

    void selectAttribute(Long id);

    void setListener(FeedbackFlowListener feedbackFlowListener);

    void applyPartyIds(Long itemId);

    boolean isConnected();

    /**
     * Receives the asynchronous outcomes of the flow; FeedbackFlowImpl calls these methods from
     * its network and event-bus callbacks.
     */
    interface FeedbackFlowListener {
        public abstract void onAttributesLoaded(ContentItem attributes, String feedbackId, String appsFeedbackId);

        void onPartyIdsLoaded(long partId);

        void onAttributeSelected(Long partyId);

        void onConnectionError();

        void onGenericError();

        void onPartyRegistered(Long partyId);
    }
}
