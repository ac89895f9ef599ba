/*
 * Ties the presenter lifecycle of PresentedActivity to the partner-web screens by forwarding each
 * PresentedActivity hook to an abstract method that a subclass fills in. Creation sets up the
 * screen, injection visits the component, and the presenter and view come from the subclass
 * getters. The WebView and its extras are protected fields for the subclass to set and use.
 */
package com.taldeza.va.quarivo.linking.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.ui.PresentedActivity;
import app.injection3.ScreenVisitor;

/**
 * Base of the screens that link a wellness device on its partner's web page: the subclass sets up
 * its WebView (setUpScreen) and visits the component (acceptVisitor); the partner's page and the
 * pages it goes on to load in that WebView (webViewClient). The presenter, filled in by
 * QuariVoWebActivityInjector, follows the screen's lifecycle.
 */
public abstract class BaseQuariVoActivity extends PresentedActivity<QuariVoWebPresenter.QuariVoWebView, QuariVoWebPresenter>
        implements QuariVoWebPresenter.QuariVoWebView {

    QuariVoWebPresenter presenter;
    protected Bundle webExtras;
    protected WebView webView;
    protected final WebViewClient webViewClient = new WebViewClient();

    protected abstract void setUpScreen(Bundle savedInstanceState);

    protected abstract void acceptVisitor(ScreenVisitor visitor);

    protected abstract QuariVoWebPresenter getPresenter();

    protected abstract QuariVoWebPresenter.QuariVoWebView getView();

    @Override
    protected void injectComponent(ScreenVisitor screenComponent) {
        // The subclass decides which injector method to call with the component.
        acceptVisitor(screenComponent);
    }

    @Override
    protected QuariVoWebPresenter presenter() {
        // The PresentedActivity hooks read the presenter and view through the subclass getters, so
        // both must be ready by the time the base asks for them.
        return getPresenter();
    }

    @Override
    protected QuariVoWebPresenter.QuariVoWebView getUi() {
        return getView();
    }

    /**
     * savedInstanceState is null on a first creation and holds the saved state after a recreation;
     * setUpScreen receives it unchanged.
     */
    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setUpScreen(savedInstanceState);
    }
}
