/*
 * Declares the Retrofit endpoints the app calls for stored documents, content articles, feedback
 * mail and party records. Retrofit turns each method into an HTTP request: @Path values are
 * substituted into the relative URL, @Header values become request headers, and @Part and @Body
 * values form the body. The returned Call runs nothing until it is executed or enqueued. Most
 * methods take the Authorization header as an argument, so callers supply the token on every
 * request. Several file lookups share one path and differ only in headers, streaming and how the
 * response is read.
 */
package app.upload;

import com.taldeza.va.networking.model.FileUploadServiceResponse;
import com.taldeza.va.networking.model.MaintainPreferenceIdRequest;
import com.taldeza.va.networking.model.PartyReferenceResponse;

import app.network.MaintainPersonPayload;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import points.PointsItem;

/**
 * Retrofit URL-encodes path arguments by default, so a file name containing a slash or a space is
 * sent as one encoded segment rather than splitting the path.
 */
public interface DocumentApi {

    /**
     * Uploads the given file to Liferay.
     *
     * @param fileName The name the file should be stored in.
     * @param body     The file part to upload.
     * @return service call.
     */
    @retrofit2.http.Multipart
    @POST("liferay-content-management/1.0/document-service/upload-file/{fileName}/partyId/{partyId}")
    Call<FileUploadServiceResponse> uploadFile(@Path("fileName") String fileName,
                                         @Path("partyId") String partyId,
                                         @Header("Authorization") String authorization,
                                         @Part MultipartBody.Part body);

    /**
     * Deletes an uploaded file from Liferay.
     *
     * @param referenceId The file reference id.
     * @return service call.
     */
    @GET("liferay-content-management/1.0/document-service/delete-file/referenceId/{referenceId}")
    @retrofit2.http.Headers("Content-Type: text/plain")
    Call<String> deleteFile(@Path("referenceId") String referenceId,
                                              @Header("Authorization") String authorization);

    /**
     * Gets a file from Liferay by its reference id.
     */
    @GET("liferay-content-management/1.0/document-service/get-file/referenceId/{referenceId}")
    @Streaming
    Call<ResponseBody> getFileByReferenceId(
            @Path("referenceId") int referenceId,
            @Header("Authorization") String authorization,
            @Header("Content-Type") String contentType
    );


    /**
     * Sends a feedback e-mail through Liferay.
     * @param authorization Authorization header.
     * @return service call.
     */
    @retrofit2.http.Multipart
    @POST("liferay-content-management/1.0/feedback-email-service/send-feedback-email")
    Call<String> sendFeedbackEmail(
            @Header("groupId") String feedbackUrlTitle,
            @Header("Authorization") String authorization,
            @Part("feedbackType") RequestBody feedbackType,
            @Part("feedbackTypeId") RequestBody feedbackTypeId,
            @Part("feedbackTimestamp") RequestBody timestamp,
            @Part List<MultipartBody.Part> attachmentFileNames,
            @Part("feedbackMessage") RequestBody message,
            @Part("memberPartyId") RequestBody partyId,
            @Part("memberFirstName") RequestBody memberFirstName,
            @Part("memberLastName") RequestBody memberLastName,
            @Part("contactNumber") RequestBody contactNumber,
            @Part("membershipNumber") RequestBody membershipNumber,
            @Part("memberEmailAddress") RequestBody memberEmailAddress,
            @Part("channelName") RequestBody channelName,
            @Part("deviceDetails") RequestBody deviceDetails,
            @Part("osDetails") RequestBody osDetails,
            @Part("appVersion") RequestBody appVersionBody);

    /**
     * Retrofit writes the tenant and party ids into the path as decimal text. The request object
     * is serialized by the converter the Retrofit instance is built with, and the fixed header
     * labels it as JSON.
     */
    @retrofit2.http.Headers({
            "Content-Type: application/json"
    })
    @POST("vitality-manage-party-core-service-1/1.0/svc/{tenantID}/maintainPartyPreference/{partyID}")
    Call<ResponseBody> maintainPartyPreference(@Header("Authorization") String header,
                                                               @Path("tenantID") long tenantId,
                                                               @Path("partyID") long partyID,
                                                               @retrofit2.http.Body MaintainPreferenceIdRequest body);

    /**
     * Same endpoint as getFileByNameAndGroup, but the body is handed to the configured converter
     * to build a PointsItem instead of being returned as raw bytes.
     */
    @GET("liferay-content-management/1.0/document-service/get-file/{fileName}/groupId/{groupId}")
    @Streaming
    Call<PointsItem> getFileStream(
            @Path("fileName") String fileName,
            @Path("groupId") String groupId,
            @Header("Authorization") String authorization);

    @GET("liferay-content-management/1.0/document-service/get-file/{fileName}/groupId/{groupId}")
    @Streaming
    Call<ResponseBody> getFileByNameAndGroup(@Path("fileName") String fileName,
                                                         @Path("groupId") String groupId,
                                                         @Header("Authorization") String authorization);

    /**
     * Returns the article as a String. Retrofit omits a header whose argument is null, so
     * productKey can be left out of a request by passing null.
     */
    @GET("liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/{groupId}/urlTitle/{urlTitle}")
    @retrofit2.http.Headers("Content-Type: application/json")
    Call<String> getArticleByUrlTitle(@Path("groupId") String groupId,
                                                  @Path("urlTitle") String urlTitle,
                                                  @Header("Authorization") String authorization,
                                                  @Header("productKey") String productKey
    );

    /**
     * Same file lookup as the groupId variant, but keyed by a numeric party id, so a call with
     * partyId 42 requests .../get-file/{fileName}/partyId/42.
     */
    @GET("liferay-content-management/1.0/document-service/get-file/{fileName}/partyId/{partyId}")
    @Streaming
    Call<ResponseBody> getFileByNameAndParty(@Path("fileName") String fileName,
                                                    @Path("partyId") long partyId,
                                                    @Header("Authorization") String authorization);

    /**
     * productFeature is sent as the query parameter named value, for example ?value=abc; a null
     * argument drops the parameter from the URL.
     */
    @GET("vitality-manage-party-information-service-1/1.0/svc/{tenantId}/getPartyByReference/{referenceType}")
    Call<PartyReferenceResponse> getPartyByReference(@Header("Authorization") String authorization,
                                                            @Path("tenantId") long tenantId,
                                                            @Path("referenceType") long referenceType,
                                                            @Query("value") String productFeature);

    /**
     * Unlike maintainPartyPreference, the Authorization header comes after the path arguments
     * here, and the response is read as a String rather than a raw body.
     */
    @retrofit2.http.Headers({
            "Content-Type: application/json"
    })
    @POST("vitality-manage-party-information-service-1/1.0/svc/{tenant}/maintainPerson/{partyId}")
    Call<String> maintainPerson(@Path("tenant") long tenant,
                                                      @Path("partyId") long partyId,
                                                      @Header("Authorization") String authorization,
                                                      @retrofit2.http.Body MaintainPersonPayload payload);

    /**
     * A file of the content service by name, from the app's group, in the member's locale; the
     * image loader hands the built request to Glide.
     */
    @GET("liferay-content-management/1.0/document-service/get-file/{fileName}/groupId/{groupId}")
    Call<ResponseBody> getFile(@Path("fileName") String fileName,
                               @Path("groupId") String groupId,
                               @Header("locale") String locale);
}
