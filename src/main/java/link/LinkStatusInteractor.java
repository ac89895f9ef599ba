package link;

import app.network.ResponseCallback;

/** Fetches the member's device link status, as the MelvoZo landing screen asks for it. */
public interface LinkStatusInteractor {
    /** Requests the link status; exactly one callback method is called with the answer. */
    void fetchLinkStatus(ResponseCallback<LinkStatusResponse> callback);

    /** True while a link status request is on its way. */
    boolean isLoading();
}
