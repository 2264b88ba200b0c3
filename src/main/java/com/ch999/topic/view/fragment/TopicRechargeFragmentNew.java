/*
 * Runs a recharge screen with two pager tabs, one per recharge kind, each backed by a child
 * fragment. The child fragments report picks and phone numbers through the event bus, and
 * onPostEvent stores them in per-tab fields. A FramePresenter loads the frame data that builds the
 * tabs. The pay button checks the current tab's fields and sends them to the presenter. Later
 * callbacks fill a confirm dialog whose button routes to the order payment screen. onCreateView
 * must run initDialog, then findViews, then onReload, because each step uses views or objects the
 * previous one created.
 */
package com.ch999.topic.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.config.RouteConstants;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.View.LoadingDialog;
import com.ch999.View.MDToolbar;
import com.ch999.baseres.BaseFragment;
import com.ch999.baseres.ResultCallback;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.data.ShareData;
import com.ch999.jiujibase.view.MyShareActivity;
import com.ch999.statistics.Statistics;
import com.ch999.topic.R;
import com.ch999.topic.adapter.TableViewPageAdapter;
import com.ch999.topic.model.FrameData;
import com.ch999.topic.model.iterface.SubmitInterFace;
import com.ch999.topic.model.iterface.TopicLocatInterface;
import com.ch999.topic.persenter.FramePresenter;
import com.example.ricky.loadinglayout.LoadingConfig;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * Receives presenter results through the implemented callback interfaces and toolbar clicks
 * through OnMenuClickListener. All selection state lives in package-private fields written by bus
 * events and the tab listener.
 */
public class TopicRechargeFragmentNew extends BaseFragment implements ResultCallback, MDToolbar.OnMenuClickListener, TopicLocatInterface, SubmitInterFace, LoadingConfig.LoadingRepeatListener {

    private MDToolbar toolbar;

    private TabLayout tabLayout;

    private ViewPager viewPager;

    /**
     * Shows the amount due for the current tab, rebuilt as HTML whenever a selection or tab
     * changes.
     */
    public TextView payAmountView;

    public TextView addressView;

    /**
     * Submit control; it is enabled only while the current tab has a selection, otherwise grey and
     * disabled.
     */
    private TextView payMoneyView;

    private LoadingLayout loadingLayout;
    private Context activityContext;
    private View rootView;
    private LoadingDialog loadingDialog;

    private List<String> tabTitleList = new ArrayList<>();
    private List<String> selectedTitleList = new ArrayList<>();
    private String[] tabTitles;
    /**
     * Either 0 or 1. It decides which field set the pay click validates and which fields an
     * incoming selection event overwrites.
     */
    int selectedTab = 0;
    private FramePresenter presenter;
    private String userMobile = "";
    /**
     * Decided once in onCreateView from the stored user id; onReload sends a guest to login
     * instead of building the page.
     */
    private boolean loggedIn = false;
    TopicRechargeChildFragment childFragment;

    TopicRechargeChildRightFragment childRightFragment;

    /**
     * Only the first frame response builds the tabs; events 10026 and 10027 clear it so later
     * frame reloads don't add tabs again.
     */
    boolean firstLoad = true;

    //创建Fragment
    private List<Fragment> createTabFragments() {
        getFragmentManager();
        List<Fragment> fragments = new ArrayList<>();
        if (childFragment == null) {
            childFragment = new TopicRechargeChildFragment();
        }
        if (childRightFragment == null) {
            childRightFragment = new TopicRechargeChildRightFragment();
        }
        // The list order must match tabTitles: index 0 is the first title's page, index 1 the
        // second's.
        Collections.addAll(fragments, childFragment, childRightFragment);
        return fragments;
    }


    private void initTabs() {
        tabTitles = new String[2];
        tabTitles[0] = "话费充值";
        tabTitles[1] = "流量充值";

        // Fixed mode spreads the two tabs across the full width instead of scrolling.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.font_dark));

        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[1]));
        List<Fragment> fragments = createTabFragments();
        getFragmentManager();
        TableViewPageAdapter adapter = new TableViewPageAdapter(getFragmentManager(), getResources(), fragments, tabTitles);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);

        // Links the tab strip to the pager so a tab tap and a swipe both change the page and the
        // selected tab together.
        tabLayout.setupWithViewPager(viewPager);
        // Each tab keeps its own selection fields, so switching tabs redraws the amount and button
        // from that tab's fields rather than carrying over the other tab's state.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs are matched by their text, so these literals must stay identical to the
                // strings in tabTitles.
                if (tab.getText().toString().equals("话费充值")) {
                    selectedTab = 0;
                    // An empty faceValue means nothing has been picked on this tab yet, so the
                    // amount shows 0.00.
                    if (faceValue.equals("")) {
                        payAmountView.setText(Html.fromHtml("应付金额：<font color=\"#e02e2e\">" +"¥" + "0.00" + "</font>"));
                    } else {
                        payAmountView.setText(Html.fromHtml("应付金额：<font color=\"#e02e2e\">" +"¥" + payPrice + "</font>"));
                    }
                    if (faceValue.equals("")) {
                        // Resets to the no-selection sentinel so a later pay click is rejected
                        // with the choose-an-amount toast.
                        selectedFaceId = 9999;
                        payMoneyView.setBackground(getResources().getDrawable(R.color.es_gr2));
                        payMoneyView.setTextColor(getResources().getColor(R.color.es_w));
                        payMoneyView.setEnabled(false);
                    } else {
                        payMoneyView.setBackground(getResources().getDrawable(R.color.es_r));
                        payMoneyView.setTextColor(getResources().getColor(R.color.es_w));
                        payMoneyView.setEnabled(true);
                    }
                } else if (tab.getText().toString().equals("流量充值")) {
                    selectedTab = 1;
                    // flowPrice is this tab's picked-something marker; it is filled only by event
                    // 10025 while this tab is selected.
                    if (flowPrice.equals("")) {
                        payAmountView.setText(Html.fromHtml("应付金额：<font color=\"#e02e2e\">" +"¥" + "0.00" + "</font>"));
                    } else {
                        payAmountView.setText(Html.fromHtml("应付金额：<font color=\"#e02e2e\">" + "¥" + flowPayPrice + "</font>"));
                    }
                    if (flowPrice.equals("")) {
                        selectedFlowId = 9999;
                        payMoneyView.setBackground(getResources().getDrawable(R.color.es_gr2));
                        payMoneyView.setTextColor(getResources().getColor(R.color.es_w));
                        payMoneyView.setEnabled(false);
                    } else {
                        payMoneyView.setBackground(getResources().getDrawable(R.color.es_r));
                        payMoneyView.setTextColor(getResources().getColor(R.color.es_w));
                        payMoneyView.setEnabled(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onReload() {
        loadingLayout.setCustomLayer();
        loadingLayout.setOnLoadingRepeatListener(this);
        loadingLayout.setOnClickListener(v -> onReload());
        loadingDialog = new LoadingDialog(getContext());
        // The pay button starts grey and disabled with 0.00 shown, and stays so until a selection
        // event enables it.
        payMoneyView.setBackground(getResources().getDrawable(R.color.es_gr2));
        payMoneyView.setTextColor(getResources().getColor(R.color.es_w));
        payMoneyView.setEnabled(false);
        payAmountView.setText(Html.fromHtml("应付金额：<font color=\"#e02e2e\">" +"¥" + "0.00" + "</font>"));
        // Guests are routed to login with a key naming this screen, and the host activity is
        // finished so it does not stay behind the login page.
        if (!loggedIn) {
            Bundle bundle = new Bundle();
            bundle.putString("key", "TopicRecharge");
            new Router.RouterBuilder()
                    .bundle(bundle)
                    .build(RouteConstants.LOGIN)
                    .create(activityContext)
                    .go();
            getActivity().finish();
        } else {
            initToolbar();
            // Puts the current number on the host activity's intent under "mPhone", where other
            // code on this screen can read it.
            if (!phoneNumber.equals("")) {
                getActivity().getIntent().putExtra("mPhone", phoneNumber);
            }
            // Passes this fragment for all three callback roles; the loaded FrameData comes back
            // through onSucc.
            presenter = new FramePresenter(this, this,this);
            presenter.requestFrame(activityContext, phoneNumber);
            // throttleFirst lets only the first click in each 2-second window through, so a quick
            // double tap sends one request.
            RxView.clicks(payMoneyView)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // The loading dialog is shown before validation, so every rejecting
                            // branch below must dismiss it or the screen stays blocked.
                            loadingDialog.show();
                            if (selectedTab == 0) {
                                // Checks run in order: a selection exists, the number is
                                // non-empty, the number has exactly 11 characters. For example, a
                                // 10-digit "1380013800" fails the third check and shows the second
                                // toast.
                                if (selectedFaceId != 9999) {
                                    if (phoneNumber.equals("")) {
                                        ToastUtil.show(activityContext, "请输入需要缴费号码！");
                                        loadingDialog.dismiss();
                                    } else if (phoneNumber.length() != 11) {
                                        ToastUtil.show(activityContext, "您的缴费号码不正确，请您重新输入！");
                                        loadingDialog.dismiss();
                                    } else {
                                        // Sends the number and picked face value; the loading
                                        // dialog stays up until a callback dismisses it.
                                        presenter.requestLocation(activityContext, phoneNumber, faceValue);
                                    }
                                } else {
                                    ToastUtil.show(activityContext, "请选择要充值的金额");
                                    loadingDialog.dismiss();
                                }
                            } else if (selectedTab == 1) {
                                // Same three checks as the first tab, but against the flow tab's
                                // own id and number fields.
                                if (selectedFlowId != 9999) {
                                    if (flowPhone.equals("")) {
                                        ToastUtil.show(activityContext, "请输入需要缴费号码！");
                                        loadingDialog.dismiss();
                                    } else if (flowPhone.length() != 11) {
                                        ToastUtil.show(activityContext, "您的缴费号码不正确，请您重新输入！");
                                        loadingDialog.dismiss();
                                    } else {
                                        // selectedFlowId is used as an index into the frame's flow
                                        // list, so it must come from an event built against the
                                        // currently loaded frameData. For example, index 2 picks
                                        // the third entry.
                                        flowAmount = frameData.getFlowlist().get(selectedFlowId);
                                        presenter.submitInfo(activityContext, flowPhone, flowProductId, flowAmount);
                                    }
                                } else {
                                    ToastUtil.show(activityContext, "请选择要充值的流量");
                                    loadingDialog.dismiss();
                                }
                            }
                        }
                    });

            // The confirm dialog's button opens the order payment screen for orderNo, which a
            // success callback must have set before the dialog was shown. It then closes both
            // dialogs.
            RxView.clicks(payButton).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            loadingDialog.show();
                            Bundle bundle = new Bundle();
                            bundle.putString("orderNo", orderNo);
                            new Router.RouterBuilder()
                                    .bundle(bundle)
                                    .build(RouteConstants.ORDER_PAY)
                                    .create(activityContext)
                                    .go();
                            loadingDialog.dismiss();
                            confirmDialog.dismiss();
                        }
                    });
        }
    }

    @Override
    public void findViews() {
        toolbar = rootView.findViewById(R.id.toolbar);
        tabLayout = rootView.findViewById(R.id.tableLayout);
        viewPager = rootView.findViewById(R.id.viewPager);
        payAmountView = rootView.findViewById(R.id.monuey);
        addressView = rootView.findViewById(R.id.addr);
        payMoneyView = rootView.findViewById(R.id.pay_money);
        payButton = dialogView.findViewById(R.id.btn_pay);
        phoneView = dialogView.findViewById(R.id.tv_1);
        belongView = dialogView.findViewById(R.id.tv_2);
        flowView = dialogView.findViewById(R.id.tv_3);
        payTextView = dialogView.findViewById(R.id.tv_4);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
    }

    @Override
    public void onRightClick() {
        Intent intent = new Intent(activityContext, MyShareActivity.class);
        Bundle bundle = new Bundle();
        ShareData shareData = new ShareData("话费充值", 3);
        shareData.setTitle("话费充值");
        shareData.setUrl("https://m.mobile-shop.example/operator/Recharge1.aspx");
        bundle.putSerializable("data", shareData);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_bottom2top, 0);
    }

    @Override
    public void onBackClick() {
        getActivity().finish();
    }

    @Override
    public void onNoNetworkRepeat() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onErrorRepeat() {

    }

    @Override
    public void fail(String throwable) {
        ToastUtil.show(activityContext, throwable.toString());
        loadingDialog.dismiss();
    }

    private View dialogView;

    @Override
    public void onFinish() {

    }

    private Button payButton;

    /**
     * Builds the confirm dialog once, centred and full width. setCancelable(false) means the back
     * key and outside taps do not close it, so the pay button is the shown way to dismiss it.
     */
    public void initDialog() {
        confirmDialog = new Dialog(context);
        dialogView = LayoutInflater.from(context).inflate(R.layout.layout_topicrecharge_dialog, null);
        confirmDialog.getWindow().setGravity(Gravity.CENTER);
        confirmDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        confirmDialog.setContentView(dialogView);
        confirmDialog.setCancelable(false);

    }

    @Override
    public void isFail(String response) {
        ToastUtil.show(activityContext, response.toString());
        loadingDialog.dismiss();
    }

    /**
     * Amount due for the last created order, kept as a numeric string so it can be parsed and
     * reformatted.
     */
    private String payAmount;
    private Dialog confirmDialog;

    @Override
    public void isSucc(Object response) {
        orderNo = (String) response;
        payAmount = frameData.getPaypriselist().get(selectedFlowId);
        phoneView.setText(Html.fromHtml("号码:<font color=\"#f44623\">" + flowPhone + "</font>"));
        belongView.setText("归属:" + belong);
        DecimalFormat df = new DecimalFormat("#.##");

        flowView.setText("流量:" + flowAmount + "m");

        payTextView.setText(Html.fromHtml("应付:<font color=\"#f44623\">" + df.format(Double.parseDouble(payAmount)) + "</font>"));

        confirmDialog.show();
        loadingDialog.dismiss();
    }

    /**
     * Registers this fragment as the menu listener, so onRightClick and onBackClick receive the
     * toolbar taps.
     */
    public void initToolbar() {
        toolbar.setBackTitle(" ");
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setBackTitleColor(getResources().getColor(R.color.font_dark));
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setMainTitle("充值中心 ");
        toolbar.setMainTitleColor(getResources().getColor(R.color.font_dark));
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(this);
        toolbar.setRightIcon(R.mipmap.icon_share_black);
        toolbar.setToolbarBackgroud(getResources().getColor(R.color.es_w));
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here: initDialog creates dialogView, which findViews reads, and onReload
        // needs the views and userMobile set up before it runs.
        rootView = inflater.inflate(R.layout.topic_recharge_new, null);
        activityContext = getActivity();
        // Registration lasts until onDestroy unregisters it, so bus events can arrive for the
        // fragment's whole life.
        BusProvider.getInstance().register(this);
        initDialog();
        findViews();
        userMobile = BaseInfo.getInstance(context).getInfo().getUserMobile();
        // No user id means a guest; loggedIn keeps its default false, and onReload sends the guest
        // to login.
        if (StringUtils.isEmpty(BaseInfo.getInstance(context).getInfo().getUserId())) {
            if (phoneNumber.equals("")) {
                loggedIn = false;
            }
        } else {
            loggedIn = true;
            // A logged-in user with a stored mobile number has both tabs' numbers prefilled, but
            // only when no number was already set.
            if (userMobile != null && !userMobile.equals("")) {
                if (phoneNumber.equals("")) {
                    phoneNumber = userMobile;
                    flowPhone = userMobile;
                }
            }
        }
        onReload();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    // 9999 means no item is selected
    int selectedFaceId = 9999;
    /**
     * Face value of the first tab's pick. It is parsed as a double in succs, so it must hold a
     * numeric string once a pick exists.
     */
    String faceValue = "";
    String payPrice = "";
    /**
     * Number for the first tab; flowPhone holds the second tab's number separately.
     */
    String phoneNumber = "";

    /**
     * Set from the same event field as flowPayPrice; empty means nothing is picked on the flow
     * tab.
     */
    String flowPrice = "";
    int selectedFlowId = 9999;
    /**
     * Product id taken from the second field of a flow-tab selection event.
     */
    private String flowProductId;
    String flowPayPrice = "";
    String flowPhone = "";

    @Override
    public void onFail(String err) {
        if (!err.contains("fail")) {
            ToastUtil.show(activityContext, err);
        }else {
            loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        }
    }
    private String orderNo;
    private String flowAmount;
    /**
     * Region name from the last frame response, shown in the confirm dialog.
     */
    private String belong;
    private FrameData frameData;

    @Subscribe
    public void onPostEvent(BusEvent event) {
        switch (event.getAction()) {
            case 10025:
                // content is "index,value,phone,payPrice"
                if (selectedTab == 0) {
                    event.getContent();
                    payAmountView.setText(Html.fromHtml("应付金额：<font color=\"#e02e2e\">" + "¥" + event.getContent().toString().split(",")[3] + "</font>"));
                    payPrice = event.getContent().toString().split(",")[3];
                    selectedFaceId = Integer.valueOf(event.getContent().toString().split(",")[0]);
                    faceValue = event.getContent().toString().split(",")[1];
                    phoneNumber = event.getContent().toString().split(",")[2];
                    payMoneyView.setBackground(getResources().getDrawable(R.color.es_r));
                    payMoneyView.setTextColor(getResources().getColor(R.color.es_w));
                    payMoneyView.setEnabled(true);
                } else if (selectedTab == 1) {
                    flowPrice = event.getContent().toString().split(",")[3];
                    payAmountView.setText(Html.fromHtml("应付金额：<font color=\"#e02e2e\">" +"¥" + event.getContent().toString().split(",")[3] + "</font>"));
                    flowPayPrice = event.getContent().toString().split(",")[3];
                    selectedFlowId = Integer.valueOf(event.getContent().toString().split(",")[0]);
                    flowProductId = event.getContent().toString().split(",")[1];
                    flowPhone = event.getContent().toString().split(",")[2];
                    payMoneyView.setBackground(getResources().getDrawable(R.color.es_r));
                    payMoneyView.setTextColor(getResources().getColor(R.color.es_w));
                    payMoneyView.setEnabled(true);
                }
                break;
            // A new number replaces both tabs' numbers and reloads frame data; since firstLoad is
            // now false, onSucc refreshes the region without rebuilding tabs.
            case 10026:
                firstLoad = false;
                phoneNumber = event.getContent().toString();
                flowPhone = event.getContent().toString();
                presenter.requestFrame(activityContext, phoneNumber);
                break;
            // Only the current tab's number changes, and nothing is reloaded.
            case 10027:
                firstLoad = false;
                if (selectedTab == 0) {
                    phoneNumber = event.getContent().toString();
                } else if (selectedTab == 1) {
                    flowPhone = event.getContent().toString();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logs a view under a fixed name each time the fragment starts.
        Statistics.getInstance().recordCustomView(getActivity(), "TopicRechargeFragment");
    }

    @Override
    public void onSucc(Object response) {
        frameData = (FrameData) response;
        addressView.setText("归属地：" + frameData.getName());
        belong = frameData.getName();
        if (frameData != null) {
            if (firstLoad) {
                getActivity().getIntent().putExtra("mFragmeData", frameData);//第一次打开
                initTabs();
            }
        }
        loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
    }

    private TextView phoneView;
    private TextView belongView;
    private TextView flowView;
    private TextView payTextView;

    @Override
    public void succs(Object response) {
        JSONObject resultJson = JSON.parseObject(response.toString());
        orderNo = resultJson.getString("msg");
        payAmount = String.valueOf(resultJson.getFloat("pay"));
        phoneView.setText(Html.fromHtml("号码:<font color=\"#f44623\">" + phoneNumber + "</font>"));
        belongView.setText("归属：" + belong);
        DecimalFormat df = new DecimalFormat("#.##");

        flowView.setText("面额：" + df.format(Double.parseDouble(faceValue)));
        payTextView.setText(Html.fromHtml("应付:<font color=\"#f44623\">" + df.format(Double.parseDouble(payAmount)) + "</font>"));
        confirmDialog.show();
        loadingDialog.dismiss();
    }
}
