/*
 * Shows a product's reviews screen: a toolbar, a banner ad, two sort buttons, a row of review tabs
 * titled from the loaded label list, a tag filter row and a frame that holds one child review list
 * per tab. onViewCreated registers on the event bus, binds views and calls onReload, which builds
 * a presenter and, on the first load only, requests comments and the banner. The presenter answers
 * through showComments, which builds the tabs once, refreshes the tag row, reveals the content and
 * wires the tag listeners. Selecting a tab adds or reuses a child in the frame, hides the previous
 * one and records it in fragmentsByPosition. Children report back through onCommentDataLoaded to
 * retitle the tabs, and sort changes go out as bus events rather than direct calls.
 */
package com.ch999.product.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ch999.View.MDToolbar;
import com.ch999.baseres.BaseFragment;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.AdBean;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.product.R;
import com.ch999.product.adapter.ProductCommentTagAdapter;
import com.ch999.product.data.ProductDetailCommentDataEntity;
import com.ch999.product.model.ProductDetailCommentModel;
import com.ch999.product.presenter.ProductDetailCommentPresenter;
import com.ch999.product.utils.LinesFlexBoxLayoutManager;
import com.ch999.lib.statistics.Statistics2;
import com.ch999.statistics.Statistics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.google.android.material.tabs.TabLayout;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.squareup.otto.Subscribe;

import app.product.CommentContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

/**
 * Serves as the view for the comment presenter, as the load listener its child lists call back, as
 * the toolbar menu listener and as the click listener of both sort buttons.
 */
public class AllCommentFragment extends BaseFragment implements MDToolbar.OnMenuClickListener, CommentContract.CommentOperations.CommentView, CommentNormalFragment.CommentLoadListener, View.OnClickListener {
    public static final String PPID_KEY = "ppid";
    /**
     * The TYPE_ strings serve both as the child's TYPE_KEY argument and as its tag in the child
     * FragmentManager: tab position 0 uses "1", and so on up to position 4, which uses "5".
     */
    private static final String TYPE_3 = "3";
    public static final String SORT_TYPE_KEY = "sortType";
    /**
     * SORT_BY_DEFAULT and SORT_BY_TIME are the values stored in sortType, passed to children in
     * their arguments and posted as text on the bus.
     */
    public static final int SORT_BY_DEFAULT = 2;
    private static final String TYPE_4 = "4";
    public static final int SORT_BY_TIME = 1;
    private static final String TYPE_1 = "1";
    private static final String TYPE_5 = "5";
    private static final String TYPE_2 = "2";
    public static final String TYPE_KEY = "type";
    public static final String PROID_KEY = "proid";
    private View rootView;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private SwipeToLoadLayout swipeLayout;
    private MDToolbar toolbar;
    private CommentContract.CommentOperations.CommentDataSource presenter;
    private LoadingLayout loadingLayout;
    /**
     * Passed as the page number of the comment request made in onLazyLoad.
     */
    private int pageIndex = 1;
    private ImageView adImage;
    private CommentImageFragment imageFragment;
    /**
     * Holds the isLastPage flag from the most recent child callback.
     */
    private boolean hasMore;
    private String ppid;
    private String proId;
    /**
     * Maps tab position (0 to 4) to the child created for it; used to hide the previous child, to
     * scroll on reselect, and position 0 is the only child the tag filter searches.
     */
    private SparseArray<Fragment> fragmentsByPosition;
    private ProductDetailCommentDataEntity commentData;
    private TextView sortByTimeView;
    private TextView sortByDefaultView;
    private CommentNormalFragment fragmentType1;
    private CommentNormalFragment fragmentType2;
    private CommentNormalFragment fragmentType3;
    private CommentNormalFragment fragmentType4;
    /**
     * Position of the child now shown; each tab selection hides the child stored under this key
     * before moving it to the new position.
     */
    private int currentTabIndex=0;
    private int initialTabIndex=0;//初次打开的tab下标
    /**
     * True until onLazyLoad runs; onReload loads only while it is true, and refreshData reloads
     * only once it is false.
     */
    private boolean firstLoad=true;
    private int sortType= SORT_BY_DEFAULT;
    private LinearLayout tagLayout;
    private RecyclerView tagRecyclerView;
    private ImageView tagArrowImage;
    private boolean isTagExpanded=false;//筛选tag view展开
    private ProductCommentTagAdapter tagAdapter;
    private boolean isCommentTagSet=false;
    private int selectedTabPosition=0;//当前选中的tab
    /**
     * An empty string means no tag is selected; this value is what gets passed to searchComments.
     */
    private String selectedTagId="";
    /**
     * Set by callers through setNeedsReload; refreshData acts only while it is true, and
     * onLazyLoad clears it again.
     */
    private boolean needsReload=false;
    private OnCommentActionListener commentListener;

    /**
     * Keeps the listener that the toolbar's back action calls; the no-argument constructor leaves
     * it null, and onLeftClick then does nothing.
     */
    public AllCommentFragment(OnCommentActionListener listener){
        commentListener=listener;
    }

    /**
     * Only the first info entry of the first AdBean is shown. The image height is set to 12.8% of
     * the screen width, so a 1080-pixel-wide screen gives 1080 × 0.128 = 138.24, truncated to 138.
     * Errors and empty results hide the image.
     */
    private void loadAdBanner() {
        presenter.loadAds(new JsonResponseCallback<List<AdBean>>(context, new CallbackContext()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int resId) {
                adImage.setVisibility(View.GONE);
            }

            @Override
            public void onSucc(@NotNull Object data, @org.jetbrains.annotations.Nullable String code, @org.jetbrains.annotations.Nullable String msg, int resId) {
                List<AdBean> adBeans = (List<AdBean>) data;
                // Each check guards a later get(0); a null or empty ad list, or an empty info
                // list, falls through to the else branch and hides the banner.
                if (adBeans != null && !adBeans.isEmpty() && adBeans.get(0).getInfo() != null && !adBeans.get(0).getInfo().isEmpty()) {
                    final AdBean.InfoBean info = adBeans.get(0).getInfo().get(0);
                    ViewGroup.LayoutParams layoutParams = adImage.getLayoutParams();
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    int width = windowManager.getDefaultDisplay().getWidth();
                    layoutParams.height = (int) ((float) width * 0.128F);
                    adImage.setLayoutParams(layoutParams);
                    ImageLoaderHelper.loadUrl(info.getImage(), adImage);
                    // A click handler is attached only when the link is non-empty; tapping then
                    // opens the link through the Router.
                    if (!TextUtils.isEmpty(info.getLink())) {
                        adImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new Router.RouterBuilder()
                                        .url(info.getLink())
                                        .context(context)
                                        .open();
                            }
                        });
                    }
                    adImage.setVisibility(View.VISIBLE);
                } else {
                    adImage.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Runs after every showComments call, so the listeners are set again each time. tagAdapter
     * exists here only if refreshTags found tags, because refreshTags runs first.
     */
    private void bindListeners(){
        //☆☆☆展开/收起
        tagArrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the arrow icon flips, refreshTags swaps the layout manager: a flexbox
                // layout when expanded, a horizontal list when collapsed.
                isTagExpanded = !isTagExpanded;
                if (isTagExpanded) {
                    tagArrowImage.setImageResource(R.mipmap.icon_arrow_up_gray);
                } else {
                    tagArrowImage.setImageResource(R.mipmap.icon_arrow_down_gray);
                }
                refreshTags();
            }
        });

        if(tagAdapter!=null){
            tagAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override//RecyclerView的item点击事件
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Keeps at most one tag selected. Tapping the selected tag clears it and sets
                    // selectedTagId to "". With tags A and B and A selected, tapping B sets A to
                    // false, B to true, and selectedTagId to B's id.
                    for (int i = 0; i < tagAdapter.getData().size(); i++) {
                        ProductDetailCommentDataEntity.ProductCommentTagBean item = tagAdapter.getData().get(i);
                        if (i == position) {
                            item.setSelected(!item.getSelected());
                            if (item.getSelected()) {
                                selectedTagId = item.getId();
                            } else {
                                selectedTagId = "";
                            }
                        } else {
                            item.setSelected(false);
                        }
                    }
                    tagAdapter.notifyDataSetChanged();
                    // Only the position-0 child is searched, which matches the tag row being
                    // visible only on tab 0. If that child has not been created yet, nothing is
                    // searched. The cast holds because setupTabs puts a CommentNormalFragment at
                    // position 0.
                    if (fragmentsByPosition != null && fragmentsByPosition.size() > 0) {
                        CommentNormalFragment commentNormalFragment = (CommentNormalFragment) fragmentsByPosition.get(0);
                        if (commentNormalFragment != null) {
                            commentNormalFragment.searchComments(selectedTagId);
                        }
                    }

                }
            });
        }
    }


    /**
     * Needs rootView from onCreateView. The two sort buttons send their clicks to this fragment's
     * onClick.
     */
    @Override
    public void initView() {
        toolbar =(MDToolbar) this.rootView.findViewById(R.id.base_toolbar);
        tabLayout=(TabLayout) this.rootView.findViewById(R.id.tab);
        recyclerView=(RecyclerView) this.rootView.findViewById(R.id.swipe_target);
        swipeLayout=(SwipeToLoadLayout)this.rootView.findViewById(R.id.swipe_load_layout);
        loadingLayout=(LoadingLayout) this.rootView.findViewById(R.id.loading_layout);
        adImage=(ImageView) this.rootView.findViewById(R.id.iv_ad);
        sortByTimeView=(TextView) this.rootView.findViewById(R.id.tv_sort_by_time);
        sortByDefaultView=(TextView) this.rootView.findViewById(R.id.tv_sort_by_default);
        tagLayout=(LinearLayout) this.rootView.findViewById(R.id.ll_comment_tag);
        tagRecyclerView=(RecyclerView) this.rootView.findViewById(R.id.recycler_view_tag);
        tagArrowImage=(ImageView) this.rootView.findViewById(R.id.iv_tag_arrow);
        sortByTimeView.setOnClickListener(this);
        sortByDefaultView.setOnClickListener(this);
        TextView textView=(TextView) this.rootView.findViewById(R.id.tvEvaluateTips);
        // The tip text starts with a string resource and ends with a fixed phrase.
        textView.setText(getString(R.string.comp_pririlix_short_name)+"鼓励真实有帮助的评价");
    }


    /**
     * Does nothing before the tabs exist or when the position is out of range; a valid selection
     * fires onTabSelected, which swaps the child shown.
     */
    public void selectTab(int position){
        if(tabLayout!=null && tabLayout.getTabAt(position)!=null){
            tabLayout.getTabAt(position).select();
        }
    }

    @Override
    public void onRightClick() {

    }

    public void setProductId(String productId){
        proId=productId;
    }

    /**
     * Always asks for type "1" with the default sort and an empty tag, whatever sortType holds,
     * then loads the banner. Clearing firstLoad keeps onReload from loading again.
     */
    @Override
    public void onLazyLoad() {
        firstLoad=false;
        setNeedsReload(false);
        presenter.loadComments(proId,"1",SORT_BY_DEFAULT,true,pageIndex,"");
        loadAdBanner();
    }

    /**
     * Removing all tabs brings the tab count to zero, so the next showComments goes through
     * setupTabs and builds the tabs again from fresh labels.
     */
    public void refreshData() {
        if(!firstLoad && needsReload){
            tabLayout.removeAllTabs();
            onLazyLoad();
        }
    }

    /**
     * Sets up the toolbar and shows the loading layer; showComments later switches to the custom
     * layer.
     */
    @Override
    public void onReload() {
        toolbar.setBackTitle("");
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setMainTitle("商品评价");
        toolbar.setRightVisibility(View.GONE);
        toolbar.setMainTitleColor(getResources().getColor(R.color.es_b));
        toolbar.setOnMenuClickListener(this);

        loadingLayout.setCustomLayer();
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        // Each call creates a new presenter. The fragment map is created once and kept, so children
        // created earlier still appear in it.
        presenter=new ProductDetailCommentPresenter(context,this,new ProductDetailCommentModel(context));
        if(fragmentsByPosition==null) fragmentsByPosition=new SparseArray<>();
        if(firstLoad){
            onLazyLoad();
        }
    }

    public boolean isFirstLoad(){
        return firstLoad;
    }

    /**
     * Lets a caller mark the data as stale so the next refreshData reloads it.
     */
    public void setNeedsReload(boolean isReload){
        needsReload=isReload;
    }

    /**
     * A presenter set here before onViewCreated is replaced, because onReload assigns a new one.
     */
    @Override
    public void setPresenter(CommentContract.CommentOperations.CommentDataSource presenter) {
        this.presenter=presenter;
    }

    /**
     * Turns a one-based tab number into an index: 3 becomes 2, and both 0 and 1 become 0.
     * setupTabs applies it only when it is non-zero and less than the tab count.
     */
    public void setInitialTab(int initialTab){
        initialTabIndex=initialTab==0?0:initialTab-1;
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.show(context,msg);
    }

    /**
     * The data is stored before the isAdded check, so it is kept even when the fragment is
     * detached. Tabs are built before the tags because updateTagVisibility reads
     * selectedTabPosition, which tab selection sets. Listeners are bound last, once tagAdapter
     * exists.
     */
    @Override
    public void showComments(ProductDetailCommentDataEntity data, boolean needReload) {
        commentData=data;
        if(!isAdded()) return;
        setupTabs();
        refreshTags();
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        bindListeners();
    }

    /**
     * Builds the tabs only when none exist. The listener is added before any tab, because
     * TabLayout selects the first tab it is given, and that selection must reach onTabSelected to
     * create the position-0 child.
     */
    private void setupTabs() {
        if(!isAdded()) return;
        FragmentManager fragmentManager=getChildFragmentManager();
        if(tabLayout.getTabCount()==0) {
            // This one Bundle captures proId, ppid and sortType as they are when the tabs are
            // built.
            Bundle args = new Bundle();
            args.putString(PROID_KEY, proId);
            args.putString(PPID_KEY, ppid);
            args.putInt(SORT_TYPE_KEY,sortType);
            tabLayout.setTabTextColors(getResources().getColor(R.color.font_dark), getResources().getColor(R.color.es_r));
            List<ProductDetailCommentDataEntity.LabelBean> labelList = commentData.getLabel();
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Each switch runs as one transaction: add or reuse the child, hide the
                    // previous one, show the new one, then commit.
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // Set before updateTagVisibility, so the tag row stays visible only on tab 0.
                    selectedTabPosition = tab.getPosition();
                    updateTagVisibility();
                    if (tab.getPosition() == 0) {
                        // args is one Bundle shared by every child. Its TYPE_KEY is overwritten
                        // on each selection, and each child receives it as its arguments only when
                        // that child is first created.
                        args.putString(TYPE_KEY, TYPE_1);
                        // The tag lookup recovers a child that already exists in the child
                        // FragmentManager before a new one is created. A child that is already
                        // held or recovered is reloaded with proId instead.
                        if(fragmentType1==null && (fragmentType1=(CommentNormalFragment) fragmentManager.findFragmentByTag(TYPE_1))==null) {
                            fragmentType1 = new CommentNormalFragment(AllCommentFragment.this);
                            fragmentType1.setArguments(args);
                            fragmentsByPosition.put(0, fragmentType1);
                            fragmentTransaction.add(R.id.frame, fragmentType1, TYPE_1);
                        } else {
                            fragmentType1.reloadWithProId(proId);
                        }
                        // On the very first selection both indexes are 0, so the same child is
                        // hidden and then shown; within one transaction the later show wins.
                        if(fragmentsByPosition.get(currentTabIndex)!=null) {
                            fragmentTransaction.hide(fragmentsByPosition.get(currentTabIndex));
                        }
                        currentTabIndex=0;
                        fragmentTransaction.show(fragmentType1);
                    } else if (tab.getPosition() == 1) {
                        args.putString(TYPE_KEY, TYPE_2);
                        if(fragmentType2==null&& (fragmentType2=(CommentNormalFragment)fragmentManager.findFragmentByTag(TYPE_2))==null){
                            fragmentType2 =new CommentNormalFragment(AllCommentFragment.this);
                            fragmentType2.setArguments(args);
                            fragmentsByPosition.put(1, fragmentType2);
                            fragmentTransaction.add(R.id.frame, fragmentType2, TYPE_2);
                        } else {
                            fragmentType2.reloadWithProId(proId);
                        }
                        if(fragmentsByPosition.get(currentTabIndex)!=null) {
                            fragmentTransaction.hide(fragmentsByPosition.get(currentTabIndex));
                        }
                        currentTabIndex=1;
                        fragmentTransaction.show(fragmentType2);
                    } else if (tab.getPosition() == 2) {
                        args.putString(TYPE_KEY, TYPE_3);
                        if(fragmentType3==null&&(fragmentType3=(CommentNormalFragment)fragmentManager.findFragmentByTag(TYPE_3))==null) {
                            fragmentType3 = new CommentNormalFragment(AllCommentFragment.this);
                            fragmentType3.setArguments(args);
                            fragmentsByPosition.put(2, fragmentType3);
                            fragmentTransaction.add(R.id.frame, fragmentType3, TYPE_3);
                        } else {
                            fragmentType3.reloadWithProId(proId);
                        }
                        if(fragmentsByPosition.get(currentTabIndex)!=null){
                            fragmentTransaction.hide(fragmentsByPosition.get(currentTabIndex));
                        }
                        currentTabIndex=2;
                        fragmentTransaction.show(fragmentType3);
                    } else if (tab.getPosition() == 3) {
                        args.putString(TYPE_KEY, TYPE_4);
                        if(fragmentType4==null&&(fragmentType4=(CommentNormalFragment)fragmentManager.findFragmentByTag(TYPE_4))==null) {
                            fragmentType4 = new CommentNormalFragment(AllCommentFragment.this);
                            fragmentType4.setArguments(args);
                            fragmentsByPosition.put(3, fragmentType4);
                            fragmentTransaction.add(R.id.frame, fragmentType4, TYPE_4);
                        } else {
                            fragmentType4.reloadWithProId(proId);
                        }
                        if(fragmentsByPosition.get(currentTabIndex)!=null){
                            fragmentTransaction.hide(fragmentsByPosition.get(currentTabIndex));
                        }
                        currentTabIndex=3;
                        fragmentTransaction.show(fragmentType4);
                    } else if (tab.getPosition() == 4) {
                        args.putString(TYPE_KEY, TYPE_5);
                        // Position 4 holds a CommentImageFragment, which gets no load listener and
                        // is refreshed through refreshByProductId.
                        if(imageFragment==null&&(imageFragment=(CommentImageFragment) fragmentManager.findFragmentByTag(TYPE_5))==null) {
                            imageFragment = new CommentImageFragment();
                            imageFragment.setArguments(args);
                            fragmentsByPosition.put(4, imageFragment);
                            fragmentTransaction.add(R.id.frame, imageFragment, TYPE_5);
                        } else {
                            imageFragment.refreshByProductId(proId);
                        }
                        if(fragmentsByPosition.get(currentTabIndex)!=null){
                            fragmentTransaction.hide(fragmentsByPosition.get(currentTabIndex));
                        }
                        currentTabIndex=4;
                        fragmentTransaction.show(imageFragment);
                    }
                    // Allows the switch even after the state has been saved; such a change is not
                    // kept if the state is later restored.
                    fragmentTransaction.commitAllowingStateLoss();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Reselecting a tab scrolls the current child to the top; both child types are
                    // checked because position 4 differs from the others.
                    Fragment cache = fragmentsByPosition.get(currentTabIndex);
                    if (cache instanceof CommentNormalFragment) {
                        ((CommentNormalFragment) cache).scrollToTop();
                    }
                    if (cache instanceof CommentImageFragment) {
                        ((CommentImageFragment) cache).scrollToTop();
                    }
                }
            });

            // The tab count follows the label list, but onTabSelected has branches only for
            // positions 0 to 4; a tab at a higher position commits an empty transaction.
            int count = labelList.size();
            String[] titleArray = new String[count];
            for (int i = 0; i < labelList.size(); i++) {
                ProductDetailCommentDataEntity.LabelBean labelBean = labelList.get(i);
                // For example, the name "Good" with total text "120" gives the title
                // "Good\n(120)".
                titleArray[i] = labelBean.getName() + "\n(" + labelBean.getTotalText() + ")";
            }
            for (int i = 0; i < count; i++) {
                String s = titleArray[i];
                TabLayout.Tab tab = tabLayout.newTab().setText(s);
                // Each tab view click records a statistics event carrying the type and total of
                // the label at selectedTabPosition.
                tab.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View view) {
                        final Map<String,String> tabTypeAndNum = new HashMap<>();
                        tabTypeAndNum.put("type",""+labelList.get(selectedTabPosition).getType());
                        tabTypeAndNum.put("total",""+labelList.get(selectedTabPosition).getTotal());
                        Statistics2.INSTANCE.trackEventFull("productCommentTabClick",proId,"商品评价页Tab点击",false,tabTypeAndNum);
                    }
                });
                tabLayout.addTab(tab);
            }

            for (int i = 0; i < count; i++) {
                tabLayout.getTabAt(i).setText(titleArray[i]);
            }
        }

        // This runs on every call, not just when the tabs are built. Index 0 is skipped because
        // adding the first tab already selects it.
        if(initialTabIndex!=0 && initialTabIndex<tabLayout.getTabCount()){
            tabLayout.getTabAt(initialTabIndex).select();
        }
    }


    /**
     * The first call creates the adapter with a horizontal list. Later calls pick the layout from
     * isTagExpanded and set the adapter again after swapping the layout manager. With null or
     * empty tags the row is left as it is, but its visibility is still updated.
     */
    private void refreshTags() {
        List<ProductDetailCommentDataEntity.ProductCommentTagBean> commentTags = commentData.getTags();
        if (commentTags != null && !commentTags.isEmpty()) {
            if (tagAdapter == null) {
                LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
                tagRecyclerView.setLayoutManager(manager);
                tagAdapter = new ProductCommentTagAdapter(commentTags);
                tagRecyclerView.setAdapter(tagAdapter);
            } else {
                RecyclerView.LayoutManager manager = isTagExpanded ?
                        new LinesFlexBoxLayoutManager(requireContext()) :
                        new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
                tagRecyclerView.setLayoutManager(manager);
                tagAdapter.setList(commentTags);
                tagRecyclerView.setAdapter(tagAdapter);
            }
        }
        updateTagVisibility();
    }

    /**
     * Showing happens at once, while hiding is posted 300 ms later on rootView; leaving tab 0
     * therefore hides the tag row after that delay.
     */
    private void updateTagVisibility() {
        List<ProductDetailCommentDataEntity.ProductCommentTagBean> commentTags = commentData.getTags();
        if (selectedTabPosition == 0 && commentTags != null && !commentTags.isEmpty()) {
            tagLayout.setVisibility(View.VISIBLE);
        } else {
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tagLayout.setVisibility(View.GONE);
                }
            }, 300);
        }
    }


    /**
     * Called by a child after it loads. This retitles the existing tabs and leaves out the
     * bracketed total when its text is empty, unlike setupTabs. Every label index needs a matching
     * tab.
     */
    @Override
    public void onCommentDataLoaded(ProductDetailCommentDataEntity data, boolean isLastPage){
        hasMore=isLastPage;
        List<ProductDetailCommentDataEntity.LabelBean> label = data.getLabel();

        if(label!=null){
            int count=label.size();
            String[] tabLabels=new String[count];
            for(int i=0;i<label.size();i++){
                ProductDetailCommentDataEntity.LabelBean labelBean = label.get(i);
                StringBuilder tabLabel=new StringBuilder(labelBean.getName());
                if(!TextUtils.isEmpty(labelBean.getTotalText())){
                    tabLabel.append("\n(").append(labelBean.getTotalText()).append(")");
                }
                tabLabels[i]=tabLabel.toString();
            }
            for(int i=0;i<count;i++){
                tabLayout.getTabAt(i).setText(tabLabels[i]);
            }
        }
    }

    /**
     * The chosen button turns black and the other gray. sortType is posted as text on the bus with
     * code 10070, for example "1" for time order, so listeners on the bus can reload.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sort_by_time) {
            sortType=SORT_BY_TIME;
            sortByTimeView.setTextColor(Color.parseColor("#000000"));
            sortByDefaultView.setTextColor(Color.parseColor("#9C9C9C"));
            BusEvent evt=new BusEvent();
            evt.setCode(10070);
            evt.setContent(sortType+"");
            BusProvider.getInstance().post(evt);
        } else if (v.getId() == R.id.tv_sort_by_default) {
            sortType=SORT_BY_DEFAULT;
            sortByTimeView.setTextColor(Color.parseColor("#9C9C9C"));
            sortByDefaultView.setTextColor(Color.parseColor("#000000"));
            BusEvent evt=new BusEvent();
            evt.setCode(10070);
            evt.setContent(sortType+"");
            BusProvider.getInstance().post(evt);
        }
    }

    /**
     * Passes the toolbar's back action to the listener given to the constructor.
     */
    @Override
    public void onLeftClick() {
        if(commentListener!=null){
            commentListener.onCommentAction();
        }
    }


    /**
     * The view is inflated only once and kept in rootView, so a later onCreateView returns the
     * same view tree.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView=inflater.inflate(R.layout.fragment_all_comment, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated.
        BusProvider.getInstance().unregister(this);
    }

    /**
     * A bus subscriber method whose body does nothing with the events it gets.
     */
    @Subscribe
    public void onPostEvent(BusEvent evt) {
    }

    /**
     * Records a statistics entry with this class and the product id on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("testshow-->onresume---allcommentfragment---isvisible:"+isVisible());
        Map<String, String> map = new HashMap<>();
        map.put("productId", proId);
        Statistics.getInstance().recordOrderProcess(this.getClass(), map);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bus is registered in onViewCreated and unregistered in onDestroyView, so a view
        // created again registers once more without being registered twice.
        BusProvider.getInstance().register(this);

        // Views must be bound before onReload, which configures the toolbar and the loading
        // layout.
        initView();
        onReload();
    }

    /**
     * The no-argument constructor is the one the framework uses to recreate the fragment; it
     * leaves commentListener null.
     */
    public AllCommentFragment() {
    }

    /**
     * Called when the toolbar's back button is clicked.
     */
    public interface OnCommentActionListener{
        void onCommentAction();
    }

}
