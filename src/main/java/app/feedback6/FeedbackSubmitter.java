/*
 * Turns a SubmitFeedbackRequest into a multipart call on DocumentApi.sendFeedbackEmail and hands
 * it to the RequestExecutor together with a String callback. Each request field becomes its own
 * text part, the session's auth token is read at call time, and the list of file parts passed
 * along stays empty. The constructor only stores its collaborators; all the work happens inside
 * submitFeedback.
 */
package app.feedback6;

import com.taldeza.va.networking.model.SubmitFeedbackRequest;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import app.upload.DocumentApi;

import session.SessionStore;

public class FeedbackSubmitter {
    private final RequestExecutor executor;
    /**
     * Builds a fresh DocumentApi proxy on every submission.
     */
    private ServiceGenerator serviceGenerator;
    private SessionStore sessionStore;

    public FeedbackSubmitter(RequestExecutor executor, ServiceGenerator serviceGenerator, SessionStore sessionStore) {
        this.executor = executor;
        this.serviceGenerator = serviceGenerator;
        this.sessionStore = sessionStore;
    }

    public void submitFeedback(String token, String partyEntitlementsOauth, SubmitFeedbackRequest request, ResponseCallback<String> callback) {
        retrofit2.Call<String> call;
        // Read on each submission, so a token the session store has replaced is used by the next
        // call.
        String subjectAuth = sessionStore.getAuthToken();
        // okhttp's RequestBody.create(MediaType, String) encodes the text as UTF-8 right away, so
        // every request field must be non-null.
        RequestBody subjectMultipart = RequestBody
                .create(MediaType.parse("multipart/form-data"), request.feedbackType);
        RequestBody subjectFeedbackId = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.feedbackTypeId);

        RequestBody subjectFeedbackTimestamp = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.feedbackTimestamp);
        RequestBody subjectFeedbackMessage = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.feedbackMessage);

        RequestBody subjectFeedbackPartyID = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.memberPartyId);
        RequestBody subjectFeedbackFirstName = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.memberFirstName);
        RequestBody subjectFeedbackLastName = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.memberLastName);
        RequestBody subjectFeedbackContactNo = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.contactNumber);
        RequestBody subjectFeedbackMemberShipNo = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.membershipNumber);
        RequestBody subjectFeedbackEmail = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.memberEmailAddress);
        RequestBody subjectFeedbackChannelName = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.channelName);
        RequestBody subjectFeedbackDeviceDetails = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.deviceDetails);

        RequestBody subjectFeedbackOSDetails = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.osDetails);

        RequestBody subjectFeedbackAppVersion = RequestBody
                .create(MediaType.parse("multipart/form-data"),
                        request.appVersion);
        // Stays empty, so the call carries no file parts in its attachment slot.
        ArrayList<MultipartBody.Part> multipartList = new ArrayList<>();

        // Arguments are positional and follow sendFeedbackEmail's parameter order, with the part
        // list fourth, between timestamp and message.
        call = serviceGenerator.createService(DocumentApi.class)
                .sendFeedbackEmail(partyEntitlementsOauth, subjectAuth, subjectMultipart,
                        subjectFeedbackId,
                        subjectFeedbackTimestamp,
                        multipartList,
                        subjectFeedbackMessage,
                        subjectFeedbackPartyID,
                        subjectFeedbackFirstName,
                        subjectFeedbackLastName,
                        subjectFeedbackContactNo,
                        subjectFeedbackMemberShipNo,
                        subjectFeedbackEmail,
                        subjectFeedbackChannelName,
                        subjectFeedbackDeviceDetails,
                        subjectFeedbackOSDetails,
                        subjectFeedbackAppVersion);
        // Hands the call and callback to the executor; submitFeedback itself returns no result.
        executor.enqueue(call, callback);
    }
}
