/*
 * Shows one web page, whose URL comes from the launching intent's "UrlExtra" extra, in a WebView
 * that does not follow links.
 */
package com.taldeza.va.quarivo;

import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taldeza.mexicoVitality.R;

import app.base.ui.BaseActivity;

public class SimpleBrowserActivity extends BaseActivity {

    private WebView webView;

    // Blocks any navigation away from the loaded page
    private WebViewClient webClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wd_web);
        String str = getIntent().getStringExtra("UrlExtra");
        webView = (WebView) findViewById(R.id.wvRoot);
        webView.setWebViewClient(webClient);
        // A page loaded directly through loadUrl still displays, because only navigation started
        // inside the page reaches the client.
        this.webView.loadUrl(str);
    }
}
