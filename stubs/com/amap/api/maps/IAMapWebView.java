// Stand-in for AMap WebView map SDK: the web view host the map is drawn into, implemented by the app's wrapper.
package com.amap.api.maps;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;

/**
 * 地图所在的 WebView 宿主
 */
public interface IAMapWebView {

    void evaluateJavascript(String script, ValueCallback<String> callback);

    void loadUrl(String url);

    void addAMapJavascriptInterface(Object object, String name);

    void setWebViewClient(WebViewClient client);

    int getWidth();

    int getHeight();

    void addView(View view, ViewGroup.LayoutParams params);
}
