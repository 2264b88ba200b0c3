/*
 * Lets the user pick a delivery address on a map and returns it to the caller through the activity
 * result. The start point is either the "latlng" extra, written as "lng,lat", or a fresh device
 * fix. Each camera move that is not suppressed asks LocationPresenter for nearby places, which
 * come back in showPoi and fill the bottom list. Typing in the search field, debounced by 200 ms,
 * runs a city-limited input-tips query whose results fill a second list. Tapping a result moves
 * the camera, and the confirm button returns the selected item with setResult. onCreate must run
 * initMapListeners before setUp, because setUp and showCenterMarker use the geocodeSearch and
 * markerHelper objects it creates.
 */
package com.ch999.cart;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.ch999.View.LoadingDialog;
import com.ch999.View.MDToolbar;
import com.ch999.cart.adapter.NewMapAddressAdapter;
import com.ch999.commonModel.ProvinceData;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.RxTools.location.LocationHelper;
import com.ch999.jiujibase.RxTools.location.LocationObserver;
import com.ch999.jiujibase.data.LocationCity;
import com.ch999.jiujibase.data.MapPoiEntity;
import com.ch999.jiujibase.model.AddressComponent;
import com.ch999.jiujibase.model.Aoi;
import com.ch999.jiujibase.model.Poi;
import com.ch999.jiujibase.preseter.LocationPresenter;
import com.ch999.jiujibase.request.ApiRequest;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.jiujibase.view.SelectCityView;
import com.ch999.lib.map.MapSdk;
import com.ch999.lib.map.core.data.CameraPosition;
import com.ch999.lib.map.core.data.GeocodeQuery;
import com.ch999.lib.map.core.data.GeocodeResult;
import com.ch999.lib.map.core.data.InputTipsQuery;
import com.ch999.lib.map.core.data.LatLng;
import com.ch999.lib.map.core.data.LocationBean;
import com.ch999.lib.map.core.data.MapConfig;
import com.ch999.lib.map.core.data.MapPlatform;
import com.ch999.lib.map.core.data.MarkerOptions;
import com.ch999.lib.map.core.data.MyLocationStyle;
import com.ch999.lib.map.core.data.PoiItem;
import com.ch999.lib.map.core.data.PoiResult;
import com.ch999.lib.map.core.data.PoiSearchQuery;
import com.ch999.lib.map.core.data.RegeocodeQuery;
import com.ch999.lib.map.core.data.RegeocodeResult;
import com.ch999.lib.map.core.interfaces.CameraChangeListener;
import com.ch999.lib.map.core.interfaces.GeocodeSearchListener;
import com.ch999.lib.map.core.interfaces.LocationUpdateListener;
import com.ch999.lib.map.core.interfaces.Marker;
import com.ch999.lib.map.core.interfaces.PoiSearchListener;
import com.ch999.lib.map.search.PririlixGeocodeSearch;
import com.ch999.lib.map.search.PririlixInputTipsQuery;
import com.ch999.lib.map.search.PririlixPoiSearch;
import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.statistics.Statistics;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.utils.GeoPoint;
import com.gardevex.mylib.utils.GeoUtils;
import com.gardevex.mylib.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import app.map2.MapUtils;
import map.MarkerHelper;

import okhttp3.Call;

import rx.android.schedulers.AndroidSchedulers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Serves as its own listener for clicks, POI and geocode results, camera and location changes,
 * toolbar menu clicks and presenter callbacks. All of them share the coordinate and area fields
 * declared below.
 */
public class NewMapSearchActivity extends PririlixBaseActivity implements View.OnClickListener, PoiSearchListener, NewMapAddressAdapter.OnPoiSelectListener,
        GeocodeSearchListener, CameraChangeListener, LocationUpdateListener, MDToolbar.OnMenuClickListener, LocationPresenter.LocationView {
    MDToolbar toolbar;
    View mapContainer;
    LinearLayout bottomLayout;
    EditText searchBox;
    RecyclerView suggestionList;
    EditText searchInput;
    ImageView clearButton;
    RecyclerView searchList;
    ImageView loadingImage;
    ImageView locateButton;
    TextView confirmButton;
    TextView titleView;
    TextView cancelButton;
    AppCompatTextView areaTitle;

    Context mContext;
    LocationPresenter presenter;
    LoadingDialog loadingDialog;

    /**
     * Adapter of the bottom list (suggestionList), in "map" mode; its selected position is what
     * the confirm button returns. The search list gets a new adapter of its own for each query.
     */
    NewMapAddressAdapter adapter;
    /**
     * Placeholder used for blank names, snippets and the toolbar's right title.
     */
    private final String emptyText = "";
    /**
     * Latest debounced text of searchInput; it drives the input-tips query and the clear button's
     * visibility.
     */
    private String keyword;
    PririlixMapView mapView;
    /**
     * Animated marker drawn at the start point; it follows location updates together with
     * locationMarker.
     */
    Marker centerMarker;
    Marker locationMarker;
    private MyLocationStyle locationStyle;
    private MarkerHelper markerHelper;

    PririlixGeocodeSearch geocodeSearch;
    PririlixPoiSearch poiSearch;
    PoiSearchQuery poiQuery;
    PoiResult poiResult;
    /**
     * Validated start point set by initMapLocation; null when GeoUtils rejects the coordinates.
     */
    GeoPoint lastLocation;
    /**
     * Camera target used by the locate button and by the city picker when the user re-selects the
     * origin's county. initMapLocation sets it first, then each location update replaces it.
     */
    CameraPosition cameraPosition;

    double latitude;
    double longitude;

    /**
     * Shown in areaTitle and used as the city limit for input tips and forward geocoding.
     */
    String cityName;
    /**
     * Holds a city name on the Tencent map platform and a numeric id on the others (see showCity
     * and the city picker).
     */
    String cityId = "0";

    /**
     * County code of the current area; it seeds the city picker's initial selection, and "0" is
     * the default until a lookup sets it.
     */
    String areaCode = "0";
    /**
     * County code of the device's own area; it stays empty until the first showCity that follows a
     * new origin. While it is empty, onLocationUpdate keeps resetting the origin.
     */
    String selectedAreaCode = "";

    /**
     * Set by onLocationUpdate so that the city lookup it starts does not overwrite cityId and
     * areaCode in showCity.
     */
    private boolean areaChanged;
    /**
     * Tracks whether markerHelper is registered, so that onPause and onResume pair release and
     * register exactly once each.
     */
    private boolean markerRegistered;
    /**
     * Page size shared by the nearby query and the input-tips query; pageNum stays 0 for the
     * nearby query, while input tips always ask for page 1.
     */
    final int pageSize = 30;
    int pageNum = 0;

    /**
     * Pipe-separated category filter placed on the nearby PoiSearchQuery.
     */
    private final String poiTypes = "商务住宅|住宿服务|政府机构及社会团体|金融保险服务|公司企业|高等院校";

    /**
     * Tells the next showCity to record the county of the origin in selectedAreaCode; showCity
     * clears it again.
     */
    private boolean originSet;
    /**
     * Device position used as the reference point for distance sorting and restored by the locate
     * button.
     */
    double originLatitude;
    double originLongitude;

    /**
     * Value of the "addid" extra, 0 if absent; only the value -1 matters, in
     * locateCurrentPosition.
     */
    int addressId;
    /**
     * Raw "latlng" extra and its comma-split parts; the parts stay null when the extra is empty.
     */
    String latLngArg;
    String[] latLngParts;

    /**
     * Result code handed to setResult when an address is confirmed.
     */
    final int resultCode = 101;
    /**
     * When false, the next onCameraChange skips the nearby search and sets this back to true. This
     * keeps a camera move made for a chosen item from replacing the list that holds that item.
     */
    boolean searchOnCameraMove = true;

    /**
     * Province tree for the city picker, loaded on first use by loadProvinces.
     */
    private ArrayList<ProvinceData> provinces;

    /**
     * The map view must receive onCreate before any listener or marker is attached to it. Views
     * are then bound before setUp reads the intent, because setUp configures the lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_search);
        presenter = new LocationPresenter(this, this);
        mapView = findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        try {
            initMapListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById();
        setUp();
    }

    /**
     * Releases the marker helper and drops its marker reference before destroying the map view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (markerHelper != null) {
            markerHelper.release();
            markerHelper.setLocationMarker(null);
            markerHelper = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Re-attaches the location marker and listener released in onPause. register is also
        // called once in initMapListeners.
        if (markerHelper != null) {
            markerHelper.setLocationMarker(locationMarker);
            if (!markerRegistered) {
                markerHelper.register();
                markerRegistered = true;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Releasing here and clearing markerRegistered lets onResume register the helper again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        if (markerHelper != null && markerRegistered) {
            markerHelper.release();
            markerRegistered = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Statistics.getInstance().onStop(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Statistics.getInstance().onRestart(this);
    }

    /**
     * In search mode, the keyboard is hidden first, and the search list is dropped 500 ms later.
     * Outside search mode, the activity finishes; the system back key and the cancel button both
     * route here.
     */
    @Override
    public void onBackClick() {
        if (searchList.getVisibility() == View.VISIBLE) {
            KeyboardUtils.hideSoftInput(context, searchInput);
            ThreadUtils.runOnUiThreadDelayed(this::hideSearchList, 500);
        } else {
            finish();
        }
    }

    @Override
    public void refreshView() {
    }

    /**
     * Shows the loading dialog at once; only showPoi or a successful onPoiSearched dismisses it.
     * The bottom panel is sized to half the screen height, e.g. 1000 px for a 2000 px display.
     */
    @Override
    public void findViewById() {
        mContext = this;
        loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();

        toolbar = findViewById(R.id.toolbar);
        mapContainer = findViewById(R.id.ll_map_view);
        bottomLayout = findViewById(R.id.layout_bottom);
        searchBox = findViewById(R.id.tv_search);
        suggestionList = findViewById(R.id.list_suggestions);
        searchInput = findViewById(R.id.ed_search);
        clearButton = findViewById(R.id.iv_clear_input);
        searchList = findViewById(R.id.list_sesrch);
        loadingImage = findViewById(R.id.image_load);
        locateButton = findViewById(R.id.iv_local);
        confirmButton = findViewById(R.id.tv_confirm);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setOnClickListener(this);
        areaTitle = findViewById(R.id.area_title);

        titleView = toolbar.findViewById(R.id.title);
        cancelButton = findViewById(R.id.btn_cancel);
        areaTitle.setCompoundDrawables(null,
                null, UiUtils.getSizedDrawable(context, R.mipmap.ic_new_arrow_down, 16), null);
        ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        titleView.setText("请选择收货地址");
        areaTitle.setOnClickListener(this::onAreaClick);
        toolbar.setRightTitle(emptyText);
        toolbar.setOnMenuClickListener(this);

        ViewGroup.LayoutParams params = bottomLayout.getLayoutParams();
        params.height = mContext.getResources().getDisplayMetrics().heightPixels / 2;
        bottomLayout.setLayoutParams(params);
        searchList.setBackgroundColor(getResources().getColor(R.color.es_w));
        locateButton.setOnClickListener(this);
        // Any scroll of the search results hides the keyboard, so the whole list can be seen.
        searchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                KeyboardUtils.hideSoftInput(context, searchInput);
            }
        });
        cancelButton.setOnClickListener(this::onCancelClick);
        clearButton.setOnClickListener(this::onClearClick);
        searchInput.setOnFocusChangeListener(this::onSearchFocusChange);
        // skip(1) drops the value RxTextView emits on subscription, so only real edits trigger a
        // query. debounce waits for 200 ms of quiet typing, and the result is handled on the main
        // thread; errors go to onSearchError, which ignores them.
        RxTextView.textChanges(searchInput)
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchTextChanged, NewMapSearchActivity::onSearchError);
    }

    private static void onSearchError(Throwable throwable) {
    }

    private void onAreaClick(View view) {
        showCityPicker();
    }

    private void onCityDialogDismiss(DialogInterface dialog) {
        areaTitle.setCompoundDrawables(null,
                null, UiUtils.getSizedDrawable(context, R.mipmap.ic_new_arrow_down, 16), null);
    }

    /**
     * If the province tree is not loaded yet, this loads it and returns; loadProvinces calls back
     * here only when the tree is non-empty, so the round trip happens once. The arrow turns up
     * while the dialog is open and back down when it is dismissed. The initial selection comes
     * from areaCode, or 0 when it is empty.
     */
    private void showCityPicker() {
        if (provinces == null || provinces.size() == 0) {
            loadProvinces();
            return;
        }
        areaTitle.setCompoundDrawables(null, null,
                UiUtils.getSizedDrawable(context, R.mipmap.ic_new_arrow_up, 16), null);
        CustomDialog dialog = new CustomDialog(context);
        SelectCityView view = new SelectCityView(context, provinces, null,
                StringUtils.isEmpty(areaCode) ? 0 : Integer.parseInt(areaCode),
                false, false, false);
        view.setStoreLogoDisplay(false);
        view.setTitle("选择城市");
        view.setBackgroundResource(R.drawable.bg_bottom_dialog_corner);
        view.setSucessListener(new SelectCityView.SelectListener() {
            @Override
            public void onSelected(String areaName, String areaValue) {
                try {
                    String[] areaNames = areaName.split(":");
                    cityName = areaNames.length > 1 ? areaNames[areaNames.length - 1] : "";
                    String[] areaValues = areaValue.split(":");
                    cityId = MapSdk.INSTANCE.getPlatform() == MapPlatform.TYPE_TENCENT_MAP
                            ? areaNames.length > 1 ? areaNames[areaName.contains("市辖区") ? 0 : 1] : ""
                            : (areaValues.length > 1 ? areaValues[areaName.contains("市辖区") ? 0 : 1] : "");
                    areaCode = areaValues[areaValues.length - 1];
                    areaTitle.setText(cityName);
                    // Choosing the origin's own county moves the camera back to the stored
                    // position without a geocode; any other area is geocoded, and
                    // onGeocodeSearched moves the camera.
                    if (areaValues.length > 0 && selectedAreaCode.equals(areaCode)) {
                        mapView.moveCamera(cameraPosition);
                    } else {
                        GeocodeQuery query = new GeocodeQuery(areaName.replace(":", ""), cityName);
                        geocodeSearch.getFromLocationNameAsyn(query);
                    }
                    if (searchList.getVisibility() == View.VISIBLE) {
                        setSearchMode(false);
                    }
                } catch (Exception ignored) {
                }
                dialog.dismissDialog();
            }

            @Override
            public void onCancel() {
                dialog.dismissDialog();
            }
        });
        dialog.setCustomView(view);
        dialog.setBackgroundColor(0);
        dialog.createDialog();
        dialog.show();
        dialog.getDialog().setOnDismissListener(this::onCityDialogDismiss);
    }

    /**
     * Requests the area tree from root 0; on success it reopens the picker, and an empty or null
     * tree shows a toast instead.
     */
    private void loadProvinces() {
        new ApiRequest().getAreaTree(context, 0,
                new JsonResponseCallback<List<ProvinceData>>(context, new CallbackContext()) {
                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
                        ToastUtil.showToast(NewMapSearchActivity.this.context, e.getMessage());
                    }

                    @Override
                    public void onSucc(@NotNull Object obj, @Nullable String toastMessage, @Nullable String jsonData, int tag) {
                        provinces = (ArrayList<ProvinceData>) obj;
                        if (provinces != null && provinces.size() != 0) {
                            showCityPicker();
                        } else {
                            ToastUtil.showToast(NewMapSearchActivity.this.context, "获取地区信息失败");
                        }
                    }
                });
    }

    /**
     * Builds a POI query, but the nearby list itself is fetched by presenter.loadPoi for the given
     * point, and the results arrive in showPoi.
     */
    private void searchNearbyPois(double lat, double lng) throws Exception {
        poiQuery = new PoiSearchQuery(
                emptyText, poiTypes, "");
        poiQuery.setPageSize(pageSize);
        poiQuery.setPageNum(pageNum);
        Logger.debug("====jjingweidu==" + lat + "\n" + lng + "\n");
        if (!StringUtils.isEmpty(lat + "") && !StringUtils.isEmpty(lng + "")) {
            presenter.loadPoi(new GeoPoint(lat, lng));
        }
    }

    public void onLocationStart() {
    }

    @Override
    public void showCity(LocationCity city) {
        if (city == null || city.getGpsArea() == null ||
                StringUtils.isEmpty(city.getGpsArea().getCityName())) {
            return;
        }
        if (!areaChanged) {
            cityId = MapSdk.INSTANCE.getPlatform() == MapPlatform.TYPE_TENCENT_MAP
                    ? city.getGpsArea().getCityName()
                    : city.getGpsArea().getCityId() + "";
            areaCode = city.getGpsArea().getCountyId() + "";
        }
        areaChanged = false;
        if (originSet) {
            originSet = false;
            selectedAreaCode = city.getGpsArea().getCountyId() + "";
        }
    }

    @Override
    public void showCityError(String msg) {
    }

    /**
     * Converts each backend address into a PoiItem with blank province, city and district names
     * and the city id as its ad code. The list is filtered without distance sorting, and the first
     * row is preselected. The area title then follows the city the backend reports for the camera
     * position.
     */
    @Override
    public void showPoi(MapPoiEntity mapPoiEntity) {
        loadingDialog.dismiss();
        if (mapPoiEntity == null) {
            return;
        }
        List<PoiItem> data = new ArrayList<>();
        if (mapPoiEntity.getAddressVOList() != null) {
            for (MapPoiEntity.MapAreaBean item : mapPoiEntity.getAddressVOList()) {
                PoiItem poiItem = new PoiItem(
                        new LatLng(CommonUtils.parseDoubleValue(item.getLat()),
                                CommonUtils.parseDoubleValue(item.getLng())),
                        TextUtils.isEmpty(item.getName()) ? emptyText : item.getName());
                poiItem.setSnippet(item.getAddress());
                poiItem.setAdCode(item.getCityId());
                poiItem.setAdName(emptyText);
                poiItem.setCityName(emptyText);
                poiItem.setProvinceName(emptyText);
                data.add(poiItem);
            }
        }
        adapter.updateData(filterPoiItems(data, false), "map");
        adapter.setSelectedPosition(0);
        bottomLayout.setVisibility(View.VISIBLE);
        cityName = mapPoiEntity.getCityName();
        cityId = mapPoiEntity.getCityId();
        areaTitle.setText(cityName);
    }

    @Override
    public void showPoiError(String msg) {
    }

    private void onSearchFocusChange(View view, boolean hasFocus) {
        clearButton.setVisibility(hasFocus && !StringUtils.isEmpty(keyword)
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Mirrors the text into the collapsed search box. Empty text installs an empty search adapter,
     * while anything else runs an input-tips query; a failure of that query is only printed.
     */
    private void onSearchTextChanged(CharSequence charSequence) {
        searchBox.setText(charSequence);
        keyword = charSequence.toString();
        clearButton.setVisibility(!StringUtils.isEmpty(keyword) && searchInput.isFocused()
                ? View.VISIBLE : View.GONE);
        if (StringUtils.isEmpty(keyword)) {
            searchList.setAdapter(new NewMapAddressAdapter(mContext,
                    new ArrayList<>(), "search", this));
        } else {
            try {
                queryInputTips();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Swaps the read-only search box for the editable field, its result list and the clear and
     * cancel buttons; false restores the map layout.
     */
    private void setSearchMode(Boolean isSearching) {
        searchBox.setVisibility(Boolean.TRUE.equals(isSearching) ? View.GONE : View.VISIBLE);
        int visibility = Boolean.TRUE.equals(isSearching) ? View.VISIBLE : View.GONE;
        searchInput.setVisibility(visibility);
        searchList.setVisibility(visibility);
        clearButton.setVisibility(visibility);
        cancelButton.setVisibility(visibility);
    }

    private void showSearchList() {
        setSearchMode(false);
    }

    private void hideSearchList() {
        setSearchMode(false);
    }

    /**
     * A failed query leaves the previous search results in place. Each success installs a new
     * adapter in "search" mode.
     */
    private void showTipsResult(PoiResult result) {
        if (result.isSuc()) {
            NewMapAddressAdapter adapter = new NewMapAddressAdapter(mContext,
                    filterPoiItems(result.getPois(), false), "search", this);
            adapter.setKeyword(keyword);
            searchList.setAdapter(adapter);
        }
    }

    /**
     * The locate button moves the camera back to the last known position and restores the origin
     * coordinates. It also sets originSet, so the city lookup it starts records selectedAreaCode
     * again. Confirm does nothing if the selected index is outside the bottom list.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_local) {
            mapView.moveCamera(cameraPosition);
            latitude = originLatitude;
            longitude = originLongitude;
            originSet = true;
            presenter.loadCity(context, latitude + "", longitude + "");
        } else if (id == R.id.tv_confirm) {
            int selectedPosition = adapter.getSelectedPosition();
            if (selectedPosition < adapter.getPois().size()) {
                returnSelectedAddress(adapter.getPois().get(selectedPosition));
            }
        }
    }

    @Override
    public void onPoiSelected(int position, PoiItem poiItem) {
        if (position == -1) {
            searchOnCameraMove = false;
            LatLng latlng = poiItem.getLatLng();
            mapView.moveCamera(new CameraPosition(latlng, 15, 0, 30));
            List<PoiItem> poiItems = ((NewMapAddressAdapter) searchList
                    .getAdapter()).getPois();
            poiItems.remove(poiItem);
            poiItems.add(0, poiItem);
            adapter.updateData(poiItems, "map");
            adapter.setSelectedPosition(0);
            loadingImage.setVisibility(View.VISIBLE);
            KeyboardUtils.hideSoftInput(context, searchInput);
            ThreadUtils.runOnUiThreadDelayed(this::showSearchList, 500);
        } else {
            adapter.setSelectedPosition(position);
            LatLng latlng = poiItem.getLatLng();
            mapView.moveCamera(new CameraPosition(latlng, 15, 0, 30));
            loadingImage.setVisibility(View.VISIBLE);
            searchOnCameraMove = false;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens search mode and puts focus and the keyboard in the input field.
     */
    private void onSearchBoxClick(View view) {
        setSearchMode(true);
        searchInput.requestFocus();
        KeyboardUtils.showSoftInput(context, searchInput);
    }

    private void onCancelClick(View view) {
        onBackClick();
    }

    private void onClearClick(View view) {
        searchInput.setText("");
    }

    /**
     * Tips are limited to cityName and always ask for page 1 of pageSize items; results come back
     * through showTipsResult.
     */
    private void queryInputTips() throws Exception {
        InputTipsQuery inputTipsQuery = new InputTipsQuery(keyword, cityName);
        inputTipsQuery.setPageSize(pageSize);
        inputTipsQuery.setPageNum(1);
        inputTipsQuery.setCityLimit(true);
        new PririlixInputTipsQuery(this).query(inputTipsQuery, result -> {
            showTipsResult(result);
        });
    }

    private void fillAddressInfo(AddressComponent component, PoiItem poiItem) {
        poiItem.setProvinceName(component.getProvince().toString());
        poiItem.setCityName(component.getCity().toString());
        poiItem.setAdCode(component.getAdcode().toString());
        poiItem.setAdName(component.getDistrict().toString());
    }

    /**
     * The AOI location is "lng,lat", so the parts are swapped: "102.7,25.0" gives latitude 25.0
     * and longitude 102.7. A location with fewer than two parts adds nothing.
     */
    private void addAoiItem(List<PoiItem> pois, AddressComponent component, Aoi aoi) {
        // location is "lng,lat"
        String[] location = aoi.getLocation().toString().split(",");
        if (location.length > 1) {
            LatLng latLng = new LatLng(Double.parseDouble(location[1]), Double.parseDouble(location[0]));
            PoiItem poiItem = new PoiItem(latLng, aoi.getName().toString());
            poiItem.setSnippet(String.format("%s%s", component.getStreetNumber().getStreet(),
                    component.getStreetNumber().getNumber()));
            poiItem.setTypeCode(aoi.getType().toString());
            fillAddressInfo(component, poiItem);
            poiItem.setDirection(component.getStreetNumber().getDirection().toString());
            poiItem.setBusinessArea(aoi.getArea().toString());
            // Only a whole integer such as "120" or "0" is parsed; "12.5" or a blank distance
            // becomes 0.
            poiItem.setDistance(RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", aoi.getDistance().toString())
                    ? Integer.parseInt(aoi.getDistance().toString()) : 0);
            pois.add(poiItem);
        }
    }

    /**
     * Same "lng,lat" swap and distance rule as addAoiItem. Address and phone fall back to empty
     * strings when null.
     */
    private void addPoiItem(List<PoiItem> pois, AddressComponent component, Poi poi) {
        // location is "lng,lat"
        String[] location = poi.getLocation().toString().split(",");
        if (location.length > 1) {
            LatLng latLng = new LatLng(Double.parseDouble(location[1]), Double.parseDouble(location[0]));
            PoiItem poiItem = new PoiItem(latLng, poi.getName().toString());
            poiItem.setSnippet(poi.getAddress() == null ? "" : poi.getAddress().toString());
            poiItem.setTypeDes(poi.getType().toString());
            fillAddressInfo(component, poiItem);
            poiItem.setTel(poi.getTel() != null ? poi.getTel().toString() : "");
            poiItem.setBusinessArea(poi.getBusinessarea().toString());
            poiItem.setDirection(poi.getDirection().toString());
            poiItem.setDistance(RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", poi.getDistance().toString())
                    ? Integer.parseInt(poi.getDistance().toString()) : 0);
            pois.add(poiItem);
        }
    }

    /**
     * Enables location updates every 5000 ms into onLocationUpdate. Coordinates that GeoUtils
     * rejects leave out the markers and the camera move. Otherwise the camera goes to zoom 15, and
     * that position is kept for the locate button.
     */
    private void initMapLocation(double latitude, double longitude) {
        MapConfig mapConfig = new MapConfig();
        mapView.setMapConfig(mapConfig);
        locationStyle = new MyLocationStyle();
        locationStyle.interval(5000);
        locationStyle.myLocationType(1);
        locationStyle.showMyLocation(false);
        mapView.setMyLocationStyle(locationStyle);
        mapView.setOnMyLocationChangeListener(this);
        mapView.setMyLocationEnabled(true);
        lastLocation = GeoUtils.toValidGeoPoint(latitude, longitude);
        if (lastLocation != null && !StringUtils.isEmpty(latitude + "") && !StringUtils.isEmpty(longitude + "")) {
            showCenterMarker(lastLocation.getLatitude(), lastLocation.getLongitude());
            CameraPosition cameraPosition = new CameraPosition(new LatLng(lastLocation.
                    getLatitude(), lastLocation.getLongitude()), 15, 0, 30);
            this.cameraPosition = cameraPosition;
            mapView.moveCamera(cameraPosition);
            loadingImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * "id" carries the street-level part (snippet plus title) and "name" carries the region
     * prefix. The district is added to the prefix only if the street part does not already begin
     * with it. Example: province "P", city "C", district "D", snippet "D Road 1" and title "Bldg"
     * give name "PC" and id "D Road 1Bldg".
     */
    private void returnSelectedAddress(PoiItem poiItem) {
        String after = poiItem.getSnippet() + poiItem.getTitle();
        String before = poiItem.getProvinceName() + poiItem.getCityName();
        if (!after.startsWith(poiItem.getAdName())) {
            before += poiItem.getAdName();
        }
        Intent intent = new Intent();
        intent.putExtra("name", before);
        intent.putExtra("id", after);
        intent.putExtra("cityId", poiItem.getAdCode());
        GeoPoint geoPoint = GeoUtils.toGeoPoint(poiItem.getLatLng().getLat(), poiItem.getLatLng().getLng());
        intent.putExtra("lat", geoPoint.getLatitude());
        intent.putExtra("lng", geoPoint.getLongitude());
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public void setUp() {
        addressId = getIntent().getIntExtra("addid", 0);
        latLngArg = getIntent().getStringExtra("latlng");
        Logger.debug("====latlng2====" + latLngArg);
        if (!StringUtils.isEmpty(latLngArg)) {
            latLngParts = latLngArg.split(",");
        }
        if (latLngParts != null && latLngParts.length == 2 && !latLngArg.contains("null")) {
            latitude = Double.parseDouble(latLngParts[1]);
            longitude = Double.parseDouble(latLngParts[0]);
            presenter.loadCity(context, latitude + "", longitude + "");
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLng(latitude, longitude), 1000);
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
            initMapLocation(latitude, longitude);
        } else {
            locateCurrentPosition();
        }
        adapter = new NewMapAddressAdapter(mContext, new ArrayList<>(), "map", this);
        suggestionList.setLayoutManager(new LinearLayoutManager(mContext));
        searchList.setLayoutManager(new LinearLayoutManager(mContext));
        suggestionList.setAdapter(adapter);
        searchBox.setOnClickListener(this::onSearchBoxClick);
    }

    /**
     * A fix of type -1 is ignored. A good fix becomes the origin, and its title's text after the
     * last colon becomes the city name, so "P:C" gives "C". The map is set up here only when no
     * usable "latlng" extra was given or addressId is -1.
     */
    private void locateCurrentPosition() {
        LocationHelper.getInstance().bind(this)
                .request(new LocationObserver() {
                    @Override
                    public void onError(Throwable exception) {
                        DensityUtils.showLocationError(mContext);
                    }

                    @Override
                    public void onSuccess(GeoPoint location) {
                        if (location.getType() != -1 && !StringUtils.isEmpty(location.toString())) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            Logger.debug("====latlng3====" + latitude + "," + longitude);
                            originLatitude = latitude;
                            originLongitude = longitude;
                            originSet = true;
                            presenter.loadCity(NewMapSearchActivity.this.context, latitude + "", longitude + "");
                            cityName = location.getTitle().substring(location.getTitle().lastIndexOf(":") + 1);
                            areaTitle.setText(cityName);
                            if ((addressId == -1) || (latLngParts == null || latLngParts.length != 2
                                    || latLngArg.contains("null"))) {
                                initMapLocation(location.getLatitude(), location.getLongitude());
                            }
                        }
                    }
                });
    }

    /**
     * Eight frames animated with period 2 form the center marker; a second marker with an inflated
     * view sits at the same point and is handed to markerHelper.
     */
    private void showCenterMarker(double lat, double lng) {
        ArrayList<Integer> icons = new ArrayList<>();
        icons.add(R.mipmap.iv_local_1);
        icons.add(R.mipmap.iv_local_2);
        icons.add(R.mipmap.iv_local_3);
        icons.add(R.mipmap.iv_local_4);
        icons.add(R.mipmap.iv_local_5);
        icons.add(R.mipmap.iv_local_6);
        icons.add(R.mipmap.iv_local_7);
        icons.add(R.mipmap.iv_local_8);
        MarkerOptions markerOption = new MarkerOptions(new LatLng(lat, lng));
        markerOption.anchor(0.5f, 0.5f).icons(icons).period(2).draggable(false);
        centerMarker = mapView.addMarker(markerOption);
        centerMarker.showInfoWindow();
        View locationMarkerView = LayoutInflater.from(context)
                .inflate(R.layout.item_location_marker, mapView, false);
        locationMarker = mapView.addMarker(new MarkerOptions(new LatLng(lat, lng))
                .anchor(0.5f, 0.5f).icon(locationMarkerView).draggable(false));
        markerHelper.setLocationMarker(locationMarker);
    }

    @Override
    public void onPoiSearched(PoiResult result) {
        if (result.isSuc()) {
            if (result.getPois() == null || result.getPois().isEmpty()) {
                ToastUtil.showToast(mContext, "对不起，没有搜索到相关数据");
                return;
            }
            bottomLayout.setVisibility(View.VISIBLE);
            loadingDialog.dismiss();
            this.poiResult = result;
            adapter.updateData(filterPoiItems(result.getPois(), false), "map");
        } else {
            DensityUtils.showToast(mContext, "周边检索失败!  错误码：" + result.getCode());
        }
    }

    /**
     * Strips a leading province+city+district prefix from each snippet; String.replace removes
     * every occurrence, so "PCD Road 5" becomes " Road 5" minus the prefix. Items whose type ends
     * with "区县级地名" are dropped. With isCenter inside the origin's county, items are ordered by
     * ascending distance from the origin. Two items at exactly the same distance share one key, so
     * only the later one is kept.
     */
    private List<PoiItem> filterPoiItems(List<PoiItem> pois, boolean isCenter) {
        List<PoiItem> filtered = new ArrayList<>();
        Map<Float, PoiItem> cachedItems = new HashMap<>();
        // Sorted by distance from the origin only inside the located area
        boolean sortByDistance = isCenter && areaCode.equals(selectedAreaCode);
        for (PoiItem item : pois) {
            if (!TextUtils.isEmpty(item.getSnippet()) && item.getSnippet().startsWith(
                    item.getProvinceName() + item.getCityName() + item.getAdName())) {
                item.setSnippet(item.getSnippet().replace(item.getProvinceName()
                        + item.getCityName() + item.getAdName(), emptyText));
            }
            if (!TextUtils.isEmpty(item.getTypeDes()) && item.getTypeDes().endsWith("区县级地名")) {
                continue;
            }
            if (sortByDistance) {
                LatLng preLoc = new LatLng(originLatitude, originLongitude);
                LatLng curLoc = new LatLng(item.getLatLng().getLat(), item.getLatLng().getLng());
                cachedItems.put(MapUtils.calculateDistance(preLoc, curLoc), item);
                continue;
            }
            filtered.add(item);
        }
        if (!sortByDistance) {
            return filtered;
        }
        TreeMap<Float, PoiItem> sortedCache = new TreeMap<>();
        for (Map.Entry<Float, PoiItem> entry : cachedItems.entrySet()) {
            sortedCache.put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Float, PoiItem> entry : sortedCache.entrySet()) {
            filtered.add(entry.getValue());
        }
        return filtered;
    }

    /**
     * A reverse geocode only updates the displayed city; a failure shows its error code.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result) {
        if (!result.isSuc()) {
            ToastUtil.showErrorToast(context, "城市信息获取失败 " + result.getCode());
            return;
        }
        cityName = result.getCityName();
        areaTitle.setText(cityName);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result) {
        if (!result.isSuc()) {
            ToastUtil.showErrorToast(context, "城市地图切换失败 " + result.getCode());
            return;
        }
        CameraPosition cameraPosition = new CameraPosition(new LatLng(result.
                getLatLng().getLat(), result.getLatLng().getLng()), 15, 0, 30);
        mapView.moveCamera(cameraPosition);
        GeoPoint geoPoint = GeoUtils.toGeoPoint(result.getLatLng().getLat(), result.getLatLng().getLng());
        latitude = geoPoint.getLatitude();
        longitude = geoPoint.getLongitude();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChange(@Nullable CameraPosition cameraPosition) {
        LatLng latlng = cameraPosition.getLatLng();
        if (searchOnCameraMove) {
            try {
                searchNearbyPois(latlng.getLat(), latlng.getLng());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        searchOnCameraMove = true;
    }

    @Override
    public void onLocationUpdate(LocationBean locationBean) {
        if (locationBean == null || !isAlive()) {
            return;
        }
        LatLng original = locationBean.getOriginalLatLng();
        cameraPosition = new CameraPosition(original, 15, 0, 30);
        locationMarker.moveTo(original);
        centerMarker.moveTo(original);
        if (StringUtils.isEmpty(selectedAreaCode)) {
            originLatitude = locationBean.getLatLng().getLat();
            originLongitude = locationBean.getLatLng().getLng();
            originSet = true;
            areaChanged = true;
            presenter.loadCity(context, originLatitude + "", originLongitude + "");
        }
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    /**
     * Registers the camera listener and marker helper and creates the geocoder. This must run
     * before setUp and before any marker is added, since those use geocodeSearch and markerHelper.
     */
    private void initMapListeners() throws Exception {
        mapView.setOnCameraChangeListener(this);
        markerHelper = new MarkerHelper(this);
        markerHelper.register();
        markerRegistered = true;
        geocodeSearch = new PririlixGeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
    }
}
