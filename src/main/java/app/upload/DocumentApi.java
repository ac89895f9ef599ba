package app.upload;

import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.networking.model.MaintainPreferenceIdRequest;
import com.taldeza.va.networking.model.PartyReferenceResponse;

import app.network.MaintainPersonPayload;

import g30.b_2;

import j30.f_2;
import j30.i_2;
import j30.o_2;
import j30.q_2;
import j30.s_2;
import j30.t_2;
import j30.w_2;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import points.PointsItem;

/**
 * Remote calls for documents, feedback and party data. Every path placeholder in braces must be
 * bound by a parameter with the same name.
 */
public interface DocumentApi {

    /**
     * Uploads the given file to Liferay.
     *
     * @param fileName The name the file should be stored in.
     * @param body     The file part to upload.
     * @return service call.
     */
    @j30.l_2
    @o_2("liferay-content-management/1.0/document-service/upload-file/{fileName}/partyId/{partyId}")
    b_2<FileUploadServiceResponse> uploadFile(@s_2("fileName") String fileName,
                                         @s_2("partyId") String partyId,
                                         @i_2("Authorization") String authorization,
                                         @q_2 MultipartBody.Part body);

    /**
     * Deletes an uploaded file from Liferay.
     *
     * @param referenceId The file reference id.
     * @return service call.
     */
    @f_2("liferay-content-management/1.0/document-service/delete-file/referenceId/{referenceId}")
    @j30.k_2("Content-Type: text/plain")
    b_2<String> deleteFile(@s_2("referenceId") String referenceId,
                                              @i_2("Authorization") String authorization);

    /**
     * Gets a file from Liferay by its reference id.
     */
    @f_2("liferay-content-management/1.0/document-service/get-file/referenceId/{referenceId}")
    @w_2
    b_2<ResponseBody> getFileByReferenceId(
            @s_2("referenceId") int referenceId,
            @i_2("Authorization") String authorization,
            @i_2("Content-Type") String contentType
    );


    /**
     * Sends a feedback e-mail through Liferay.
     * @param authorization Authorization header.
     * @return service call.
     */
    @j30.l_2
    @o_2("liferay-content-management/1.0/feedback-email-service/send-feedback-email")
    b_2<String> sendFeedbackEmail(
            @i_2("groupId") String feedbackUrlTitle,
            @i_2("Authorization") String authorization,
            @q_2("feedbackType") RequestBody feedbackType,
            @q_2("feedbackTypeId") RequestBody feedbackTypeId,
            @q_2("feedbackTimestamp") RequestBody timestamp,
            @q_2 List<MultipartBody.Part> attachmentFileNames,
            @q_2("feedbackMessage") RequestBody message,
            @q_2("memberPartyId") RequestBody partyId,
            @q_2("memberFirstName") RequestBody memberFirstName,
            @q_2("memberLastName") RequestBody memberLastName,
            @q_2("contactNumber") RequestBody contactNumber,
            @q_2("membershipNumber") RequestBody membershipNumber,
            @q_2("channelName") RequestBody channelName,
            @q_2("deviceDetails") RequestBody deviceDetails,
            @q_2("osDetails") RequestBody osDetails,
            @q_2("appVersion") RequestBody appVersionBody);

    /**
     * Tenant and party ids are numeric path segments here, while the document endpoints take the
     * party id as a String in uploadFile.
     */
    @j30.k_2({
            "Content-Type: application/json"
    })
    @o_2("vitality-manage-party-core-service-1/1.0/svc/{tenantID}/maintainPartyPreference/{partyID}")
    b_2<ResponseBody> maintainPartyPreference(@i_2("Authorization") String header,
                                                               @s_2("tenantID") long tenantId,
                                                               @s_2("partyID") long partyID,
                                                               @j30.a_2 MaintainPreferenceIdRequest body);

    /**
     * Shares its path with getFileByNameAndGroup. The two differ only in how the response is
     * converted, as a PointsItem or as a raw body.
     */
    @f_2("liferay-content-management/1.0/document-service/get-file/{fileName}/groupId/{groupId}")
    @w_2
    b_2<PointsItem> getFileStream(
            @s_2("fileName") String fileName,
            @s_2("groupId") String groupId,
            @i_2("Authorization") String authorization);

    /**
     * Returns the raw body, which suits streaming into a file rather than parsing it.
     */
    @f_2("liferay-content-management/1.0/document-service/get-file/{fileName}/groupId/{groupId}")
    @w_2
    b_2<ResponseBody> getFileByNameAndGroup(@s_2("fileName") String fileName,
                                                         @s_2("groupId") String groupId,
                                                         @i_2("Authorization") String authorization);

    /**
     * The product key travels as a header, not as part of the path.
     */
    @f_2("liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/{groupId}/urlTitle/{urlTitle}")
    @j30.k_2("Content-Type: application/json")
    b_2<String> getArticleByUrlTitle(@s_2("groupId") String groupId,
                                                  @s_2("urlTitle") String urlTitle,
                                                  @i_2("Authorization") String authorization,
                                                  @i_2("productKey") String productKey
    );

    /**
     * Party-scoped counterpart of getFileByNameAndGroup, with the party id as a long.
     */
    @f_2("liferay-content-management/1.0/document-service/get-file/{fileName}/partyId/{partyId}")
    @w_2
    b_2<ResponseBody> getFileByNameAndParty(@s_2("fileName") String fileName,
                                                    @s_2("partyId") long partyId,
                                                    @i_2("Authorization") String authorization);

    /**
     * The value is sent as a query parameter, while tenant and reference type are path segments.
     */
    @f_2("vitality-manage-party-information-service-1/1.0/svc/{tenantId}/getPartyByReference/{referenceType}")
    b_2<PartyReferenceResponse> getPartyByReference(@i_2("Authorization") String authorization,
                                                            @s_2("tenantId") long tenantId,
                                                            @s_2("referenceType") long referenceType,
                                                            @t_2("value") String productFeature);

    /**
     * The payload is sent as the JSON body, and the party id is taken from the path.
     */
    @j30.k_2({
            "Content-Type: application/json"
    })
    @o_2("vitality-manage-party-information-service-1/1.0/svc/{tenant}/maintainPerson/{partyId}")
    b_2<String> maintainPerson(@s_2("tenant") long tenant,
                                                      @s_2("partyId") long partyId,
                                                      @i_2("Authorization") String authorization,
                                                      @j30.a_2 MaintainPersonPayload payload);
}
