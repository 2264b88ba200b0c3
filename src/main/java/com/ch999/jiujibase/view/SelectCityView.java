/*
 * Shows a three-level region picker (province, zone, then city) inside a FrameLayout. It is fed
 * either a ProvinceData tree or a CitySelData tree, and whenever provinces is non-null it wins
 * over citySels. The data constructors call init, which may start a location lookup and then calls
 * initViews to build the tab row and a four-column grid. Grid taps move level from 0 to 1 to 2,
 * and tab taps step back. A tap at level 2 sends colon-joined names and ids to SelectListener.
 * LocationPresenter answers through showCity or showCityError, which show or hide the
 * current-location row.
 */
package com.ch999.jiujibase.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonModel.CitySelData;
import com.ch999.commonModel.ProvinceData;
import com.ch999.jiujibase.R;
import com.ch999.jiujibase.adapter.ProvinceItemAdapter;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.data.LocationCity;
import com.ch999.jiujibase.data.MapPoiEntity;
import com.ch999.jiujibase.preseter.LocationPresenter;
import com.ch999.util.BaseData;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The selection state lives in the fields level, selectedIndexes and the selected ids, plus the
 * per-level lists that initViews creates and its click lambdas capture. Every handler reads and
 * changes that same shared state.
 */
public class SelectCityView extends FrameLayout implements LocationPresenter.LocationView {
    private Context context;
    private ArrayList<ProvinceData> provinces;
    private ArrayList<CitySelData> citySels;
    private ProvinceItemAdapter adapter;
    /**
     * These ids are resolved once in initViews, from cityId or from BaseInfo. Item picks never
     * change them, so they only steer which item refreshList highlights.
     */
    private int selectedProvinceId;
    private int selectedZoneId;
    private int selectedCityId;
    /**
     * Holds the position chosen in each level's list: index 0 is the province, 1 the zone and 2
     * the city. The nested get calls in initViews and onItemSelected read their path down the tree
     * from these positions.
     */
    private int[] selectedIndexes = new int[]{0, 0, 0};
    /**
     * Level 0, 1 or 2 says which list the grid shows. It decides what a grid tap does and whether
     * a tab tap has any effect.
     */
    private int level = 0;
    /**
     * Holds the city id to preselect. Zero means no preset, and initViews then falls back to the
     * stored BaseInfo ids.
     */
    private int cityId;
    private SelectListener selectListener;
    /**
     * When true, a final pick from the provinces tree is written to BaseInfo. Picks from the
     * citySels tree are never written.
     */
    private boolean needUpdateData;;
    /**
     * When true, a final pick from the provinces tree also posts a bus event carrying the city
     * name.
     */
    private boolean needUpdateUi;
    private View curLocationLayout;
    private TextView currentCityView;
    LocationPresenter locationPresenter;
    private LocationCity locationCity;//当前位置城市
    private boolean showCurLocView=true;//是否显示定位功能
    private TextView titleView,selectTitleView;
    private RelativeLayout toolbar;
    private View curLocationInfo;
    /**
     * This callback gets the preselected city's display name during initViews, with the ":" suffix
     * removed. It fires once for each entry in the city list whose id matches.
     */
    private Function1<String,Unit> initSelectListener;
    private boolean storeLogoDisplay=true;
    /**
     * Same as the next constructor, with the current-location row allowed to show.
     */
    public SelectCityView(Context context, ArrayList<ProvinceData> mProvince, ArrayList<CitySelData> mCitySels, int cityId, boolean needUpdateData, boolean needUpdateUi) {
        super(context);
        init(context,mProvince,mCitySels,cityId,needUpdateData,needUpdateUi,true);
    }

    public SelectCityView(Context context, ArrayList<ProvinceData> mProvince, ArrayList<CitySelData> mCitySels, int cityId, boolean needUpdateData, boolean needUpdateUi,boolean showCurLocView) {
        super(context);
        init(context,mProvince,mCitySels,cityId,needUpdateData,needUpdateUi,showCurLocView);
    }


    /**
     * The listener is assigned before init because initViews calls it. Assigning it afterwards
     * would miss that first callback.
     */
    public SelectCityView(Context context, ArrayList<ProvinceData> mProvince, ArrayList<CitySelData> mCitySels, int cityId, boolean needUpdateData, boolean needUpdateUi, Function1<String, Unit> onInitSelectener) {
        super(context);
        initSelectListener = onInitSelectener;
        init(context,mProvince,mCitySels,cityId,needUpdateData,needUpdateUi,true);

    }

    /**
     * This constructor and the other AttributeSet constructors only call super. init never runs,
     * so no layout is inflated and the adapter and view fields stay null.
     */
    public SelectCityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectCityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    public SelectCityView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Copies the arguments into fields first, because initViews reads all of them.
     */
    private void init(Context context, ArrayList<ProvinceData> mProvince, ArrayList<CitySelData> mCitySels, int cityId, boolean needUpdateData, boolean needUpdateUi,boolean showCurLocView) {
        this.context = context;
        this.provinces = mProvince;
        this.citySels = mCitySels;
        this.cityId = cityId;
        this.needUpdateData = needUpdateData;
        this.needUpdateUi = needUpdateUi;
        this.showCurLocView=showCurLocView;
        //初始化定位控件
        locationPresenter=new LocationPresenter(context,this);
        // The stored coordinates are read as strings. The city lookup starts only when both lat
        // and lng are non-empty. Otherwise the location row stays hidden, as initViews sets it.
        String lat= BaseInfo.getInstance(context).getInfo().getLatStr();
        String lng= BaseInfo.getInstance(context).getInfo().getLngStr();
        if(!StringUtils.isEmpty(lat) && !StringUtils.isEmpty(lng)){
            locationPresenter.loadCity(context,lat,lng);
        }
        initViews();
    }

    private void initViews() {
        // Removes any existing children before inflating into this view, so the layout is never
        // stacked twice.
        removeAllViews();
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_select_city, this, true);

        // These three parallel arrays hold the tab container, the label and the extra indicator
        // for each level. The same index always means the same level.
        LinearLayout[] ll = new LinearLayout[]{
                (LinearLayout) rootView.findViewById(R.id.ll1),
                (LinearLayout) rootView.findViewById(R.id.ll2),
                (LinearLayout) rootView.findViewById(R.id.ll3)
        };
        TextView[] tv = new TextView[]{
                (TextView) rootView.findViewById(R.id.tv1),
                (TextView) rootView.findViewById(R.id.tv2),
                (TextView) rootView.findViewById(R.id.tv3)
        };
        TextView[] iv = new TextView[]{
                (TextView) rootView.findViewById(R.id.iv1),
                (TextView) rootView.findViewById(R.id.iv2),
                (TextView) rootView.findViewById(R.id.iv3)
        };

        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
        //入口标题
        titleView= (TextView) rootView.findViewById(R.id.tv_dialog_title);
        titleView.setText("配送至");
        //当前定位城市
        currentCityView=(TextView) rootView.findViewById(R.id.current_city);
        //选择提示标题
        selectTitleView=(TextView) rootView.findViewById(R.id.tv_select_title);
        //当前城市定位区域
        curLocationLayout = rootView.findViewById(R.id.ll_cur_location);
        //标题栏
        toolbar= (RelativeLayout) rootView.findViewById(R.id.toolbar_title);
        //选择提示标题
        selectTitleView=(TextView) rootView.findViewById(R.id.tv_select_title);
        //点击确定选择当前城市
        curLocationInfo = rootView.findViewById(R.id.ll_cur_location_info);
        //默认不显示当前定位
        curLocationLayout.setVisibility(View.GONE);
        //设置点击定位信息
        curLocationInfo.setOnClickListener(this::onCurLocationClick);
        rootView.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        adapter = new ProvinceItemAdapter(context);
        adapter.setShowStoreLogo(storeLogoDisplay);
        recyclerView.setAdapter(adapter);


        // Each level's list is local, but the click lambdas below capture it. onItemSelected later
        // clears and refills these same ArrayList objects.
        ArrayList<ProvinceItemAdapter.CityItem>[] cities = new ArrayList[3];
        cities[0] = new ArrayList<>();
        cities[1] = new ArrayList<>();
        cities[2] = new ArrayList<>();

        // Searches the whole tree for cityId and records its path. For example, a match at
        // provinces[1] → child 0 → child 2 gives selectedIndexes {1,0,2}. break only leaves the
        // innermost loop, so scanning goes on, and if the id occurs more than once the last match
        // wins.
        if (cityId != 0) {
            level = 2;
            if (provinces != null) {
                for (int x = 0; x < provinces.size(); x++) {
                    for (int y = 0; y < provinces.get(x).getChildren().size(); y++) {
                        for (int z = 0; z < provinces.get(x).getChildren().get(y).getChildren().size(); z++) {
                            if (cityId == provinces.get(x).getChildren().get(y).getChildren().get(z).getId()) {
                                selectedIndexes[0] = x;
                                selectedIndexes[1] = y;
                                selectedIndexes[2] = z;
                                selectedProvinceId = provinces.get(x).getId();
                                selectedZoneId = provinces.get(x).getChildren().get(y).getId();
                                selectedCityId = cityId;
                                break;
                            }
                        }
                    }
                }
            } else {
                // The citySels tree is walked the same way, through getC and getA, matching on
                // getSid.
                for (int x = 0; x < citySels.size(); x++) {
                    for (int y = 0; y < citySels.get(x).getC().size(); y++) {
                        for (int z = 0; z < citySels.get(x).getC().get(y).getA().size(); z++) {
                            if (cityId == citySels.get(x).getC().get(y).getA().get(z).getSid()) {
                                selectedIndexes[0] = x;
                                selectedIndexes[1] = y;
                                selectedIndexes[2] = z;
                                selectedProvinceId = citySels.get(x).getPid();
                                selectedZoneId = citySels.get(x).getC().get(y).getNid();
                                selectedCityId = cityId;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Any id still zero is filled from the stored BaseInfo, and each fallback overwrites
        // level. When nothing matched, all three fallbacks apply in turn, so level ends at 2.
        BaseData baseData = BaseInfo.getInstance(context).getInfo();
        if (selectedProvinceId == 0) {
            selectedProvinceId = baseData.getPid();
            level = 0;
        }

        if (selectedZoneId == 0) {
            selectedZoneId = baseData.getZid();
            level = 1;
        }

        if (selectedCityId == 0) {
            selectedCityId = baseData.getCityId();
            level = 2;
        }

        // At level 0 only the province list is built, and the other two tabs are hidden.
        if (level == 0) {
            if (provinces != null) {
                for (ProvinceData pro : provinces) {
                    // Names from the provinces tree get ":" plus the hasShop flag appended. Labels
                    // strip this with split(":")[0]. citySels names carry no suffix.
                    cities[0].add(new ProvinceItemAdapter.CityItem(pro.getId(), pro.getName()+":"+pro.isHasShop()));
                    if (selectedProvinceId == pro.getId()) {
                        selectedIndexes[0] = cities[0].size() - 1;
                    }
                }
            } else {
                for (CitySelData pro : citySels) {
                    cities[0].add(new ProvinceItemAdapter.CityItem(pro.getPid(), pro.getP()));
                    if (selectedProvinceId == pro.getPid()) {
                        selectedIndexes[0] = cities[0].size() - 1;
                    }
                }
            }
            refreshList(adapter, cities[0], selectedProvinceId);

            ll[1].setVisibility(View.GONE);
            ll[2].setVisibility(View.GONE);
            tv[0].setText("请选择");
            tv[0].setTypeface(Typeface.DEFAULT);
            tv[0].setTextColor(getResources().getColor(R.color.es_red1));
        } else {
            // Builds all three lists down the path in selectedIndexes. This assumes each get index
            // is in range, for example that the province list is not empty.
            if (provinces != null) {
                for (ProvinceData pro : provinces) {
                    cities[0].add(new ProvinceItemAdapter.CityItem(pro.getId(), pro.getName()+":"+pro.isHasShop()));
                    if (selectedProvinceId == pro.getId()) {
                        selectedIndexes[0] = cities[0].size() - 1;
                    }
                }

                // Zones come from the province at selectedIndexes[0], which the loop above may
                // just have reset from selectedProvinceId.
                for (ProvinceData.ChildrenBeanX zone : provinces.get(selectedIndexes[0]).getChildren()) {
                    cities[1].add(new ProvinceItemAdapter.CityItem(zone.getId(), zone.getName()+":"+zone.isHasShop()));
                    if (selectedZoneId == zone.getId()) {
                        selectedIndexes[1] = cities[1].size() - 1;
                    }
                }

                for (ProvinceData.ChildrenBeanX.ChildrenBean city : provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getChildren()) {
                    cities[2].add(new ProvinceItemAdapter.CityItem(city.getId(), city.getName()+":"+city.isHasShop()));
                    if (selectedCityId == city.getId()) {
                        selectedIndexes[2] = cities[2].size() - 1;
                    }
                }
            } else {
                for (CitySelData pro : citySels) {
                    cities[0].add(new ProvinceItemAdapter.CityItem(pro.getPid(), pro.getP()));
                    if (selectedProvinceId == pro.getPid()) {
                        selectedIndexes[0] = cities[0].size() - 1;
                    }
                }

                for (CitySelData.CBean zone : citySels.get(selectedIndexes[0]).getC()) {
                    cities[1].add(new ProvinceItemAdapter.CityItem(zone.getNid(), zone.getN()));
                    if (selectedZoneId == zone.getNid()) {
                        selectedIndexes[1] = cities[1].size() - 1;
                    }
                }

                for (CitySelData.CBean.ABean city : citySels.get(selectedIndexes[0]).getC().get(selectedIndexes[1]).getA()) {
                    cities[2].add(new ProvinceItemAdapter.CityItem(city.getSid(), city.getS()));
                    if (selectedCityId == city.getSid()) {
                        selectedIndexes[2] = cities[2].size() - 1;
                    }
                }
            }
            // The grid opens on the city list, with the resolved city highlighted.
            refreshList(adapter, cities[2], selectedCityId);
            if(initSelectListener!=null){
                for(ProvinceItemAdapter.CityItem cityItem:cities[2]){
                    if(cityItem.getId()== selectedCityId){
                        initSelectListener.invoke(cityItem.getName().split(":")[0]);
                    }
                }
            }
            // Tabs 0 and 1 show the chosen province and zone without their suffix. Tab 2 shows the
            // prompt in bold red rather than the city name.
            for (int x = 0; x < 3; x++) {
                ll[x].setVisibility(View.VISIBLE);
                if (x < 2) {
                    iv[x].setVisibility(View.GONE);
                    tv[x].setTypeface(Typeface.DEFAULT);
                    tv[x].setText(cities[x].get(selectedIndexes[x]).getName().contains(":")?cities[x].get(selectedIndexes[x]).getName().split(":")[0] : cities[x].get(selectedIndexes[x]).getName());
                } else {
                    tv[x].setText("请选择");
                    tv[x].setTypeface(Typeface.DEFAULT_BOLD);
                    tv[x].setTextColor(getResources().getColor(R.color.es_red1));
                }
            }
        }
        // Uses a vertical grid with four items per row.
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Tapping the first tab returns to province choice, and tapping the second returns to zone
        // choice. Both work on the captured per-level lists.
        ll[0].setOnClickListener(v -> onProvinceClick(cities, ll, tv, iv, v));

        ll[1].setOnClickListener(v -> onCityClick(cities, ll, tv, iv, v));

        // The adapter passes back the position tapped in whichever list is currently shown.
        adapter.setOnItemClickListener(integer -> onItemSelected(tv, cities, iv, ll, integer));
    }

    /**
     * Only acts once showCity has stored an area with a positive county id and a listener is set.
     * The strings follow the same province:city:county layout as a grid pick, for example ids 11,
     * 1101 and 110105 give "11:1101:110105".
     */
    private void onCurLocationClick(View v) {
        if(locationCity!=null && locationCity.getGpsArea()!=null && locationCity.getGpsArea().getCountyId()>0 && selectListener!=null){
            LocationCity.AreaBean areaBean=locationCity.getGpsArea();
            String name = areaBean.getProvinceName() + ":" + areaBean.getCityName() + ":" + areaBean.getCountyName();
            String id = areaBean.getProvinceId() + ":" + areaBean.getCityId() + ":" + areaBean.getCountyId();
            selectListener.onSelected(name,id);
        }
    }

    /**
     * Closing only tells the listener. The view does not hide or remove itself.
     */
    private void onCloseClick(View view) {
        if (selectListener != null) {
            selectListener.onCancel();
        }
    }

    /**
     * Only acts when past level 0. It shows the province list again and hides the zone and city
     * tabs. cities[1] keeps its old entries until a new province is picked.
     */
    private void onProvinceClick(ArrayList<ProvinceItemAdapter.CityItem>[] cities, LinearLayout[] ll, TextView[] tv, TextView[] iv, View v) {
        if (level > 0) {
            level = 0;
            refreshList(adapter, cities[0], selectedProvinceId);
            ll[1].setVisibility(View.GONE);
            ll[2].setVisibility(View.GONE);
            iv[0].setVisibility(View.VISIBLE);
            tv[0].setText("请选择");
            tv[0].setTypeface(Typeface.DEFAULT);
            tv[0].setTextColor(getResources().getColor(R.color.es_red1));
        }
    }

    /**
     * Only acts at level 2. It drops back to the zone list and hides the city tab, while the
     * province tab keeps its chosen label.
     */
    private void onCityClick(ArrayList<ProvinceItemAdapter.CityItem>[] cities, LinearLayout[] ll, TextView[] tv, TextView[] iv, View v) {
        if (level > 1) {
            level = 1;
            refreshList(adapter, cities[1], selectedZoneId);
            ll[2].setVisibility(View.GONE);
            iv[1].setVisibility(View.VISIBLE);
            tv[1].setText("请选择");
            tv[1].setTypeface(Typeface.DEFAULT);
            tv[1].setTextColor(getResources().getColor(R.color.es_red1));
        }
    }

    /**
     * integer is a position in the list now shown. Level 0 or 1 records the position, fills the
     * next level's list from it and advances. Level 2 completes the pick.
     */
    private void onItemSelected(TextView[] tv, ArrayList<ProvinceItemAdapter.CityItem>[] cities, TextView[] iv, LinearLayout[] ll, int integer) {
        if (level == 0) {
            level = 1;
            selectedIndexes[0] = integer;
            tv[0].setText(cities[0].get(integer).getName().contains(":")?cities[0].get(integer).getName().split(":")[0] : cities[0].get(integer).getName());
            tv[0].setTextColor(getResources().getColor(R.color.dark));
            tv[0].setTypeface(Typeface.DEFAULT_BOLD);
            iv[0].setVisibility(View.GONE);

            ll[1].setVisibility(View.VISIBLE);

            // The zone list is rebuilt from the tapped province. The highlight uses the earlier
            // selectedZoneId, which may match none of the new zones.
            cities[1].clear();
            if (provinces != null) {
                for (ProvinceData.ChildrenBeanX zone : provinces.get(integer).getChildren()) {
                    cities[1].add(new ProvinceItemAdapter.CityItem(zone.getId(), zone.getName()+":"+zone.isHasShop()));
                }
            } else {
                for (CitySelData.CBean zone : citySels.get(integer).getC()) {
                    cities[1].add(new ProvinceItemAdapter.CityItem(zone.getNid(), zone.getN()));
                }
            }
            tv[1].setText("请选择");
            tv[1].setTypeface(Typeface.DEFAULT);
            tv[1].setTextColor(getResources().getColor(R.color.es_red1));


            refreshList(adapter, cities[1], selectedZoneId);
        } else if (level == 1) {
            level = 2;
            selectedIndexes[1] = integer;
            tv[1].setText(cities[1].get(integer).getName().contains(":")?cities[1].get(integer).getName().split(":")[0] : cities[1].get(integer).getName());
            tv[1].setTextColor(getResources().getColor(R.color.dark));
            tv[1].setTypeface(Typeface.DEFAULT_BOLD);
            iv[1].setVisibility(View.GONE);

            ll[2].setVisibility(View.VISIBLE);

            cities[2].clear();
            if (provinces != null) {
                // The city list is built from the province index stored at level 0 and the zone
                // just tapped.
                for (ProvinceData.ChildrenBeanX.ChildrenBean city : provinces.get(selectedIndexes[0]).getChildren().get(integer).getChildren()) {
                    cities[2].add(new ProvinceItemAdapter.CityItem(city.getId(), city.getName()+":"+city.isHasShop()));
                }
            } else {
                for (CitySelData.CBean.ABean city : citySels.get(selectedIndexes[0]).getC().get(integer).getA()) {
                    cities[2].add(new ProvinceItemAdapter.CityItem(city.getSid(), city.getS()));
                }
            }
            tv[2].setText("请选择");
            tv[2].setTypeface(Typeface.DEFAULT);
            tv[2].setTextColor(getResources().getColor(R.color.es_red1));


            refreshList(adapter, cities[2], selectedCityId);
        } else {
            selectedIndexes[2] = integer;
            // Both "did" and "cityid" get the same third-level id, and both "dname" and "cityname"
            // get the same name.
            if (needUpdateData && provinces != null) {
                BaseInfo.getInstance(getContext()).update("pid", String.valueOf(provinces.get(selectedIndexes[0]).getId()));
                BaseInfo.getInstance(getContext()).update("pname", provinces.get(selectedIndexes[0]).getName());

                BaseInfo.getInstance(getContext()).update("zid", "" + provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getId());
                BaseInfo.getInstance(getContext()).update("zname", provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getName());

                BaseInfo.getInstance(getContext()).update("did", "" + provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getChildren().get(selectedIndexes[2]).getId());
                BaseInfo.getInstance(getContext()).update("dname", provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getChildren().get(selectedIndexes[2]).getName());

                BaseInfo.getInstance(getContext()).update("cityid", "" + provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getChildren().get(selectedIndexes[2]).getId());
                BaseInfo.getInstance(getContext()).update("cityname", provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getChildren().get(selectedIndexes[2]).getName());
            }

            if (needUpdateUi && provinces != null) {
                // Posts an event with action 10013, carrying the chosen city's name as content.
                BusEvent busEvent = new BusEvent();
                busEvent.setAction(10013);
                busEvent.setContent(provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getChildren().get(selectedIndexes[2]).getName());
                BusProvider.getInstance().post(busEvent);
            }

            String name;
            String id;
            // Builds the result as colon-joined strings in province:zone:city order. For example,
            // names A, B and C give "A:B:C", and ids 1, 2 and 3 give "1:2:3".
            if (provinces != null) {
                name = provinces.get(selectedIndexes[0]).getName() + ":" + provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getName() + ":" + provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getChildren().get(selectedIndexes[2]).getName();
                id = provinces.get(selectedIndexes[0]).getId() + ":" + provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getId() + ":" + provinces.get(selectedIndexes[0]).getChildren().get(selectedIndexes[1]).getChildren().get(selectedIndexes[2]).getId();
            } else {
                name = citySels.get(selectedIndexes[0]).getP() + ":" + citySels.get(selectedIndexes[0]).getC().get(selectedIndexes[1]).getN() + ":" + citySels.get(selectedIndexes[0]).getC().get(selectedIndexes[1]).getA().get(selectedIndexes[2]).getS();
                id = citySels.get(selectedIndexes[0]).getPid() + ":" + citySels.get(selectedIndexes[0]).getC().get(selectedIndexes[1]).getNid() + ":" + citySels.get(selectedIndexes[0]).getC().get(selectedIndexes[1]).getA().get(selectedIndexes[2]).getSid();
            }

            if (selectListener != null) {
                selectListener.onSelected(name, id);
            }
        }
    }

    /**
     * Hands the list and the id to highlight to the adapter in one call.
     */
    private void refreshList(ProvinceItemAdapter adapter, ArrayList<ProvinceItemAdapter.CityItem> cities, int selectedId) {
        adapter.setData(cities, selectedId);
    }

    public void setSucessListener(SelectListener sucessListener) {
        this.selectListener = sucessListener;
    }

    @Override
    public void showPoiError(String msg) {

    }

    /**
     * The location row appears only when the result has a positive county id and showCurLocView is
     * true. The stored locationCity is what onCurLocationClick later reports.
     */
    @Override
    public void showCity(LocationCity data) {
        if(data!=null && data.getGpsArea()!=null && data.getGpsArea().getCountyId()>0){
            this.locationCity=data;
            //设置定位相关UI
            curLocationLayout.setVisibility(showCurLocView?View.VISIBLE:View.GONE);
            currentCityView.setText(data.getGpsArea().getCountyName());
        }else{
            curLocationLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPoi(MapPoiEntity poiEntity) {

    }

    /**
     * A failed lookup always hides the location row, whatever showCurLocView is set to.
     */
    @Override
    public void showCityError(String msg) {
        curLocationLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the location row, the title bar and the selection prompt. A later showCity can still
     * make the location row visible again.
     */
    public void hideViews(){
        curLocationLayout.setVisibility(View.GONE);
        toolbar.setVisibility(GONE);
        selectTitleView.setVisibility(GONE);
    }

    /****
     * 设置标题
     */
    public void setTitle(String curTitle){
        // Replaces the default title set in initViews, so call it after construction.
        titleView.setText(curTitle);
    }

    /***
     * 设置是否显示logo
     */
    public void setStoreLogoDisplay(boolean display){
        // The flag is kept for later adapters and also passed to the current adapter, which
        // notifyDataSetChanged then redraws. Calling this before init has
        // run throws because adapter is still null.
        this.storeLogoDisplay=display;
        adapter.setShowStoreLogo(display);
        adapter.notifyDataSetChanged();
    }
    /**
     * onSelected gets names and ids joined with ":" in province:zone:city order. onCancel fires
     * from the close button.
     */
    public interface SelectListener {
        void onSelected(String selectInfo, String selectIds);
        void onCancel();
    }

    /**
     * Setting this after a data constructor has run misses the initial callback, because initViews
     * has already finished. To catch it, use the constructor that takes the function.
     */
    public void setOnInitSelectener(Function1<String, Unit> onInitSelectener){
        this.initSelectListener=onInitSelectener;
    }


}
