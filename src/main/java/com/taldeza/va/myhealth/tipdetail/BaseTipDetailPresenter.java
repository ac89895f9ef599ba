/*
 * Connects a tip detail screen to a TipDetailPresenter. refresh starts a fetch under a key built
 * from the section type and the tip id, and the fetch outcome callbacks are posted through the
 * dispatcher to the view only while active. resume marks the screen active and replays the stored
 * tip or the stored error, and pause clears active and cancels pending posts. attachView and the
 * setters must run before initialize or resume, because both use the view listener and the key.
 */
package com.taldeza.va.myhealth.tipdetail;

import android.text.TextUtils;

import com.taldeza.va.base.networking.RequestResult;

import app.base.ui.CancellableDispatcher;

public class BaseTipDetailPresenter implements TipDetailView, TipDetailPresenter.TipDetailPresenterListener {
    protected final CancellableDispatcher dispatcher;
    protected TipDetailViewListener viewListener;
    private String tipId;
    protected TipDetailPresenter presenter;
    /**
     * True between resume and pause, and gates whether fetch callbacks are posted at all.
     */
    private boolean active;
    private int sectionType;
    /**
     * Set false when a fetch starts, and true once an error view has been shown or resume has
     * handled an empty tip, so resume does not repeat that error until the next refresh.
     */
    protected boolean loading;

    public BaseTipDetailPresenter(CancellableDispatcher dispatcher, TipDetailPresenter presenter) {
        this.dispatcher = dispatcher;
        this.presenter = presenter;
        this.presenter.setListener(this);
    }

    @Override
    public void attachView(TipDetailViewListener viewListener) {
        this.viewListener = viewListener;
    }

    @Override
    public void release() {
    }

    @Override
    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public void setTipId(String tipId) {
        this.tipId = tipId;
    }

    @Override
    public void onConnectionError() {
        if (active) {
            dispatcher.post(this::showConnectionErrorView);
        }
    }

    private void showConnectionErrorView() {
        loading = true;
        viewListener.hideProgress();
        viewListener.showConnectionError();
    }

    @Override
    public void onGenericError() {
        if (active) {
            dispatcher.post(this::showGenericErrorView);
        }
    }

    private void showGenericErrorView() {
        loading = true;
        viewListener.hideProgress();
        viewListener.showGenericError();
    }

    @Override
    public void onSuccess(String tipDetails) {
        if (active) {
            dispatcher.post(() -> showTipView(tipDetails));
        }
    }

    private void showTipView(String tipDetails) {
        viewListener.hideProgress();
        viewListener.showTip(tipDetails);
    }

    @Override
    public void resume() {
        active = true;
        // A pending entry for the key keeps the progress indicator shown and skips the replay
        // below.
        if (isCached()) {
            showLoading();
            return;
        } else {
            hideLoading();
        }
        String tip = this.presenter.getTip();
        if (TextUtils.isEmpty(tip)) {
            if (!loading) {
                loading = true;
                // Any other result, such as NONE, shows nothing here.
                if (presenter.getRequestResult() == RequestResult.GENERIC_ERROR) {
                    viewListener.showGenericError();
                } else if (presenter.getRequestResult() == RequestResult.CONNECTION_ERROR) {
                    viewListener.showConnectionError();
                }
            }
        } else {
            viewListener.showTip(tip);
        }
    }

    @Override
    public void initialize(boolean isRestoringInstance) {
        refresh();
    }

    @Override
    public void refresh() {
        loading = false;
        viewListener.showProgress();
        presenter.reset();
        presenter.fetchTip(buildTipKey());
    }

    @Override
    public final void pause(boolean isFinishing) {
        active = false;
        dispatcher.cancel();
    }

    protected boolean isCached() {
        return presenter.isCached(buildTipKey());
    }

    protected void showLoading() {
        viewListener.showProgress();
    }

    protected void hideLoading() {
        viewListener.hideProgress();
    }

    /**
     * For example, section type 2 and tip id "AB12" give "2-ab12", and a null tip id gives an
     * empty key.
     */
    private String buildTipKey() {
        String tipKey = "";
        if (tipId != null) {
            tipKey = sectionType + "-" + tipId.toLowerCase();
        }
        return tipKey;
    }
}
