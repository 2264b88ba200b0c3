/*
 * Lets the user pick a delivery address on a map and hands it back to the caller. The map centres
 * either on the intent's "latlng" extra or on a fresh device location. Each time the camera
 * settles, a POI search runs within 1000 m of the centre and fills the bottom list. A keyword
 * typed in the search box runs a second search limited to the current cityId. Picking a POI, or
 * confirming the highlighted one, returns name, id, cityId, lat and lng through setResult and
 * finishes. The fields city, cityId, county_id and lastCounty_id are shared by the location
 * callbacks, the presenter's showCity and the city picker, and the flags has and isLV tell
 * showCity how to treat the next answer.
 */
package com.ch999.cart;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.ch999.View.MDToolbar;
import com.ch999.View.LoadingDialog;
import com.ch999.cart.adapter.NewAddressAdapter;
import com.ch999.commonModel.ProvinceData;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.RxTools.location.LocationHelper;
import com.ch999.jiujibase.RxTools.location.LocationObserver;
import com.ch999.jiujibase.data.LocationCity;
import com.ch999.jiujibase.data.MapPoiEntity;
import com.ch999.jiujibase.preseter.LocationPresenter;
import com.ch999.jiujibase.request.ApiRequest;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.jiujibase.view.SelectCityView;
import com.ch999.lib.map.MapSdk;
import com.ch999.lib.map.core.data.CameraPosition;
import com.ch999.lib.map.core.data.GeocodeQuery;
import com.ch999.lib.map.core.data.GeocodeResult;
import com.ch999.lib.map.core.data.LatLng;
import com.ch999.lib.map.core.data.LocationBean;
import com.ch999.lib.map.core.data.MapConfig;
import com.ch999.lib.map.core.data.MapPlatform;
import com.ch999.lib.map.core.data.MarkerOptions;
import com.ch999.lib.map.core.data.MyLocationStyle;
import com.ch999.lib.map.core.data.PoiItem;
import com.ch999.lib.map.core.data.PoiResult;
import com.ch999.lib.map.core.data.PoiSearchBound;
import com.ch999.lib.map.core.data.PoiSearchQuery;
import com.ch999.lib.map.core.data.RegeocodeQuery;
import com.ch999.lib.map.core.data.RegeocodeResult;
import com.ch999.lib.map.core.interfaces.CameraChangeListener;
import com.ch999.lib.map.core.interfaces.GeocodeSearchListener;
import com.ch999.lib.map.core.interfaces.LocationUpdateListener;
import com.ch999.lib.map.core.interfaces.Marker;
import com.ch999.lib.map.core.interfaces.PoiSearchListener;
import com.ch999.lib.map.search.PririlixGeocodeSearch;
import com.ch999.lib.map.search.PririlixPoiSearch;
import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.statistics.Statistics;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.CoordinateConverter;
import com.gardevex.mylib.utils.GeoPoint;
import com.gardevex.mylib.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import app.map2.MapUtils;

import mapsupport.MarkerManager;

import rx.android.schedulers.AndroidSchedulers;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

/**
 * Acts as its own listener for clicks, adapter selection, POI and geocode searches, camera and
 * location updates, the toolbar menu and the presenter's city lookups, so every asynchronous
 * result comes back into the methods below.
 */
public class MapSearchActivity extends PririlixBaseActivity implements View.OnClickListener, NewAddressAdapter.OnPoiSelectListener, PoiSearchListener, GeocodeSearchListener, CameraChangeListener, LocationUpdateListener, MDToolbar.OnMenuClickListener, LocationPresenter.LocationView {


    MDToolbar toolbar;
    Context mContext;

    View ll_map_view;
    LinearLayout layout_bottom;
    private ImageView iv_local;
    TextView tv_confirm;
    TextView title, btn_cancel;
    LoadingDialog loadingDialog;
    /**
     * Area tree for the city picker, loaded on first use by loadCities.
     */
    private ArrayList<ProvinceData> provinceData;
    EditText tv_search, ed_search;
    ImageView iv_clear_input;
    RecyclerView list_sesrch, list_suggestions;
    /**
     * Last known device position; the iv_local button and the distance sort in filterPois read it.
     */
    double myLatitude;
    double myLongitude;
    PririlixMapView mapView;
    private MarkerManager lib_map_markerManager;

    /**
     * Created together at one point by addMarkers, and moved together in onLocationUpdate.
     */
    Marker centerMarker;
    Marker myMarker;
    /**
     * Camera target for the device position; the iv_local button and the city picker return to it.
     */
    CameraPosition myCameraPosition;
    /**
     * Current keyword; while it is empty, the search list shows the nearby results instead.
     */
    private String search;
    /**
     * Set before a city lookup for the device's own position, so that the following showCity
     * stores the county in lastCounty_id.
     */
    private boolean has;
    /**
     * Set by onLocationUpdate so that the next showCity keeps cityId and county_id as they are.
     */
    private boolean isLV;
    PririlixGeocodeSearch geocodeSearch;
    String city;
    /**
     * City scope for keyword searches; on the Tencent platform it holds a city name instead of an
     * id, as in showCity and onSelected.
     */
    String cityId = "0";
    String county_id = "0";
    /**
     * County of the device's own position; while it stays empty, every location update asks for
     * another city lookup.
     */
    String lastCounty_id = "";
    private MyLocationStyle myLocationStyle;
    ImageView image_load;
    NewAddressAdapter newAddressAdapter;
    List<PoiItem> list_poi = new ArrayList<>();
    /**
     * Filtered nearby results that back both lists; the confirm button indexes into it by the
     * adapter's selected position.
     */
    List<PoiItem> list_poi_original = new ArrayList<>();
    /**
     * Pipe-separated category filter passed as the types of the nearby search.
     */
    private final String typelist = "商务住宅|住宿服务|政府机构及社会团体|金融保险服务|公司企业|高等院校";
    int addid;
    String latlng;
    LocationPresenter presenter;
    private final String search_title = "";
    final int pageSize = 30;
    /**
     * Page number for the nearby search; the keyword search uses page 1 instead.
     */
    int currentPage = 0;

    /**
     * Passed to setResult as the result code, not as a request code.
     */
    final int REQUEST_ID = 101; //回传地址的结果码

    @Override
    public void findViewById() {
        mContext = this;
        loadingDialog = new LoadingDialog(mContext);
        // The loading dialog stays up until the first nearby search returns.
        loadingDialog.show();
        toolbar = (MDToolbar) findViewById(R.id.toolbar);
        ll_map_view = findViewById(R.id.ll_map_view);
        layout_bottom = (LinearLayout) findViewById(R.id.layout_bottom);
        tv_search = (EditText) findViewById(R.id.tv_search);
        list_suggestions = findViewById(R.id.list_suggestions);
        ed_search = findViewById(R.id.ed_search);
        iv_clear_input = (ImageView) findViewById(R.id.iv_clear_input);
        list_sesrch = (RecyclerView) findViewById(R.id.list_sesrch);
        image_load = (ImageView) findViewById(R.id.image_load);
        iv_local = (ImageView) findViewById(R.id.iv_local);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(this);

        title = toolbar.findViewById(R.id.title);
        btn_cancel = (TextView) findViewById(R.id.btn_cancel);
        title.setCompoundDrawables(UiUtils.getBoundedDrawable(context, R.mipmap.icon_location_red, 16), null, UiUtils.getBoundedDrawable(context, R.mipmap.ic_new_arrow_down, 14), null);
        title.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        title.setText("请选择收货地址");
        title.setOnClickListener(this::onLocationClick);
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(this);
        ViewGroup.LayoutParams params = layout_bottom.getLayoutParams();
        // The result panel takes half the screen height.
        params.height = mContext.getResources().getDisplayMetrics().heightPixels / 2;
        layout_bottom.setLayoutParams(params);
        iv_local.setOnClickListener(this);
        // Any scroll of the search list hides the soft keyboard.
        list_sesrch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideKeyboard();
            }
        });
        btn_cancel.setOnClickListener(this::onBackClick);
        iv_clear_input.setOnClickListener(this::clearSearchText);
        ed_search.setOnFocusChangeListener(this::updateClearButton);
        // skip(1) drops the value RxTextView emits on subscription, and the 200 ms debounce means
        // a search runs only when typing pauses. observeOn brings the result back to the main
        // thread, since debounce emits on another scheduler.
        RxTextView.textChanges(ed_search).skip(1).debounce(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onSearchTextChanged, MapSearchActivity::onSearchError);
    }

    private void clearSearchText(View v) {
        ed_search.setText("");
    }

    private void updateClearButton(View v, boolean hasFocus) {
        // The clear icon shows only while the field has focus and a keyword is present.
        iv_clear_input.setVisibility(hasFocus && !StringUtils.isEmpty(search) ? View.VISIBLE : View.GONE);
    }


    /**
     * 输入变化时刷新搜索列表
     */
    private void onSearchTextChanged(CharSequence s) {
        // An empty keyword restores the nearby list into the search list; any other keyword starts
        // a city-limited search.
        search = s.toString();
        iv_clear_input.setVisibility(!StringUtils.isEmpty(search) && ed_search.isFocused() ? View.VISIBLE : View.GONE);
        if (StringUtils.isEmpty(search)) {
            list_sesrch.setAdapter(new NewAddressAdapter(mContext, list_poi_original, "search", this));
        } else {
            searchPois();
        }
    }

    private static void onSearchError(Throwable throwable1) {
    }

    /**
     * Leaves edit mode: the static bar comes back and the result list hides.
     */
    private void hideResultList() {
        setListVisible(false);
    }


    /**
     * 获取搜索结果
     **/
    private void showSearchResults(PoiResult result) {
        // A failed or empty result leaves the previous adapter in place. filterPois with false
        // keeps the result order and only drops county-level place names.
        if (result.isSuc() && !result.getPois().isEmpty()) {
            NewAddressAdapter newAddressAdapter = new NewAddressAdapter(mContext, filterPois(result.getPois(), false), "search", this);
            newAddressAdapter.setKeyword(search);
            list_sesrch.setAdapter(newAddressAdapter);
        }
    }

    private void onSearchBarClick(View v) {
        // Enters edit mode and opens the keyboard on the editable field.
        setListVisible(true);
        ed_search.requestFocus();
        KeyboardUtils.showSoftInput(context, ed_search);
    }

    private void resetLocationArrow(DialogInterface dialog) {
        // Puts back the down arrow that showCityPicker swapped for an up arrow while the dialog
        // was open.
        title.setCompoundDrawables(UiUtils.getBoundedDrawable(context, R.mipmap.icon_location_red, 16), null, UiUtils.getBoundedDrawable(context, R.mipmap.ic_new_arrow_down, 14), null);
    }

    private void searchPois() {
        try {
            // Keyword query with no type filter, scoped to cityId. cityId stays "0" until showCity
            // or the picker sets it.
            PoiSearchQuery query = new PoiSearchQuery(search, "", cityId);
            query.setPageSize(pageSize);
            query.setPageNum(1);
            // Keeps results inside the given city.
            query.setCityLimit(true);
            new PririlixPoiSearch(this).doSearch(query, result -> this.showSearchResults(result));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initMap(double latitude, double longitude) {
        // Configures the map and centres it. Turning on my-location starts the onLocationUpdate
        // callbacks.
        MapConfig mapConfig = new MapConfig();
        mapConfig.setZoomControlsEnabled(false);
        mapConfig.setCompassEnabled(false);
        mapConfig.setLogoPosition(MapConfig.LogoPosition.LOGO_POSITION_BOTTOM_RIGHT);
        mapView.setMapConfig(mapConfig);
        myLocationStyle = new MyLocationStyle();
        // Location updates every 5000 ms.
        myLocationStyle.interval(5000);
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(false);
        mapView.setMyLocationStyle(myLocationStyle);
        mapView.setOnMyLocationChangeListener(this);
        mapView.setMyLocationEnabled(true);
        // The input is in GeoPoint coordinates and is converted into the map's coordinate system;
        // returnResult and onGeocodeSearched convert back with fromMapLatLng.
        currentLocation = CoordinateConverter.toMapLatLng(latitude, longitude);
        // A double joined with "" always gives non-empty text, so only the null check can skip
        // this block.
        if (currentLocation != null && !StringUtils.isEmpty(latitude + "") && !StringUtils.isEmpty(longitude + "")) {
            // Uses the same camera parameters (15, 0, 30) as onLocationUpdate and
            // onGeocodeSearched.
            myCameraPosition = new CameraPosition(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 15, 0, 30);
            mapView.moveCamera(myCameraPosition);
            image_load.setVisibility(View.VISIBLE);
            addMarkers(currentLocation.getLatitude(), currentLocation.getLongitude());
        }
    }

    /**
     * Opens the city dialog. When no area data is loaded yet, it fetches it instead, and
     * loadCities calls this method again on success.
     */
    private void showCityPicker() {
        if (provinceData == null || provinceData.size() == 0)
            loadCities();
        else {
            title.setCompoundDrawables(UiUtils.getBoundedDrawable(context, R.mipmap.icon_location_red, 16), null, UiUtils.getBoundedDrawable(context, R.mipmap.ic_new_arrow_up, 14), null);
            CustomDialog customDialog = new CustomDialog(context);
            SelectCityView selectCity;// 城市选择
            // Preselects county_id, parsed as an int; an empty value falls back to 0.
            selectCity = new SelectCityView(context, provinceData, null,
                    !StringUtils.isEmpty(county_id) ? Integer.parseInt(county_id) : 0, false,
                    false, false);
            selectCity.setTitle("选择城市");
            selectCity.setBackgroundResource(R.drawable.bg_bottom_dialog_corner);
            selectCity.setSucessListener(new SelectCityView.SelectListener() {
                @Override
                public void onSelected(String province, String city1) {
                    try {
                        // province and city1 are colon-separated paths. For example, province
                        // "A:B" gives p = ["A","B"] and city = "B"; a path with a single segment
                        // gives an empty city.
                        String[] p = province.split(":");
                        city = p.length > 1 ? p[p.length - 1] : "";
                        String[] c = city1.split(":");
                        // On Tencent the id comes from the province path, elsewhere from the city
                        // path. Index 0 is taken when the province contains the municipal-district
                        // marker, otherwise index 1.
                        cityId = MapSdk.INSTANCE.getPlatform() == MapPlatform.TYPE_TENCENT_MAP ? (p.length > 1 ? p[province.contains("市辖区") ? 0 : 1] : "") : (c.length > 1 ? c[province.contains("市辖区") ? 0 : 1] : "");
                        county_id = c[c.length - 1];
                        title.setText(city);
                        // When the user picks their own county, the camera returns to the device
                        // position. Any other county is geocoded from the colon-free province
                        // text, and onGeocodeSearched moves the camera.
                        if (c.length > 0 && lastCounty_id.equals(county_id)) {
                            mapView.moveCamera(myCameraPosition);
                        } else {
                            GeocodeQuery query = new GeocodeQuery(province.replace(":", ""), cityId);
                            geocodeSearch.getFromLocationNameAsyn(query);
                        }
                        if (list_sesrch.getVisibility() == View.VISIBLE) {
                            setListVisible(false);
                        }
                    } catch (Exception e) {
                    }
                    customDialog.dismissDialog();
                }

                @Override
                public void onCancel() {
                    customDialog.dismissDialog();
                }
            });
            customDialog.setCustomView(selectCity);
            customDialog.setBackgroundColor(Color.TRANSPARENT);
            customDialog.createDialog();
            customDialog.show();
            customDialog.getDialog().setOnDismissListener(this::resetLocationArrow);
        }
    }

    /**
     * true enters edit mode: it hides the static bar and shows the editable field, the result
     * list, the clear icon and the cancel button. false reverses each of these.
     */
    private void setListVisible(Boolean flas) {
        tv_search.setVisibility(flas ? View.GONE : View.VISIBLE);
        ed_search.setVisibility(flas ? View.VISIBLE : View.GONE);
        list_sesrch.setVisibility(flas ? View.VISIBLE : View.GONE);
        iv_clear_input.setVisibility(flas ? View.VISIBLE : View.GONE);
        btn_cancel.setVisibility(flas ? View.VISIBLE : View.GONE);
    }

    /**
     * Device position in GeoPoint coordinates after conversion in initMap.
     */
    GeoPoint currentLocation;

    /**
     * One-shot device location request, used by setUp when the intent has no usable coordinates.
     */
    private void locateCurrent() {
        LocationHelper.getInstance()
                .startLocation(this)
                .subscribe(new LocationObserver() {
                    @Override
                    public void onLocationError(Throwable throwable) {
                        loadingDialog.dismiss();
                        DensityUtils.showLocationError(mContext);
                    }

                    @Override
                    public void onLocationResult(GeoPoint geoPoint) {
                        // A point of type -1 or with empty text is ignored, and the loading dialog
                        // stays up.
                        if (geoPoint.getType() == -1 || StringUtils.isEmpty(geoPoint.toString())) {
                            return;
                        }
                        latitude = geoPoint.getLatitude();
                        longitude = geoPoint.getLongitude();
                        Logger.debug("====latlng3====" + latitude + "," + longitude);
                        myLatitude = latitude;
                        myLongitude = longitude;
                        // Marks the coming showCity answer as the device's own county.
                        has = true;
                        presenter.getCityByLatLng(context, latitude + "", longitude + "");
                        // Takes the last colon-separated segment of the title: "X:Y" gives "Y".
                        // Without a colon, lastIndexOf returns -1, so the whole title is kept.
                        city = geoPoint.getTitle().substring(geoPoint.getTitle().lastIndexOf(":") + 1);
                        title.setText(city);
                        // setUp only calls locateCurrent when latlng is unusable, so the second
                        // half of this condition holds on that path.
                        if (addid == -1 || (latlng_arr == null || latlng_arr.length != 2 || latlng.contains("null"))) {
                            initMap(geoPoint.getLatitude(), geoPoint.getLongitude());
                        }
                    }
                });
    }


    private void returnResult(PoiItem result) {
        // The returned id is the snippet followed by the title.
        String searchId = result.getSnippet() + result.getTitle();
        Intent intent = new Intent();
        intent.putExtra("name", result.getProvinceName() + result.getCityName() + result.getAdName());
        intent.putExtra("id", searchId);
        intent.putExtra("cityId", result.getAdCode());
        // Converts the map coordinates back to GeoPoint coordinates before returning them.
        GeoPoint point = CoordinateConverter.fromMapLatLng(result.getLatLng().getLat(), result.getLatLng().getLng());
        intent.putExtra("lat", point.getLatitude());
        intent.putExtra("lng", point.getLongitude());
        this.setResult(REQUEST_ID, intent);
        finish();
    }

    /**
     * Fetches the area tree. On success it reopens showCityPicker with the data; an empty list or
     * an error only shows a toast.
     */
    private void loadCities() {
        new ApiRequest().getAreaTree(context, 0, new JsonResponseCallback<List<ProvinceData>>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                ToastUtil.show(MapSearchActivity.this.context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                provinceData = (ArrayList<ProvinceData>) data;
                if (provinceData == null || provinceData.size() == 0) {
                    ToastUtil.show(MapSearchActivity.this.context, "获取地区信息失败");
                } else {
                    showCityPicker();
                }
            }
        });
    }

    /**
     * Puts two markers on the same point. The centre marker cycles through eight frames with
     * period 2. The other uses an inflated layout and is handed to the marker manager, which
     * onResume gives it again.
     */
    private void addMarkers(double latitude, double longitude) {
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.mipmap.iv_local_1);
        list.add(R.mipmap.iv_local_2);
        list.add(R.mipmap.iv_local_3);
        list.add(R.mipmap.iv_local_4);
        list.add(R.mipmap.iv_local_5);
        list.add(R.mipmap.iv_local_6);
        list.add(R.mipmap.iv_local_7);
        list.add(R.mipmap.iv_local_8);
        MarkerOptions options = new MarkerOptions(new LatLng(latitude, longitude));
        options.anchor(0.5f, 0.5f).icons(list).period(2).draggable(false);
        centerMarker = mapView.addMarker(options);
        centerMarker.showInfoWindow();
        View v = LayoutInflater.from(context).inflate(R.layout.item_location_marker, mapView, false);
        myMarker = mapView.addMarker(new MarkerOptions(new LatLng(latitude, longitude)).anchor(0.5f, 0.5f).icon(v).draggable(false));
        lib_map_markerManager.setMarker(myMarker);
    }

    /**
     * Drops POIs whose type description ends with the county-level place-name marker. When type is
     * true and the selected county is the device's own, it returns the POIs sorted by distance
     * from myLatitude/myLongitude; otherwise it keeps the input order.
     */
    private List<PoiItem> filterPois(List<PoiItem> pois, boolean type) {
        List<PoiItem> list = new ArrayList<>();
        Map<Float, PoiItem> map = new HashMap<Float, PoiItem>();
        boolean isCounty = type && county_id.equals(lastCounty_id);
        for (PoiItem bean : pois) {
            if (!TextUtils.isEmpty(bean.getTypeDes())) {
                if (bean.getTypeDes().endsWith("区县级地名")) {
                    continue;
                }
            }
            if (isCounty) {
                // The distance is the key, so two POIs at exactly the same Float distance keep
                // only the later one.
                map.put(MapUtils.calculateDistance(new LatLng(myLatitude, myLongitude), new LatLng(bean.getLatLng().getLat(), bean.getLatLng().getLng())), bean);
            } else {
                list.add(bean);
            }
        }
        if (!isCounty) return list;
        // The TreeMap orders by ascending distance: keys 120.5 and 40.2 come out as 40.2 first.
        Map<Float, PoiItem> treeMap = new TreeMap<Float, PoiItem>();
        for (Map.Entry<Float, PoiItem> entry : map.entrySet()) {
            treeMap.put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Float, PoiItem> entry : treeMap.entrySet()) {
            list.add(entry.getValue());
        }
        return list;
    }


    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Acts only when some view has focus and is attached to a window.
        if (inputMethodManager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }


    /**
     * Must run before setUp, which calls geocodeSearch.getFromLocationAsyn. If construction
     * throws, geocodeSearch stays null.
     */
    private void initSearch() {
        mapView.setOnCameraChangeListener(this);
        lib_map_markerManager = new MarkerManager(this);
        lib_map_markerManager.start();
        try {
            geocodeSearch = new PririlixGeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Only the end of a camera move triggers searches, in onCameraChangeFinish.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }


    /**
     * 搜索周边
     */
    PririlixPoiSearch poiSearch;


    /**
     * Searches the typelist categories within 1000 m of the given map point, with no keyword or
     * city. Results go to onPoiSearched.
     */
    private void searchNearby(double latitude, double longitude) {
        Logger.debug("====jjingweidu==" + latitude + "\n" + longitude + "\n");
        if (StringUtils.isEmpty(latitude + "") || StringUtils.isEmpty(longitude + "")) {
            return;
        }

        try {
            PoiSearchQuery query = new PoiSearchQuery("", typelist, "");
            query.setPageSize(pageSize);
            query.setPageNum(currentPage);
            PoiSearchBound poiBound = new PoiSearchBound(new LatLng(latitude, longitude), 1000, true);
            query.setBound(poiBound);
            poiSearch = new PririlixPoiSearch(mContext);
            poiSearch.doSearch(query, this::onPoiSearched);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLocationClick(View view) {
        showCityPicker();
    }

    private void onBackClick(View view) {
        goBack();
    }

    /**
     * Both lists report a tap here, and the tapped POI is returned at once.
     */
    @Override
    public void onPoiSelected(int position, PoiItem result) {

        returnResult(result);
    }

    @Override
    public void showPoiError(String msg) {

    }

    public void onRequestStart() {

    }

    /**
     * Presenter callback for getCityByLatLng. A null answer or one without a GPS area is ignored.
     */
    @Override
    public void showCity(LocationCity locationCity) {
        if (locationCity == null || locationCity.getGpsArea() == null)
            return;

        if (!StringUtils.isEmpty(locationCity.getGpsArea().getCityName())) {
            // A lookup started by onLocationUpdate leaves the selected city alone and only records
            // the device county below.
            if (!isLV) {
                cityId = MapSdk.INSTANCE.getPlatform() == MapPlatform.TYPE_TENCENT_MAP ? locationCity.getGpsArea().getCityName() : locationCity.getGpsArea().getCityId() + "";
                county_id = locationCity.getGpsArea().getCountyId() + "";
            }
            isLV = false;
            if (has) {
                has = false;
                lastCounty_id = locationCity.getGpsArea().getCountyId() + "";
            }
        }
    }

    @Override
    public void showPoi(MapPoiEntity poi) {

    }

    @Override
    public void showCityError(String msg) {

    }

    /**
     * Answers the city picker's geocode. On success it centres the map on the city, which ends in
     * onCameraChangeFinish and a new nearby search, and stores the point in GeoPoint coordinates.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult result) {
        if (!result.isSuc()) {
            ToastUtil.showError(context, "城市地图切换失败 " + result.getCode());
            return;
        }
        LatLng latLng = result.getLatLng();
        mapView.moveCamera(new CameraPosition(new LatLng(latLng.getLat(), latLng.getLng()), 15, 0, 30));
        GeoPoint point = CoordinateConverter.fromMapLatLng(latLng.getLat(), latLng.getLng());
        latitude = point.getLatitude();
        longitude = point.getLongitude();
    }

    /**
     * Gates the nearby search in onCameraChangeFinish and is set back to true after every camera
     * move.
     */
    boolean isMoved = true;

    /*地图拖动*/
    @Override
    public void onCameraChangeFinish(@Nullable CameraPosition p) {
        LatLng latLng = p.getLatLng();
        if (isMoved) {
            searchNearby(latLng.getLat(), latLng.getLng());
        }
        isMoved = true;
        if (!StringUtils.isEmpty(search)) {
            searchPois();
        }
    }

    /**
     * My-location callback that starts after initMap. The camera target and markers use
     * getOriginalLatLng, while myLatitude and myLongitude take getLatLng.
     */
    @Override
    public void onLocationUpdate(LocationBean location) {
        if (location == null || !isAlive()) {
            return;
        }
        LatLng latLng = new LatLng(location.getOriginalLatLng().getLat(), location.getOriginalLatLng().getLng());
        myCameraPosition = new CameraPosition(latLng, 15, 0, 30);
        myMarker.setPosition(latLng);
        centerMarker.setPosition(latLng);
        // Keeps asking for the device county until showCity has stored it in lastCounty_id. has
        // and isLV make showCity record only that county.
        if (StringUtils.isEmpty(lastCounty_id)) {
            myLatitude = location.getLatLng().getLat();
            myLongitude = location.getLatLng().getLng();
            has = true;
            isLV = true;
            presenter.getCityByLatLng(context, myLatitude + "", myLongitude + "");
        }

    }


    @Override
    public void onBackPressed() {
        goBack();
    }


    @Override
    public void onClick(View view) {
        int vId = view.getId();

        // Recentres on the device and looks up its city again; because has is set, lastCounty_id
        // is refreshed.
        if (vId == R.id.iv_local) {
            mapView.moveCamera(myCameraPosition);
            latitude = myLatitude;
            longitude = myLongitude;
            has = true;
            presenter.getCityByLatLng(context, latitude + "", longitude + "");
        } else if (vId == R.id.tv_confirm) {
            // The adapter here is the nearby-list adapter set in onPoiSearched. With no valid
            // selection, nothing happens.
            if (newAddressAdapter != null && newAddressAdapter.getSelectedPosition() >= 0 && newAddressAdapter.getSelectedPosition() < list_poi_original.size()) {
                returnResult(list_poi_original.get(newAddressAdapter.getSelectedPosition()));
            }
        }
    }

    /**
     * Currently chosen point in GeoPoint coordinates. It is set from the intent, a location fix, a
     * geocode or the iv_local button.
     */
    double latitude;
    double longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the presenter and the map exist before initSearch, which creates
        // geocodeSearch before setUp uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_search);
        presenter = new LocationPresenter(this, this);
        mapView = (PririlixMapView) findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        initSearch();
        findViewById();
        setUp();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away; the marker manager is then stopped
        // and released before the map.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        if (lib_map_markerManager != null) {
            lib_map_markerManager.stop();
            lib_map_markerManager.setMarker(null);
            lib_map_markerManager = null;
        }
        mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Statistics.getInstance().onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Gives the manager the marker again and restarts it.
        if (lib_map_markerManager != null) {
            lib_map_markerManager.setMarker(myMarker);
            lib_map_markerManager.start();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Statistics.getInstance().onStop(this);
    }

    /**
     * In edit mode it hides the keyboard, clears the text and restores the bar after 500 ms. The
     * cleared text passes through onSearchTextChanged and brings back the nearby list. Outside
     * edit mode it closes the screen.
     */
    public void goBack() {
        if (android.view.View.VISIBLE == list_sesrch.getVisibility()) {
            hideKeyboard();
            ThreadUtils.runOnUiThreadDelayed(() -> hideResultList(), 500);
            ed_search.setText("");
        } else {
            finish();
        }
    }

    @Override
    public void refreshView() {

    }

    /**
     * Parts of the intent's "latlng" extra: index 0 is longitude, index 1 is latitude.
     */
    String latlng_arr[];

    @Override
    public void setUp() {
        // Reads the intent extras. With two usable parts, for example "102.7,25.0", latitude
        // becomes 25.0 and longitude 102.7. A text containing "null" or with another part count
        // falls back to locateCurrent.
        addid = getIntent().getIntExtra("addid", 0);
        latlng = getIntent().getStringExtra("latlng");
        Logger.debug("====latlng2====" + latlng);
        if (!StringUtils.isEmpty(latlng)) {
            latlng_arr = latlng.split(",");
        }
        if (latlng_arr != null && latlng_arr.length == 2 && !latlng.contains("null")) {
            // Double.parseDouble throws NumberFormatException on non-numeric parts.
            latitude = Double.parseDouble(latlng_arr[1]);
            longitude = Double.parseDouble(latlng_arr[0]);
            presenter.getCityByLatLng(context, latitude + "", longitude + "");
            // Reverse-geocodes within 1000 m so that onRegeocodeSearched can set the title city.
            RegeocodeQuery query = new RegeocodeQuery(new LatLng(latitude, longitude), 1000);
            geocodeSearch.getFromLocationAsyn(query);
            initMap(latitude, longitude);
        } else {
            locateCurrent();
        }
        list_suggestions.setLayoutManager(new LinearLayoutManager(mContext));
        list_sesrch.setLayoutManager(new LinearLayoutManager(mContext));
        tv_search.setOnClickListener(this::onSearchBarClick);
    }

    /**
     * 逆地理编码结果
     **/
    @Override
    public void onRegeocodeSearched(RegeocodeResult result) {
        // A success without a city code counts as a failure and shows the error toast.
        if (result.isSuc() && !StringUtils.isEmpty(result.getCityCode())) {
            city = result.getCityName();
            title.setText(city);
            return;
        }
        ToastUtil.showError(context, "城市信息获取失败 " + result.getCode());
    }

    /**
     * poi检索结果
     **/
    @Override
    public void onPoiSearched(PoiResult result) {
        // Any result closes the loading dialog. A successful but empty result keeps the previous
        // lists and shows a toast.
        loadingDialog.dismiss();
        if (result.isSuc()) {
            if (result.getPois() == null || result.getPois().isEmpty()) {
                ToastUtil.show(mContext, "对不起，没有搜索到相关数据");
                return;
            }
            layout_bottom.setVisibility(View.VISIBLE);
            loadingDialog.dismiss();
            list_poi.clear();
            list_poi = result.getPois();
            // The result list is copied into list_poi_original and then swapped for a filtered new
            // list, so the adapter below and the confirm button index the same filtered data.
            list_poi_original.clear();
            list_poi_original.addAll(list_poi);
            list_poi_original = filterPois(list_poi_original, false);
            newAddressAdapter = new NewAddressAdapter(mContext, list_poi_original, "map", this);
            list_suggestions.setAdapter(newAddressAdapter);
            // While no keyword is active, the search list mirrors the nearby results.
            if (StringUtils.isEmpty(search)) {
                list_sesrch.setAdapter(new NewAddressAdapter(mContext, list_poi_original, "search", this));
            }
        } else {
            DensityUtils.showAlert(mContext, "周边检索失败, 错误码：" + result.getCode());
        }
    }

}
