/*
 * Shows nearby users on a map around the device's position. When the map is ready, the fragment
 * sets zoom bounds and a marker click handler, then starts the location client. The first fix
 * stops the client, centres the map on the device with the logged-in user's marker, and asks the
 * view model for users at that address. The view model's refresh event brings back a list, and
 * each user is placed at a stored or newly made position near the centre, then drawn once its
 * picture loads. Drawn users are remembered by id in a map that the click handler reads to open a
 * profile.
 */
package com.talratec.popose.module.main.map;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapWrapper;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.common.utils.YActivityUtil;
import com.talratec.popose.common.utils.YVipUtil;
import com.talratec.popose.databinding.FragmentMapBinding;
import com.talratec.popose.module.main.map.vm.MapVM;
import com.talratec.popose.module.main.map.web.MAWebViewWrapper;
import com.velrania.base.BaseFragment;
import com.velrania.db.UserLatLngDb;
import com.velrania.http.data.AppViewModelFactory;
import com.velrania.http.data.entity.home.HomeResult;
import com.velrania.utils.YBitmapUtil;
import com.velrania.utils.YDbUtils;
import com.velrania.utils.YRandomUtil;
import com.velrania.utils.YSPUtils;
import com.velrania.utils.YStringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapFragment extends BaseFragment<FragmentMapBinding, MapVM> {

    private AMapWrapper mapView;
    private AMap aMap;
    /**
     * Keyed by the marker title, which is the user id as text, so the click handler can find the
     * user behind a tapped marker; a repeated id replaces the earlier entry.
     */
    private Map<String,HomeResult> map=new HashMap<>();
    private LatLng centerLatLng;
    /**
     * Lower zoom bound, applied in onMapReady together with the upper bound of 14.
     */
    private float mixZoom = 10;
    private float maxZoom = 14;
    private float currentZoom = 12;
    /**
     * Last fix that had a non-empty address; it stays set across later fixes that lack one.
     */
    private AMapLocation perLocation;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MapVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MapVM.class);
    }

    @Override
    public void initView() {
        super.initView();
        MAWebViewWrapper jwv =new MAWebViewWrapper(binding.mapView);
        mapView=new AMapWrapper(getContext(),jwv);
        mapView.onCreate();
        mapView.getMapAsyn(new AMap.OnMapReadyListener() {
            @Override
            public void onMapReady(AMap map) {
                aMap=map;
                // Listener, zoom bounds and client setup all need aMap, so they run only here.
                // initLocation must precede startLocation; otherwise the client is still null and
                // startLocation's catch swallows the NullPointerException.
                initListener();
                aMap.setMinZoomLevel(mixZoom);
                aMap.setMaxZoomLevel(maxZoom);
                initLocation();
                startLocation();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each refreshed list is placed around centerLatLng, which the location listener sets
        // before it requests the list.
        viewModel.uc.onRefreshEvent.observe(this, new Observer<List<HomeResult>>() {
            @Override
            public void onChanged(List<HomeResult> data) {
                generateRandomLatLng(data);
            }
        });
        // Lets the view model ask for a new fix; the listener stops the client again after that
        // one fix.
        viewModel.uc.onStartLocationEvent.observe(this, o -> startLocation());
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Releases the location client after the map wrapper.
        destroyLocation();
    }

    private void initLocation() {
        try {
            // The privacy flags are set before the client is built, as the location SDK requires;
            // any failure leaves locationClient null.
            AMapLocationClient.updatePrivacyAgree(getContext(), true);
            AMapLocationClient.updatePrivacyShow(getContext(), true, true);
            locationClient = new AMapLocationClient(getContext());
            locationOption = getDefaultOption();
            locationClient.setLocationOption(locationOption);
            locationClient.setLocationListener(locationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setGpsFirst(true);    //设置是否gps优先
        mOption.setInterval(1000);  //设置定位间隔
        // Continuous mode at a 1000 ms interval, though the listener stops the client after the
        // first fix it gets.
        mOption.setOnceLocation(false);  //设置是否单次定位
        mOption.setLocationCacheEnable(false); //设置是否使用缓存定位
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言
        return mOption;
    }

    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                // Stopping on any non-null result, success or error, means one fix per
                // startLocation call.
                stopLocation();
                StringBuffer sb = new StringBuffer();
                if(location.getErrorCode() == 0){
                    sb.append("经    度    : " + location.getLongitude() + "\n");
                    sb.append("纬    度    : " + location.getLatitude() + "\n");
                    sb.append("省            : " + location.getProvince() + "\n");
                    sb.append("市            : " + location.getCity() + "\n");
                    sb.append("区            : " + location.getDistrict() + "\n");
                    sb.append("地    址    : " + location.getAddress() + "\n");
                    // A fix with an empty address does not replace the centre. If an earlier good
                    // fix exists, the map re-centres on that older position and requests the list
                    // for its address.
                    if(YStringUtil.isNotEmpty(location.getAddress())){
                        perLocation=location;
                        centerLatLng = new LatLng(perLocation.getLatitude(),perLocation.getLongitude());
                    }
                    if(perLocation!=null){
                        jumpToCenter(centerLatLng);
                        viewModel.requestMapList(perLocation.getAddress());
                    }
                } else {
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + location.getErrorCode() + "\n");
                    sb.append("错误信息:" + location.getErrorInfo() + "\n");
                    sb.append("错误描述:" + location.getLocationDetail() + "\n");
                }
                // Logged at error level whether the fix succeeded or failed.
                Log.e("定位结果：",sb.toString());
            }
        }
    };

    private void generateRandomLatLng(List<HomeResult> data) {
        // Each user shares the centre's leading digits: a latitude of 31.2304 gives "31.2" and a
        // longitude of 121.4737 gives "121.4", to which a per-user suffix is appended.
        String lat4=String.valueOf(centerLatLng.latitude).substring(0,4);
        String lng5=String.valueOf(centerLatLng.longitude).substring(0,5);
        String userId = YSPUtils.getInstance().getUserId();
        for (HomeResult homeResult : data) {
            // Positions are stored per logged-in user and listed user. A saved spot is reused for
            // ten minutes; after that the user gets a new spot near the centre, stored in its place.
            UserLatLngDb dbLatLng = YDbUtils.getInstance().findOneUserLatLng(userId,homeResult.getUserid()+"");
            String newLat,newLng;
            // A missing row or a row missing either coordinate gets a new position, which is saved
            // so later refreshes reuse it.
            if(dbLatLng==null||dbLatLng.getLat()==null||dbLatLng.getLng()==null){
                newLat=lat4+YStringUtil.zeroFill(YRandomUtil.getThousand()+"");
                newLng=lng5+YStringUtil.zeroFill(YRandomUtil.getThousand()+"");
                UserLatLngDb db = new UserLatLngDb();
                db.setLoginUserId(userId);
                db.setUserId(homeResult.getUserid()+"");
                db.setUserName(homeResult.getUsernick());
                db.setLat(newLat);
                db.setLng(newLng);
                YDbUtils.getInstance().saveUserLatLng(db);
            }else {
                // Reuses the stored strings as they are, so a user stays where first placed even
                // if the centre moves.
                newLat=dbLatLng.getLat();
                newLng=dbLatLng.getLng();
            }
            // A stored or built string that fails to parse skips only that user; the loop goes on.
            try {
                Log.e("经纬度","newLat:"+newLat+" newLng:"+newLng+" userId:"+homeResult.getUserid());
                LatLng lat=new LatLng(Double.valueOf(newLat),Double.valueOf(newLng));
                addMarkerFromUrl(homeResult,lat,false);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void startLocation() {
        try{
            // Reapplies the option before each start, so restarts after stopLocation use the same
            // settings.
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void stopLocation() {
        try{
            locationClient.stopLocation();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Nulling both fields marks the client as gone, so a second call does nothing.
     */
    private void destroyLocation() {
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    private void jumpToCenter(LatLng data) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(data, currentZoom, 30, 30));
        aMap.moveCamera(cameraUpdate);
        // Clearing removes all markers, including users from earlier lists; they return only when
        // the next refresh draws them.
        aMap.clear();
        final HomeResult homeResult=new HomeResult();
        // The logged-in user's own id and picture come from shared preferences, not from any list.
        homeResult.setUserid(YSPUtils.getInstance().getUserId());
        homeResult.setUsericon(YSPUtils.getInstance().getUserPic());
        addMarkerFromUrl(homeResult,data,true);
    }

    public void addMarkerFromUrl(final HomeResult data, final LatLng lat, boolean isPic) {
        YBitmapUtil.getMapBitmap(data.getUsericon(), isPic, new YBitmapUtil.OnMapBitmapListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bitmap);
                MarkerOptions markerOptions = new MarkerOptions().icon(des).position(lat);
                aMap.addMarker(markerOptions).setTitle(data.getUserid()+"");
                // The entry is recorded only once the marker exists, so a failed bitmap leaves no
                // marker and no entry.
                map.put(data.getUserid()+"",data);
            }
            @Override
            public void onError(Exception e) {

            }
        });
    }

    private void initListener() {
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The own-user marker is in the map too, so tapping it also finds a result.
                HomeResult data = map.get(marker.getTitle());
                // Only when YVipUtil.isVip passes does the tap open that user's detail page.
                if(YVipUtil.isVip(getContext(),true)){
                    YActivityUtil.getInstance().jumpUserDetail(viewModel,data.getUserid());
                }
                // Returning true consumes the tap, so the map's default marker handling does not
                // run.
                return true;
            }
        });
    }
}
