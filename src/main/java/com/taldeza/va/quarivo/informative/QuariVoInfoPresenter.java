/*
 * Presenter for an info screen that loads a document through an InfoLoader and drives the screen's
 * progress, error and content display. initialize calls reload, which clears state and starts a
 * fetch. Loader callbacks are posted to the executor only while a view is attached, and pause
 * cancels that executor. resume rebuilds the screen from the loader's stored response or result,
 * and uses requested so a stored error is shown at most once.
 */
package com.taldeza.va.quarivo.informative;

import com.taldeza.va.base.networking.RequestResult;

import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;
import app.analytics2.AnalyticsEvent2;

public class QuariVoInfoPresenter extends AnalyticsPresenter<QuariVoInfoView.InfoScreen> implements QuariVoInfoView, InfoLoader.ResultListener {
    private String url;
    protected final CancellableDispatcher executor;
    protected InfoLoader loader;
    /**
     * Set once an error has been shown, by a callback or by resume, so later resumes skip the
     * stored error; reload clears it.
     */
    protected boolean requested;

    public QuariVoInfoPresenter(CancellableDispatcher executor, InfoLoader loader) {
        this.requested = false;
        this.executor = executor;
        this.loader = loader;
        loader.setListener(this);
    }

    private void handleConnectionError() {
        this.requested = true;
        this.view.showProgress();
        this.view.showConnectionError();
    }

    private void showLoadedInfo(final String html) {
        this.view.showProgress();
        this.view.showInfo(html);
    }

    private void handleGenericError() {
        this.requested = true;
        this.view.showProgress();
        this.view.showGenericError();
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        if (this.hasView()) {
            return view.getAnalyticsEvent();
        }

        return new AnalyticsEvent2.Builder().build();
    }

    protected void showProgress() {
        this.view.hideProgress();
    }

    protected boolean isUrlValid() {
        return this.loader.validate(this.url);
    }

    protected void hideMessages() {
        this.view.showProgress();
    }

    @Override
    public void setUi(final InfoScreen view) {
        this.view = view;
    }

    @Override
    public void setUrl(final String url) {
        this.url = url;
    }

    @Override
    public void onConnectionError() {
        if (this.hasView()) {
            this.executor.post(() -> handleConnectionError());
        }
    }

    @Override
    public void onGenericError() {
        if (this.hasView()) {
            this.executor.post(() ->handleGenericError());
        }
    }

    @Override
    public void onSuccess(String response) {
        if (this.hasView()) {
            this.executor.post(() -> showLoadedInfo(response));
        }
    }

    @Override
    public void resume() {
        super.resume();
        // While a download is pending, only the view's hideProgress runs, and the stored response
        // and errors are left alone.
        if (isUrlValid()) {
            showProgress();
            return;
        }
        hideMessages();
        String response = loader.getResponse();
        // A stored response wins over any error. With none stored and no error yet shown, the
        // loader's result picks the error, and NONE or SUCCESSFUL shows nothing.
        if (response != null && response.length() != 0) {
            view.showInfo(response);
        } else if (!requested) {
            requested = true;
            if (loader.getResult() == RequestResult.GENERIC_ERROR) {
                view.showGenericError();
                return;
            }
            if (loader.getResult() == RequestResult.CONNECTION_ERROR) {
                view.showConnectionError();
            }
        }
    }

    @Override
    public void reload() {
        this.requested = false;
        this.view.hideProgress();
        this.loader.reset();
        // Uses the URL given to setUrl, so setUrl must run before initialize; otherwise fetch
        // receives null.
        this.loader.fetch(this.url);
    }

    @Override
    public final void pause(boolean destroyed) {
        super.pause(destroyed);
        this.executor.cancel();
    }

    @Override
    public void initialize(boolean restored) {
        super.initialize(restored);
        this.reload();
    }
}
