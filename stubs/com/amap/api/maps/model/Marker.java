// Stand-in for AMap maps SDK: a marker on the map, with the title the app keys it by.
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;
    private String title;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }
}
