/*
 * Drives the account-settings screen. onCreateView inflates the binding, registers with the event
 * bus, builds both lists and the permission entry, and creates the presenter. Each onResume asks
 * the presenter for user data and the settings copy, then resets the toolbar and colours. Replies
 * come back through onSucc, which fills the user header, and showExtraData, which splits setting
 * groups between the top list and the main list. Both adapters share onChildClick, which
 * dispatches on an item's name, else on its link. Some pages sit behind a login check, and the
 * demo-phone QR code sits behind GPS, permission and location steps.
 */
package com.ch999.user.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import app.config.RouteConstants;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ch999.View.LoadingDialog;
import com.ch999.View.MDToolbar;
import com.ch999.baseres.BaseFragment;
import com.ch999.baseres.permission.PermissionHelper;
import com.ch999.commonUI.CustomDialog;
import com.ch999.commonUI.DensityUtils;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.RxTools.location.LocationHelper;
import com.ch999.jiujibase.RxTools.location.LocationObserver;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.data.CopyWriteListData;
import com.ch999.jiujibase.data.ShareData;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.util.LinkNavigator;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.jiujibase.view.MyShareActivity;
import com.ch999.statistics.Statistics;
import com.ch999.user.R;
import com.ch999.user.UserAboutUsActivity;
import com.ch999.user.UserSuggestActivity;
import com.ch999.user.adapter.UserSettingAdapter;
import com.ch999.user.adapter.UserTopSettingAdapter;
import com.ch999.user.databinding.FragmentSettingBinding;
import com.ch999.user.databinding.ItemUserSettingChildBinding;
import com.ch999.user.model.NewUserCenterData;
import com.ch999.user.model.SettingUserCenterData;
import com.ch999.user.presenter.UserCenterPresenter;
import com.ch999.user.request.UserApi2;
import com.ch999.user.request.UserCenterCallbacks;
import com.ch999.user.widget.SelectDarkModelDialog;
import com.ch999.util.FullScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.monkeylu.fastandroid.safe.SafeDialogUtils;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.GeoPoint;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.gardevex.mylib.utils.StorageUtils;

import config.AppConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.login.UserCenterFragmentTags;

/**
 * One object plays five roles: click listener, presenter view, toolbar menu listener, child-click
 * listener and payload listener. The adapters are built on topChildren and settingItems, so those
 * lists are cleared and refilled in place, never replaced.
 */
public class UserSettingFragment extends BaseFragment implements View.OnClickListener, UserCenterCallbacks.UserCenterLoadView, MDToolbar.OnMenuClickListener, UserSettingAdapter.ChildClickListener, UserCenterCallbacks.StatusPayloadListener {
    private MDToolbar toolbar;
    private RecyclerView topSettingList;
    private RecyclerView settingList;
    private Button exitButton;
    private UserSettingAdapter settingAdapter;
    private UserTopSettingAdapter topSettingAdapter;
    /**
     * Backing list for the top adapter. It is filled only from the group with id "23", with
     * children whose platform list contains "Android APP".
     */
    private List<CopyWriteListData.ItemsBeanX.ItemsBean.ChildrenBean> topChildren = new ArrayList<>();
    /**
     * Backing list for the main adapter: every group whose id is not "23", kept whole.
     */
    private List<CopyWriteListData.ItemsBeanX.ItemsBean> settingItems = new ArrayList<>();
    /**
     * Set by onSucc and null until the first reply; openWechat checks it before use.
     */
    private NewUserCenterData.UserBean userBean;
    private UserCenterPresenter presenter;
    private FragmentSettingBinding binding;
    /**
     * Bound in setupNotifiItem from onCreateView. onReload clears its remark text, so it must be
     * bound before the first onResume.
     */
    private ItemUserSettingChildBinding notifiBinding;

    @Override
    public void onLoadStart() {

    }

    @Override
    public void initView() {
        toolbar = (MDToolbar) rootView.findViewById(R.id.toolbar);
        topSettingList = rootView.findViewById(R.id.rlv_setting_top);
        settingList = rootView.findViewById(R.id.rlv_setting_recycler);
        exitButton = rootView.findViewById(R.id.btn_exit);
        topSettingList.setLayoutManager(new LinearLayoutManager(context));
        // Both adapters keep references to the backing lists and route taps to onChildClick. Later
        // notifyDataSetChanged calls therefore show refilled content.
        topSettingAdapter = new UserTopSettingAdapter(topChildren, this::onChildClick);
        topSettingList.setAdapter(topSettingAdapter);
        settingList.setLayoutManager(new LinearLayoutManager(context));
        settingAdapter = new UserSettingAdapter(settingItems, this::onChildClick);
        settingList.setAdapter(settingAdapter);
        exitButton.setOnClickListener(this);
    }

    @Override
    public void onReload() {
        // Called from onResume on each return to the page. It resets the toolbar, the exit button
        // and the colours while the presenter requests are still pending.
        toolbar.setBackTitle("");
        toolbar.setBackIcon(R.mipmap.icon_back_black);
        toolbar.setMainTitle("账户设置");
        toolbar.setMainTitleColor(getResources().getColor(R.color.es_b));
        toolbar.setRightTitle("");
        toolbar.setOnMenuClickListener(this);
        // The exit button shows only when BaseInfo holds a non-empty user id.
        if (StringUtils.isEmpty((BaseInfo.getInstance(context)).getInfo().getUserId())) {
            exitButton.setVisibility(View.GONE);
        } else {
            exitButton.setVisibility(View.VISIBLE);
        }
        notifiBinding.remarkText.setText("");
        applyDayNightColors();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onRightClick() {

    }

    /**
     * Reads each colour through ContextCompat from day/night resource ids, so the values follow
     * the current mode. The status-bar style is set from the mode, and the back icon switches
     * between white at night and black by day.
     */
    public void applyDayNightColors() {
        FullScreenUtils.setFullScreenDefault(activity, binding.fakeStatusBar, !NightModeUtils.isNightMode(context));
        int textPrimary = ContextCompat.getColor(context, R.color.c_333333_day_night);
        int textSecondary = ContextCompat.getColor(context, R.color.c_9c9c9c_day_night);
        int white = ContextCompat.getColor(context, R.color.c_ffffff_day_night);
        int pageBg = ContextCompat.getColor(context, R.color.c_bg_f7f8fa_day_night);
        int cardBg = ContextCompat.getColor(context, R.color.c_ffffff_day_night_new);
        int divider = ContextCompat.getColor(context, R.color.c_eeeef0_day_night);
        binding.getRoot().setBackgroundColor(pageBg);
        Logger.debug("testDark:" + NightModeUtils.isNightMode(context));
        binding.fakeStatusBar.setBackgroundColor(cardBg);
        binding.toolbar.setBackIcon(NightModeUtils.isNightMode(context) ? R.mipmap.icon_back_white : R.mipmap.icon_back_black);
        binding.toolbar.setToolbarBackgroud(cardBg);
        binding.toolbar.setMainTitleColor(textPrimary);
        binding.tvNickName.setTextColor(textPrimary);
        binding.tvRegisterBtn.setTextColor(textPrimary);
        binding.tvLoginTips.setTextColor(textSecondary);
        binding.lineDivider.setBackgroundColor(divider);
        binding.llUser.setBackgroundColor(cardBg);
        binding.rlvSettingTop.setBackgroundColor(cardBg);
        binding.msgNotifiLayout.containerLayout.setBackgroundColor(cardBg);
        binding.msgNotifiLayout.bottomLine.setBackgroundColor(divider);
        binding.msgNotifiLayout.nameText.setTextColor(textPrimary);
        binding.btnExit.setBackgroundColor(cardBg);
        binding.btnExit.setTextColor(textPrimary);
    }

    @Override
    public void onStatus(int code, String msg) {

    }

    @Override
    public void onPayload(int code, Object object) {
        // Parses the payload's string form as JSON. Only code 0 is acted on; other codes are
        // parsed and then ignored.
        JSONObject jsonObject = JSON.parseObject(object.toString());
        switch (code) {
            case 0:
                // Example: {"data":true} gives flag 0 and {"data":false} gives flag 1. select is
                // always 0, then the "selectUpdatePwd" route opens.
                boolean data = jsonObject.getBoolean("data");
                Bundle bundle = new Bundle();
                bundle.putInt("flag", data ? 0 : 1);
                bundle.putInt("select", 0);
                new Router.RouterBuilder()
                        .withBundle(bundle)
                        .withPath("selectUpdatePwd")
                        .withContext(context)
                        .open();
                break;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_exit) {
            // 登出按钮
            DensityUtils.showConfirmDialog(context, "温馨提示", "您确定要退出" + getResources().getString(R.string.title) + "吗？", "确定", "取消", false, this::logout, null);
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here. rootView and context are set before initView uses them. The
        // presenter gets this as both view and listener. setupNotifiItem binds notifiBinding
        // before onResume reaches onReload.
        binding = FragmentSettingBinding.inflate(inflater);
        rootView = binding.getRoot();
        context = getContext();
        // Paired with the unregister call in onDestroyView.
        BusProvider.getBus().register(this);
        initView();
        presenter = new UserCenterPresenter(this, this);
        setupNotifiItem(rootView.findViewById(R.id.msg_notifi_layout));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusProvider.getBus().unregister(this);
    }

    @Override
    public void onFail(String s) {
        Logger.debug(s);
        ToastUtil.show(context, s);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests fire on every resume. Their results arrive later through onSucc and
        // showExtraData, while onReload runs at once.
        presenter.loadSettingUserCenter(getActivity());
        presenter.loadSettingInfo(getActivity());
        onReload();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logs a custom view event under this fragment's name each time it starts.
        Statistics.getInstance().recordCustomView(getActivity(), "UserSettingFragment");
    }

    @Override
    public void onSucc(Object o) {
        // A null result is ignored, and the header is refreshed only when the data carries a user.
        SettingUserCenterData data = (SettingUserCenterData) o;
        if (null == data) return;
        this.userBean = data.getUser();
        if (null != userBean) refreshUserInfo();
    }

    @Override
    public void finishPage() {
        requireActivity().finish();
    }

    /**
     * Named items are matched first, by exact text. Anything else falls to default, which tests
     * link substrings in a fixed order. The first match wins, and an unmatched link is routed as
     * it is.
     */
    @Override
    public void onChildClick(BaseQuickAdapter adapter, int position, String keys, String link) {
        // 无名称的条目按链接处理
        switch (keys == null ? "" : keys) {
            case "演示机盘点":
                checkLocationService();
                break;
            case "退出演示机模式":
                DensityUtils.showConfirmDialog(context, "温馨提示",
                        "确定退出演示机模式？", "确定",
                        "取消", false,
                        (dialog, which) -> removeShowPlayItem(adapter, position, dialog, which), null);
                break;
            case "全国服务热线":
                if (StringUtils.isEmpty(link)) return;
                // substring(4) drops the first four characters, e.g. "tel:12345" becomes "12345".
                // The rest is shown in a message dialog.
                if (link.contains("tel:")) {
                    link = link.substring(4);
                }
                DensityUtils.showMessageDialog(activity, "温馨提示",
                        link, "确定",
                        "取消");
                break;
            case "深色模式":
                showDarkModeDialog();
                break;
            default:
                // An empty link ends handling with no feedback.
                if (StringUtils.isEmpty(link)) return;
                // These checks use contains. A link holding several markers goes to the first one
                // that matches in this order.
                if (link.contains("member/security")) {
                    openSecurityPage(RouteConstants.SECURITY_ROUTE);
                    return;
                }
                if (link.contains("member/edit/pay-password")) {
                    openPayPasswordPage();
                    return;
                }
                if (link.contains("member/clearCache")) {
                    confirmClearCache();
                    return;
                }
                if (link.contains("member/app-feedback")) {
                    UserSuggestActivity.launch(context, UserCenterFragmentTags.SUGGEST_TAG);
                    return;
                }
                if (link.contains("member/app-about")) {
                    context.startActivity(new Intent(getContext(), UserAboutUsActivity.class));
                    return;
                }
                if (link.contains("member/shareApp")) {
                    shareApp();
                    return;
                }
                if (link.contains("member/app-remark")) {
                    openAppMarket();
                    return;
                }
                new Router.RouterBuilder()
                        .withPath(link)
                        .withContext(context)
                        .open();
                break;
        }
    }

    @Override
    public void showExtraData(Object data) {
        // The unchecked cast expects a list of groups. A null or empty reply leaves both lists and
        // adapters as they were, so the old items stay until a non-empty reply arrives.
        List<CopyWriteListData.ItemsBeanX.ItemsBean> beans = (List<CopyWriteListData.ItemsBeanX.ItemsBean>) data;
        if (null == beans) return;
        if (!beans.isEmpty()) {
            topChildren.clear();
            settingItems.clear();
            for (CopyWriteListData.ItemsBeanX.ItemsBean itemsBean : beans) {
                String id = itemsBean.getId();
                // The group with id "23" is flattened: its children go to the top list, but only
                // those whose platform list contains "Android APP". Every other group is kept
                // whole for the main list.
                if (id.equals("23")) {
                    List<CopyWriteListData.ItemsBeanX.ItemsBean.ChildrenBean> children = itemsBean.getChildren();
                    for (CopyWriteListData.ItemsBeanX.ItemsBean.ChildrenBean child : children) {
                        List<String> platform = child.getPlatform();
                        if (platform.contains("Android APP")) {
                            topChildren.add(child);
                        }
                    }
                } else {
                    settingItems.add(itemsBean);
                }
            }
            // Both adapters are refreshed after the loop, because their lists were refilled in
            // place.
            topSettingAdapter.notifyDataSetChanged();
            settingAdapter.notifyDataSetChanged();
        }
    }

    private void openAppMarket() {
        // Needs an app that handles "market:" URIs; without one, a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK lets the market activity start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(context, "未找到应用市场");
        }
    }

    // 消息通知入口：系统权限管理。
    private void setupNotifiItem(View itemView) {
        // Reuses the settings-child layout for a fixed entry: a grey remark with its drawables
        // cleared and 10dp left padding. A tap opens the permission page through LinkNavigator.
        notifiBinding = ItemUserSettingChildBinding.bind(itemView);
        notifiBinding.nameText.setText("系统权限管理");
        notifiBinding.remarkText.setVisibility(View.VISIBLE);
        notifiBinding.remarkText.setTextColor(ColorUtils.getColor(R.color.es_gr));
        notifiBinding.remarkText.setCompoundDrawables(null, null, null, null);
        notifiBinding.getRoot().setPadding(SizeUtils.dp2px(10), 0, 0, 0);
        notifiBinding.getRoot().setOnClickListener(this::openPermissionPage);
    }

    /**
     * Callback for checkLogin in openSecurityPage. When the user is not logged in, nothing opens.
     */
    private void openRouteIfLoggedIn(String routeTag, Boolean isLogged) {
        if (isLogged) {
            new Router.RouterBuilder()
                    .withPath(routeTag)
                    .withContext(context)
                    .open();
        }
    }

    /**
     * Result of the permission request in checkLocationService. If granted, the location QR flow
     * goes on. If refused, the user is sent to the app settings through DensityUtils.
     */
    private void handleLocationPermission(boolean isGranted) {
        if (isGranted) {
            generateLocationQrCode();
        } else {
            DensityUtils.openAppSettings(context, 16789507);
        }
    }

    /**
     * Confirm-dialog callback that opens the system location settings; dialog and which are not
     * used.
     */
    private void openLocationSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    private void showCacheCleared() {
        ToastUtil.show(context, "清理完成");
    }

    /**
     * Clears the storage cache, then posts the toast 800 ms later through the toolbar's message
     * queue, so the message follows the clear after a short pause.
     */
    private void clearCacheAndNotify(DialogInterface dialog, int which) {
        StorageUtils.clearCache(context);
        toolbar.postDelayed(this::showCacheCleared, 800);
    }

    private void openPermissionPage(View view) {
        LinkNavigator.INSTANCE.navigate(requireContext(), "app/native/permissionPage");
    }

    //退出登录
    private void logout(DialogInterface dialog, int which) {
        Logger.debug("logout->设置页手动登出");
        CommonUtils.logout(context);
        // Finishes the host activity after CommonUtils.logout, so this settings page does not stay
        // on screen.
        requireActivity().finish();
    }

    /**
     * Runs after checkLogin. Only a logged-in user starts the pay-password query, and
     * PayPasswordCallback turns its reply into a route.
     */
    private void checkPayPasswordStatus(Boolean isLogged) {
        if (isLogged) {
            new UserApi2().checkHavePayPwd(context, new PayPasswordCallback(this, context, new CallbackContext()));
        }
    }

    /**
     * With no stored user id, it opens the login route and finishes this activity. Otherwise it
     * opens the fixed profile page address.
     */
    private void openPersonInfo(View view) {
        if (StringUtils.isEmpty((BaseInfo.getInstance(context)).getInfo().getUserId())) {
            new Router.RouterBuilder().withPath(RouteConstants.LOGIN_ROUTE)
                    .withContext(context)
                    .open();
            requireActivity().finish();
        } else {
            new Router.RouterBuilder()
                    .withPath("https://m.shop.example/user/myinfo.aspx")
                    .withContext(context)
                    .open();
        }
    }

    /**
     * Uses the link from the last loaded user; before any onSucc, a tap does nothing.
     */
    private void openWechat(View view) {
        if (null != userBean) {
            new Router.RouterBuilder()
                    .withPath(userBean.getWechat().getLink())
                    .withContext(getContext()).open();
        }

    }

    /**
     * Looks up the header views on every call and fills them from userBean. A user id of 0 counts
     * as signed out: the login prompt shows, and a stored session is logged out locally. Any other
     * id shows the name, level and WeChat binding state. Click listeners for the person-info row
     * and the WeChat row are set on every call.
     */
    private void refreshUserInfo() {
        CircleImageView ivFace = (CircleImageView) rootView.findViewById(R.id.iv_user_face);
        TextView tvName = (TextView) rootView.findViewById(R.id.tv_user_name);
        TextView tvNickname = (TextView) rootView.findViewById(R.id.tv_nick_name);
        TextView tvRegisterBtn = (TextView) rootView.findViewById(R.id.tv_register_btn);
        TextView tvLoginTips = (TextView) rootView.findViewById(R.id.tv_login_tips);
        LinearLayout llUserCenter = (LinearLayout) rootView.findViewById(R.id.ll_user_class);
        ImageView ivClass = (ImageView) rootView.findViewById(R.id.iv_class);
        TextView tvClass = (TextView) rootView.findViewById(R.id.tv_class_name);
        LinearLayout llWeChat = (LinearLayout) rootView.findViewById(R.id.ll_weiChat);
        ImageView ivWeChat = (ImageView) rootView.findViewById(R.id.iv_weiChat);
        TextView tvWeChat = (TextView) rootView.findViewById(R.id.tv_weiChat);
        if (userBean != null) {
            ImageLoaderHelper.loadUrl(userBean.getAvatar(), ivFace);
            if (userBean.getUserId() == 0) {
                llUserCenter.setVisibility(View.GONE);
                tvNickname.setText("登录");
                tvName.setVisibility(View.GONE);
                tvRegisterBtn.setVisibility(View.VISIBLE);
                tvLoginTips.setVisibility(View.VISIBLE);
                if (CommonUtils.isUserLoggedIn(context)) {
                    CommonUtils.logout(context);
                }
            } else {
                llUserCenter.setVisibility(View.GONE);
                tvRegisterBtn.setVisibility(View.GONE);
                tvLoginTips.setVisibility(View.GONE);
                ivFace.setVisibility(View.VISIBLE);
                tvNickname.setVisibility(View.VISIBLE);
                // Example: a nickname that is empty or equal to the username shows only the
                // username. Otherwise the nickname is the title and a username line appears below
                // it.
                if (StringUtils.isEmpty(userBean.getNickName()) || userBean
                        .getNickName().equals(userBean.getUsername())) {
                    tvName.setVisibility(View.GONE);
                    tvNickname.setText(userBean.getUsername());
                } else {
                    tvNickname.setText(userBean.getNickName());
                    tvName.setVisibility(View.VISIBLE);
                    tvName.setText("用户名：" + userBean.getUsername());
                }
                ImageLoaderHelper.loadUrl(userBean.getLevel().getLevelIcon(), ivClass);
                tvClass.setText(userBean.getLevel().getName());
                ImageLoaderHelper.loadUrl(userBean.getWechat().getIcon(), ivWeChat);
                // A bound account shows dark "已绑定" text, an unbound one grey "未绑定".
                if (userBean.getWechat().isBind()) {
                    tvWeChat.setText("已绑定");
                    tvWeChat.setTextColor(context.getResources().getColor(R.color.dark));
                } else {
                    tvWeChat.setText("未绑定");
                    tvWeChat.setTextColor(context.getResources().getColor(R.color.es_gr));
                }
                // The WeChat row stays visible if either its text or its icon is non-empty.
                if (!TextUtils.isEmpty(userBean.getWechat().getText()) ||
                        !TextUtils.isEmpty(userBean.getWechat().getIcon()))
                    llWeChat.setVisibility(View.VISIBLE);
                else
                    llWeChat.setVisibility(View.GONE);
            }
        }
        rootView.findViewById(R.id.ll_person_info).setOnClickListener(this::openPersonInfo);
        llWeChat.setOnClickListener(this::openWechat);
    }

    //移除演示机模式
    private static void removeShowPlayItem(BaseQuickAdapter adapter,
                                           int position, DialogInterface dialog,
                                           int which) {
        // Clears the stored demo-phone id and posts bus event 110040 before touching the list, so
        // bus subscribers learn of the change.
        AppConfig.put("SHOWPLAYPPID", "");
        BusEvent event = new BusEvent();
        event.setCode(110040);
        BusProvider.getBus().post(event);
        // Removes the tapped row, then the row before it. Because position is removed first,
        // position - 1 still points to the original preceding row.
        adapter.remove(position);
        adapter.remove(position - 1);
    }

    // 分享应用
    private void shareApp() {
        Intent mIntent2 = new Intent(context, MyShareActivity.class);
        Bundle mBundle2 = new Bundle();
        // Builds ShareData with 3 as its second argument. It also sets a title, a download link
        // built from this package name, copy and SMS texts that end with that link, and an image.
        // MyShareActivity receives it as a Serializable extra and slides in from the bottom.
        ShareData data = new ShareData("正品低价售后好，还有诸多好礼等你来~", 3);
        data.setTitle("推荐一个超好用的电子产品商城！");
        data.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=" + context.getPackageName() + "&from=singlemessage&isappinstalled=0#opened");
        data.setCopyURl("我发现了一个挺不错的买手机应用，正品有保障，关键价格实惠，售后服务还挺好，或许您也能用到 " + data.getUrl());
        data.setSmscontent("我发现了一个挺不错的买手机应用，正品有保障，关键价格实惠，售后服务还挺好，或许您也能用到 " + data.getUrl());
        data.setImagerUrl("https://img.shop.example/newstatic/28507/067bf3bf5993584f.png");
        mBundle2.putSerializable("data", data);
        mIntent2.putExtras(mBundle2);
        startActivity(mIntent2);
        requireActivity().overridePendingTransition(R.anim.in_bottom2top, 0);
    }

    private void showDarkModeDialog() {
        // The dialog hands the chosen option to onDarkModeSelected.
        new SelectDarkModelDialog(context, this::onDarkModeSelected).show();
    }

    // 深色模式：选择应用
    private Unit onDarkModeSelected(SelectDarkModelDialog.DarkModeOption option) {
        // Refreshes the list, then applies the option's value as the UI mode. Returning null
        // satisfies the Unit-returning callback signature.
        settingAdapter.notifyDataSetChanged();
        NightModeUtils.applyUiMode(option.getValue());
        return null;
    }

    private void showQrCodeDialog(String content) {
        CustomDialog customDialog = new CustomDialog(context);
        ImageView imageView = new ImageView(context);
        NightModeUtils.setForceDarkAllowedCompat(imageView);
        // The QR code is a square 65% of the screen width, e.g. 1080 px wide gives 702 px. The
        // dialog is set to the same size, centred, with a transparent background behind a white
        // image.
        int widthAndHeight = (int) (getResources().getDisplayMetrics().widthPixels * 0.65f);
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(content, widthAndHeight);
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setImageBitmap(bitmap);
        customDialog.setCustomView(imageView);
        customDialog.setHeight(widthAndHeight);
        customDialog.setWidth(widthAndHeight);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setBackgroundColor(Color.TRANSPARENT);
        customDialog.createDialog();
        SafeDialogUtils.Companion.showSafely(customDialog.getDialog());
    }

    private void openSecurityPage(String routeTag) {
        // checkLogin emits a login flag, and openRouteIfLoggedIn opens the given route only when
        // it is true.
        BaseInfo.getInstance(context)
                .checkLogin()
                .subscribe(isLogged -> openRouteIfLoggedIn(routeTag, isLogged));
    }

    private void openPayPasswordPage() {
        // Same login gate as openSecurityPage, but it leads to the pay-password query instead of a
        // direct route.
        BaseInfo.getInstance(context)
                .checkLogin()
                .subscribe(isLogged -> checkPayPasswordStatus(isLogged));
    }

    /**
     * With GPS on, it requests permission 4099 through PermissionHelper and continues in
     * handleLocationPermission. With GPS off, it offers the system location settings, and the user
     * must tap the item again afterwards.
     */
    private void checkLocationService() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isGpsEnabled) {
            PermissionHelper permissionHelper = new PermissionHelper(requireActivity());
            permissionHelper.requestPermission(4099, this::handleLocationPermission);
        } else {
            DensityUtils.showConfirmDialog(context, "温馨提示", getString(R.string.comp_pririlix_nick_name) + "还不能找到您，开启您的定位服务后为您提供精准的位置信息，现在去开启吧", "去开启", "下次吧",
                    false, this::openLocationSettings, null);
        }
    }

    private void confirmClearCache() {
        // Cache clearing runs only after the user confirms; cancelling does nothing.
        DensityUtils.showConfirmDialog(context, "温馨提示", "确定要清理缓存吗", "确定", "取消",
                false, this::clearCacheAndNotify, null);
    }

    /**
     * Shows a loading dialog and requests the location. On a fix of type 0, it signs a query of
     * device id, current time and coordinates, and shows it as QR content prefixed "demophone=".
     * Any other result, or an error, dismisses the dialog and shows a failure toast.
     */
    private void generateLocationQrCode() {
        final Dialog dialog = new LoadingDialog(context);
        dialog.show();
        LocationHelper.getInstance().requestLocation(getActivity(), false).subscribe(new LocationObserver() {
            @Override
            public void onError(Throwable e) {
                dialog.dismiss();
                ToastUtil.showError(context, "定位失败，请确认定位权限或服务是否已打开");
            }

            @Override
            public void onLocation(GeoPoint geoPoint) {
                // Returns before touching the dialog or views when isUsable reports false.
                if (!isUsable()) {
                    return;
                }
                dialog.dismiss();
                if (geoPoint != null && geoPoint.getType() == 0) {
                    try {
                        // The signed string includes the current time, so every QR code differs.
                        // Failures in signing or in building the QR code are logged and reported
                        // as a toast.
                        String sign = StringUtils.generateSign("uuid="
                                + StringUtils.getDeviceId(context) + "&time=" +
                                System.currentTimeMillis() + "&latitude=" + geoPoint.getLatitude() + "&longitude="
                                + geoPoint.getLongitude(), "YOUR_SIGN_KEY");
                        showQrCodeDialog("demophone=" + sign);
                    } catch (Exception e) {
                        Logger.debug(e.toString());
                        ToastUtil.showError(context, "抱歉，二维码生成失败");
                    }
                } else {
                    ToastUtil.showError(context, "定位失败，请确认定位权限或服务是否已打开");
                }
            }
        });
    }
}
