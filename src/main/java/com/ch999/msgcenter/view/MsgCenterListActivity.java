/*
 * Shows one message-center category as a paged list whose item type, title, avatar and
 * do-not-disturb flag arrive as intent extras. onCreate binds the toolbar, and then setUp reads
 * the extras, hosts either a ReceivedMessageFragment (type 6) or a MsgCenterListFragment, and asks
 * MsgCenterPresenter for page 1. The presenter answers through onFirstPageLoaded, which replaces
 * the fragment's list, or through onMsgListLoaded, which appends to it. Both store the response in
 * msgCenterData, whose current and total page counts drive hasNextPage and loadNextPage. The
 * fragment's pull gestures come back through FragmentListener, and two bus events re-request page
 * 1.
 */
package com.ch999.msgcenter.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.StaffWechatInfo;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.msgcenter.R;
import com.ch999.msgcenter.model.bean.MsgCenterDataModel;
import com.ch999.msgcenter.model.bean.MsgCenterNewData;
import com.ch999.msgcenter.model.bean.NewEditionMsgCenterData;
import com.ch999.msgcenter.presenter.MsgCenterPresenter;
import com.ch999.msgcenter.tools.MsgCenterDbHelper;
import com.monkeylu.fastandroid.safe.dialog.SafeDialogUtils;
import com.gardevex.baselib.http.HttpClient;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.squareup.otto.Subscribe;

import config.AppConfig;

import contract.MsgCenterContract;

import com.github.mzule.activityrouter.annotation.PageName;

import app.config.RouteConstants;

/**
 * Declares itemType as an int route parameter and noDisturb as a boolean one, under the same keys
 * setUp reads with getIntExtra and getBooleanExtra.
 */
@PageName(value = "MsgCenterList", intParams = "itemType", booleanParams = "noDisturb")
public class MsgCenterListActivity extends PririlixBaseActivity implements MDToolbar.OnMenuClickListener, MsgCenterContract.MsgCenterContractView, MsgCenterListFragment.FragmentListener {
    private MDToolbar toolbar;
    private MsgCenterContract.MsgCenterContractPresenter presenter;
    private MsgCenterListFragment fragment;
    /**
     * Last page the presenter returned; it is null until the first response, and hasNextPage
     * treats null as having no next page.
     */
    private NewEditionMsgCenterData msgCenterData;
    private FragmentManager fragmentManager;
    /**
     * Is -1 when the extra is missing; 6 and 4 change which fragment is hosted, and every other
     * value gets the plain list.
     */
    private int itemType;
    private boolean noDisturb;
    private String avatar;
    private String itemName;


    @Override
    public void refreshView() {

    }

    @Override
    public void findViewById() {
        toolbar = findViewById(R.id.toolbar);
    }

    @Override
    public void setUp() {
        // Created before the extras are read, so the loadFirstPage call later in setUp has a
        // presenter to call.
        presenter = new MsgCenterPresenter(context, this);

        Intent in = getIntent();
        // Without an intent the toolbar stays unconfigured and no list is hosted or loaded.
        if (in != null) {
            itemType = in.getIntExtra("itemType", -1);
            noDisturb = in.getBooleanExtra("noDisturb", false);
            itemName = in.getStringExtra("itemName");
            avatar = in.getStringExtra("avatar");

            toolbar.setBackTitle("");
            toolbar.setBackIcon(R.mipmap.icon_back_black);
            toolbar.setMainTitle(itemName);
            toolbar.setRightTitle("");
            toolbar.setRightVisibility(View.GONE);
            toolbar.setMainTitleColor(getResources().getColor(R.color.es_b));
            toolbar.setOnMenuClickListener(this);
            // type 6 shows received messages in their own fragment
            if (itemType == 6) {
                getSupportFragmentManager().beginTransaction().add(R.id.msg_list_container, new ReceivedMessageFragment()).commit();
                // Returns before switchFragment and loadFirstPage, so this path never creates the
                // list fragment or asks the presenter for messages.
                return;
            }

            switchFragment();
            loadFirstPage();

        }
    }

    /**
     * Hides the current list fragment and, unless the type is 4, shows it again or creates it on
     * the first call with this activity as its listener. For type 4 none is created on the first
     * call, so fragment stays null.
     */
    private void switchFragment() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            transaction.hide(fragment);
        }
        if (itemType != 4) {
            if (fragment == null) {
                fragment = new MsgCenterListFragment();
                fragment.setListener(this);
                transaction.add(R.id.msg_list_container, fragment);
            } else {
                transaction.show(fragment);
            }
        }
        transaction.commit();
    }

    private void loadNextPage() {
        // hasNextPage also updates the fragment's pull controls, so this call both checks and
        // syncs them; for example, currentPage 2 of totalPage 3 requests page 3.
        if (hasNextPage()) {
            presenter.loadMsgList(itemType + "", msgCenterData.getCurrentPage() + 1);
        }
    }

    private void loadFirstPage() {
        // Page numbers start at 1, and the type is sent as a string, so itemType 3 becomes "3".
        presenter.loadMsgList(itemType + "", 1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_center_list);
        // Paired with the unregister in onDestroy.
        BusProvider.getInstance().register(this);
        // Must run before setUp, because setUp configures the toolbar assigned here.
        findViewById();
        setUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
        new HttpClient().cancelTag(context);
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Code 110026 carries a message id in its data; that message is marked not deleted in the
        // local database before page 1 is reloaded. Code 110047 only reloads.
        if (event.getCode() == 110026) {
            String msgId = event.getData();
            MsgCenterDbHelper.getInstance().setMsgDeleted(msgId, false);
            loadFirstPage();
        } else if (event.getCode() == 110047) {
            loadFirstPage();
        }
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void showNoData() {

    }

    @Override
    public void hideNoData() {

    }

    @Override
    public boolean hasNextPage() {
        // A current page below the total means another page exists; page 3 of 3 yields false, and
        // so does a null msgCenterData before the first response.
        boolean hasNext = msgCenterData != null && msgCenterData.getCurrentPage() < msgCenterData.getTotalPage();
        // With no further page the pending pull is ended at once, and setLoadEnabled(false) then
        // turns the control off after the fragment's delay.
        if (!hasNext) {
            fragment.finishRefreshing();
        }
        fragment.setLoadEnabled(hasNext);
        return hasNext;
    }

    @Override
    public void onLoadFinished() {
        fragment.finishLoadingMore();
    }

    @Override
    public void onMsgDeleted(MsgCenterDataModel msg) {

    }

    @Override
    public void onLoadError() {
    }

    @Override
    public void onNewEdition(MsgCenterNewData data) {

    }

    @Override
    public void onStaffWechat(boolean isOk, StaffWechatInfo data, int imId, String msgType) {

    }

    @Override
    public void onStatusUpdated(MsgCenterDataModel msg, int imId) {

    }

    @Override
    public void onMsgChanged(MsgCenterDataModel msg) {

    }

    @Override
    public void onMsgListLoaded(NewEditionMsgCenterData data) {
        // Responses that arrive while the activity is finishing are dropped, so the fragment is
        // not updated after finish.
        if (isFinishing()) {
            return;
        }
        msgCenterData = data;
        // the clear tip and the first-clear flag are read but not used here
        msgCenterData.getClearTip();
        AppConfig.getBoolean("msg_clear_first", true);
        // showNoData and hideNoData are empty here; the fragment switches its own loading layer
        // from the adapter's item count.
        if (msgCenterData.getMsgList() == null || msgCenterData.getMsgList().size() < 1) {
            showNoData();
        } else {
            hideNoData();
        }
        // Appends to the shown items, while onFirstPageLoaded replaces them.
        if (fragment != null) {
            fragment.appendMessageList(data.getMsgList());
        }
    }


    @Override
    public void onRefresh() {
        loadFirstPage();
    }

    @Override
    public void onLoadMore() {
        loadNextPage();
    }

    @Override
    public void onListScrolled(int dy, int firstChildTop) {
    }

    @Override
    public void onMsgRead(MsgCenterDataModel msg) {

    }

    @Override
    public void showEmptyList() {

    }

    @Override
    public void showLoading() {
        SafeDialogUtils.show(dialog);
    }

    @Override
    public void hideLoading() {
        SafeDialogUtils.dismiss(dialog);
    }

    @Override
    public void showError(String error) {
        // Errors that are empty or contain "Exception" are not toasted, so raw exception text
        // stays off screen.
        if (!StringUtils.isEmpty(error) && !error.contains("Exception"))
            ToastUtil.showToast(context, error);
    }

    @Override
    public void openMsgDetail() {
        // Passes the same four values this screen received, under the same keys, on to the detail
        // route.
        Bundle bundle = new Bundle();
        bundle.putInt("itemType", itemType);
        bundle.putString("itemName", itemName);
        bundle.putString("avatar", avatar);
        bundle.putBoolean("noDisturb", noDisturb);
        new Router.RouterBuilder()
                .path(RouteConstants.MSG_DETAIL)
                .params(bundle)
                .context(this)
                .navigate();
    }

    @Override
    public void onFirstPageLoaded(NewEditionMsgCenterData data) {
        // Replaces the stored page, which resets the page counter that loadNextPage adds 1 to.
        msgCenterData = data;
        if (fragment != null) {
            fragment.setMessageList(data.getMsgList());
        }
    }
}
