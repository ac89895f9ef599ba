/*
 * Drives a feedback flow. init and applyPartyIds set the party ids, fetchPartyAttributes fetches a
 * status and saves it as a card, fetchFeedbackAttributes downloads two documents for an attribute
 * id, and startSubmission requests health information and then waits for a DomainEvent on the
 * event bus. Outcomes are reported through the stored result, the listener and, inside the two
 * ResponseCallback implementations, an event-bus publication. setListener must be called before
 * any fetch, because every callback calls the listener without a null check.
 */
package app.feedback.mwbv2;

import app.feedback.dto.Assessment;
import app.assessment.model.AssessmentResponse;
import app.network2.ConnectivityChecker;
import app.content.ContentItem;
import content.ContentRepository;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.norteria.HealthInformationLoader;
import app.model.holder.DomainEvent;
import app.network.ResponseCallback;
import app.upload.UploadManager;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.mwbv2.feedback.service.MWBV2EventResult;

import repository.CardRepository;

import vitality.status.ObveBexFetcher;

import java.util.Arrays;
import java.util.List;

public class FeedbackFlowImpl implements FeedbackFlow {
    /**
     * Saves a fetched status as a card in fetchPartyAttributes and looks up an Assessment by id in
     * applyPartyIds.
     */
    CardRepository eventMapper;
    ContentRepository contentRepository;
    private FeedbackFlowListener listener;
    private ObveBexFetcher partyService;
    private HealthInformationLoader eventService;
    private UploadManager attributeService;
    private EventBus eventBus;
    private ConnectivityChecker connectivityChecker;
    /**
     * Volatile; written by the ResponseCallback in loadAttributeValues and read by getFeedbackId,
     * getAppsFeedbackId and the both-loaded check. Null means not loaded yet.
     */
    private volatile String feedbackValue = null;
    private volatile String appsFeedbackValue = null;
    private volatile ContentItem attributeSet = null;
    /**
     * Set by init and by applyPartyIds. partyId is the id sent by startSubmission and reported on
     * registration, and parentPartyId selects the content section in fetchFeedbackAttributes.
     */
    private long partyId;
    private long parentPartyId;
    /**
     * Full document keys of the last load, used by hasPendingRequests to ask the upload manager
     * about pending work.
     */
    private String feedbackRequestId = null;
    private String appsFeedbackRequestId = null;
    /**
     * partyReference is passed to saveCardFor, and clientKey is the first argument of every
     * document fetch; both come from init.
     */
    private String partyReference;
    private String clientKey;
    /**
     * Last recorded outcome, starting at NONE; written through setResult and read through
     * getResult, both synchronized.
     */
    private MWBV2EventResult result = MWBV2EventResult.NONE;
    private List<String> attributeKeys;
    /**
     * Kept in a field so that register and unregister receive the same listener object; a fresh
     * method reference would be a different instance and would not be removed.
     */
    private final EventListener<DomainEvent> eventHandler = this::onEventReceived;

    public FeedbackFlowImpl(ObveBexFetcher partyService, HealthInformationLoader eventService, UploadManager attributeService, EventBus eventBus, ConnectivityChecker connectivityChecker, CardRepository eMapper, ContentRepository contentRepo) {
        this.partyService = partyService;
        this.eventService = eventService;
        this.attributeService = attributeService;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
        this.eventMapper = eMapper;
        this.contentRepository = contentRepo;
        // Each prefix is matched by exact equals, so the apps prefix is never mistaken for the
        // shorter one even though it starts with it.
        attributeKeys = Arrays.asList("party-attribute-feedback-", "party-attribute-feedback-apps-");
    }

    /**
     * Starts two document downloads for one attribute id. For example, attributeId 7 gives the
     * keys party-attribute-feedback-7 and party-attribute-feedback-apps-7. Each response lands in
     * its own field, and the success notification runs only when both fields are non-null.
     */
    private void loadAttributeValues(int attributeId) {
        // Cleared before the requests go out, so a value from an earlier id cannot combine with a
        // new response to signal success.
        feedbackValue = null;
        appsFeedbackValue = null;
        for (final String keyPrefix : attributeKeys) {
            final String key = keyPrefix + attributeId;
            if (keyPrefix.equals("party-attribute-feedback-")) {
                feedbackRequestId = key;
            } else {
                appsFeedbackRequestId = key;
            }
            // Each iteration's callback captures its own keyPrefix and key, so the two responses
            // are routed correctly whatever order they arrive in.
            attributeService.fetchNewDocument(clientKey, key, new ResponseCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // An empty body counts as a failure and is not stored, so this load can no
                    // longer reach the both-loaded success check.
                    if (s.isEmpty()) {
                        setResult(MWBV2EventResult.GENERIC_ERROR);
                        listener.onGenericError();
                        eventBus.publish(MWBV2EventResult.GENERIC_ERROR);
                        return;
                    }
                    storeValue(s);
                }

                private void storeValue(String s) {
                    if (keyPrefix.equals("party-attribute-feedback-")) {
                        feedbackValue = s;
                        feedbackRequestId = key;
                    } else {
                        appsFeedbackValue = s;
                        appsFeedbackRequestId = key;
                    }
                    // Whichever response arrives second triggers the success notification. The
                    // values are cleared when a load starts, so a reload waits for both responses.
                    if (feedbackValue != null && appsFeedbackValue != null) {
                        setResult(MWBV2EventResult.SUCCESSFUL);
                        listener.onAttributesLoaded(attributeSet, feedbackValue, appsFeedbackValue);
                        eventBus.publish(MWBV2EventResult.SUCCESSFUL);
                    }
                }

                @Override
                public void onError(String errorMessage, int errorIosCode) {
                    setResult(MWBV2EventResult.GENERIC_ERROR);
                    listener.onGenericError();
                    eventBus.publish(MWBV2EventResult.GENERIC_ERROR);
                }

                @Override
                public void onFailure(Exception e) {
                    setResult(MWBV2EventResult.GENERIC_ERROR);
                    listener.onGenericError();
                    eventBus.publish(MWBV2EventResult.GENERIC_ERROR);
                }

                // An unauthorized response is reported as a connection error rather than a generic
                // one.
                @Override
                public void onUnauthorized() {
                    setResult(MWBV2EventResult.CONNECTION_ERROR);
                    listener.onConnectionError();
                    eventBus.publish(MWBV2EventResult.CONNECTION_ERROR);
                }
            });
        }
    }

    /**
     * Every DomainEvent, whatever its content, triggers the registration check.
     */
    private void onEventReceived(DomainEvent ce) {
        handleRegistration();
    }

    private synchronized void setResult(MWBV2EventResult result) {
        this.result = result;
    }

    /**
     * Checks the loader's result after a DomainEvent. On success it stops listening, cancels the
     * loader and reports partyId. Otherwise it records GENERIC_ERROR, calls onConnectionError and
     * stays registered, so a later event runs the check again.
     */
    public void handleRegistration() {
        if (eventService.getResult().equals(RequestResult.SUCCESSFUL)) {
            unregisterFromEvents();
            listener.onPartyRegistered(partyId);
        } else {
            setResult(MWBV2EventResult.GENERIC_ERROR);
            listener.onConnectionError();
        }
    }

    public void unregisterFromEvents() {
        eventBus.unregister(DomainEvent.class, eventHandler);
        eventService.cancel();
    }

    @Override
    public synchronized MWBV2EventResult getResult() {
        return result;
    }

    @Override
    public void reset() {
        // Clears only the result and the selected content item; ids, keys and downloaded values
        // are kept.
        result = MWBV2EventResult.NONE;
        attributeSet = null;
    }

    @Override
    public void selectAttribute(Long id) {
        // id must be non-null and is narrowed to int for the repository lookup; the item found is
        // what onAttributesLoaded later reports.
        this.attributeSet = contentRepository.getContentItem(id.intValue());
    }

    /**
     * The parameter shadows the field. The id that is fetched and reported through
     * onAttributeSelected is the argument, and the partyId field is not changed.
     */
    @Override
    public void fetchPartyAttributes(long partyId) {
        if (connectivityChecker.isConnected()) {
            partyService.fetchStatus(partyId, new ResponseCallback<AssessmentResponse>() {
                @Override
                public void onSuccess(AssessmentResponse assessmentResponse) {
                    // A false return from saveCardFor is treated as a generic error. On success
                    // the stored result is left unchanged, though SUCCESSFUL is still published.
                    if (eventMapper.saveCardFor(assessmentResponse, partyReference)) {
                        listener.onAttributeSelected(partyId);
                        eventBus.publish(MWBV2EventResult.SUCCESSFUL);
                    } else {
                        setResult(MWBV2EventResult.GENERIC_ERROR);
                        listener.onGenericError();
                        eventBus.publish(MWBV2EventResult.GENERIC_ERROR);
                    }
                }

                @Override
                public void onError(String errorMessage, int errorIosCode) {
                    setResult(MWBV2EventResult.GENERIC_ERROR);
                    listener.onGenericError();
                    eventBus.publish(MWBV2EventResult.GENERIC_ERROR);
                }

                @Override
                public void onFailure(Exception e) {
                    setResult(MWBV2EventResult.GENERIC_ERROR);
                    listener.onGenericError();
                    eventBus.publish(MWBV2EventResult.GENERIC_ERROR);
                }

                @Override
                public void onUnauthorized() {
                    setResult(MWBV2EventResult.CONNECTION_ERROR);
                    listener.onConnectionError();
                    eventBus.publish(MWBV2EventResult.CONNECTION_ERROR);
                }
            });
        } else {
            // When offline, the error is recorded and reported to the listener without any
            // event-bus publication.
            setResult(MWBV2EventResult.CONNECTION_ERROR);
            listener.onConnectionError();
        }
    }

    @Override
    public void applyPartyIds(Long itemID) {
        // Reads item values 2 and 3 of the stored Assessment into partyId and parentPartyId,
        // replacing what init set, and reports only the parent id.
        Assessment event = eventMapper.findById(itemID);
        partyId = event.findItemValue(2);
        parentPartyId = event.findItemValue(3);
        listener.onPartyIdsLoaded(parentPartyId);
    }

    @Override
    public boolean hasPendingRequests() {
        // The feedback request ids stay null until a fetch has been started, so pending checks may
        // be made with null ids.
        return partyService.hasPendingRequest() || eventService.isRequestPending() || attributeService.isUploadPending(feedbackRequestId) || attributeService.isUploadPending(appsFeedbackRequestId);
    }

    /**
     * Returns the downloaded apps document text, not a request key. It is null until that download
     * succeeds, and null again once a new load starts.
     */
    @Override
    public String getAppsFeedbackId() {
        return appsFeedbackValue;
    }

    @Override
    public void setListener(FeedbackFlowListener listener) {
        this.listener = listener;
    }

    @Override
    public void startSubmission() {
        if (connectivityChecker.isConnected()) {
            // Registers for DomainEvent before making the request, so an event published in
            // response reaches handleRegistration; the request covers only partyId.
            eventBus.register(DomainEvent.class, eventHandler);
            eventService.requestHealthInformation(Arrays.asList(partyId), true);
        } else {
            setResult(MWBV2EventResult.CONNECTION_ERROR);
            listener.onConnectionError();
        }
    }

    @Override
    public String getFeedbackId() {
        return feedbackValue;
    }

    @Override
    public void fetchFeedbackAttributes(ContentItem contentItem) {
        // The attribute id is read from the section matching parentPartyId before connectivity is
        // checked, so the lookup runs even offline. In that case only onConnectionError follows
        // and the stored result is untouched.
        int attributeId = contentItem.findSection(parentPartyId).getAttribute(2).getIntValue();
        if (connectivityChecker.isConnected()) {
            loadAttributeValues(attributeId);
        } else {
            listener.onConnectionError();
        }
    }

    @Override
    public ContentItem getAttributes() {
        return attributeSet;
    }

    @Override
    public void init(long parentPartyId, long item, String eventTitle, String startDate) {
        this.parentPartyId = parentPartyId;
        this.partyId = item;
        this.partyReference = eventTitle;
        this.clientKey = startDate;
    }

    @Override
    public boolean isConnected() {
        return connectivityChecker.isConnected();
    }
}
