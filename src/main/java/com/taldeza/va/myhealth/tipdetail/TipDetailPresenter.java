/*
 * Contract for loading one tip by key: callers set a listener, reset the result, fetch, then read
 * the tip or the last RequestResult.
 */
package com.taldeza.va.myhealth.tipdetail;

import com.taldeza.va.base.networking.RequestResult;

public interface TipDetailPresenter {
    RequestResult getRequestResult();

    boolean isCached(String key);

    void setListener(TipDetailPresenterListener listener);

    void reset();

    void fetchTip(String key);

    String getTip();

    interface TipDetailPresenterListener {
        void onConnectionError();

        void onGenericError();

        void onSuccess(String tip);
    }
}
