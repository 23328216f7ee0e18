/*
 * Shows a map centred on one user's position, read from the fragment arguments, with that user's
 * picture as its only marker. initParam parses the coordinate strings first. initView then builds
 * the web-backed map wrapper, and once the map reports ready, jumpToCenter moves the camera and
 * asks addMarkerFromUrl to load the picture and place the marker. The resume, pause, save and
 * destroy overrides forward each event to the wrapper, so initView must have created it before any
 * of them run.
 */
package com.talratec.popose.module.main.map;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapWrapper;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.talratec.popose.BR;
import com.talratec.popose.R;
import com.talratec.popose.databinding.FragmentMapAddressBinding;
import com.talratec.popose.module.main.map.web.MAWebViewWrapper;
import com.velrania.base.BaseFragment;
import com.velrania.base.BaseViewModel;
import com.velrania.http.data.entity.home.HomeResult;
import com.velrania.utils.YBitmapUtil;
import com.velrania.utils.YStringUtil;

public class MapAddressFragment extends BaseFragment<FragmentMapAddressBinding, BaseViewModel> {

    /**
     * Web-view-backed map wrapper, created in initView and fed the resume, pause, save and destroy
     * events below.
     */
    private AMapWrapper mapView;
    /**
     * Set only in onMapReady; jumpToCenter and the marker callback both rely on it already being
     * set.
     */
    private AMap aMap;

    /**
     * Stays null when either argument is missing, empty or not a number, which makes jumpToCenter
     * return without drawing anything.
     */
    private LatLng centerLatLng;
    private float currentZoom = 12;
    private String userId;
    private String userPic;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_map_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            String lat = bundle.getString("lat");
            String lng = bundle.getString("lng");
            userId = bundle.getString("user_id");
            userPic = bundle.getString("user_pic");
            // Both strings must be non-empty. For "31.23" and "121.47" the centre becomes
            // LatLng(31.23, 121.47), while a value like "abc" throws NumberFormatException, which
            // is caught below and leaves the centre unset.
            if (YStringUtil.isNotEmpty(lat) && YStringUtil.isNotEmpty(lng)) {
                try {
                    centerLatLng = new LatLng(Double.valueOf(lat), Double.valueOf(lng));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        MAWebViewWrapper jwv =new MAWebViewWrapper(binding.mapView);
        mapView=new AMapWrapper(getContext(),jwv);
        mapView.onCreate();
        // The map arrives asynchronously, so centring waits for this callback instead of running
        // at the end of initView.
        mapView.getMapAsyn(new AMap.OnMapReadyListener() {
            @Override
            public void onMapReady(AMap map) {
                aMap=map;
                jumpToCenter(centerLatLng);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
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
    }

    private void jumpToCenter(LatLng data) {
        if(data==null) return;
        // Moves the camera to the point at zoom 12, with a tilt and bearing of 30.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(data, currentZoom, 30, 30));
        aMap.moveCamera(cameraUpdate);
        // Clearing before adding leaves only the marker built below on the map.
        aMap.clear();
        // A throwaway result carries the argument user id and picture into the shared marker
        // routine.
        final HomeResult homeResult=new HomeResult();
        homeResult.setUserid(userId);
        homeResult.setUsericon(userPic);
        addMarkerFromUrl(homeResult,data,true);
    }

    public void addMarkerFromUrl(final HomeResult data, final LatLng lat, boolean isPic){
        // The marker appears only after the bitmap loads; on error nothing is drawn.
        YBitmapUtil.getMapBitmap(data.getUsericon(), isPic, new YBitmapUtil.OnMapBitmapListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bitmap);
                MarkerOptions markerOptions=new MarkerOptions().icon(des).position(lat);
                // The title is the user id as text, so a null id gives the title "null".
                aMap.addMarker(markerOptions).setTitle(data.getUserid()+"");
            }
            @Override
            public void onError(Exception e) {

            }
        });
    }
}
