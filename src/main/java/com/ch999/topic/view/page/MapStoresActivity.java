/*
 * Shows one or more stores or parking lots as markers on a map, lets the user switch between them,
 * and hands the selected one to an external navigation app. Static launchers pack a StoreMapBean
 * list plus the current bean into the intent; a routed storeId is instead resolved through
 * TopicViewModel, and its LiveData result becomes a single selected bean. Both paths end in
 * showSelectedStore, which fixes the return target, fills the info panel and calls initMap to
 * configure the map and draw markers. The map pulls location through this activity as its
 * LocationSource, and each fix updates myLocation and the two user-location markers. onCreate must
 * create the view model, the map view and the view references before setUp runs.
 */
package com.ch999.topic.view.page;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.ch999.View.MDToolbar;
import com.ch999.baseres.BaseView;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.CustomDialog;
import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.lib.map.MapSdk;
import com.ch999.lib.map.core.data.CameraPosition;
import com.ch999.lib.map.core.data.LatLng;
import com.ch999.lib.map.core.data.LocationBean;
import com.ch999.lib.map.core.data.MapConfig;
import com.ch999.lib.map.core.data.MapLocationClientOption;
import com.ch999.lib.map.core.data.MarkerOptions;
import com.ch999.lib.map.core.data.MyLocationStyle;
import com.ch999.lib.map.core.interfaces.IMapLocationClient;
import com.ch999.lib.map.core.interfaces.LocationSource;
import com.ch999.lib.map.core.interfaces.MapLocationListener;
import com.ch999.lib.map.core.interfaces.MapMarker;
import com.ch999.lib.map.core.interfaces.OnCameraChangeListener;
import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.statistics.Statistics;
import com.ch999.topic.R;
import com.ch999.topic.adapter.AppListAdapter;
import com.ch999.topic.model.ParkingInfoNew;
import com.ch999.topic.model.ShopLocationInfoBean;
import com.ch999.topic.model.ShopdetailData;
import com.ch999.topic.model.StoreData2;
import com.ch999.topic.model.StoreMapBean;
import com.ch999.topic.persenter.TopicPresenter;
import com.ch999.topic.viewmodel.TopicViewModel;
import com.ch999.util.AppData;
import com.ch999.util.FullScreenUtils;
import com.gardevex.mylib.utils.GeoPoint;
import com.gardevex.mylib.utils.CoordConverter;
import json.JsonUtils;
import marker.MarkerHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.github.mzule.activityrouter.annotation.PageName;

@PageName(value = {"mapStores/Navigation","https://m.shop.example/stores/location/:storeId"},stringParams = {"returnName", "objective", "storeId"})
public class MapStoresActivity extends PririlixBaseActivity implements BaseView, LocationSource, MDToolbar.OnMenuClickListener, MapLocationListener {

    // ==================== Views ====================
    private TextView storeNameText;
    private TextView storeAddrText;
    private TextView navigationButton;
    private TextView backToFirstText;
    private View backToFirstButton;
    private View backToMyLocationButton;
    private PririlixMapView mapView;
    private MDToolbar toolbar;
    private ListView navListView;

    // ==================== Dialogs / Permissions ====================
    private CustomDialog navDialog;
    private Dialog permissionDialog;
    // Request code sent with the system location-settings intent from onLocationSettingsConfirm.
    private static final int REQUEST_LOCATION_SETTINGS = 0x886;

    // ==================== Presenter / ViewModel / Adapters ====================
    private TopicPresenter presenter;
    // Stays null until onCreate obtains it, so observeData and setUp must run after that
    // assignment.
    private TopicViewModel viewModel = null;
    private AppListAdapter mapAppAdapter;
    // Filled by onSucc with the presenter's list plus one default entry; a row position from the
    // nav list indexes straight into this list.
    private List<AppData> mapApps = new ArrayList<>();

    // ==================== Map / Location State ====================
    private LocationSource.OnLocationChangedListener locationListener;
    // Created lazily in activate and released in deactivate or onDestroy; null while the map has
    // not asked for location.
    private IMapLocationClient locationClient;
    private MapLocationClientOption locationOption;
    // Latest successful fix; null before the first one, and moveCamera then ignores the
    // back-to-my-location tap.
    private LatLng myLocation;
    private CameraPosition cameraPosition;
    private MyLocationStyle locationStyle;
    // Created on the first fix and moved on later ones; handed to markerHelper here and again in
    // onResume.
    private MapMarker myLocationMarker;
    private MapMarker breathingMarker;
    private MarkerHelper markerHelper;

    // ==================== Store State ====================
    private List<MapMarker> storeMarkers = new ArrayList<>();
    // Every bean offered to the map; drawStoreMarkers skips those whose isValid is false.
    private List<StoreMapBean> storeList = new ArrayList<>();
    // Selected bean whose name, address and coordinates drive the panel, the toolbar title and
    // navigation; drawStoreMarkers reassigns it to the flagged bean from storeList.
    private StoreMapBean curBean;
    // Bean the back-to-first button returns to and against which camera stops are compared; set in
    // showSelectedStore and by the first auto-focus.
    private StoreMapBean targetBean;
    // True until the first selected marker is drawn, so the camera centres on the selection only
    // once; redraws after marker taps keep the user's view.
    private boolean autoFocusPending = true;
    // Text for the back-to-first button; each intent path overwrites it.
    private String returnLabel = "返回门店";
    // Non-empty only when the page is opened by route with a storeId, in which case the store is
    // fetched instead of read from extras.
    private String storeId = "";
    // Set at the start of setUp; dialogs, toasts and the presenter read it afterwards.
    private Context hostContext;

    // ==================== Intent Extras ====================
    private static final String EXTRA_STORE_LIST = "store_list";
    // Key for the bean that starts out selected.
    private static final String EXTRA_CUR_DATA = "cur_data";
    // Key that carries the back-button text, read back into returnLabel.
    private static final String EXTRA_BRANDS_LIST = "brandsList";

    /**
     * 地图选中Marker点击事件
     */
    private boolean onMarkerClick(MapMarker marker) {
        // Recovers the bean attached by setObject in drawStoreMarkers; a tap on an
        // already-selected marker, or on one with no bean such as the location markers, changes
        // nothing. Otherwise the selected flag moves from curBean to the tapped bean and all
        // markers are redrawn so the two layouts swap, with curBean reassigned inside the redraw.
        // Returns false for every tap.
        StoreMapBean bean = (StoreMapBean) marker.getObject();
        if (bean != null && !bean.isSelected()) {
            curBean.setSelected(false);
            bean.setSelected(true);
            drawStoreMarkers(storeList);
        }
        return false;
    }

    /**
     * 显示或移动当前位置marker
     */
    private void showMyLocationMarker() {
        // First call builds the marker; every later fix only moves it, so one such marker exists
        // per activity.
        if (myLocationMarker != null) {
            myLocationMarker.setPosition(myLocation);
            return;
        }
        View markerView = LayoutInflater.from(this).inflate(R.layout.item_pririlix_marker, null);
        ImageView locationIcon = markerView.findViewById(R.id.iv_store_tag);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) locationIcon.getLayoutParams();
        lp.weight = DensityUtils.dip2px(context, 25.0f);
        lp.height = lp.width;
        locationIcon.setLayoutParams(lp);
        locationIcon.setImageResource(R.mipmap.ic_mylocation_blue);
        // Centred on the fix and raised to z-index 1, the same index drawStoreMarkers gives the
        // selected store.
        myLocationMarker = mapView.addMarker(new MarkerOptions(myLocation)
                .zIndex(1)
                .anchor(0.5f, 0.5f)
                .icon(markerView));
        // markerHelper is null when initMap returned early for an invalid bean, so the marker is
        // then shown without it.
        if (markerHelper != null)
            markerHelper.setMarker(myLocationMarker);
    }

    /**
     * 初始化加载地图
     */
    private void initMap() {
        // The title is set before the validity check, so an invalid bean still names the page
        // while the map stays unconfigured: no markers, no location source and no markerHelper.
        toolbar.setMainTitle(curBean.getAreaName());
        if (!curBean.isValid()) {
            ToastUtil.showToast(hostContext, "抱歉，无法获取地址信息");
            return;
        }
        mapView.setMapConfig(new MapConfig());
        locationStyle = new MyLocationStyle();
        locationStyle.myLocationType(1);
        locationStyle.interval(5000);
        // The SDK's own location display is off; the position is drawn by the breathing and
        // location markers added in onLocationReceived.
        locationStyle.showMyLocation(false);
        mapView.setMyLocationStyle(locationStyle);
        // Registering this activity as the source makes the map call activate, which starts the
        // location client.
        mapView.setLocationSource(this);
        mapView.setMyLocationEnabled(true);
        markerHelper = new MarkerHelper(this);
        markerHelper.start();
        mapView.setOnMarkerClickListener(this::onMarkerClick);
        mapView.setOnCameraChangeListener(new OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Runs after each pan or zoom ends; targetBean is already set by showSelectedStore
                // before this listener is attached.
                updateBackButtonVisibility(cameraPosition.getLatLng());
            }
        });
        // Drawn last so markers go onto a map that already has its config and listeners.
        drawStoreMarkers(storeList);
    }

    /**
     * 在当前位置显示呼吸动画marker，已存在时移动到当前位置
     */
    private void showBreathingMarker() {
        // Same create-once, move-later rule as showMyLocationMarker.
        if (breathingMarker != null) {
            breathingMarker.setPosition(myLocation);
            return;
        } else {
            ArrayList<Integer> iconRes = new ArrayList<>();
            iconRes.add(R.mipmap.ic_breath_blue1);
            iconRes.add(R.mipmap.ic_breath_blue2);
            iconRes.add(R.mipmap.ic_breath_blue3);
            iconRes.add(R.mipmap.ic_breath_blue4);
            iconRes.add(R.mipmap.ic_breath_blue5);
            iconRes.add(R.mipmap.ic_breath_blue6);
            iconRes.add(R.mipmap.ic_breath_blue7);
            iconRes.add(R.mipmap.ic_breath_blue8);
            MarkerOptions options = new MarkerOptions(myLocation);
            // The eight frames are cycled with period 2, centred on the fix, and the marker cannot
            // be dragged.
            options.anchor(0.5f, 0.5f).icons(iconRes).period(2).draggable(false);
            breathingMarker = mapView.addMarker(options);
            breathingMarker.showInfoWindow();
        }
    }

    /**
     * 定位服务未开启弹框
     */
    private void showLocationSettingsDialog() {
        // Confirm is routed to onLocationSettingsConfirm; the cancel handler is null.
        permissionDialog = DensityUtils.showConfirmDialog(context, "温馨提示", "开启位置服务，获取精准定位",
                "去开启", "取消", false, this::onLocationSettingsConfirm, null);
    }

    /**
     * 显示导航弹框
     */
    private void showNavDialog() {
        // Built once and reused, so the map-app list is requested only on the first open.
        if (navDialog != null) {
            navDialog.show();
            return;
        }
        navDialog = new CustomDialog(hostContext);
        View navDialogView = getLayoutInflater().inflate(R.layout.dialog_select_nav,
                navDialog.getContainer(), false);
        navListView = navDialogView.findViewById(R.id.listView_map);
        TextView cancelButton = navDialogView.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(this::onNavDialogCancel);
        // Requested after navListView is assigned because onSucc sets its adapter.
        initPresenter();
        navListView.setOnItemClickListener(this::onNavAppSelected);
        navDialog.setCustomView(navDialogView);
        // Full screen width, content height, pinned to the bottom edge.
        navDialog.setWidth(getResources().getDisplayMetrics().widthPixels);
        navDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        navDialog.setGravity(Gravity.BOTTOM);
        navDialog.setWindowAnimations(0);
        navDialog.createDialog();
        navDialog.show();
    }

    /**
     * 更新门店名称和地址
     */
    private void updateStoreInfo() {
        // Reads curBean, so it must run after curBean changes to show the new selection.
        storeNameText.setText(curBean.getAreaName());
        storeAddrText.setText(curBean.getAreaAddress());
    }

    // ==================== Markers ====================

    /**
     * 绘制所有点位marker
     */
    private void drawStoreMarkers(List<StoreMapBean> storeBeans) {
        // Rebuilds every marker from scratch; old ones are removed first so storeMarkers only
        // holds markers of this draw. Selected beans use the current-store layout with an extra
        // dot image, unselected ones the plain layout, and park beans get park icons in both.
        // Example: a selected park uses item_curstore_marker with ic_curpark_marker and
        // ic_store_dot_marker, while an unselected store uses item_pririlix_marker with
        // ic_pririlix_marker.
        View markerView;
        clearStoreMarkers();
        for (StoreMapBean bean : storeBeans) {
            if (!bean.isValid())
                continue;
            int layoutRes;
            int iconRes;
            // -1 means no dot, so the dot view, which only the selected layout is looked up for,
            // is skipped.
            int dotRes = -1;
            if (bean.isSelected()) {
                layoutRes = R.layout.item_curstore_marker;
                iconRes = bean.isPark() ? R.mipmap.ic_curpark_marker : R.mipmap.ic_store_marker;
                dotRes = bean.isPark() ? R.mipmap.ic_store_dot_marker : R.mipmap.ic_store_dot_marker_red;
            } else {
                layoutRes = R.layout.item_pririlix_marker;
                iconRes = bean.isPark() ? R.mipmap.ic_park_marker : R.mipmap.ic_pririlix_marker;
            }
            markerView = LayoutInflater.from(this).inflate(layoutRes, null);
            ImageView iv = markerView.findViewById(R.id.iv_store_tag);
            iv.setImageResource(iconRes);
            if (dotRes != -1) {
                ImageView ivDot = markerView.findViewById(R.id.iv_store_tag_dot);
                ivDot.setImageResource(dotRes);
            }
            MapMarker mapMarkers = mapView.addMarker(new MarkerOptions(new LatLng(bean.getLat(), bean.getLng()))
                    .icon(markerView)
                    .draggable(false));
            mapMarkers.showInfoWindow();
            // Each selected bean becomes curBean and refreshes the panel; if several are flagged,
            // the last in list order wins.
            if (bean.isSelected()) {
                if (autoFocusPending) {
                    autoFocusPending = false;
                    targetBean = bean;
                    moveCamera(new LatLng(bean.getLat(), bean.getLng()));
                }
                mapMarkers.setZIndex(1);
                curBean = bean;
                updateStoreInfo();
            }
            // Attaching the bean lets onMarkerClick map a tapped marker back to its data.
            mapMarkers.setObject(bean);
            storeMarkers.add(mapMarkers);
        }
    }

    // ==================== Static Factory ====================

    /**
     * 从门店详情打开地图页
     */
    public static void openFromShop(Context context, ShopdetailData shopDetailData) {
        // Single-store entry: the one bean is both the whole list and the current data,
        // pre-selected.
        StoreMapBean shopBean = StoreMapBean.getBean(context, shopDetailData);
        shopBean.setSelected(true);
        List<StoreMapBean> list = new ArrayList<>();
        list.add(shopBean);
        launch(context, list, shopBean, "返回门店");
    }

    // Beans are flagged by matching parking name, so every entry sharing curParking's name is
    // selected. curPark is a separate bean built from curParking; drawStoreMarkers later replaces
    // curBean with the flagged list item.
    public static void openFromParking(Context context, List<ParkingInfoNew.ParkingInfoBean> parkings, ParkingInfoNew.ParkingInfoBean curParking) {
        StoreMapBean curPark = StoreMapBean.getBean(context, curParking);
        List<StoreMapBean> parkList = new ArrayList<>();
        for (ParkingInfoNew.ParkingInfoBean p : parkings) {
            StoreMapBean bean = StoreMapBean.getBean(context, p);
            if (p.getParkingName().equals(curParking.getParkingName()))
                bean.setSelected(true);
            parkList.add(bean);
        }
        launch(context, parkList, curPark, "返回停车场");
    }

    // Same as openFromParking, but the match is on getId.
    public static void openFromStores(Context context, List<StoreData2> data, StoreData2 curData) {
        StoreMapBean curBean = StoreMapBean.getBean(context, curData);
        List<StoreMapBean> storeBeans = new ArrayList<>();
        for (StoreData2 d : data) {
            StoreMapBean bean = StoreMapBean.getBean(context, d);
            if (d.getId() == curData.getId())
                bean.setSelected(true);
            storeBeans.add(bean);
        }
        launch(context, storeBeans, curBean, "返回门店");
    }

    // The fourth argument is the back-button text, stored under EXTRA_BRANDS_LIST and read back
    // into returnLabel. The list is cast to Serializable, so callers must pass a serializable
    // implementation, as the callers here do with ArrayList. FLAG_ACTIVITY_NEW_TASK lets a
    // non-activity context start the page.
    public static void launch(Context context, List<StoreMapBean> storeBeans, StoreMapBean curData, String brandsList) {
        Intent intent = new Intent(context, MapStoresActivity.class);
        intent.putExtra(EXTRA_STORE_LIST, (Serializable) storeBeans);
        intent.putExtra(EXTRA_CUR_DATA, curData);
        intent.putExtra(EXTRA_BRANDS_LIST, brandsList);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Marks the caller's bean selected in place before wrapping it in a one-item list.
    public static void launchWithBean(Context context, StoreMapBean bean, String returnLabel) {
        bean.setSelected(true);
        List<StoreMapBean> list = new ArrayList<>();
        list.add(bean);
        launch(context, list, bean, returnLabel);
    }

    // ==================== Intent ====================
    private Boolean parseIntent() {
        // Picks one of three sources in priority order: a non-empty route storeId, then a JSON
        // bean under objective when objective or returnName is present, then the serialized extras
        // from launch. Returns false only for the storeId case, telling setUp to fetch the store
        // instead of showing it now. Example: a route with storeId=12 returns false and leaves
        // storeList empty until onShopLocationLoaded appends to it.
        if (getIntent().hasExtra("storeId") && !TextUtils.isEmpty(getIntent().getStringExtra("storeId"))) {
            storeId = getIntent().getStringExtra("storeId");
            return false;
        } else if (getIntent().hasExtra("objective") || getIntent().hasExtra("returnName")) {
            StoreMapBean storeMapBean = JsonUtils.fromJson(getIntent().getStringExtra("objective"), StoreMapBean.class);
            StoreMapBean bean = StoreMapBean.getDPoint(context, storeMapBean, true);
            bean.setSelected(true);
            List<StoreMapBean> list = new ArrayList<>();
            list.add(bean);
            this.storeList = list;
            this.curBean = bean;
            this.returnLabel = getIntent().getStringExtra("returnName");
        } else {
            // Unchecked cast; the extras must have been written by launch.
            storeList = (List<StoreMapBean>) getIntent().getSerializableExtra(EXTRA_STORE_LIST);
            curBean = (StoreMapBean) getIntent().getSerializableExtra(EXTRA_CUR_DATA);
            returnLabel = getIntent().getStringExtra(EXTRA_BRANDS_LIST);
        }
        return true;
    }

    // ==================== System Settings ====================
    private boolean checkLocationEnabled() {
        // Either the GPS or the network provider counts as enabled; only when both are off is the
        // dialog shown and false returned.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!enabled) {
            showLocationSettingsDialog();
            return false;
        }
        return true;
    }

    // ==================== Cleanup Helpers ====================
    private void clearStoreMarkers() {
        // Each marker is removed from the map before the list is cleared, so redraws leave no
        // stale icons behind.
        if (storeMarkers != null && storeMarkers.size() > 0) {
            for (MapMarker marker : storeMarkers) {
                marker.remove();
            }
            storeMarkers.clear();
        }
    }

    // ==================== Logic Helpers ====================
    private void openUri(String uri) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    private void updateBackButtonVisibility(LatLng latLng) {
        // Within 0.0001 degrees on both axes counts as at the target. Example: target lat 30.0 and
        // camera lat 30.00005 give 0.00005 − 0.0001 ≤ 0, so the button hides; 30.0002 is outside
        // and shows it.
        boolean isAtOriginal = Math.abs(latLng.getLat() - targetBean.getLat()) - 0.0001 <= 0
                & Math.abs(latLng.getLng() - targetBean.getLng()) - 0.0001 <= 0;
        // Visibility is written only when it would change.
        if (backToFirstButton.getVisibility() != View.INVISIBLE && isAtOriginal)
            backToFirstButton.setVisibility(View.INVISIBLE);
        else if (backToFirstButton.getVisibility() != View.VISIBLE && !isAtOriginal) {
            backToFirstButton.setVisibility(View.VISIBLE);
        }
    }

    // ==================== LiveData Observers ====================

    private void observeData() {
        // Registered before setUp so the result of requestShopLocation reaches
        // onShopLocationLoaded.
        viewModel.getShopLocationData().observe(this, this::onShopLocationLoaded);
    }

    // Builds one selected bean from the fetched location. A non-empty code is appended to the name
    // with a dot separator, e.g. name A and code 12 give A•12; an empty code leaves the name alone
    // and stores an empty code. Position is written as lng,lat in that order. The bean is appended
    // to storeList and shown via showSelectedStore; a failure only shows the message.
    private void onShopLocationLoaded(BaseObserverData obj) {
        if (obj.isSucc()) {
            ShopLocationInfoBean locationInfoBean = (ShopLocationInfoBean) obj.getData();
            StoreMapBean locBean = new StoreMapBean();
            if (TextUtils.isEmpty(locationInfoBean.getCode())) {
                locBean.setAreaName(locationInfoBean.getName());
                locBean.setAreaCode("");
            } else {
                locBean.setAreaName(locationInfoBean.getName() + "•" + locationInfoBean.getCode());
                locBean.setAreaCode(locationInfoBean.getCode());
            }
            locBean.setAreaAddress(locationInfoBean.getAddress());
            locBean.setPosition(locationInfoBean.getLng() + "," + locationInfoBean.getLat());
            locBean.setSelected(true);
            curBean = StoreMapBean.getDPoint(this, locBean, true);
            storeList.add(curBean);
            returnLabel = "返回门店";
            showSelectedStore();
        } else {
            ToastUtil.showMessage(this, obj.getMsg());
        }
    }

    private void onNavClick(View v) {
        showNavDialog();
    }

    // Recentres on targetBean; if another marker has since been selected, the selection moves back
    // to targetBean and markers are redrawn, restoring curBean and the panel. The redraw does not
    // move the camera again because autoFocusPending is already false.
    private void onBackToFirstClick(View v) {
        moveCamera(new LatLng(targetBean.getLat(), targetBean.getLng()));
        if (targetBean.isSelected())
            return;
        curBean.setSelected(false);
        targetBean.setSelected(true);
        drawStoreMarkers(storeList);
    }

    private void onBackToMyLocationClick(View v) {
        moveCamera(myLocation);
    }

    private void onLocationSettingsConfirm(DialogInterface dialog, int which) {
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SETTINGS);
    }

    private void onNavDialogCancel(View v) {
        navDialog.dismissDialog();
    }

    // Navigates to curBean, not targetBean, so the destination follows the last marker tap. The
    // app is chosen by its name; any other name, including the default entry appended in onSucc,
    // falls through to the web route.
    private void onNavAppSelected(AdapterView<?> parent, View view, int position, long id) {
        navDialog.dismissDialog();
        if (!curBean.isValid()) {
            ToastUtil.showToast(context, "抱歉，无法获取地址信息");
            return;
        }
        LatLng gbLatLng = new LatLng(curBean.getLat(), curBean.getLng());
        if (mapApps.get(position).getAppname().equals("百度地图"))
            navigateBaidu(gbLatLng);
        else if (mapApps.get(position).getAppname().equals("高德地图"))
            navigateAmap(gbLatLng);
        else if (mapApps.get(position).getAppname().equals("腾讯地图"))
            navigateTencent(curBean.getLat(), curBean.getLng());
        else
            navigateAmapWeb(gbLatLng);
    }

    // Runs once per load after curBean is known; fixing targetBean here gives the back button and
    // camera check a reference before initMap attaches the camera listener. Park beans get a park
    // icon beside the label, others a store icon, both sized with 15.
    private void showSelectedStore() {
        targetBean = curBean;
        if (targetBean.isPark()) {
            backToFirstText.setText(returnLabel);
            backToFirstText.setCompoundDrawables(UiUtils.getSizedDrawable(context, R.mipmap.ic_park_black, 15), null, null, null);
        } else {
            backToFirstText.setText(returnLabel);
            backToFirstText.setCompoundDrawables(UiUtils.getSizedDrawable(context, R.mipmap.ic_store_black, 15), null, null, null);
        }
        updateStoreInfo();
        initMap();
    }

    private void moveCamera(LatLng target) {
        if (target == null)
            return;
        // Every move uses the same fixed values 15, 0 and 30 with the given target.
        cameraPosition = new CameraPosition(target, 15, 0, 30);
        mapView.moveCamera(cameraPosition);
    }

    // ==================== Presenter / Presenter Callback ====================
    private void initPresenter() {
        // The presenter reports back on this view through onSucc or onFail.
        presenter = new TopicPresenter(this);
        presenter.getMapApps(hostContext);
    }

    @Override
    public void onSucc(Object obj) {
        // A default entry is appended as the last row, so row positions in onNavAppSelected line
        // up with the adapter built from this same list.
        mapApps = (List<AppData>) obj;
        AppData appData = new AppData();
        appData.setAppname("默认地图");
        mapApps.add(appData);
        mapAppAdapter = new AppListAdapter(mapApps, hostContext);
        navListView.setAdapter(mapAppAdapter);
    }

    @Override
    public void onFail(String msg) {

    }

    // ==================== BaseView ====================

    @Override
    public void refreshView() {

    }

    @Override
    public void setUp() {
        // hostContext is set first because showSelectedStore and the dialogs use it.
        hostContext = this;
        if (parseIntent())
            showSelectedStore();
        else
            viewModel.requestShopLocation(storeId);
    }

    @Override
    public void findViewById() {
        // Only binds views and listeners; it runs before setUp, which writes into these text
        // views.
        toolbar = findViewById(R.id.toolbar);
        backToFirstButton = findViewById(R.id.btn_back_to_first);
        backToFirstText = findViewById(R.id.tv_back_to_first);
        backToMyLocationButton = findViewById(R.id.btn_back_to_mylocation);
        storeNameText = (TextView) findViewById(R.id.tv_store_name);
        storeAddrText = (TextView) findViewById(R.id.tv_store_addr);
        navigationButton = (TextView) findViewById(R.id.btn_navigation);
        toolbar.setBackTitle("");
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setMainTitle("地图详情");
        toolbar.setMainTitleColor(getResources().getColor(R.color.font_dark));
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(this);
        backToFirstButton.setOnClickListener(this::onBackToFirstClick);
        backToMyLocationButton.setOnClickListener(this::onBackToMyLocationClick);
        navigationButton.setOnClickListener(this::onNavClick);
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void onFinish2() {
    }

    @Override
    public void onLocationStart() {
    }

    // ==================== Navigation Helpers ====================
    private void navigateAmapWeb(LatLng gbLatLng) {
        // Web route with an empty origin; the destination is lng,lat followed by the store name.
        String uri = "https://uri.amap.com/navigation?from=" + "" +
                "&to=" + gbLatLng.getLng() + "," + gbLatLng.getLat() + "," + curBean.getAreaName() + "&via=&mode=car&policy=1&src=mypage&coordinate=wgs84&callnative=0";
        openUri(uri);
    }

    private void navigateBaidu(LatLng gbLatLng) {
        // Coordinates pass through CoordConverter before building the baidumap URI; the other
        // targets use the stored values unchanged.
        GeoPoint bdlatLng = CoordConverter.convert(gbLatLng.getLat(), gbLatLng.getLng());
        LatLng bdLatlng = new LatLng(bdlatLng.getLatitude(), bdlatLng.getLongitude());
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/navi?location=" + bdLatlng.getLat() + "," + bdLatlng.getLng()));
        startActivity(intent);
    }

    private void navigateAmap(LatLng gbLatLng) {
        // The destination name is the comp_pririlix_short_name string followed by the store name;
        // setPackage limits the intent to that one app.
        String uri = "amapuri://route/plan/?sourceApplication=demoapp&dlat=" + gbLatLng.getLat() +
                "&dlon=" + gbLatLng.getLng() + "&dname=" + getResources().getString(R.string.comp_pririlix_short_name) + curBean.getAreaName() + "&dev=0&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri));
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }

    private void navigateTencent(double lat, double lng) {
        // Drive route from the current location to lat,lng, named like the amapuri target and
        // limited to the com.tencent.map package.
        String url = "qqmap://map/routeplan&from=我的位置&type=drive&fromcoord=CurrentLocation"
                + "&tocoord=" + lat + "," + lng
                + "&to=" + getResources().getString(R.string.comp_pririlix_short_name) + curBean.getAreaName() + "&policy=0";
        Uri location = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, location);
        intent.setPackage("com.tencent.map");
        startActivity(intent);
    }

    // ==================== Lifecycle ====================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model and map view must exist before setUp, which may request data or configure
        // the map, and mapView.onCreate receives the saved state before any marker is added.
        // checkLocationEnabled runs last and only prompts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_stores);
        FullScreenUtils.setFullScreenDefault(this, findViewById(R.id.fake_status_bar), !NightModeUtils.isNightMode(context));
        viewModel = new ViewModelProvider(this).get(TopicViewModel.class);
        mapView = findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        findViewById();
        observeData();
        setUp();
        checkLocationEnabled();
    }

    @Override
    protected void onDestroy() {
        // Stops the marker helper and detaches its marker, then releases the map view, the
        // location client and any open settings dialog.
        super.onDestroy();
        if (markerHelper != null) {
            markerHelper.stop();
            markerHelper.setMarker(null);
            markerHelper = null;
        }
        if (mapView != null)
            mapView.onDestroy();
        if (locationClient != null)
            locationClient.onDestroy();
        if (permissionDialog != null)
            permissionDialog.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Start and stop are reported in pairs with onStop.
        Statistics.getInstance().onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Statistics.getInstance().onStop(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The map view gets matching pause and resume calls.
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Restarts the helper with the current location marker, which is still null if no fix has
        // arrived yet.
        if (markerHelper != null) {
            markerHelper.setMarker(myLocationMarker);
            markerHelper.start();
        }
    }

    // ==================== Location (LocationSource / MapLocationListener) ====================

    @Override
    public void activate(OnLocationChangedListener listener) {
        // Called by the map once location is enabled. A client is created only if none exists, set
        // to high-accuracy mode, and started with this activity receiving its results. Any
        // exception is printed and swallowed, so the map then gets no fixes.
        locationListener = listener;
        if (locationClient == null) {
            try {
                locationClient = MapSdk.createLocationClient(this);
                locationOption = new MapLocationClientOption();
                locationClient.setLocationListener(this);
                locationOption.setLocationMode(MapLocationClientOption.MapLocationMode.Hight_Accuracy);
                locationClient.setLocationOption(locationOption);
                locationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void deactivate() {
        // Stops and destroys the client and drops both references so a later activate builds a
        // fresh one.
        locationListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    @Override
    public void onLocationReceived(LocationBean result) {
        // Only error code 0 counts as a fix; any other code leaves myLocation and the markers
        // unchanged. Results after deactivate are ignored because locationListener is then null.
        if (locationListener != null && result != null) {
            if (result.getErrorCode() == 0) {
                // 显示系统小蓝点
                myLocation = new LatLng(result.getOriginalLatLng().getLat(), result.getOriginalLatLng().getLng());
                // Passes the result's extra data to the map's listener, then creates or moves the
                // breathing and location markers at myLocation.
                locationListener.onLocationChanged(result.getLocationExtra());
                showBreathingMarker();
                showMyLocationMarker();
            } else {
                StringBuilder errText = new StringBuilder("定位失败," + result.getErrorCode() + ": " + result.getErrorMsg());
            }
        }
    }
}
