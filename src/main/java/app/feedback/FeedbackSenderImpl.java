/*
 * Builds a feedback submission from the caller's text and contact details, the stored user
 * settings, the device build and the app config, then hands it to the FeedbackSubmitter.
 * Separately, it asks the UploadManager for the member's party reference. Neither operation
 * returns a result: each passes a ResponseCallback that turns success, error, failure and
 * unauthorized outcomes into one event on the EventBus, either SubmitFaqHelpEvent or
 * PartyReferenceEvent. A single request object is kept and refilled on every send.
 */
package app.feedback;

import android.os.Build;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.faqhelp.SubmitFaqHelpEvent;
import com.taldeza.va.feedback.PartyReferenceEvent;
import com.taldeza.va.networking.model.PartyReferenceResponse;
import com.taldeza.va.networking.model.SubmitFeedbackRequest;
import com.taldeza.va.utilities.DateUtils;

import java.util.ArrayList;

import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.feedback6.FeedbackSubmitter;
import app.network.ResponseCallback;
import app.upload.UploadManager;

public class FeedbackSenderImpl implements FeedbackSender {
    private final EventBus eventBus;
    private final UploadManager partyService;
    private final FeedbackSubmitter faqService;
    private final UserSettings deviceInfo;
    private final AppConfigRepository appConfig;
    /**
     * Created once in the constructor; every sendFeedback overwrites all of its fields, so a
     * submission carries only the values of the latest call.
     */
    private SubmitFeedbackRequest feedbackRequest;

    public FeedbackSenderImpl(EventBus eventBus,
                              UploadManager partyService,
                              FeedbackSubmitter faqService,
                              UserSettings deviceInfo,
                              AppConfigRepository appConfig) {
        this.eventBus = eventBus;
        this.partyService = partyService;
        this.faqService = faqService;
        this.deviceInfo = deviceInfo;
        this.appConfig = appConfig;
        this.feedbackRequest = new SubmitFeedbackRequest();
    }

    @Override
    public void sendFeedback(String feedbackTimeStamp, String feedbackType, String feedbackMessage, String phoneNumber, String email) {
        feedbackRequest.feedbackType = feedbackType;
        // The type id is the same constant whatever feedbackType the caller passes.
        feedbackRequest.feedbackTypeId = "GENERAL_ASSISTANCE";
        // The request's timestamp is today's date from DateUtils; the caller's feedbackTimeStamp
        // is not stored here and is only passed to the submitter.
        feedbackRequest.feedbackTimestamp = DateUtils.formatToday();
        feedbackRequest.feedbackMessage = feedbackMessage;
        // The member's party id, as text.
        feedbackRequest.memberPartyId = String.valueOf(deviceInfo.getPartyId());
        feedbackRequest.memberFirstName = deviceInfo.getName().getFirstName();
        feedbackRequest.memberLastName = deviceInfo.getLastName();
        feedbackRequest.contactNumber = phoneNumber;
        // The membership number comes from the device id in UserSettings, not from a caller
        // argument.
        feedbackRequest.membershipNumber = deviceInfo.getDeviceId();
        feedbackRequest.memberEmailAddress = email;
        feedbackRequest.channelName = "Mobile";
        // Manufacturer and model are joined with a hyphen, giving manufacturer-model.
        feedbackRequest.deviceDetails = Build.MANUFACTURER + "-" + Build.MODEL;
        feedbackRequest.osDetails = "Android " + Build.VERSION.RELEASE;
        // The config suffix follows the fixed prefix after a slash, so a suffix s yields
        // WellnessApp/1.7.0.29044/s.
        feedbackRequest.appVersion = "WellnessApp/1.7.0.29044/" + appConfig.getAppVersionSuffix();
        // A fresh empty list on each send; nothing in this class adds attachments.
        feedbackRequest.photoAttachments = new ArrayList<>();

        // Runs last because the submitter receives the shared request object, which must already
        // hold every field set above.
        sendFaqHelp(feedbackTimeStamp);
    }

    private void sendFaqHelp(String feedbackTimeStamp) {
        // The endpoint is read from config on each send, so a changed endpoint takes effect on the
        // next submission.
        faqService.submitFeedback(feedbackTimeStamp, appConfig.getFeedbackEndpoint(), feedbackRequest, getFeedbackSubmissionResponse());
    }

    /**
     * Each outcome maps to one SubmitFaqHelpEvent status; only onError passes a message on, and
     * onFailure drops the exception.
     */
    private ResponseCallback<String> getFeedbackSubmissionResponse() {
        return new ResponseCallback<String>() {
            @Override
            public void onUnauthorized() {
                // An unauthorized reply is reported under the same status as a connection problem.
                eventBus.publish(new SubmitFaqHelpEvent(SubmitFaqHelpEvent.Status.CONNECTION_ERROR));
            }

            @Override
            public void onFailure(Exception exception) {
                eventBus.publish(new SubmitFaqHelpEvent(SubmitFaqHelpEvent.Status.GENERIC_ERROR));
            }

            @Override
            public void onSuccess(String object) {
                eventBus.publish(new SubmitFaqHelpEvent(SubmitFaqHelpEvent.Status.SUCCESSFUL));
            }

            @Override
            public void onError(String errorMessage, int statusCode) {
                eventBus.publish(new SubmitFaqHelpEvent(errorMessage, SubmitFaqHelpEvent.Status.FAILED));
            }
        };
    }

    @Override
    public void requestPartyReference() {
        // The reference arrives only as a PartyReferenceEvent on the event bus.
        partyService.fetchPartyReference(getPartyReferenceResponse());
    }

    /**
     * Unlike the feedback callback, onFailure forwards the exception's message and onSuccess
     * carries the response object in the event.
     */
    private ResponseCallback<PartyReferenceResponse> getPartyReferenceResponse() {
        return new ResponseCallback<PartyReferenceResponse>() {
            @Override
            public void onUnauthorized() {
                eventBus.publish(new PartyReferenceEvent(PartyReferenceEvent.Status.CONNECTION_ERROR));
            }

            @Override
            public void onFailure(Exception exception) {
                eventBus.publish(new PartyReferenceEvent(exception.getMessage(), PartyReferenceEvent.Status.GENERIC_ERROR));
            }

            @Override
            public void onSuccess(PartyReferenceResponse object) {
                eventBus.publish(new PartyReferenceEvent(object, PartyReferenceEvent.Status.SUCCESSFUL));
            }

            @Override
            public void onError(String errorMessage, int statusCode) {
                eventBus.publish(new PartyReferenceEvent(errorMessage, PartyReferenceEvent.Status.FAILED));
            }
        };
    }
}
