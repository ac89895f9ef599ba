/*
 * Drives the landing screen. start loads the article and puts progress, content or an error on the
 * view, and later repository callbacks reach the view through uiExecutor. isActive is set by start
 * and cleared by pause, so callbacks that arrive while paused are dropped. errorHandled is shared
 * between the posted dispatch methods and start, so an error already shown is not shown again, and
 * reloadContent clears it for each new attempt. attachView must come before start, since start
 * calls view methods.
 */
package com.taldeza.va.policycashback.landing;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.AppLogger;

import app.base.ui.CancellableDispatcher;

import util.StringUtils;

public class PolicyCashbackLandingPresenter implements PolicyCashbackLandingContract, CashbackContentStore.CashbackContentCallback {

    protected boolean isActive;
    private final CancellableDispatcher uiExecutor;
    private CashbackContentStore repository;
    protected PolicyCashbackLandingView view;
    private String articleId;
    protected boolean errorHandled;

    public PolicyCashbackLandingPresenter(CancellableDispatcher uiExecutor, CashbackContentStore repository) {
        this.uiExecutor = uiExecutor;
        this.repository = repository;
        // Registers itself before any load, so the repository has a callback when a response comes
        // back.
        repository.setCallback(this);
    }

    @Override
    public void attachView(PolicyCashbackLandingView view) {
        this.view = view;
    }

    @Override
    public void initialize(boolean viewWasDestroyed) {

    }

    protected void showCachedContent() {
        view.hideProgress();
    }

    @Override
    public void resume() {

    }

    private void dispatchConnectionError() {
        errorHandled = true;
        // hideProgress comes before the error view, matching the order in dispatchContent.
        view.hideProgress();
        view.showConnectionError();
    }

    @Override
    public void onConnectionError() {
        if (isActive) {
            uiExecutor.post(() -> dispatchConnectionError());
        }
    }

    private void dispatchGenericError() {
        errorHandled = true;
        view.hideProgress();
        view.showGenericError();
    }

    private void dispatchContent(String content) {
        view.hideProgress();
        view.showContent(content);
    }

    @Override
    public void onGenericError() {
        if (isActive) {
            uiExecutor.post(() -> dispatchGenericError());
        }
    }

    @Override
    public void onContentLoaded(String content) {
        if (isActive) {
            uiExecutor.post(() -> dispatchContent(content));
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void reloadContent() {
        errorHandled = false;
        repository.resetRequestResult();
        AppLogger.logError("getmenuArticleId()",getArticleId());
        repository.loadContent(getArticleId());
    }

    @Override
    public void setArticleId(String articleId) {

        this.articleId = articleId;
    }

    public String getArticleId() {
        return articleId;
    }

    @Override
    public void start() {
        isActive = true;
        // The request is issued first. The code below inspects whatever state the repository holds
        // once this returns, which covers a fetch that finished synchronously and content left
        // from an earlier success.
        reloadContent();
        if (hasCachedContent()) {
            showCachedContent();
            return;
        }
        showLoading();
        // Existing content is shown at once. Otherwise a GENERIC_ERROR or CONNECTION_ERROR already
        // recorded is shown once, and a NONE result leaves the progress showing until a callback
        // settles it.
        String content = repository.getContent();
        if (StringUtils.isNullOrEmpty(content)) {
            if (!errorHandled) {
                errorHandled = true;
                if (repository.getRequestResult() == RequestResult.GENERIC_ERROR) {
                    view.showGenericError();
                }
                else if (repository.getRequestResult() == RequestResult.CONNECTION_ERROR) {
                    view.showConnectionError();
                }
            }
        }
        else {
            view.showContent(content);
        }
    }

    @Override
    public void pause(boolean viewIsBeingDestroyed) {
        // Cleared before the dispatcher is cancelled, so callbacks arriving after this point are
        // ignored rather than posted.
        isActive = false;
        uiExecutor.cancel();
    }

    protected boolean hasCachedContent() {
        return repository.hasCachedContent(getArticleId());
    }

    protected void showLoading() {
        view.showProgress();
    }

}
