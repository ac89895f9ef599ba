/*
 * Wraps a wellness device result so that it can be read under several names: the request result
 * (also as getError), success, the redirect URL and its escaped form, the payload or its text as
 * the title, and the device action tag, which is held in the inherited message field. It keeps its
 * own copy of the redirect URL so that hasPartnerLink can test it together with the inherited
 * redirect state.
 */
package linkingresult;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.quarivo.WellnessDeviceResult;

/**
 * The outcome of linking or delinking a wellness device (or of a device task), published on the
 * event bus: a wellness device result whose message is the device action it answers (its tag,
 * such as "WD_LINK_DEVICE"), whose data is the raw response on success and whose URL is the
 * partner's page when linking goes on there (REDIRECT).
 */
public class LinkingOutcome extends WellnessDeviceResult<Object> {

    private final String redirectUrl;

    /**
     * No payload and no URL: hasPartnerLink is false and getTitle gives null.
     */
    public LinkingOutcome(RequestResult result, String tag) {
        this(result, null, null, tag);
    }

    public LinkingOutcome(RequestResult result, Object payload, String redirectUrl, String tag) {
        super(result, payload, redirectUrl, tag);
        this.redirectUrl = redirectUrl;
    }

    public RequestResult getRequestResult() {
        return getResult();
    }

    /**
     * Returns the same result as getRequestResult, not a separate error value.
     */
    public RequestResult getError() {
        return getResult();
    }

    public boolean isSuccess() {
        return isSuccessful();
    }

    public boolean hasPartnerLink() {
        return isRedirect() && redirectUrl != null;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    /** The partner's page, its spaces escaped. */
    public String getPartnerLink() {
        return getEncodedUrl();
    }

    /** The request failed with a message for the member (the data), shown as an alert. */
    public boolean isAlert() {
        return getResult() == RequestResult.FAILED && getData() != null;
    }

    public String getTitle() {
        return getData() == null ? null : getData().toString();
    }

    public Object getPayload() {
        return getData();
    }

    public String getTag() {
        return message;
    }
}
