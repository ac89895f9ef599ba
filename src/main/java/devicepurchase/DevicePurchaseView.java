/*
 * Declares the presenter and both view roles for the partner purchase web page. The presenter
 * receives page events and its own lifecycle calls, drives the page through the Screen given to
 * setView, and is attached as a Presenter of Ui.
 */
package devicepurchase;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

/**
 * The partner purchase page's presenter contract (app.welravan.DevicePurchasePresenter, for
 * GenericPurchaseWebActivity): the calls the page makes, with the presenter's own steps, and the
 * page as it is attached (Ui) and as the presenter drives it (Screen).
 */
public interface DevicePurchaseView extends Presenter<DevicePurchaseView.Ui> {

    // The page's calls.

    void onPageStarted();

    void onPageLoaded();

    void onConnectionError();

    void setFromPreviousActivity();

    void setCookie(String cookie);

    void setRedirectUrl(String url);

    void loadRedirect();

    void fetchRedirectData();

    void onRetryClicked();

    // The presenter's steps.

    void setView(Screen screen);

    /**
     * The flag separates shows and hides caused by an orientation change from real ones.
     */
    void onViewShown(boolean orientationChanging);

    void onViewHidden(boolean orientationChanging);

    void onDestroy();

    void pause();

    void requestRedirect();

    void startRedirect();

    void startLoading();

    void updateLoadingState();

    void setToken(String url);

    void setAuthId(String authId);

    void showRedirect();

    void retry();

    /** The page: a web view, its loading indicator and the unable-to-load state with its retry. */
    interface Ui extends PresentedView {
        void showLoading();

        void showWebContent();

        void showLoadedContent();

        void showPageContent();

        void showWebPage();

        void showPurchaseContent();

        /**
         * Takes the target url together with the cookie to send with it.
         */
        void redirectToUrl(String url, String cookie);
    }

    /** The page as the presenter drives it. */
    interface Screen {
        void showLoading();

        void hideLoading();

        void showConnectionError();

        void showGenericError();

        void showMissingDataError();

        void showPausedState();

        /**
         * Takes the auth id and the token together, in that order, whereas setToken and setAuthId
         * pass them one at a time.
         */
        void openRedirectPage(String authId, String token);
    }
}
