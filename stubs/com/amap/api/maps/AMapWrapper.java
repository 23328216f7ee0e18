// Stand-in for AMap WebView map SDK: puts a plain drawing view into the app's web view host (it then takes the web
// view's place in the page) and hands out the AMap.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * Creates the AMap on a MapCanvasView added to the web view host and delivers it on the main
 * thread; it never calls the host's loadUrl or evaluateJavascript, unlike the AMap SDK, which
 * renders the map inside the web view.
 */
public class AMapWrapper {

    private final Context context;
    private final IAMapWebView webView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMap map;
    private boolean destroyed;

    public AMapWrapper(Context context, IAMapWebView webView) {
        this.context = context;
        this.webView = webView;
    }

    public void onCreate() {
        if (map != null) {
            return;
        }
        MapCanvasView view = new MapCanvasView(context);
        map = new AMap(view);
        webView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 地图准备好后在主线程回调
     */
    public void getMapAsyn(AMap.OnMapReadyListener listener) {
        handler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            onCreate();
            listener.onMapReady(map);
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState != null && map != null && map.getCameraPosition() != null) {
            outState.putDouble("amap_lat", map.getCameraPosition().target.latitude);
            outState.putDouble("amap_lng", map.getCameraPosition().target.longitude);
            outState.putFloat("amap_zoom", map.getCameraPosition().zoom);
        }
    }

    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (map != null) {
            map.clear();
        }
    }
}
