/*
 * Declares two Retrofit GET endpoints for FAQ content, one by tag key and tag name and one by tag
 * name alone, with access token, group id and product key sent as headers.
 */
package faq;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;


import app.faq.FaqResponse;

public interface FaqApi {

	@GET("liferay-content-management/1.0/faq-service/get-faqbykey/{tagkey}/tagName/{tagName}")
	@Headers("Content-Type: application/json")
	Call<FaqResponse> getFaqByKey(@Header("Authorization") String accessToken, @Header("groupId") String groupId, @Header("productKey") String productKey, @Path("tagkey") String tagKey, @Path("tagName") String tag);

	/**
	 * Parameter order differs from getFaqByKey: the tag path comes first and the token last, so
	 * callers must follow each signature separately.
	 */
	@GET("liferay-content-management/1.0/faq-service/get-faqbytag/{tagName}")
	@Headers("Content-Type: application/json")
	Call<FaqResponse> getFaqByTag(@Path("tagName") String tag, @Header("groupID") String groupId, @Header("productKey") String productKey, @Header("Authorization") String accessToken);
}
