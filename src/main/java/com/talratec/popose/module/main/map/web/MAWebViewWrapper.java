/*
 * Adapts a layout WebView to the IAMapWebView interface so the map library can drive it. It can
 * load pages, run script, expose objects to script, set a client and add child views. The
 * constructor turns on script, DOM storage and file access before the map uses the view. Every
 * method accepts a null WebView. Actions then do nothing, and width and height read as 0.
 */
package com.talratec.popose.module.main.map.web;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amap.api.maps.IAMapWebView;

/**
 * 把布局中的 WebView 交给高德 Web 地图（AMapWrapper）使用
 */
public class MAWebViewWrapper implements IAMapWebView {

    private final WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public MAWebViewWrapper(WebView webView) {
        this.webView = webView;
        // With a null view no settings are applied, and every later call falls through its own
        // null check.
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
        }
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        if (webView != null) {
            webView.evaluateJavascript(script, callback);
        }
    }

    @Override
    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void addAMapJavascriptInterface(Object object, String name) {
        if (webView != null) {
            // The object is exposed to page script under the given name, and the map library picks
            // both.
            webView.addJavascriptInterface(object, name);
        }
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        if (webView != null) {
            webView.setWebViewClient(client);
        }
    }

    @Override
    public int getWidth() {
        // Reports 0 until the view has been laid out as well as when there is no view, so callers
        // cannot tell these cases apart.
        return webView == null ? 0 : webView.getWidth();
    }

    @Override
    public int getHeight() {
        return webView == null ? 0 : webView.getHeight();
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        if (webView != null) {
            // Child views are placed inside the WebView itself with the given layout parameters.
            webView.addView(view, params);
        }
    }
}
