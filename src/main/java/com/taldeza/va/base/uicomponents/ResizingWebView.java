/*
 * WebView that grows its height to fit its page. resizeToContent runs a script that reports
 * document.body.scrollHeight to the ResizeBridge, and the bridge converts that value to pixels and
 * sets the layout height. enableJavaScript must have been called first, or the script does not
 * run.
 */
package com.taldeza.va.base.uicomponents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ResizingWebView extends WebView {
    public ResizingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        addResizeBridge();
    }

    private void addResizeBridge() {
        // This name must match the object that the script in resizeToContent calls.
        addJavascriptInterface(new ResizeBridge(), "AndroidFunctWebResize");
    }

    public void clearCacheAndHistory() {
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setAppCacheEnabled(false);
        clearHistory();
        clearCache(true);
        clearFormData();
        getSettings().setSaveFormData(false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void enableJavaScript() {
        getSettings().setJavaScriptEnabled(true);
    }

    public void resizeToContent() {
        loadUrl("javascript:AndroidFunctWebResize.resize(document.body.scrollHeight)");
    }

    private class ResizeBridge {
        @JavascriptInterface
        public void resize(float height) {
            // Scroll height arrives in CSS pixels, and multiplying by density gives device pixels.
            // For example, 500 at density 2.0 with 16 px of top and bottom padding yields a height
            // of 1032.
            float height2 = height * getResources().getDisplayMetrics().density;
            int paddingTop = getPaddingTop();
            int paddingBottom = getPaddingBottom();
            // The bridge is called on a background thread: the view is resized on the UI thread,
            // and laid out again.
            post(() -> {
                getLayoutParams().height = (int) height2 + paddingTop + paddingBottom;
                requestLayout();
            });
        }
    }
}
