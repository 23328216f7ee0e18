// Stand-in for AMap maps SDK: the map object, keeping camera, zoom limits and markers and drawing them on a plain view.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the camera, zoom limits and marker list for MapCanvasView to draw, and clamps the camera
 * zoom into the limits on each change; unlike the AMap SDK, it offers only camera moves, markers
 * and marker clicks.
 */
public class AMap {

    private final MapCanvasView view;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera;
    private float minZoom = 3;
    private float maxZoom = 20;
    private OnMarkerClickListener markerClickListener;

    AMap(MapCanvasView view) {
        this.view = view;
        view.setMap(this);
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
        clampCamera();
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
        clampCamera();
    }

    public void moveCamera(CameraUpdate update) {
        if (update == null || update.position == null || update.position.target == null) {
            return;
        }
        camera = update.position;
        clampCamera();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * 清除地图上的所有标记
     */
    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    List<Marker> getMarkers() {
        return markers;
    }

    boolean dispatchMarkerClick(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    private void clampCamera() {
        if (camera == null) {
            return;
        }
        float zoom = Math.max(minZoom, Math.min(maxZoom, camera.zoom));
        if (zoom != camera.zoom) {
            camera = new CameraPosition(camera.target, zoom, camera.tilt, camera.bearing);
        }
        view.invalidate();
    }

    public interface OnMapReadyListener {
        void onMapReady(AMap map);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
