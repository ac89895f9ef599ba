/*
 * Sends feedback, uploads photos and fetches files, articles and preferences, adding the session
 * token and user settings to each request built by requestFactory. Uploads and downloads are
 * de-duplicated: before a call is enqueued, its request string is stored in one of three maps
 * under a key such as an item id, URL title or file name, and the call is skipped while the
 * executor still reports that string pending. Entries leave the maps only when the event bus
 * delivers a success, network-failure or server-error event whose request key matches a stored
 * string.
 */
package app.upload;

import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.networking.model.MaintainPreferenceIdRequest;
import com.taldeza.va.networking.model.PartyReferenceResponse;
import com.taldeza.va.networking.model.SubmitFeedbackRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.feature.TaskRunner;
import app.feature.UserSettings;

import app.eventbus.EventBus;

import app.home.cards4.ItemReference;

import app.network.MaintainPersonPayload;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;

import app.norvolix.DefaultNorvoLixAdapter;

import app.time.DateFormatter;
import app.time.LocalDateValue;

import retrofit2.Call;

import session.SessionStore;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import points.PointsItem;

import util.StringUtils;

public class UploadManager {
    /**
     * Builds every Call this class sends; api then runs them.
     */
    private DocumentApi requestFactory;
    /**
     * Runs and cancels calls and reports whether one is pending, identified by each call's request
     * string.
     */
    private RequestExecutor api;
    private final SessionStore session;
    private UserSettings settings;
    private DefaultNorvoLixAdapter imageProcessor;
    private TaskRunner taskQueue;
    /**
     * Last call made by fetchPreferences; stays null until that method runs, and each later run
     * replaces it.
     */
    private Call<String> pendingRequest;
    private EventBus eventBus;
    private ServiceGenerator uploadTracker;
    /**
     * URL title (from fetchNewDocument) to the request string of its last call.
     */
    private HashMap<String, String> pendingUploads;
    /**
     * Upload item id to request string; any entry makes hasPendingFiles true.
     */
    private HashMap<String, String> pendingPhotos;
    /**
     * Shared by file name, attachment id and party keys, so downloadFile and fetchFileInfo for the
     * same name block each other.
     */
    private HashMap<String, String> pendingDownloads;

    public UploadManager(RequestExecutor api, DocumentApi requestFactory, EventBus eventBus, SessionStore session, UserSettings settings, DefaultNorvoLixAdapter imageProcessor, TaskRunner taskQueue, ServiceGenerator uploadTracker) {
        this.pendingUploads = new HashMap<>();
        this.pendingDownloads = new HashMap<>();
        this.pendingPhotos = new HashMap<>();
        this.api = api;
        this.requestFactory = requestFactory;
        this.session = session;
        this.settings = settings;
        this.imageProcessor = imageProcessor;
        this.taskQueue = taskQueue;
        this.eventBus = eventBus;
        this.uploadTracker = uploadTracker;
        // Registered last, after every field is set, because the handlers read the maps as soon as
        // the bus delivers an event.
        registerEventHandlers();
    }

    /**
     * Enqueues a preference update for the party built by buildPreferenceRequest; untracked, so
     * repeated calls all go out.
     */
    public void fetchPreference(String partyId, ResponseCallback<ResponseBody> callback) {
        Call<ResponseBody> request = requestFactory.maintainPartyPreference(session.getToken(), settings.getUserId(), settings.getLastUpdated(),
                buildPreferenceRequest(partyId));
        api.enqueue(request, callback);
    }

    /**
     * Kept in pendingRequest so hasPendingLoad can query it; after a second call, hasPendingLoad
     * only sees the newer one.
     */
    public void fetchPreferences(ResponseCallback<String> callback, MaintainPersonPayload payload) {
        pendingRequest = requestFactory.maintainPerson(settings.getUserId(), settings.getLastUpdated(), session.getToken(), payload);
        api.enqueue(pendingRequest, callback);
    }

    /**
     * The tracking maps are not touched here; their entries go only when matching bus events
     * arrive.
     */
    public void cancelAll() {
        api.cancelAll();
    }

    /**
     * Sends each text field of dto as its own multipart/form-data part and each photo as a JPEG
     * file part; dto.photoAttachments must be non-null, and an empty list sends no file parts.
     * Untracked, so a repeated submit sends again.
     */
    public void submitFeedback(String apiUrl, String path, SubmitFeedbackRequest dto, ResponseCallback<String> callback) {
        String token = session.getToken();

        RequestBody feedbackType = RequestBody.create(dto.feedbackType, MediaType.parse("multipart/form-data"));
        RequestBody feedbackTypeId = RequestBody.create(dto.feedbackTypeId, MediaType.parse("multipart/form-data"));
        RequestBody feedbackTimestamp = RequestBody.create(dto.feedbackTimestamp, MediaType.parse("multipart/form-data"));
        RequestBody feedbackMessage = RequestBody.create(dto.feedbackMessage, MediaType.parse("multipart/form-data"));
        RequestBody memberPartyId = RequestBody.create(dto.memberPartyId, MediaType.parse("multipart/form-data"));
        RequestBody memberFirstName = RequestBody.create(dto.memberFirstName, MediaType.parse("multipart/form-data"));
        RequestBody memberLastName = RequestBody.create(dto.memberLastName, MediaType.parse("multipart/form-data"));
        RequestBody contactNumber = RequestBody.create(dto.contactNumber, MediaType.parse("multipart/form-data"));
        RequestBody membershipNumber = RequestBody.create(dto.membershipNumber, MediaType.parse("multipart/form-data"));
        RequestBody memberEmailAddress = RequestBody.create(dto.memberEmailAddress, MediaType.parse("multipart/form-data"));
        // The channel name travels in the part the endpoint takes as channel id.
        RequestBody channelId = RequestBody.create(dto.channelName, MediaType.parse("multipart/form-data"));
        RequestBody deviceDetails = RequestBody.create(dto.deviceDetails, MediaType.parse("multipart/form-data"));
        RequestBody osDetails = RequestBody.create(dto.osDetails, MediaType.parse("multipart/form-data"));
        RequestBody appVersion = RequestBody.create(dto.appVersion, MediaType.parse("multipart/form-data"));

        List<MultipartBody.Part> attachments = new ArrayList<>();
        // Each photo is loaded on the calling thread and given a fresh random file name.
        for (ItemReference photo : dto.photoAttachments) {
            attachments.add(buildPhotoPart(photo));
        }

        Call<String> request = requestFactory.sendFeedbackEmail(path, token, feedbackType, feedbackTypeId, feedbackTimestamp,
                attachments, feedbackMessage, memberPartyId,
                memberFirstName, memberLastName, contactNumber, membershipNumber, memberEmailAddress,
                channelId, deviceDetails, osDetails, appVersion);

        api.enqueueDefault(false, request, callback);
    }

    /**
     * Uploads bytes already in memory; when a call for the same item id is still pending, nothing
     * is sent and the callback is never called.
     */
    public <F extends UploadItem> void uploadImage(F uploadItem, String fileId, byte[] data, ResponseCallback<FileUploadServiceResponse> callback) {
        // When StringUtils.isEmpty accepts fileId, a random UUID plus .jpg is used, so the form
        // part and the request carry that same name.
        if (StringUtils.isEmpty(fileId)) {
            fileId = UUID.randomUUID().toString() + ".jpg";
        }
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", fileId,
                RequestBody.create(data, MediaType.parse("image/*")));

        Call<FileUploadServiceResponse> request = requestFactory.uploadFile(fileId, String.valueOf(settings.getLastUpdated()),
                session.getToken(), filePart);

        // The request string is the tracking value; the bus later evicts it by that same string.
        if (trackPhoto(uploadItem.getId(), request.request().toString())) {
            api.enqueueDefault(false, request, callback);
        }
    }

    /**
     * Same as uploadPhotos with useOriginalSize false, so loadImageBytes receives true as its
     * second argument.
     */
    public <F extends UploadItem> void uploadAllPhotos(List<F> photos, UploadCallback<FileUploadServiceResponse, F> callback, TaskRunner.Callback2 completionCallback) {
        uploadPhotos(photos, callback, completionCallback, false);
    }

    /**
     * Builds one call per photo on the calling thread, loading every image before any upload
     * starts, then hands the runnables to the task runner together with completionCallback. A
     * photo whose id still has a pending call gets no runnable, so it receives no UploadCallback
     * calls.
     */
    public <F extends UploadItem> void uploadPhotos(List<F> photos, UploadCallback<FileUploadServiceResponse, F> callback, TaskRunner.Callback2 completionCallback, boolean useOriginalSize) {
        List<Runnable> uploads = new ArrayList<>();
        for (F photo : photos) {
            // A new name per photo, so two items with the same path still upload as separate
            // files.
            String fileId = UUID.randomUUID().toString() + ".jpg";

            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", fileId,
                    RequestBody.create(imageProcessor.loadImageBytes(photo.getFilePath(), !useOriginalSize), MediaType.parse("image/*")));

            Call<FileUploadServiceResponse> request = requestFactory.uploadFile(fileId, String.valueOf(settings.getLastUpdated()),
                    session.getToken(), filePart);
            // Tracking is recorded when the call is built, before its runnable reaches the queue.
            if (trackPhoto(photo.getId(), request.request().toString())) {
                uploads.add(() -> submitUpload(request, callback, photo));
            }
        }
        taskQueue.runAllThenAsync(uploads, completionCallback);
    }

    /**
     * Like uploadPhotos, but sends the bytes from readFileBytes instead of loadImageBytes and
     * routes results through submitPhotoUpload.
     */
    public <F extends UploadItem> void uploadPhotosUnscaled(List<F> photos, UploadCallback<FileUploadServiceResponse, F> callback, TaskRunner.Callback2 completionCallback, boolean useOriginalSize) {
        List<Runnable> uploads = new ArrayList<>();
        for (F photo : photos) {
            String fileId = UUID.randomUUID().toString() + ".jpg";

            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", fileId,
                    RequestBody.create(imageProcessor.readFileBytes(photo.getFilePath()), MediaType.parse("image/*")));

            Call<FileUploadServiceResponse> request = requestFactory.uploadFile(fileId, String.valueOf(settings.getLastUpdated()),
                    session.getToken(), filePart);
            if (trackPhoto(photo.getId(), request.request().toString())) {
                uploads.add(() -> submitPhotoUpload(request, callback, photo));
            }
        }
        taskQueue.runAllThenAsync(uploads, completionCallback);
    }

    /**
     * Enqueues the call requestFactory.deleteFile builds for fileName; untracked, so each call
     * goes out.
     */
    public void fetchDocument(String fileName, ResponseCallback<String> callback) {
        Call<String> request = requestFactory.deleteFile(fileName, session.getToken());
        api.enqueueDefault(false, request, callback);
    }

    /**
     * Fetches an article by notification id and URL title, sending the version code as text;
     * returns without a callback when a call for the same title is pending.
     */
    public void fetchNewDocument(String notificationId, String urlTitle, ResponseCallback<String> callback) {
        int appVersion = settings.getVersionCode();

        Call<String> request = requestFactory.getArticleByUrlTitle(notificationId, urlTitle, session.getToken(), String.valueOf(appVersion));
        if (trackUpload(urlTitle, request.request().toString())) {
            api.enqueueDefault(false, request, callback);
        }
    }

    /**
     * The int id becomes the string key, e.g. 42 becomes "42", in the shared download map;
     * application/octet-stream is passed to the factory as given.
     */
    public void downloadAttachment(int fileId, ResponseCallback<ResponseBody> callback) {
        Call<ResponseBody> request = requestFactory.getFileByReferenceId(fileId, session.getToken(), "application/octet-stream");
        if (trackDownload(Integer.toString(fileId), request.request().toString())) {
            api.enqueueDefault(false, request, callback);
        }
    }

    /**
     * Tracked by file name only, so the same name in two groups cannot download at once.
     */
    public void downloadFile(String party, String fileName, ResponseCallback<ResponseBody> callback) {
        Call<ResponseBody> request = requestFactory.getFileByNameAndGroup(fileName, party, session.getToken());
        if (trackDownload(fileName, request.request().toString())) {
            api.enqueueDefault(false, request, callback);
        }
    }

    /**
     * Shares downloadFile's keys: while a download of fileName is pending this returns without
     * calling back, and the reverse holds too.
     */
    public void fetchFileInfo(String party, String fileName, ResponseCallback<PointsItem> callback) {
        Call<PointsItem> request = requestFactory.getFileStream(fileName, party, session.getToken());
        if (trackDownload(fileName, request.request().toString())) {
            api.enqueueDefault(false, request, callback);
        }
    }

    /**
     * Keyed by the party string itself in the download map.
     */
    public void downloadImage(String party, ResponseCallback<ResponseBody> callback) {
        Call<ResponseBody> request = requestFactory.getFileByNameAndParty(party, settings.getLastUpdated(), session.getToken());
        if (trackDownload(party, request.request().toString())) {
            api.enqueueDefault(false, request, callback);
        }
    }

    /**
     * Untracked; the factory receives the token, user id and two fixed constants.
     */
    public void fetchPartyReference(ResponseCallback<PartyReferenceResponse> callback) {
        Call<PartyReferenceResponse> request = requestFactory.getPartyByReference(session.getToken(), settings.getUserId(), 3L, "TaldeZa");
        api.enqueue(request, callback);
    }

    /**
     * Builds the request from the party id, the fixed value 5, today's date from the dashed
     * formatter as start, and a fixed far-future end date.
     */
    private MaintainPreferenceIdRequest buildPreferenceRequest(String partyId) {
        DateFormatter dateFormatter = DateFormatter.getDashedDateFormatter();
        LocalDateValue today = LocalDateValue.today();
        String formattedToday = dateFormatter.formatDate(today);
        return new MaintainPreferenceIdRequest(partyId, 5, formattedToday, "9999-12-31");
    }

    /**
     * Used only by submitFeedback; passes false as loadImageBytes' second argument, the opposite
     * of what uploadAllPhotos passes.
     */
    private MultipartBody.Part buildPhotoPart(ItemReference photo) {
        return MultipartBody.Part.createFormData("file", UUID.randomUUID().toString() + ".jpg",
                RequestBody.create(MediaType.parse("image/*"), imageProcessor.loadImageBytes(photo.getFilePath(), false)));
    }

    /**
     * Adapts executor callbacks to UploadCallback, attaching the item so listeners know which
     * photo each result belongs to: onUnauthorized maps to onStart, and onError's message and code
     * map to onProgress.
     */
    private <F extends UploadItem> void submitUpload(Call request, UploadCallback<FileUploadServiceResponse, F> callback, F photo) {
        api.executeDirect(false, request, new ResponseCallback<FileUploadServiceResponse>() {
            @Override
            public void onUnauthorized() {
                callback.onStart(photo);
            }

            @Override
            public void onFailure(Exception exception) {
                callback.onFailure(exception, photo);
            }

            @Override
            public void onSuccess(FileUploadServiceResponse response) {
                callback.onSuccess(response, photo);
            }

            @Override
            public void onError(String message, int errorCode) {
                callback.onProgress(message, errorCode, photo);
            }
        });
    }

    /**
     * Same mapping as submitUpload; used by uploadPhotosUnscaled.
     */
    private <F extends UploadItem> void submitPhotoUpload(Call request, UploadCallback<FileUploadServiceResponse, F> callback, F photo) {
        api.executeDirect(false, request, new ResponseCallback<FileUploadServiceResponse>() {
            @Override
            public void onUnauthorized() {
                callback.onStart(photo);
            }

            @Override
            public void onFailure(Exception exception) {
                callback.onFailure(exception, photo);
            }

            @Override
            public void onSuccess(FileUploadServiceResponse response) {
                callback.onSuccess(response, photo);
            }

            @Override
            public void onError(String message, int errorCode) {
                callback.onProgress(message, errorCode, photo);
            }
        });
    }

    /**
     * True only after fetchPreferences has run and the executor still reports its last call
     * pending.
     */
    public boolean hasPendingLoad() {
        return pendingRequest != null && api.isCallPending(pendingRequest.request().toString());
    }

    /**
     * True while any photo entry remains; entries go only when a matching bus event evicts them.
     */
    public synchronized boolean hasPendingFiles() {
        return !pendingPhotos.isEmpty();
    }

    private boolean isPhotoPending(String photoId) {
        return api.isCallPending(getPendingPhoto(photoId));
    }

    public boolean isUploadPending(String fileName) {
        return api.isCallPending(pendingUploads.get(fileName));
    }

    public boolean isDownloadPending(String fileName) {
        return api.isCallPending(getPendingDownload(fileName));
    }

    // Records the request for the key unless a request for it is still in flight.
    private synchronized boolean trackPhoto(String photoId, String requestId) {
        if (isPhotoPending(photoId)) {
            return false;
        }
        pendingPhotos.put(photoId, requestId);
        return true;
    }

    /**
     * Same check-then-record as trackPhoto, for URL titles; synchronized so two trackUpload calls
     * cannot both pass the check for one key.
     */
    private synchronized boolean trackUpload(String fileName, String requestId) {
        if (isUploadPending(fileName)) {
            return false;
        }
        pendingUploads.put(fileName, requestId);
        return true;
    }

    /**
     * For downloads; a newer request string for a key replaces the older one once the older one is
     * no longer pending.
     */
    private synchronized boolean trackDownload(String fileName, String requestId) {
        if (isDownloadPending(fileName)) {
            return false;
        }
        pendingDownloads.put(fileName, requestId);
        return true;
    }

    private synchronized String getPendingPhoto(String id) {
        return pendingPhotos.get(id);
    }

    private synchronized String getPendingDownload(String fileName) {
        return pendingDownloads.get(fileName);
    }

    /**
     * Removes at most one entry whose value equals requestId; breaking right after remove also
     * stops iteration over a key set that was just modified.
     */
    private synchronized void removePendingPhoto(String requestId) {
        for (String id : pendingPhotos.keySet()) {
            if (getPendingPhoto(id).equals(requestId)) {
                pendingPhotos.remove(id);
                break;
            }
        }
    }

    /**
     * Same single-match removal, for the upload map.
     */
    private synchronized void removePendingUpload(String requestId) {
        for (String id : pendingUploads.keySet()) {
            if (pendingUploads.get(id).equals(requestId)) {
                pendingUploads.remove(id);
                break;
            }
        }
    }

    private synchronized void removePendingDownload(String requestId) {
        for (String id : pendingDownloads.keySet()) {
            if (getPendingDownload(id).equals(requestId)) {
                pendingDownloads.remove(id);
                break;
            }
        }
    }

    /**
     * An event carries only a request key, not which map holds it, so all three maps are searched;
     * at most one entry per map goes.
     */
    private void evictKey(String requestId) {
        removePendingUpload(requestId);
        removePendingDownload(requestId);
        removePendingPhoto(requestId);
    }

    /**
     * Success, network failure and server error each free the key, so the same item can be
     * requested again.
     */
    private void onRequestSucceeded(RequestExecutor.SuccessResult ev) {
        evictKey(ev.getRequestKey());
    }

    private void onNetworkFailure(RequestExecutor.NetworkFailureException ev) {
        evictKey(ev.getRequestKey());
    }

    private void onServerError(RequestExecutor.ServerErrorException ev) {
        evictKey(ev.getRequestKey());
    }

    /**
     * Events are matched by class; each handler passes the event's request key on to evictKey.
     */
    private void registerEventHandlers() {
        eventBus.register(RequestExecutor.SuccessResult.class, event -> onRequestSucceeded(event));
        eventBus.register(RequestExecutor.NetworkFailureException.class, event -> onNetworkFailure(event));
        eventBus.register(RequestExecutor.ServerErrorException.class, event -> onServerError(event));
    }

    /**
     * The id is the tracking key for photo uploads; the file path is handed to the image
     * processor.
     */
    public interface UploadItem {
        String getId();
        String getFilePath();
    }

    /**
     * Called from submitUpload and submitPhotoUpload; each method receives the item its result
     * belongs to.
     */
    public interface UploadCallback<R, F> {
        void onSuccess(R result, F item);

        void onProgress(String status, int progress, F photo);

        void onFailure(Exception ex, F photo);

        void onStart(F photo);
    }
}
