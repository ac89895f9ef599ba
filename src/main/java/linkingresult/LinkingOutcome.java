package linkingresult;

import com.taldeza.va.base.networking.RequestResult;

/**
 * The outcome of linking or delinking a wellness device (or of a device task), published on the
 * event bus: the request's result, the device action it answers (its tag, such as
 * "WD_LINK_DEVICE"), the raw response on success and the partner's URL when linking goes on
 * through the partner's own page (REDIRECT).
 */
public class LinkingOutcome {

    private final RequestResult result;
    private final Object payload;
    private final String redirectUrl;
    private final String tag;

    public LinkingOutcome(RequestResult result, String tag) {
        this(result, null, null, tag);
    }

    public LinkingOutcome(RequestResult result, Object payload, String redirectUrl, String tag) {
        this.result = result;
        this.payload = payload;
        this.redirectUrl = redirectUrl;
        this.tag = tag;
    }

    public RequestResult getResult() {
        return result;
    }

    public RequestResult getRequestResult() {
        return result;
    }

    public RequestResult getError() {
        return result;
    }

    public boolean isSuccess() {
        return result == RequestResult.SUCCESSFUL;
    }

    public boolean isSuccessful() {
        return isSuccess();
    }

    /** Linking goes on at the partner's page (getRedirectUrl). */
    public boolean isRedirect() {
        return result == RequestResult.REDIRECT;
    }

    public boolean hasPartnerLink() {
        return isRedirect() && redirectUrl != null;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getPartnerLink() {
        return redirectUrl;
    }

    /** The request failed with a message for the member (the payload), shown as an alert. */
    public boolean isAlert() {
        return result == RequestResult.FAILED && payload != null;
    }

    public String getTitle() {
        return payload == null ? null : payload.toString();
    }

    public Object getPayload() {
        return payload;
    }

    public String getTag() {
        return tag;
    }
}
