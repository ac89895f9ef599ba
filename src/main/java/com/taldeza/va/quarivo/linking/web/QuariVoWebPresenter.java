/*
 * Presenter contract for the web screen; its view adds nothing beyond the base PresentedView.
 */
package com.taldeza.va.quarivo.linking.web;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

public interface QuariVoWebPresenter extends Presenter<QuariVoWebPresenter.QuariVoWebView> {
    interface QuariVoWebView extends PresentedView {

    }
}
