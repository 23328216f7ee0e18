// Stand-in for AMap location SDK: reads the device's last known location and reverse-geocodes it with android.location.Geocoder.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

/**
 * Runs a main-thread task that reads the last known fix from the GPS, network and passive
 * providers and reverse-geocodes it with Geocoder, repeating at the option interval unless
 * single-shot; unlike the AMap SDK, it never asks the device for a fresh fix.
 */
public class AMapLocationClient {

    private static boolean privacyAgree;
    private static boolean privacyShow;
    private static boolean privacyContains;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable locateTask = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = locate();
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public static void updatePrivacyAgree(Context context, boolean agree) {
        privacyAgree = agree;
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
        privacyContains = contains;
        privacyShow = show;
    }

    /**
     * 未同意隐私政策时不允许创建
     */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyAgree || !privacyShow || !privacyContains) {
            throw new Exception("隐私合规校验未通过，请先调用 updatePrivacyShow 与 updatePrivacyAgree");
        }
        if (context == null) {
            throw new IllegalArgumentException("Context 不能为空");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locateTask);
        started = true;
        handler.post(locateTask);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locateTask);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        Location fix;
        try {
            fix = lastKnown();
        } catch (SecurityException e) {
            AMapLocation error = new AMapLocation("lbs");
            error.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            error.setErrorInfo("缺少定位权限");
            error.setLocationDetail(e.getMessage());
            return error;
        }
        if (fix == null) {
            AMapLocation error = new AMapLocation("lbs");
            error.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES);
            error.setErrorInfo("定位失败，没有可用的定位结果");
            error.setLocationDetail("GPS 与网络定位均无结果");
            return error;
        }
        AMapLocation location = new AMapLocation(fix);
        fillAddress(location);
        return location;
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        String[] providers = option.isGpsFirst()
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        for (String provider : providers) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                return location;
            }
        }
        return null;
    }

    /**
     * 逆地理编码；没有结果时以经纬度作地址，失败时地址留空
     */
    private void fillAddress(AMapLocation location) {
        Locale locale = option.getGeoLanguage() == AMapLocationClientOption.GeoLanguage.EN ? Locale.ENGLISH
                : option.getGeoLanguage() == AMapLocationClientOption.GeoLanguage.ZH ? Locale.CHINA : Locale.getDefault();
        try {
            List<Address> list = new Geocoder(context, locale).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list == null || list.isEmpty()) {
                location.setAddress(String.format(Locale.US, "%.5f,%.5f", location.getLatitude(), location.getLongitude()));
                return;
            }
            Address address = list.get(0);
            location.setProvince(nonNull(address.getAdminArea()));
            location.setCity(nonNull(address.getLocality()));
            location.setDistrict(nonNull(address.getSubLocality()));
            location.setAddress(address.getMaxAddressLineIndex() >= 0 ? nonNull(address.getAddressLine(0)) : "");
        } catch (Exception e) {
            location.setLocationDetail("逆地理编码失败：" + e.getMessage());
        }
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
