/*
 * Presenter that does nothing for the web screen: it stores the attached view and ignores
 * initialize, resume, pause and release.
 */
package com.taldeza.va.quarivo.linking.web;

public class QuariVoWebPresenterStub implements QuariVoWebPresenter {
    private QuariVoWebView view;

    @Override
    public void attachView(QuariVoWebView view) {
        this.view = view;
    }

    @Override
    public void release() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause(boolean isBeingDestroyed) {

    }

    @Override
    public void initialize(boolean isRestored) {
    }
}
