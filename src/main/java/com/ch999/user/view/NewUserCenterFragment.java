/*
 * Fills the account tab from two sources. showUserInfo sets the name and face at once from the
 * locally stored user info and asks UserCenterPresenter for the user centre. That answer, in
 * showUserCenter, builds the grid of entries and may overwrite the name and face. showUserInfo
 * runs when the view is set up, on pull to refresh, when the tab becomes visible and on the
 * sign-in or sign-out bus event. The member code dialog is kept in a field, so it is never shown
 * twice and the back key and onDestroyView can close it.
 */
package com.ch999.user.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.config.RouteConstants;

import com.ch999.baseres.BaseFragment;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.model.UserCenterRecommendBean;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.user.databinding.DialogUserMemberCodeBinding;
import com.ch999.user.adapter.AccountAdapter;
import com.ch999.user.databinding.FragmenNewUserBinding;
import com.ch999.user.model.NewUserCenterData;
import com.ch999.user.model.UserBlackListBean;
import com.ch999.user.model.UserCenterMedalData;
import com.ch999.user.model.UserCenterMenuChildStyleData;
import com.ch999.user.model.UserTokenCode;
import com.ch999.user.presenter.UserCenterPresenter;
import com.ch999.user.request.UserCenterCallbacks;
import com.ch999.util.BaseData;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的：the user tab of the main page. It shows the signed-in user's name and face (the user
 * centre's, member/index/v5, over the stored user info) and the centre's entries (its properties,
 * order menu and other menu in AccountAdapter, each entry opening its link), opens the settings,
 * and shows the member code (also from the launcher shortcut); signed out, the name opens the
 * sign-in page.
 */
public class NewUserCenterFragment extends BaseFragment implements View.OnClickListener,
        UserCenterCallbacks.UserCenterView {

    /**
     * The settings page, opened through the router from the settings icon.
     */
    private static final String SETTING_URL = "https://m.shop.example/member/setting";

    private FragmenNewUserBinding binding;
    /**
     * Null until the code is first shown. A new dialog is built each time; the field is used to
     * check whether one is open and to close it.
     */
    private Dialog memberCodeDialog;
    private UserCenterPresenter presenter;
    private AccountAdapter accountAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmenNewUserBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Registered after initView, so the views exist before any bus event calls showUserInfo;
        // onDestroyView unregisters it.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void initView() {
        // This fragment is a tab, so its back button is hidden.
        binding.backButton.setVisibility(View.GONE);
        binding.tvUserName1.setOnClickListener(this);
        binding.ivUserFace1.setOnClickListener(this);
        binding.ivSetting1.setOnClickListener(this);
        binding.ivMemberCode.setOnClickListener(this);
        // The presenter reports back through this fragment's UserCenterView methods.
        presenter = new UserCenterPresenter(this, null);
        accountAdapter = new AccountAdapter(context, this);
        // The entries are laid out four to a row.
        binding.functionList.setLayoutManager(new GridLayoutManager(context, 4));
        binding.functionList.setAdapter(accountAdapter);
        // Refresh only; the grid has no further pages to load.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner stops at once; the user centre answer arrives later and updates the view
            // by itself.
            showUserInfo();
            refreshLayout.finishRefresh();
        });
        showUserInfo();
    }

    private void showUserInfo() {
        // The user centre is requested whether or not the user is signed in; showUserCenter
        // applies its name and face only while signed in.
        presenter.loadNewUserCenter(context);
        boolean login = CommonUtils.isUserLoggedIn(context);
        binding.ivMemberCode.setVisibility(login ? View.VISIBLE : View.GONE);
        if (!login) {
            // When signed out, the name and face are blanked so the previous user's details do not
            // stay.
            binding.tvUserName1.setText("");
            binding.ivUserFace1.setImageDrawable(null);
            return;
        }
        BaseData info = BaseInfo.getInstance(context).getInfo();
        // The nickname is preferred; an empty nickname falls back to the user name.
        String name = !TextUtils.isEmpty(info.getNikeName()) ? info.getNikeName() : info.getUserName();
        binding.tvUserName1.setText(name);
        // With no stored image, the face keeps whatever it showed before.
        if (!TextUtils.isEmpty(info.getUserImg())) {
            ImageLoaderHelper.loadUrl(info.getUserImg(), binding.ivUserFace1);
        }
    }

    /** The user centre's answer: the entries in the grid, the user's nickname and face while signed in. */
    @Override
    public void showUserCenter(NewUserCenterData result, boolean isMember) {
        // A null result leaves the grid as it was.
        if (result == null || binding == null) {
            return;
        }
        // Entries are ordered properties first, then order menu items, then other menu items. The
        // first argument tags each entry's group for AccountAdapter: 0 for properties, 1 for order
        // items and 3 for other items.
        List<UserCenterMenuChildStyleData> items = new ArrayList<>();
        if (result.getProperty() != null) {
            for (NewUserCenterData.PropertyBean property : result.getProperty()) {
                items.add(new UserCenterMenuChildStyleData(0, property));
            }
        }
        if (result.getOrderMenu() != null && result.getOrderMenu().getItem() != null) {
            for (NewUserCenterData.OrderMenuBean.ItemBean item : result.getOrderMenu().getItem()) {
                items.add(new UserCenterMenuChildStyleData(1, item));
            }
        }
        if (result.getOtherMenu() != null && result.getOtherMenu().getItems() != null) {
            for (NewUserCenterData.OtherMenuBean.ItemsBean item : result.getOtherMenu().getItems()) {
                items.add(new UserCenterMenuChildStyleData(3, item));
            }
        }
        accountAdapter.setList(items);
        NewUserCenterData.UserBean user = result.getUser();
        // The server's user overwrites the name and face only when it has a non-zero id and the
        // user is still signed in. An answer that arrives after sign-out still refreshes the grid
        // but leaves these fields alone.
        if (user != null && user.getUserId() != 0 && CommonUtils.isUserLoggedIn(context)) {
            binding.tvUserName1.setText(!TextUtils.isEmpty(user.getNickName()) ? user.getNickName() : user.getUsername());
            if (!TextUtils.isEmpty(user.getAvatar())) {
                ImageLoaderHelper.loadUrl(user.getAvatar(), binding.ivUserFace1);
            }
        }
    }

    @Override
    public void showTokenCode(UserTokenCode result) {
    }

    @Override
    public void showCheckResult(Boolean result) {
    }

    @Override
    public void showRecommend(@Nullable UserCenterRecommendBean bean) {
    }

    @Override
    public void showIndexOrders(List<NewUserCenterData.IndexOrderInfoBean> result) {
    }

    @Override
    public void showErrorMessage(String msg) {
    }

    @Override
    public void showMedalData(UserCenterMedalData userCenterMedalData) {
    }

    @Override
    public void showError(Throwable ex) {
    }

    @Override
    public void showBlackList(@Nullable UserBlackListBean blackListBean) {
    }

    @Override
    public void onSucc(Object data) {
    }

    @Override
    public void onFail(String msg) {
    }

    /**
     * The member code entry (launcher shortcut or "addorder"): a code link opens its page,
     * otherwise the member code shows; signed out, the sign-in page opens first.
     */
    public void handleEntry(boolean isTab, String qrUrl) {
        // When signed out, only the sign-in page opens; this call does not come back to the code
        // after sign-in.
        if (!CommonUtils.isUserLoggedIn(context)) {
            new Router.RouterBuilder().to(RouteConstants.LOGIN).from(context).go();
            return;
        }
        // A non-empty link is opened through the router instead of showing the dialog.
        if (!TextUtils.isEmpty(qrUrl)) {
            new Router.RouterBuilder().to(qrUrl).from(context).go();
            return;
        }
        showMemberCode();
    }

    private void showMemberCode() {
        // A request while the dialog is open does nothing, so taps and shortcuts never stack
        // dialogs.
        if (memberCodeDialog != null && memberCodeDialog.isShowing()) {
            return;
        }
        DialogUserMemberCodeBinding codeBinding = DialogUserMemberCodeBinding.inflate(getLayoutInflater());
        BaseData info = BaseInfo.getInstance(context).getInfo();
        codeBinding.userCodeNumber.setText(info.getUserId());
        if (!TextUtils.isEmpty(info.getCodeImg())) {
            ImageLoaderHelper.loadUrl(info.getCodeImg(), codeBinding.userCodeImage);
        }
        memberCodeDialog = new Dialog(context);
        memberCodeDialog.setContentView(codeBinding.getRoot());
        // The close icon dismisses the dialog. The field keeps the dismissed instance, which the
        // isShowing checks treat as closed.
        codeBinding.imageClose.setOnClickListener(v -> memberCodeDialog.dismiss());
        memberCodeDialog.show();
    }

    /** What the back key does on this tab while the member code shows (closes it); null otherwise. */
    public Runnable getBackHandler() {
        // A non-null result closes the dialog when run; null leaves the back key to the caller.
        if (memberCodeDialog != null && memberCodeDialog.isShowing()) {
            return memberCodeDialog::dismiss;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The face and the name share the last branch: while signed out they open sign-in, and
        // while signed in a tap does nothing.
        if (v == binding.ivSetting1) {
            new Router.RouterBuilder().to(SETTING_URL).from(context).go();
        } else if (v == binding.ivMemberCode) {
            // An empty link is passed, so the entry shows the member code.
            handleEntry(true, "");
        } else if (!CommonUtils.isUserLoggedIn(context)) {
            new Router.RouterBuilder().to(RouteConstants.LOGIN).from(context).go();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the host shows or hides this tab. The binding check skips calls made before
        // the view exists.
        if (!hidden && binding != null) {
            showUserInfo();
        }
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // 10011: the user signed in or out (LoginSessionHelper).
        if (event.getCode() == 10011 && binding != null) {
            showUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        // Matches the register call in onViewCreated, so the bus stops calling into a fragment
        // that has no view.
        BusProvider.getInstance().unregister(this);
        // The dialog is dismissed together with the view so it does not outlive it.
        if (memberCodeDialog != null) {
            memberCodeDialog.dismiss();
        }
        super.onDestroyView();
    }
}
