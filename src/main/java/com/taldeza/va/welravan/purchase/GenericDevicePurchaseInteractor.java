/*
 * Describes a device purchase interactor: onStart and redirect drive the work, and the caller then
 * reads the redirect cookie and URL, the result code and a success flag. RedirectData pairs a
 * cookie with the URL it belongs to. PurchaseCodeHolder wraps a GenericDevicePurchaseCodeResult.
 */
package com.taldeza.va.welravan.purchase;

public interface GenericDevicePurchaseInteractor {

    class RedirectData {
        String cookie;
        String url;

        public RedirectData(String cookie, String url) {
            this.cookie = cookie;
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
        public String getCookie() {
            return cookie;
        }
    }

    class PurchaseCodeHolder {
        public PurchaseCodeHolder() {
            // With no argument the holder starts as GENERIC_ERROR, so any holder never given a
            // result reads as a failure.
            this(GenericDevicePurchaseCodeResult.GENERIC_ERROR);
        }

        public PurchaseCodeHolder(GenericDevicePurchaseCodeResult result) {
            this.result = result;
        }

        public GenericDevicePurchaseCodeResult getResult() {
            return result;
        }

        private GenericDevicePurchaseCodeResult result;
    }

    enum GenericDevicePurchaseCodeResult {
        NONE, CONNECTION_ERROR, GENERIC_ERROR, REDIRECT_SUCCESS
    }

    void onStart();

    void redirect();

    RedirectData getRedirectData();

    GenericDevicePurchaseCodeResult getResultCode();

    boolean isSuccessful();
}
