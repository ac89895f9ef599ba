/*
 * Runs the profile photo operations against UploadManager and reports each outcome as an event on
 * the EventBus instead of returning it. Each public operation starts one asynchronous call and
 * maps the callback to an event constant. An unauthorized response becomes CONNECTION_ERROR, an
 * exception or other error response becomes GENERIC_ERROR, and success has its own constant. A
 * successful upload also records the returned reference id both in this object and in device
 * preferences.
 */
package app.upload;

import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.profile.DeleteProfilePhotoEvent;
import com.taldeza.va.profile.MaintainPreferencePhotoEvent;
import com.taldeza.va.profile.UploadPhotoEvent;

import app.feature.DeviceSpecificPreferences;

import app.eventbus.EventBus;

import app.network.ResponseCallback;

import okhttp3.ResponseBody;

public class ProfilePhotoService {
    private final UploadManager remoteService;
    private final DeviceSpecificPreferences photoStore;
    private final EventBus eventPublisher;
    /**
     * Reference id from the last successful upload or setReferenceId call; it is not read back
     * from device preferences when the service is created.
     */
    private String referenceId = "";

    public ProfilePhotoService(UploadManager ioGateway,
                               EventBus eventPublisher,
                               DeviceSpecificPreferences photoStore) {
        this.remoteService = ioGateway;
        this.eventPublisher = eventPublisher;
        this.photoStore = photoStore;
    }

    public void deletePhoto(String fileName) {
        remoteService.fetchDocument(fileName, new ResponseCallback<String>() {
            @Override
            public void onUnauthorized() {
                eventPublisher.publish(DeleteProfilePhotoEvent.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception e) {
                eventPublisher.publish(DeleteProfilePhotoEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(String successResponseBody) {
                eventPublisher.publish(DeleteProfilePhotoEvent.SUCCESS);
            }

            @Override
            public void onError(String errorResponseBody, int errorCode) {
                // A 500 response is the only error code treated specially, published as
                // FILE_DOES_NOT_EXIST; every other code is a generic error.
                if (errorCode == 500) {
                    eventPublisher.publish(DeleteProfilePhotoEvent.FILE_DOES_NOT_EXIST);
                } else {
                    eventPublisher.publish(DeleteProfilePhotoEvent.GENERIC_ERROR);
                }
            }
        });
    }

    /**
     * Performs the same request as deletePhoto but reports success as DELETE_DUE_FAILED_SAVE, and
     * reports every error response, including 500, as GENERIC_ERROR.
     */
    public void retryDeletePhoto(String fileName) {
        remoteService.fetchDocument(fileName, new ResponseCallback<String>() {
            @Override
            public void onUnauthorized() {
                eventPublisher.publish(DeleteProfilePhotoEvent.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception e) {
                eventPublisher.publish(DeleteProfilePhotoEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(String successResponseBody) {
                eventPublisher.publish(DeleteProfilePhotoEvent.DELETE_DUE_FAILED_SAVE);
            }

            @Override
            public void onError(String errorResponseBody, int errorCode) {
                eventPublisher.publish(DeleteProfilePhotoEvent.GENERIC_ERROR);
            }
        });
    }

    public String getReferenceId() {
        return referenceId;
    }

    /**
     * Any error code from the preference call is reported as GENERIC_ERROR, and the response body
     * is not inspected on success.
     */
    public void maintainPreferencePhoto(String fileName) {
        remoteService.fetchPreference(fileName, new ResponseCallback<ResponseBody>() {
            @Override
            public void onUnauthorized() {
                eventPublisher.publish(MaintainPreferencePhotoEvent.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception e) {
                eventPublisher.publish(MaintainPreferencePhotoEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(ResponseBody successResponseBody) {
                eventPublisher.publish(MaintainPreferencePhotoEvent.SUCCESS);
            }

            @Override
            public void onError(String errorResponseBody, int errorCode) {
                eventPublisher.publish(MaintainPreferencePhotoEvent.GENERIC_ERROR);
            }
        });
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void uploadPhoto(UploadManager.UploadItem uploadItem, final byte[] bytes, long partyId) {
        // The stored name is derived from the party id only, so party 42 always uploads as
        // 42_profile.jpg and a new upload uses the same name as the previous one.
        String fileName = partyId + "_profile.jpg";

        remoteService.uploadImage(uploadItem, fileName, bytes, new ResponseCallback<FileUploadServiceResponse>() {
            @Override
            public void onUnauthorized() {
                eventPublisher.publish(UploadPhotoEvent.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception e) {
                eventPublisher.publish(UploadPhotoEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(FileUploadServiceResponse response) {
                String refId = response.body.referenceId;
                // The id is stored in memory and in preferences before SUCCESS is published, so
                // subscribers reacting to the event can already read it through getReferenceId.
                setReferenceId(refId);
                photoStore.setProfilePhotoReferenceId(refId);
                eventPublisher.publish(UploadPhotoEvent.SUCCESS);
            }

            @Override
            public void onError(String errorResponseBody, int errorCode) {
                eventPublisher.publish(UploadPhotoEvent.GENERIC_ERROR);
            }
        });

    }
}
