/*
 * Builds and sends member feedback through an UploadManager, and also fetches a document for the
 * member, reporting the two results on separate paths. fetchFeedbackTypes passes this object as
 * the ResponseCallback, so its onSuccess, onError, onFailure and onUnauthorized record a
 * RequestResult, call the Listener and, on success, publish a DocumentReference on the EventBus.
 * submitFeedback fills the shared SubmitFeedbackRequest from the member profile, device data and
 * the ItemStore's attachments, then sends it with a SubmitFeedbackCallback, which logs and
 * publishes a SubmitFeedbackEvent without calling the Listener. setListener must be called before
 * a fetch result arrives, since the callbacks dereference the listener without a null check.
 */
package app.feedback4;

import android.os.Build;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.feedback.SubmitFeedbackEvent;
import com.taldeza.va.networking.model.SubmitFeedbackRequest;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;

import java.util.List;

import app.feature.UserSettings;

import app.eventbus.EventBus;

import app.feedback3.ItemStore;

import app.home.cards4.ItemReference;

import app.network.ResponseCallback;

import app.upload.DocumentReference;

import app.upload.UploadManager;

/**
 * Implementation of FeedbackInteractor
 */
public class FeedbackInteractorImpl implements FeedbackInteractor, FeedbackListenerRegistry.FeedbackListener, ResponseCallback<String> {

    private final UploadManager feedbackService;
    private final EventBus eventBus;
    private final FeedbackListenerRegistry registry;
    private RequestResult requestResult = RequestResult.NONE;
    private volatile String response = "";
    private SubmitFeedbackRequest request = new SubmitFeedbackRequest();
    /**
     * Read once from the config repository in the constructor and sent with both the fetch and the
     * submit calls.
     */
    private String partyReference;
    private String token;
    private Listener listener;
    private String memberId;
    private ItemStore feedbackStore;
    private UserSettings memberProfile;
    AppConfigRepository appConfig;

    public FeedbackInteractorImpl(UploadManager feedbackService,
                                  EventBus eventBus,
                                  String memberId,
                                  AppConfigRepository appConfigRepository,
                                  FeedbackListenerRegistry registry,
                                  ItemStore feedbackStore,
                                  UserSettings memberProfile) {
        this.feedbackService = feedbackService;
        this.eventBus = eventBus;
        this.memberId = memberId;
        this.feedbackStore = feedbackStore;
        this.partyReference = appConfigRepository.getAmazonTermsAndConditions();
        this.registry = registry;
        this.appConfig = appConfigRepository;
        this.memberProfile = memberProfile;
        // Registers itself with the registry as a FeedbackListener before construction returns.
        registry.register(this);
    }

    private synchronized void setRequestResult(RequestResult requestResult) {
        this.requestResult = requestResult;
    }

    private void sendFeedback() {
        feedbackService.submitFeedback(token, partyReference, request, new SubmitFeedbackCallback());
    }

    @Override
    public void onUnauthorized() {
        setRequestResult(RequestResult.CONNECTION_ERROR);
        this.listener.onConnectionError();
    }

    @Override
    public void onFailure(Exception e) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        this.listener.onError();
    }

    @Override
    public void cancel() {
        // Clearing the store drops the photo attachments that the next submitFeedback would send.
        if (feedbackStore != null) {
            feedbackStore.clear();
        }
    }

    @Override
    public int getFeedbackCount() {
        // A null list from the store counts as zero items.
        List<ItemReference> all = feedbackStore.getAll();
        if (all != null) {
            return all.size();
        }

        return 0;
    }

    @Override
    public void onSuccess(String data) {
        // response is set before the event is built, so the DocumentReference carries the same
        // data that the listener receives.
        response = data;
        setRequestResult(RequestResult.SUCCESSFUL);

        this.listener.onSuccess(data);

        eventBus.publish(new DocumentReference(response));
    }

    @Override
    public void fetchFeedbackTypes() {
        feedbackService.fetchNewDocument(partyReference, memberId, this);
    }

    @Override
    public void submitFeedback(int selectedFeedbackType, String feedbackText, String phoneNumber, String emailAddress) {
        // The same request object is reused, and each call overwrites the fields set below.
        this.request.feedbackType = getFeedbackType(selectedFeedbackType);
        this.request.feedbackTypeId = getFeedbackTypeId(selectedFeedbackType);
        this.request.feedbackTimestamp = DateUtils.formatToday();
        this.request.feedbackMessage = feedbackText;
        this.request.memberPartyId = String.valueOf(memberProfile.getLastUpdated());
        this.request.memberFirstName = memberProfile.getAccessToken();
        this.request.memberLastName = memberProfile.getLastName();
        this.request.contactNumber = phoneNumber;
        this.request.membershipNumber = memberProfile.getDeviceId();
        this.request.memberEmailAddress = emailAddress;
        this.request.channelName = "Mobile";
        this.request.deviceDetails = Build.MANUFACTURER + "-" + Build.MODEL;
        this.request.osDetails = "Android " + Build.VERSION.RELEASE;
        this.request.appVersion = "WellnessApp/1.7.0.29044/" + appConfig.getAppVersionSuffix();
        // Attachments are read from the store at submit time, so whatever was added or cleared
        // before this call decides what is sent.
        this.request.photoAttachments = feedbackStore.getAll();

        sendFeedback();
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }


    /**
     * The error text and code are not passed on; the listener learns only that an error happened.
     */
    @Override
    public void onError(String error, int i) {
        setRequestResult(RequestResult.GENERIC_ERROR);
        this.listener.onError();
    }

    /**
     * Indexes 2, 3 and 4 map to named types, and any other index, including 0, 1 or a negative
     * value, falls back to technical assistance: for example, 3 gives App experience user feedback
     * and 7 gives Technical assistance.
     */
    private String getFeedbackType(int index) {
        switch (index) {
            case 2:
                return "General assistance";
            case 3:
                return "App experience user feedback";
            case 4:
                return "Technical assistance";
        }

        return "Technical assistance";
    }

    /**
     * Must stay in step with getFeedbackType so that the label and the id describe the same type;
     * index 3 yields APP_EXPERIENCE, and unknown indexes yield TECHNICAL_ASSISTANCE.
     */
    private String getFeedbackTypeId(int index) {
        switch (index) {
            case 2:
                return "GENERAL_ASSISTANCE";
            case 3:
                return "APP_EXPERIENCE";
            case 4:
                return "TECHNICAL_ASSISTANCE";
        }

        return "TECHNICAL_ASSISTANCE";
    }

    /**
     * Handles only the submit request and reports through the event bus, leaving requestResult and
     * the Listener unchanged.
     */
    private class SubmitFeedbackCallback implements ResponseCallback<String> {

        @Override
        public void onUnauthorized() {
            AppLogger.logError("FeedbackInteractor","Connection error");

            // An unauthorized response is published as CONNECTION_ERROR, the same mapping the
            // fetch path uses.
            eventBus.publish(new SubmitFeedbackEvent(SubmitFeedbackEvent.Status.CONNECTION_ERROR));
        }

        @Override
        public void onError(String s, int i) {
            AppLogger.logError("FeedbackInteractor", "Error: " + s);

            // Unlike the fetch path, this keeps the server's error text in the FAILED event.
            eventBus.publish(new SubmitFeedbackEvent(s, SubmitFeedbackEvent.Status.FAILED));
        }

        @Override
        public void onFailure(Exception e) {
            AppLogger.logError("FeedbackInteractor", "Error: " + e.getMessage());

            eventBus.publish(new SubmitFeedbackEvent(SubmitFeedbackEvent.Status.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(String data) {
            AppLogger.debug("FeedbackInteractor", "Response: " + data);

            eventBus.publish(new SubmitFeedbackEvent(data, SubmitFeedbackEvent.Status.SUCCESSFUL));
        }
    }
}
