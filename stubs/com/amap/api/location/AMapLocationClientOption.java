// Stand-in for AMap location SDK: the options of a location client.
package com.amap.api.location;

/**
 * Chained client options; locationCacheEnable is stored but this stub's client never reads it,
 * unlike the AMap SDK, where it decides whether cached results are used.
 */
public class AMapLocationClientOption {

    private boolean gpsFirst;
    private long interval = 2000;
    private boolean onceLocation;
    private boolean locationCacheEnable = true;
    private GeoLanguage geoLanguage = GeoLanguage.DEFAULT;

    public AMapLocationClientOption setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        // 定位间隔最小 1 秒
        this.interval = Math.max(1000, interval);
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        this.locationCacheEnable = enable;
        return this;
    }

    public AMapLocationClientOption setGeoLanguage(GeoLanguage language) {
        this.geoLanguage = language;
        return this;
    }

    public boolean isGpsFirst() {
        return gpsFirst;
    }

    public long getInterval() {
        return interval;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public boolean isLocationCacheEnable() {
        return locationCacheEnable;
    }

    public GeoLanguage getGeoLanguage() {
        return geoLanguage;
    }

    public enum GeoLanguage {
        DEFAULT, ZH, EN
    }
}
