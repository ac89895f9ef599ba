package com.taldeza.va.quarivo.informative;

import com.taldeza.va.base.networking.RequestResult;

public interface InfoLoader {
    /**
     * @return the result of the last request
     */
    RequestResult getResult();

    /**
     * Resets the loader to initial state
     */
    void reset();

    /**
     * Checks the given document URL with the upload service
     * @param URL document URL to check
     */
    boolean validate(String URL);

    /**
     * The outcome comes back through ResultListener, not as a return value.
     */
    void fetch(String requestedUrl);

    void setListener(ResultListener listener);

    /**
     * An empty string means no successful response has arrived.
     */
    String getResponse();

    interface ResultListener {
        void onConnectionError();

        void onGenericError();

        void onSuccess(String response);
    }
}
