/*
 * Lets the user pick a province, city and district from a three-level list, from up to six hot
 * cities or from the GPS-located county, and returns the pick to the hosting activity. It also
 * keeps up to four recent picks for a history grid. onCreateView inflates the layout and calls
 * onReload, which reads the arguments, refreshes the local history and posts requestLocation; that
 * starts the hot-city and province requests and, where allowed, GPS location. The province tree
 * arrives in onSucc, which builds three grid adapters whose listeners drive the province, city and
 * district tabs, then preselects the remembered district. Every selection path calls selectCity,
 * which stores the choice in BaseInfo, a cookie and the local history, and then finishWithCity,
 * which sets the activity result.
 */
package com.ch999.topic.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.baseres.BaseFragment;
import com.ch999.baseres.ResultCallback;
import com.ch999.baseres.permission.PermissionHelper;
import com.ch999.commonModel.ProvinceData;
import com.ch999.commonModel.ProvinceData.ChildrenBeanX;
import com.ch999.commonModel.ProvinceData.ChildrenBeanX.ChildrenBean;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.MyGridView;
import com.ch999.jiujibase.RxTools.location.LocationHelper;
import com.ch999.jiujibase.RxTools.location.LocationObserver;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.data.LocationCity;
import com.ch999.jiujibase.util.AppSettings;
import com.ch999.jiujibase.util.UiUtils;
import com.ch999.statistics.Statistics;
import com.ch999.topic.R;
import com.ch999.topic.TopicNearInfo;
import com.ch999.topic.adapter.CityListAdapter;
import com.ch999.topic.adapter.CityNameAdapter;
import com.ch999.topic.adapter.HotCityAdapter;
import com.ch999.topic.adapter.TopicAllCityRecyclerAdapter;
import com.ch999.topic.model.CityData;
import com.ch999.topic.model.HotClitys;
import com.ch999.topic.model.iterface.SubmitInterFace;
import com.ch999.topic.model.iterface.TopicLocatInterface;
import com.ch999.topic.persenter.CityPresenter;
import com.ch999.topic.persenter.TopicLocationPresenter;
import com.ch999.util.CookieTools;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.GeoPoint;

import io.realm.RealmResults;
import io.realm.Sort;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.Observer;

/**
 * Implements several callback interfaces so the presenters, the loading layout and the views all
 * report back to this one instance; the shared selection state lives in the fields below.
 */
public class TopicAllCityFragment extends BaseFragment implements View.OnClickListener, ResultCallback, SubmitInterFace,
        TopicLocatInterface, LoadingConfig.LoadingRepeatListener {
    private Context activityContext;
    private CityPresenter topicPresenter;
    private LinearLayout llcurrent;
    private ImageView locationImage;
    private MyGridView hisGridView;
    private HotCityAdapter topAreaAdapter;
    private TextView currentcity;
    private TextView title1, title2, title3;
    private TextView provinceLine, cityLine, districtLine;
    private RecyclerView recyclerView1, recyclerView2, recyclerView3;
    private MyGridView topArea;
    private TopicAllCityRecyclerAdapter adapter1, adapter2, adapter3;
    private BusEvent cityEvent;
    private List<HotClitys> hotClitys = new ArrayList<>();
    private CityNameAdapter cityNameAdapter;
    private String latitude;
    private String longitude;
    private List<ProvinceData> mAllCityList = new ArrayList<>();
    /**
     * Positions of the chosen province and city in mAllCityList. The city and district code
     * indexes with them, so provinceIndex must be set before a city click and cityIndex before a
     * district click.
     */
    private int provinceIndex = 0;
    private int cityIndex = 0;
    private int districtIndex = 0;
    private List<String> recentCityNames = new ArrayList<>();
    private List<String> fastCitylist = new ArrayList<>();
    private List<String> recentCityIds = new ArrayList<>();
    private List<String> fastCityIdlist = new ArrayList<>();
    /**
     * Set true in onCreateView and cleared by the first onSucc, so the grids and their listeners
     * are built once per view even if the province list is delivered again.
     */
    private boolean firstLoad;
    private TopicAllCityRecyclerAdapter.OnCityClickListener provinceListener;
    private TopicAllCityRecyclerAdapter.OnCityClickListener cityListener;
    private TopicAllCityRecyclerAdapter.OnCityClickListener districtListener;
    /**
     * Read from the arguments, defaulting to true; when false, selectCity skips writing cityid and
     * cityname to BaseInfo but still updates the cookie fields and the history.
     */
    private boolean saveCityToBS;
    /**
     * Caller-supplied mode read in onReload. Key 8 makes selectCity return at once and skips the
     * history push, key 9 also skips that push but saves the GPS county in succs, and keys 1 and 8
     * take the single-finish path in finishWithCity.
     */
    private int key;
    private View rootView;
    /**
     * Last located area; it stays null until succs runs, and a click on the current city does
     * nothing while it is null.
     */
    private LocationCity.AreaBean gpsArea;
    /**
     * Read from the arguments in onReload; when false, or outside the main app, no location is
     * requested and the current-location row stays hidden.
     */
    private boolean needLocation = true;
    /**
     * Request code for the system location settings screen; onActivityResult matches it to rerun
     * setup.
     */
    private static final int LOCATION_REQUEST_CODE = 0x866;

    private LoadingLayout loadingLayout;
    private int optimize = 1;
    boolean isClick = false;
    private String lastCity;
    private TopicLocationPresenter topciPresenter;
    /**
     * District id used for preselection in saveMatchedCityInfo; onReload replaces it with the
     * newest history entry and, for key 9, succs replaces it with the located county.
     */
    private int cityId = 530102;

    /**
     * Looks up every view from rootView, so it can run only after onCreateView has inflated the
     * layout; onReload calls it again and it simply rebinds the same views.
     */
    @Override
    public void initView() {
        activityContext = getActivity();
        llcurrent = (LinearLayout) rootView.findViewById(R.id.ll_current_location);
        hisGridView = (MyGridView) rootView.findViewById(R.id.ll_his);
        currentcity = (TextView) rootView.findViewById(R.id.current_city);
        title1 = (TextView) rootView.findViewById(R.id.title_1);
        title2 = (TextView) rootView.findViewById(R.id.title_2);
        title3 = (TextView) rootView.findViewById(R.id.title_3);
        provinceLine = (TextView) rootView.findViewById(R.id.sheng_line_textview);
        cityLine = (TextView) rootView.findViewById(R.id.shi_line_textview);
        districtLine = (TextView) rootView.findViewById(R.id.qu_line_textview);
        topArea = (MyGridView) rootView.findViewById(R.id.top_area);
        recyclerView1 = (RecyclerView) rootView.findViewById(R.id.grid_1);
        recyclerView2 = (RecyclerView) rootView.findViewById(R.id.grid_2);
        recyclerView3 = (RecyclerView) rootView.findViewById(R.id.grid_3);
        loadingLayout = (LoadingLayout) rootView.findViewById(R.id.loading_layout);
        locationImage = (ImageView) rootView.findViewById(R.id.location_image);

    }

    /**
     * Runs the whole setup and is also the retry path: onCreateView calls it first, and it runs
     * again after a loading-layout tap and after a return from the location settings screen.
     */
    @Override
    public void onReload() {
        loadingLayout.setOnClickListener(v -> onLoadingLayoutClick(v));
        initView();
        needLocation = getArguments().getBoolean("needLocation");
        // A zero delay still defers requestLocation to a later main-thread message, so it runs
        // after the rest of this method has read the arguments and filled the history lists.
        currentcity.postDelayed(() -> requestLocation(), 0);

        Statistics.getInstance()
                .recordCustomView(getActivity(), "TopicAllCityFragment");

        key = getArguments().getInt("key");
        optimize = getArguments().getInt("optimize", 1);
        saveCityToBS = getArguments().getBoolean(TopciNearByStoreFragment.KEY_SAVE_CITY, true);
        Logger.debug("==mKey===" + key);
        currentcity.setOnClickListener(this);
        title1.setOnClickListener(this);
        title2.setOnClickListener(this);
        title3.setOnClickListener(this);

        // 把当前城市放到历史记录的第一位
        if (BaseInfo.getInstance(context).getInfo() != null && BaseInfo.getInstance(context).getInfo().getCityId() != 0 && key != 9 && key != 8) {
            int cityId = BaseInfo.getInstance(context).getInfo().getCityId();
            String cityName = BaseInfo.getInstance(context).getInfo().getCityName();
            // Deleting any existing row for this id before saving it with a fresh timestamp keeps
            // one entry per city and makes it the newest once the list is sorted by date.
            CityData cityData1 = TopicNearInfo.create(activityContext).findCityById(cityId);
            if (cityData1 != null) {
                TopicNearInfo.create(activityContext).deleteCity(cityData1);
            }
            CityData cityData = new CityData();
            cityData.setCityId(cityId);
            cityData.setCityName(cityName);
            cityData.setDate(String.valueOf(System.currentTimeMillis()));
            TopicNearInfo.create(activityContext).saveOrUpdate(cityData);

        }

        // The newest entry wins: its name and id become lastCity and cityId. At most the first
        // four names and ids are copied, with the ids kept as strings in a parallel list.
        RealmResults<CityData> list = TopicNearInfo.create(activityContext).findAll(CityData.class);
        if (list != null && list.size() > 0) {
            list = list.sort("date", Sort.DESCENDING);
            lastCity = list.get(0).getCityName();
            cityId = list.get(0).getCityId();
            int count = 0;
            if (list.size() > 4) {
                count = 4;
            } else {
                count = list.size();
            }
            for (int i = 0; i < count; i++) {
                recentCityNames.add(list.get(i).getCityName());
                recentCityIds.add(list.get(i).getCityId() + "");
            }
            // Whatever the count, this loop leaves fastCitylist equal to recentCityNames. A single
            // entry is added once, and two to four entries are cleared and copied again on every
            // pass. The id list is filled in the same order, so positions line up.
            for (int j = 0; j < recentCityNames.size(); j++) {
                if (recentCityNames.size() < 4) {
                    if (recentCityNames.size() == 1) {
                        fastCitylist.add(recentCityNames.get(0));
                        fastCityIdlist.add(recentCityIds.get(0));
                    } else {
                        fastCitylist.clear();
                        fastCityIdlist.clear();
                        fastCitylist.addAll(recentCityNames);
                        fastCityIdlist.addAll(recentCityIds);
                    }
                } else {
                    fastCitylist.clear();
                    fastCityIdlist.clear();
                    fastCitylist.addAll(recentCityNames);
                    fastCityIdlist.addAll(recentCityIds);
                }
            }
            // The history grid gets its adapter and click handler here but is set to GONE in both
            // branches.
            hisGridView.setVisibility(View.GONE);
            cityNameAdapter = new CityNameAdapter(context, fastCitylist);
            hisGridView.setAdapter(cityNameAdapter);
            hisGridView.setOnItemClickListener((parent, view, position, id) -> {
                // Ids are stored as strings, so the clicked one is parsed back to an int for
                // selectCity, while the string form goes straight into the result intent.
                int positon = Integer.parseInt(fastCityIdlist.get(position));
                selectCity(positon, fastCitylist.get(position));
                finishWithCity(fastCityIdlist.get(position), fastCitylist.get(position));
            });
        } else {
            hisGridView.setVisibility(View.GONE);
        }
        // Looks up the hot city's id among the districts of the loaded tree and takes the district
        // name from the first match; the labelled break leaves all three loops at once. With no
        // match, or before the provinces load, the hot city's own name is kept, and an exception
        // from the nested lists is printed and also keeps that name.
        topArea.setOnItemClickListener((parent, view, position, id) -> {
            Logger.debug("gg========");
            HotClitys hotCity = (HotClitys) parent.getItemAtPosition(position);
            int id1 = hotCity.getId();
            String name = hotCity.getName();
            try {
                search:
                for (ProvinceData provinceData : mAllCityList) {
                    for (ChildrenBeanX childrenBeanX : provinceData.getChildren()) {
                        for (ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                            if (childrenBean.getId() == hotCity.getId()) {
                                name = childrenBean.getName();
                                break search;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            selectCity(id1, name);
            finishWithCity("" + id1, name);
        });
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onNoNetworkRepeat() {
    }

    @Override
    public void onErrorRepeat() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters from the container are not applied to
        // the root view.
        rootView = inflater.inflate(R.layout.allcity_fragment, null);
        initView();
        loadingLayout.setCustomLayer();
        // Must be set before onReload so that the first province result builds the grids.
        firstLoad = true;
        loadingLayout.setOnLoadingRepeatListener(this);
        onReload();
        return rootView;
    }

    /**
     * Hides the current-location row and switches the loading layout to its error layer.
     */
    @Override
    public void fail(String _str) {
        llcurrent.setVisibility(View.GONE);
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
    }

    public void initTopicPresenter() {
        // The casts pick different CityPresenter constructors, so the hot-city request reports to
        // this fragment as a SubmitInterFace and the province request reports as a ResultCallback;
        // afterwards the field holds only the second presenter.
        topicPresenter = new CityPresenter((SubmitInterFace) this);
        topicPresenter.requestHotCities(activityContext);
        topicPresenter = new CityPresenter((ResultCallback) this);
        topicPresenter.requestProvinces(activityContext, optimize);
    }

    @Override
    public void isSucc(Object _result) {
        hotClitys = (List<HotClitys>) _result;
        if (hotClitys.isEmpty()) return;
        for (int i = 0; i < hotClitys.size(); i++) {
            if (i > 5) {
                hotClitys.remove(i);
                i--;
            }
        }
        topAreaAdapter = new HotCityAdapter(hotClitys, activityContext);
        topArea.setAdapter(topAreaAdapter);
        // Passing 2 takes the HotCityAdapter branch of measureGridHeight, which sizes the grid to
        // the height of its first item.
        measureGridHeight(topArea, 2);
    }

    @Override
    public void isFail(String _str) {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Stores a chosen district id and name. It returns at once for key 8 and writes cityid and
     * cityname to BaseInfo only when saveCityToBS is set. It then updates the province, city and
     * district fields and the cookie through saveCityCookie, replaces the history row with a fresh
     * timestamp, and posts a bus event with action 10013 that carries the name.
     */
    public void selectCity(int id, String name) {
        if (key == 8) return;
        if (saveCityToBS) {
            BaseInfo.getInstance(activityContext).update("cityid", id + "");
            BaseInfo.getInstance(activityContext).update("cityname", name);
        }
        saveCityCookie(id);

        CityData ct = TopicNearInfo.create(activityContext).findCityById(id);
        if (ct != null) {
            TopicNearInfo.create(activityContext).deleteCity(ct);
        }
        CityData cityData = new CityData();
        cityData.setCityId(id);
        cityData.setCityName(name);
        cityData.setDate(String.valueOf(System.currentTimeMillis()));
        TopicNearInfo.create(activityContext).saveOrUpdate(cityData);
        cityEvent = new BusEvent();
        cityEvent.setAction(10013);
        cityEvent.setContent(name);
        BusProvider.getInstance().post(cityEvent);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location settings request is handled; a return from that screen reruns
        // onReload, so the provider check and the location request happen again.
        switch (requestCode) {

            case LOCATION_REQUEST_CODE:
                onReload();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping a tab title shows that level's grid and marks the title with the highlight
        // colour, a normal typeface and its underline, while the other titles turn dark and bold.
        // Going back to the province tab hides the city and district titles, and going back to the
        // city tab hides the district title, so the deeper levels must be chosen again.
        int id = v.getId();
        if (id == R.id.title_1) {
            title1.setText("请选择");
            recyclerView1.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
            recyclerView3.setVisibility(View.GONE);

            title1.setTextColor(getResources().getColor(R.color.es_r));
            title2.setTextColor(getResources().getColor(R.color.font_dark));
            title3.setTextColor(getResources().getColor(R.color.font_dark));

            title1.setTypeface(Typeface.DEFAULT);
            title2.setTypeface(Typeface.DEFAULT_BOLD);
            title3.setTypeface(Typeface.DEFAULT_BOLD);

            provinceLine.setVisibility(View.VISIBLE);
            cityLine.setVisibility(View.INVISIBLE);
            districtLine.setVisibility(View.INVISIBLE);

            title3.setVisibility(View.GONE);
            title2.setVisibility(View.GONE);
        } else if (id == R.id.title_2) {
            title2.setText("请选择");
            recyclerView2.setVisibility(View.VISIBLE);
            recyclerView3.setVisibility(View.GONE);
            recyclerView1.setVisibility(View.GONE);

            title2.setTextColor(getResources().getColor(R.color.es_r));
            title1.setTextColor(getResources().getColor(R.color.font_dark));
            title3.setTextColor(getResources().getColor(R.color.font_dark));

            title2.setTypeface(Typeface.DEFAULT);
            title1.setTypeface(Typeface.DEFAULT_BOLD);
            title3.setTypeface(Typeface.DEFAULT_BOLD);

            provinceLine.setVisibility(View.INVISIBLE);
            cityLine.setVisibility(View.VISIBLE);
            districtLine.setVisibility(View.INVISIBLE);

            title3.setVisibility(View.GONE);
        } else if (id == R.id.title_3) {
            recyclerView3.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.GONE);
            recyclerView1.setVisibility(View.GONE);

            title3.setTextColor(getResources().getColor(R.color.es_r));
            title1.setTextColor(getResources().getColor(R.color.font_dark));
            title2.setTextColor(getResources().getColor(R.color.font_dark));

            title3.setTypeface(Typeface.DEFAULT);
            title1.setTypeface(Typeface.DEFAULT_BOLD);
            title2.setTypeface(Typeface.DEFAULT_BOLD);

            provinceLine.setVisibility(View.INVISIBLE);
            cityLine.setVisibility(View.INVISIBLE);
            districtLine.setVisibility(View.VISIBLE);
        } else if (id == R.id.current_city) {
            // Picking the located county does nothing until succs has set gpsArea.
            if (gpsArea != null) {
                selectCity(gpsArea.getCountyId(), gpsArea.getCountyName());
                finishWithCity(gpsArea.getCountyId() + "", gpsArea.getCountyName());
            }
        } else if (id == R.id.top_back_img) {
            getActivity().finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void finishWithCity(String cityidstr, String cityname) {
        // The result intent always carries type 1, the id as a string and the name. Every caller
        // passes the same id and name it just gave to selectCity.
        Intent intent = new Intent();
        intent.putExtra("type", 1);
        intent.putExtra("cityId", cityidstr);
        intent.putExtra("cityName", cityname);
        getActivity().setResult(Activity.RESULT_OK, intent);
        // For any key except 1 and 8, finish() is called here as well as at the end. The result is
        // set before either, so the first finish() delivers it.
        if (key != 1 && key != 8) {
            getActivity().finish();
        }
        getActivity().finish();
    }


    @Override
    public void onSucc(Object res) {
        if (!isUsable()) return;
        if (firstLoad) {
            firstLoad = false;
            mAllCityList = (List<ProvinceData>) res;
            Logger.debug("mAllCityList=====" + mAllCityList.get(0).getName());
            title1.setText(mAllCityList.get(0).getName());
            provinceLine.setVisibility(View.VISIBLE);

            adapter1 = new TopicAllCityRecyclerAdapter(mAllCityList, activityContext, 1);
            recyclerView1.setLayoutManager(new GridLayoutManager(activityContext, 4));
            recyclerView1.setAdapter(adapter1);

            title2.setText(mAllCityList.get(0).getChildren().get(0).getName());

            adapter2 = new TopicAllCityRecyclerAdapter(mAllCityList, activityContext, 2, 0);
            recyclerView2.setLayoutManager(new GridLayoutManager(activityContext, 4));
            recyclerView2.setAdapter(adapter2);

            title3.setText("请选择");

            adapter3 = new TopicAllCityRecyclerAdapter(mAllCityList, activityContext, 3, provinceIndex, 0);

            recyclerView3.setLayoutManager(new GridLayoutManager(activityContext, 4));
            recyclerView3.setAdapter(adapter3);

            // Choosing a province stores its index, refills the city grid for it and moves to the
            // city tab. The district title stays hidden until a city is chosen.
            provinceListener = new TopicAllCityRecyclerAdapter.OnCityClickListener() {
                @Override
                public void onItemClick(int position) {

                    title1.setText(mAllCityList.get(position).getName());
                    title2.setText("请选择");
                    title2.setVisibility(View.VISIBLE);

                    provinceIndex = position;

                    adapter2.updateData(mAllCityList, activityContext, 2, provinceIndex);
                    recyclerView2.setVisibility(View.VISIBLE);

                    recyclerView1.setVisibility(View.GONE);
                    recyclerView3.setVisibility(View.GONE);
                    title2.setBackgroundColor(getResources().getColor(R.color.es_w));
                    title2.setTextColor(getResources().getColor(R.color.es_r));

                    title1.setTextColor(getResources().getColor(R.color.font_dark));
                    title3.setTextColor(getResources().getColor(R.color.font_dark));

                    title2.setTypeface(Typeface.DEFAULT);
                    title1.setTypeface(Typeface.DEFAULT_BOLD);
                    title3.setTypeface(Typeface.DEFAULT_BOLD);

                    provinceLine.setVisibility(View.INVISIBLE);
                    cityLine.setVisibility(View.VISIBLE);
                    title3.setVisibility(View.GONE);
                }
            };
            adapter1.setOnCityClickListener(provinceListener);
            // Choosing a city stores its index under the current provinceIndex, refills the
            // district grid with that city's districts and moves to the district tab.
            cityListener = new TopicAllCityRecyclerAdapter.OnCityClickListener() {
                @Override
                public void onItemClick(int position) {
                    title2.setText(mAllCityList.get(provinceIndex).getChildren().get(position).getName());
                    if (!isClick) {
                        isClick = false;
                        title3.setText("请选择");
                        title3.setVisibility(View.VISIBLE);
                        cityIndex = position;
                        adapter3.updateDataWithIndexes(mAllCityList, activityContext, 3, provinceIndex, cityIndex);
                        recyclerView3.setVisibility(View.VISIBLE);
                        recyclerView1.setVisibility(View.GONE);
                        recyclerView2.setVisibility(View.GONE);

                        districtLine.setVisibility(View.VISIBLE);
                        cityLine.setVisibility(View.INVISIBLE);

                        title3.setTextColor(getResources().getColor(R.color.es_r));
                        title2.setTextColor(getResources().getColor(R.color.font_dark));
                        title1.setTextColor(getResources().getColor(R.color.font_dark));

                        title3.setTypeface(Typeface.DEFAULT);
                        title2.setTypeface(Typeface.DEFAULT_BOLD);
                        title1.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                }
            };
            adapter2.setOnCityClickListener(cityListener);
            // Choosing a district ends the flow. The title is read through the stored province and
            // city indexes, while the id and name passed on come from adapter3's item at the
            // clicked position; the choice is then saved and returned to the activity.
            districtListener = (position) -> {
                districtIndex = position;

                title3.setText(mAllCityList.get(provinceIndex).getChildren().get(cityIndex).getChildren().get(districtIndex).getName());

                ChildrenBean childrenBean = (ChildrenBean) adapter3.getItem(position);
                selectCity(childrenBean.getId(), childrenBean.getName());
                finishWithCity(childrenBean.getId() + "", childrenBean.getName());

            };
            adapter3.setOnCityClickListener(districtListener);
            // 将新的数据匹配进行匹配  默认选择
            saveMatchedCityInfo();
            // The loaded content is shown only after the preselection above has run.
            loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        }
    }

    /**
     * Searches the whole tree for the district whose id equals cityId and replays the province and
     * city clicks for it, which leaves the district tab open. It then writes that district's
     * province, city and district names, ids and shop flag to BaseInfo, and writes cityid and
     * cityname only when BaseInfo has none yet. For example, a match at province 2, city 0 sets
     * provinceIndex to 2 and cityIndex to 0. It relies on the listeners built in onSucc, so it
     * must run after them.
     */
    private void saveMatchedCityInfo() {
        for (int q = 0; q < mAllCityList.size(); q++) {
            for (int k = 0; k < mAllCityList.get(q).getChildren().size(); k++) {
                for (int j = 0; j < mAllCityList.get(q).getChildren().get(k).getChildren().size(); j++) {
                    if (cityId == mAllCityList.get(q).getChildren().get(k).getChildren().get(j).getId()) {
                        // 点击当前定位的省Text
                        provinceListener.onItemClick(q);
                        // 点击当前定位的市 text
                        cityListener.onItemClick(k);
                        title3.setText("请选择");
                        districtLine.setVisibility(View.VISIBLE);
                        title3.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 300);

                        // 选择省市区
                        BaseInfo.getInstance(activityContext).update("pname", mAllCityList.get(q).getName());
                        BaseInfo.getInstance(activityContext).update("zname", mAllCityList.get(q).getChildren().get(k).getName());
                        BaseInfo.getInstance(activityContext).update("dname", mAllCityList.get(q).getChildren().get(k).getChildren().get(j).getName());
                        BaseInfo.getInstance(activityContext).update("pid", mAllCityList.get(q).getId() + "");
                        BaseInfo.getInstance(activityContext).update("zid", mAllCityList.get(q).getChildren().get(k).getId() + "");
                        BaseInfo.getInstance(activityContext).update("did", mAllCityList.get(q).getChildren().get(k).getChildren().get(j).getId() + "");
                        BaseInfo.getInstance(activityContext).update("hasShop", mAllCityList.get(q).getChildren().get(k).getChildren().get(j).isHasShop() + "");

                        if (BaseInfo.getInstance(activityContext).getInfo().getCityId() == 0) {
                            BaseInfo.getInstance(activityContext).update("cityid", cityId + "");
                            BaseInfo.getInstance(activityContext).update("cityname", mAllCityList.get(q).getChildren().get(k).getChildren().get(j).getName());
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts location retries across calls of locateByGps. Nothing here resets it, so at most
     * three retries happen for this fragment instance.
     */
    int locationRetryCount = 0;

    /**
     * Finds the district id in the loaded tree and writes its province, city and district names,
     * ids and shop flag to BaseInfo; with an empty tree or no match, nothing is written. In the
     * main app it then sets a city cookie holding the URL-encoded path. For example, province 1 A,
     * city 2 B and district 3 C with shops gives 1_A-2_B-3_C-s_1 before encoding.
     */
    private void saveCityCookie(int id) {

        for (int q = 0; q < mAllCityList.size(); q++) {
            for (int k = 0; k < mAllCityList.get(q).getChildren().size(); k++) {
                for (int j = 0; j < mAllCityList.get(q).getChildren().get(k).getChildren().size(); j++) {
                    if (id == mAllCityList.get(q).getChildren().get(k).getChildren().get(j).getId()) {
                        BaseInfo.getInstance(activityContext).update("pname", mAllCityList.get(q).getName());
                        BaseInfo.getInstance(activityContext).update("zname", mAllCityList.get(q).getChildren().get(k).getName());
                        BaseInfo.getInstance(activityContext).update("dname", mAllCityList.get(q).getChildren().get(k).getChildren().get(j).getName());
                        BaseInfo.getInstance(activityContext).update("pid", mAllCityList.get(q).getId() + "");
                        BaseInfo.getInstance(activityContext).update("zid", mAllCityList.get(q).getChildren().get(k).getId() + "");
                        BaseInfo.getInstance(activityContext).update("did", mAllCityList.get(q).getChildren().get(k).getChildren().get(j).getId() + "");
                        BaseInfo.getInstance(activityContext).update("hasShop", mAllCityList.get(q).getChildren().get(k).getChildren().get(j).isHasShop() + "");
                        if (!AppSettings.isMainApp())
                            return;
                        String cityName = null;
                        try {
                            cityName = URLEncoder.encode(mAllCityList.get(q).getId() +
                                    "_" +
                                    mAllCityList.get(q).getName() +
                                    "-" +
                                    mAllCityList.get(q).getChildren().get(k).getId() +
                                    "_" +
                                    mAllCityList.get(q).getChildren().get(k).getName() +
                                    "-" +
                                    mAllCityList.get(q).getChildren().get(k).getChildren().get(j).getId() +
                                    "_" +
                                    mAllCityList.get(q).getChildren().get(k).getChildren().get(j).getName() +
                                    "-s_" +
                                    (mAllCityList.get(q).getChildren().get(k).getChildren().get(j).isHasShop() ? "1" : "0"), "UTF-8");
                            CookieTools.setCookie(context, ".citymall.example", "city=" + cityName);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }

    }

    @Override
    public void succs(Object success) {
        LocationCity locationCity = (LocationCity) success;

        gpsArea = locationCity.getGpsArea();

        if (gpsArea != null && gpsArea.getCountyId() > 0) {
            llcurrent.setVisibility(View.VISIBLE);
            BaseInfo.getInstance(context).update("lastloctionCityId", gpsArea.getCountyId() + "");
            currentcity.setText(gpsArea.getCountyName());
            if (key == 9) {
                int cityId = gpsArea.getCountyId();
                String cityName = gpsArea.getCountyName();
                CityData cityData = new CityData();
                cityData.setCityId(cityId);
                cityData.setCityName(cityName);
                cityData.setDate(String.valueOf(System.currentTimeMillis()));
                TopicNearInfo.create(activityContext).saveOrUpdate(cityData);
                this.cityId = gpsArea.getCountyId();
            }
        } else {
            llcurrent.setVisibility(View.GONE);
        }

    }

    /**
     * Creates a new TopicLocationPresenter for each lookup, with this fragment passed as its
     * callback target.
     */
    public void fetchNearbyData(String _lat, String _lng, boolean _local) {
        topciPresenter = new TopicLocationPresenter(this, null);
        topciPresenter.locate(activityContext, _lat, _lng, _local);
    }

    @Override
    public void onFail(String _str) {
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
    }

    /**
     * Taps on the loading layout rerun setup only while its display layer is 2; on any other layer
     * the tap is ignored.
     */
    private void onLoadingLayoutClick(View v) {
        if (loadingLayout.getDisplayViewLayer() == 2) {
            onReload();
        }
    }

    /**
     * A denied permission leaves the row hidden, shows the locating text and then a permission
     * tip.
     */
    private void onLocationPermissionResult(boolean res) {
        if (res) {
            locateByGps();
        } else {
            llcurrent.setVisibility(View.GONE);
            locationImage.setVisibility(View.GONE);
            currentcity.setText("定位中");
            DensityUtils.showLocationPermissionTip(context, 16789507);
        }
    }

    /**
     * Returns early if the fragment is no longer usable, because it runs from a posted callback.
     * The data requests always start. Location is attempted only in the main app with needLocation
     * set: it first checks that a provider is on, then asks for permission, and only then calls
     * locateByGps.
     */
    private void requestLocation() {
        if (!isUsable()) return;
        initTopicPresenter();
        if (AppSettings.isMainApp() && needLocation) {
            if (!isLocationEnabled()) {
                llcurrent.setVisibility(View.GONE);
                locationImage.setVisibility(View.GONE);
                currentcity.setText("定位中");
                return;
            }
            new PermissionHelper(getActivity()).requestPermission(4099, res -> {
                        onLocationPermissionResult(res);
                    }
            );
        } else {
            llcurrent.setVisibility(View.GONE);
        }
    }

    /**
     * Starts one location attempt. On failure it schedules a retry: interval emits at 0 and at 1
     * second, take(2) completes after the second tick, and onCompleted on the main thread calls
     * locateByGps again, so each retry starts about a second later. The mapped countdown values
     * are not used. After three retries a failure tip is shown instead.
     */
    private void locateByGps() {
        LocationHelper.getInstance().startLocation(getActivity(), false)
                .subscribe(new LocationObserver() {
                    @Override
                    public void onLocationFailed(Throwable e) {
                        // 定位失败时重试，最多 3 次
                        if (locationRetryCount < 3) {
                            Observer<Long> retrySubscriber = new Observer<Long>() {
                                @Override
                                public void onNext(Long aLong) {
                                }

                                @Override
                                public void onCompleted() {
                                    locateByGps();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                }
                            };
                            Observable.interval(0L, 1L, TimeUnit.SECONDS).take(2)
                                    .map(new Func1<Long, Long>() {
                                        @Override
                                        public Long call(Long aLong) {
                                            return 1L - aLong;
                                        }
                                    }).doOnSubscribe(new Action0() {
                                @Override
                                public void call() {
                                }
                            }).observeOn(AndroidSchedulers.mainThread()).subscribe(retrySubscriber);
                            locationRetryCount++;
                        } else {
                            DensityUtils.showLocationFailedTip(activityContext);
                        }
                    }

                    @Override
                    public void onLocationSuccess(GeoPoint geoPoint) {
                        Logger.debug("===citygps=lat=" + geoPoint.getLatitude() + "==lng===" + geoPoint.getLongitude());
                        // A point of type -1 or with an empty text form is dropped without a
                        // lookup. Any other point is sent to fetchNearbyData and stored as lat and
                        // lng in BaseInfo.
                        if (geoPoint.getType() == -1 || StringUtils.isEmpty(geoPoint.toString())) {

                            return;
                        } else {
                            latitude = geoPoint.getLatitude() + "";
                            longitude = geoPoint.getLongitude() + "";
                            fetchNearbyData(latitude, longitude, true);
                            BaseInfo.getInstance(context).update("lat", geoPoint.getLatitude() + "");
                            BaseInfo.getInstance(context).update("lng", geoPoint.getLongitude() + "");
                        }
                    }
                });
    }



    /**
     * 根据适配器子项测量并设置 GridView 的高度。
     */
    public static int measureGridHeight(GridView gridList, int numColumns) {
        // With one column the adapter must be a CityListAdapter, and the height is the sum of all
        // item heights divided by 3 and rounded up; items totalling 100 give 34. With any other
        // column count it must be a HotCityAdapter, and the height is the first item's height.
        // Returns 0 and changes nothing when no adapter is set; otherwise it returns the height it
        // applied.
        ViewGroup.LayoutParams params = gridList.getLayoutParams();
        if (numColumns == 1) {
            CityListAdapter adapter = (CityListAdapter) gridList.getAdapter();
            if (adapter == null) {
                return 0;
            }
            int totalHeight = 0;
            for (int i = 0; i < adapter.getCount(); i++) { //adapter.getCount()返回数据项的数目
                View listItem = adapter.getView(i, null, gridList);
                listItem.measure(0, 0);  //计算子项View 的宽高
                totalHeight += listItem.getMeasuredHeight();  //统计所有子项的总高度
            }
            if (totalHeight % 3 > 0) {
                params.height = totalHeight / 3 + 1;
            } else {
                params.height = totalHeight / 3;
            }
            gridList.setLayoutParams(params);
        } else {
            HotCityAdapter adapter = (HotCityAdapter) gridList.getAdapter();
            if (adapter == null) {
                return 0;
            }
            // A measure spec of 0 is UNSPECIFIED, so the item reports its natural height without
            // any parent limit.
            View listItem = adapter.getView(0, null, gridList);
            listItem.measure(0, 0);  //计算子项View 的宽高
            params.height = listItem.getMeasuredHeight();
            gridList.setLayoutParams(params);
        }
        return params.height;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug("gg=======cityId=4=" + BaseInfo.getInstance(context).getInfo().getCityId() + "==" + BaseInfo.getInstance(context).getInfo().getCityName());
    }

    private void showLocationSettingsDialog() {
        UiUtils.showLocationPrompt(context, (dialog, which) -> {
            onLocationSettingsDialogClick(dialog, which);
        });
    }

    /**
     * Returns false only when both the GPS and network providers are off. In that case it also
     * shows the settings prompt, so callers need not show it themselves.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            showLocationSettingsDialog();
            return false;
        }
        return true;
    }

    /**
     * Button 0 opens the system location settings with LOCATION_REQUEST_CODE, so that
     * onActivityResult reruns setup; any other choice leaves the row hidden and shows the locating
     * text.
     */
    private void onLocationSettingsDialogClick(DialogInterface dialog, int which) {
        if (which == 0) {
            // 跳转至系统定位设置界面
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_REQUEST_CODE);
        } else {
            // 隐藏当前定位
            llcurrent.setVisibility(View.GONE);
            locationImage.setVisibility(View.GONE);
            currentcity.setText("定位中");
        }
    }
}
