/*
 * Screen that loads a partner link in a WebView and acts as its own view for the web presenter.
 */
package com.taldeza.va.quarivo.linking.web;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.taldeza.mexicoVitality.R;

import app.injection3.ScreenVisitor;

public class QuariVoWebActivity extends BaseQuariVoActivity {

    @Override
    protected void setUpScreen (Bundle savedInstanceState){
        setContentView(R.layout.activity_wd_web);
        final Intent intent = getIntent();
        // The starting intent must carry a "WebExtra" bundle with a "PartnerLink" string; without
        // the bundle, webExtras is null and the next line throws.
        webExtras = intent.getBundleExtra("WebExtra");
        String deviceLink = webExtras.getString("PartnerLink");
        webView = (WebView) findViewById(R.id.wvRoot);
        WebSettings settings = webView.getSettings();
        // JavaScript is turned on before the client is set and the URL is loaded, so the partner
        // page's scripts can run.
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(deviceLink);
    }
    @Override
    protected void acceptVisitor(ScreenVisitor visitor) {
        visitor.visitQuariVoWeb(this);
    }

    @Override
    protected QuariVoWebPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected QuariVoWebPresenter.QuariVoWebView getView() {
        return this;
    }

}
