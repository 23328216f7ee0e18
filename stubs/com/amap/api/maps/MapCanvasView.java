// Stand-in for AMap maps SDK: a plain view that draws the markers around the camera centre (no map tiles).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * Draws a grid and the markers, placed by Mercator projection around the camera target, and turns
 * a tap on a marker icon into a marker click; it also moves itself out of the web view host into
 * the host's place in the page.
 */
class MapCanvasView extends View {

    private final Paint gridPaint = new Paint();
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AMap map;

    MapCanvasView(Context context) {
        super(context);
        setBackgroundColor(0xFFF2EFE9);
        gridPaint.setColor(Color.WHITE);
        gridPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    void setMap(AMap map) {
        this.map = map;
    }

    /**
     * 这里的 WebView 不给自己和子 View 量尺寸（一直是 0×0）：画布换到页面里 WebView 的位置上，
     * 用 WebView 的布局参数，WebView 不再占地方
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof WebView) {
            post(this::takeHostPlace);
        }
    }

    private void takeHostPlace() {
        if (!(getParent() instanceof WebView) || !(((View) getParent()).getParent() instanceof ViewGroup)) {
            return;
        }
        WebView host = (WebView) getParent();
        ViewGroup page = (ViewGroup) host.getParent();
        host.removeView(this);
        page.addView(this, page.indexOfChild(host) + 1, host.getLayoutParams());
        host.setVisibility(GONE);
    }

    /**
     * 墨卡托投影：经纬度换算成相对相机中心的屏幕坐标
     */
    PointF toScreen(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        if (camera == null || latLng == null) {
            return null;
        }
        double world = 256 * getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
        double x = worldX(latLng.longitude, world) - worldX(camera.target.longitude, world);
        double y = worldY(latLng.latitude, world) - worldY(camera.target.latitude, world);
        return new PointF((float) (getWidth() / 2.0 + x), (float) (getHeight() / 2.0 + y));
    }

    private static double worldX(double lng, double world) {
        return (lng + 180) / 360 * world;
    }

    private static double worldY(double lat, double world) {
        double r = Math.toRadians(lat);
        return (1 - Math.log(Math.tan(r) + 1 / Math.cos(r)) / Math.PI) / 2 * world;
    }

    /**
     * 标记图标底边中点对准坐标点
     */
    private RectF iconRect(Marker marker) {
        PointF p = toScreen(marker.getPosition());
        if (p == null) {
            return null;
        }
        Bitmap bitmap = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
        float w = bitmap == null ? 24 : bitmap.getWidth();
        float h = bitmap == null ? 24 : bitmap.getHeight();
        return new RectF(p.x - w / 2, p.y - h, p.x + w / 2, p.y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = 64 * getResources().getDisplayMetrics().density;
        for (float x = 0; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), gridPaint);
        }
        for (float y = 0; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, gridPaint);
        }
        if (map == null) {
            return;
        }
        for (Marker marker : map.getMarkers()) {
            RectF rect = iconRect(marker);
            if (rect == null) {
                continue;
            }
            Bitmap bitmap = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, rect, iconPaint);
            } else {
                iconPaint.setColor(Color.RED);
                canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, iconPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 后加的标记画在上面，先检查
            List<Marker> markers = map.getMarkers();
            for (int i = markers.size() - 1; i >= 0; i--) {
                RectF rect = iconRect(markers.get(i));
                if (rect != null && rect.contains(event.getX(), event.getY())) {
                    map.dispatchMarkerClick(markers.get(i));
                    break;
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
