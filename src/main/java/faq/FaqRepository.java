/*
 * Loads FAQ content through FaqApi. Each call builds a Retrofit call with the session's access
 * token and the app version code as product key, then hands it to the request executor, which
 * reports back through the callback. A tag lookup also records its tag name, which later key
 * lookups send as their group id header; before any tag lookup that field is still null.
 */
package faq;

import android.annotation.SuppressLint;

import app.feature.UserSettings;


import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import app.network.ResponseCallback;

import app.faq.FaqResponse;

import retrofit2.Call;

import session.SessionStore;

public class FaqRepository {

	private SessionStore sessionManager;
	private UserSettings appSettings;
	private final RequestExecutor networkClient;
	private Call<FaqResponse> pendingFaqCall;
	private Call<FaqResponse> faqByKeyCall;
	private Call<FaqResponse> faqByTagCall;
	private ServiceGenerator serviceFactory;
	// Set by loadFaqByTag and sent as the group id of later key lookups.
	private String tagName;

	public FaqRepository(RequestExecutor networkClient, ServiceGenerator serviceFactory,
						 SessionStore sessionManager, UserSettings appSettings) {
		this.networkClient = networkClient;
		this.serviceFactory = serviceFactory;
		this.sessionManager = sessionManager;
		this.appSettings = appSettings;
	}

	@SuppressLint("ContentHelpResponse")
	private Call<FaqResponse> createFaqByKeyCall(String tagKey, String tagName) {

		int versionCode = appSettings.getVersionCode();
		// The group id header comes from the field, not from the tagName parameter, which only
		// fills the path. For example, after loadFaqByTag("a"), a call to loadFaqByKey("k", "t")
		// requests get-faqbykey/k/tagName/t with groupId "a".
		return serviceFactory.createService(FaqApi.class)
				.getFaqByKey(sessionManager.getAccessToken(), this.tagName, String.valueOf(versionCode), tagKey, tagName);
	}

	@SuppressLint("LongLogTag")
	private Call<FaqResponse> createFaqByTagCall(String tagName, String groupId) {

		int versionCode = appSettings.getVersionCode();
		return serviceFactory.createService(FaqApi.class).getFaqByTag(
				tagName, groupId, String.valueOf(versionCode), sessionManager.getAccessToken());
	}

	public void loadFaqByKey(String tagKey, String tagName, ResponseCallback<FaqResponse> callback) {
		// Only key lookups are tracked, so a new key lookup cancels the previous one, while tag
		// lookups are never cancelled.
		if (pendingFaqCall != null) {
			pendingFaqCall.cancel();
			pendingFaqCall = null;
		}
		faqByKeyCall = createFaqByKeyCall(tagKey, tagName);
		networkClient.enqueue(faqByKeyCall, callback);
		pendingFaqCall = faqByKeyCall;
	}

	public void loadFaqByTag(String tagName, ResponseCallback<FaqResponse> callback) {
		this.tagName = tagName;
		// The path tag is always "help"; the given tag name goes into the groupID header instead.
		faqByTagCall = createFaqByTagCall("help", tagName);
		networkClient.enqueue(faqByTagCall, callback);
	}
}
