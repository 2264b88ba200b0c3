/*
 * Runs the claim screen for one order item's red packet (a cash gift): WeChat authorization, a
 * follow check, and the claim itself. The order, the red-packet entry and the product arrive as
 * serializable intent extras. A WeChat profile cached under the "loginWX" preference decides
 * whether the main button reads "微信授权" or starts a lookup whose callback relabels it "去关注" or
 * "确认领取". Each server call builds a new OrderPresenter cast to one callback interface, so the
 * reply lands in the matching pair of methods here. A failed claim can lead to a screenshot appeal
 * upload or a staff-assisted retry that shows a QR dialog.
 */
package com.ch999.order.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.View.LoadingDialog;
import com.ch999.baseres.ResultCallback;
import com.ch999.commonUI.ToastUtil;
import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.util.NightModeUtils;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.order.R;
import com.ch999.order.QrCodeProgressDialog;
import com.ch999.order.model.bean.AttentData;
import com.ch999.order.model.bean.NewOrderData;
import com.ch999.util.WXData;
import com.ch999.order.presenter.OrderPresenter;
import com.ch999.order.presenter.adapter.ResponseCallback;
import com.ch999.order.presenter.adapter.DetailCallback;
import com.ch999.statistics.Statistics;
import com.ch999.util.FullScreenUtils;
import com.ch999.util.ImageData;
import com.ch999.util.PickImageUtil;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.http.iface.DataResponse;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.SharedPref;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import app.config.ErrorCodes;
import app.config.ShareConfig;

import java.util.Date;

/**
 * The cast used when building the presenter picks the callback pair that gets the reply:
 * ResultCallback goes to onSucc/onFail, DetailCallback to onSuccess/fail, StatusView to
 * showResult/showFailure, ResponseCallback to isSucc/isFail, and OrderDataView to showData.
 */
public class HongBaoActivity extends PririlixBaseActivity implements ResultCallback, View.OnClickListener, DetailCallback, ResponseCallback, OrderPresenter.StatusView,OrderPresenter.OrderDataView {
    /**
     * Set after the user leaves for WeChat to follow, or after auth is submitted, so that onResume
     * reruns setUp behind the loading dialog.
     */
    private boolean needRefresh = false;
    /**
     * Static WeChat auth state: wxState tags the SendAuth request, wxCode holds the code delivered
     * by onPostEvent, and authPending tells onResume to exchange that code.
     */
    public static String wxState = "HongBaoActivity_WX_Info";
    public static String wxCode = "";
    public static IWXAPI wxApi;
    public static boolean authPending;
    private ImageView ivHongbao;
    private ImageView ivHeader;
    private TextView tvName;
    private TextView tvDesc;
    private TextView tvDesc2;
    private TextView tvDescWx;
    private TextView tvHongbao;
    private Button btnOk;
    private Button btnGet;
    private LinearLayout viewWeichatInfo;
    Context activityContext;
    NewOrderData orderData;
    NewOrderData.ProductListBean product;
    JSONObject jsonObject;
    OrderPresenter presenter;
    LoadingDialog loadingDialog;
    String basketId;
    AttentData attentData;
    /**
     * Index of the last tip that starts with "注"; it stays 0 when there is none, and then tvDesc2
     * shows every tip.
     */
    int noteIndex = 0;
    NewOrderData.OrderRecordBean.RedPacketBean redPacket;
    WXData wxData;

    /**
     * Needs attentData from onSucc and wxData from the "loginWX" branch of setUp, so it is only
     * reached from the "确认领取" button state.
     */
    private void receiveRedPacket() {
        presenter = new OrderPresenter((DetailCallback) this);
        presenter.adapterFailView(this,
                attentData.getToken(),
                wxData.getNickname(),
                wxData.getHeadimgurl(),
                wxData.getSex() + "",
                attentData.getSubscribeDate() + "",
                orderData.getOrderId() + "",
                basketId,
                redPacket.getGiftId() + "",
                redPacket.getAmount() + "",
                attentData.getOpenID());
    }
    /**
     * Sends the compressed appeal screenshot with the order, basket and WeChat profile fields.
     */
    private void uploadImage() {
        presenter = new OrderPresenter((OrderPresenter.StatusView) this);
        presenter.adapterCheckView(this
                ,orderData.getOrderId() + ""
                ,basketId
                ,wxData.getNickname()
                ,wxData.getHeadimgurl()
                ,wxData.getSex() + ""
                ,attentData.getSubscribeDate() + ""
                ,attentData.getOpenID()
                ,imageData);
    }
    @Override
    public void showError(String error) {
    }

    /**
     * Failure path for the screenshot upload: it closes the loading dialog before the toast.
     */
    @Override
    public void showFailure(String error) {
        loadingDialog.dismiss();
        ToastUtil.show(activityContext, error);
    }

    private void showAppealDialog(String msg) {
        // The left button finishes the activity; the right button opens the image picker, whose
        // result comes back through onActivityResult.
        DensityUtils.showTwoButtonDialog(context, "温馨提示", msg, "知道了", "红包申诉", false, (dialog, which) ->{
            closeActivity(dialog, which);
        }, (dialog, which) -> {
            pickImage(dialog, which);
        });
    }

    private void compressImage(DataResponse callback) {
        AsyncTask<Object, Object, Object> task = new AsyncTask<Object, Object, Object>() {
            @Override
            protected Object doInBackground(Object... params) {
                // Compresses to at most 600 by 600 under a millisecond-timestamp file name, off
                // the main thread.
                if (imageData != null)
                    imageData.compress(activityContext, 600, 600, new Date().getTime() + ".jpg");
                return true;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                // onPostExecute runs on the main thread, so the upload started from here can touch
                // views. onSucc fires even when imageData is null.
                callback.onSucc(null);
            }
        };
        task.execute();
    }

    @Override
    public void showData(Object data) {
        loadingDialog.dismiss();
        // Reply to the code exchange in submitWxInfo: setUp rereads "loginWX" and relabels the
        // main button to match.
        setUp();
    }

    @Override
    public void onSuccess(Object data) {
        loadingDialog.dismiss();
        viewWeichatInfo.setVisibility(View.GONE);
        ToastUtil.show(activityContext, "红包发送成功,请查收");
        // Dropping the cached profile means a later setUp shows the "微信授权" state again.
        SharedPref.getInstance(activityContext).remove("loginWX");
    }
    @Override
    public void showResult(Object o) {
        loadingDialog.dismiss();
        JSONObject object = JSON.parseObject(o.toString());
        // A "stats" of 1 means the appeal was accepted for review; otherwise the server's "msg" is
        // shown.
        if (object.getInteger("stats") == 1) {
            ToastUtil.show(activityContext, "上传成功,审核通过后系统将自动发送红包到该微信账户");
        } else {
            ToastUtil.show(activityContext, object.getString("msg"));
        }
    }
    @Override
    public void isFail(String error) {
        ToastUtil.show(activityContext, error);
        loadingDialog.dismiss();
    }

    @Override
    public void isSucc(Object o) {
        loadingDialog.dismiss();
        String data = o.toString();
        // The staff-assisted retry returns a string that is handed to the QR dialog's showGif.
        QrCodeProgressDialog progressDialog = new QrCodeProgressDialog(activityContext);
        progressDialog.showGif(data);
        progressDialog.show();
    }

    @Override
    public void findViewById() {
        // Assigned before anything else, because onCreate builds loadingDialog from
        // activityContext right after this call.
        activityContext = this;
        ivHongbao = findViewById(R.id.iv_hongbao);
        ivHeader = findViewById(R.id.iv_header);
        tvName = findViewById(R.id.tv_name);
        btnOk = findViewById(R.id.btn_ok);
        btnGet = findViewById(R.id.btn_get);
        viewWeichatInfo = findViewById(R.id.view_weichat_info);
        tvDesc = findViewById(R.id.tv_desc);
        tvDesc2 = findViewById(R.id.tv_desc_2);
        tvDescWx = findViewById(R.id.tv_desc_wx);
        tvHongbao = findViewById(R.id.tv_hongbao);
        // All three extras must be present: redPacket is dereferenced at once to take basketId
        // from the red-packet entry, not from the product.
        orderData = (NewOrderData) getIntent().getExtras().getSerializable("data");
        redPacket = (NewOrderData.OrderRecordBean.RedPacketBean) getIntent().getExtras().getSerializable("basket_entity");
        basketId = redPacket.getBasketid();
        product = (NewOrderData.ProductListBean) getIntent().getExtras().getSerializable("basket");
    }

    @Override
    public void refreshView() {
    }

    /**
     * Runs from onCreate and again from showData and onResume, so the listeners and the WeChat API
     * registration are redone on every run.
     */
    @Override
    public void setUp() {
        btnOk.setOnClickListener(this);
        btnGet.setOnClickListener(this);
        viewWeichatInfo.setOnClickListener(this);
        // Closes the dialog shown by onResume or left open by the auth request before the screen
        // is rebuilt.
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
        // With no device id, the dialog's only button closes the activity, because the claim check
        // relies on device information.
        if (StringUtils.isEmpty(StringUtils.getDeviceId(this))) {
            DensityUtils.showOneButtonDialog(context, "温馨提示", "获取设备信息失败,请允许获取设备信息权限", "知道了", false, (dialog, which) -> {
                onDismissClick(dialog, which);
            });
        }

        // wxApi is static so the SendAuth request in onClick uses the instance registered here.
        wxApi = WXAPIFactory.createWXAPI(this, ShareConfig.wechatAppId, true);
        wxApi.registerApp(ShareConfig.wechatAppId);

        // Tips before an entry starting with "注" go to tvDesc; from noteIndex on they go to tvDesc2
        String tips = "";
        // Example: tips ["a","b","注x","c"] set tvDesc to "a\nb" at i=2 and noteIndex to 2. "c" is
        // appended to tips but never shown in tvDesc.
        for (int i = 0; i < orderData.getTips().getRedPacketTip().size(); i++) {
            if (!orderData.getTips().getRedPacketTip().get(i).startsWith("注")) {
                if (StringUtils.isEmpty(tips))
                    tips = orderData.getTips().getRedPacketTip().get(i);
                else
                    tips = tips + "\n" + orderData.getTips().getRedPacketTip().get(i);
            } else {
                noteIndex = i;
                tvDesc.setText(tips);
            }
        }
        String tips2 = "";
        // Continuing the example, tvDesc2 gets "注x\nc". With no "注" entry, it gets every tip
        // joined by newlines.
        for (int i = noteIndex; i < orderData.getTips().getRedPacketTip().size(); i++) {
            if (StringUtils.isEmpty(tips2))
                tips2 = orderData.getTips().getRedPacketTip().get(i);
            else
                tips2 = tips2 + "\n" + orderData.getTips().getRedPacketTip().get(i);
        }
        tvDesc2.setText(tips2);
        tvHongbao.setText(redPacket.getAmount());
        // Makes the red-packet image a square as wide as the screen.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
        ivHongbao.setLayoutParams(layoutParams);
        String json_str = SharedPref.getInstance(activityContext).getString("loginWX");
        Logger.debug("json_str====" + json_str);
        if (!StringUtils.isEmpty(json_str)) {
            // The stored string carries a "WXData" marker that is stripped before Gson parses it
            // into WXData.
            json_str = json_str.replace("WXData","");
            wxData = GsonUtils.fromJson(json_str, WXData.class);
            tvDescWx.setText("当前授权微信账号");
            // Checks the follow state for this WeChat unionid. onSucc switches the button to
            // "确认领取" and onFail switches it to "去关注".
            presenter = new OrderPresenter((ResultCallback) this);
            presenter.queryOrderData(this, orderData.getOrderId() + "", wxData.getUnionid());
            ImageLoaderHelper.loadUrl(wxData.getHeadimgurl(), ivHeader);
            tvName.setText(wxData.getNickname());
        } else {
            btnOk.setText("微信授权");
            tvDescWx.setText("请先进行微信授权操作");
        }

    }

    private void closeActivity(DialogInterface dialog, int which) {
        finish();
    }

    private void pickImage(DialogInterface dialog, int which) {
        PickImageUtil.startPhoto(this);
    }

    private ImageData imageData;
    Uri imageUri;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // handleResult gives null on cancel or for an unrelated request code, and that path only
        // closes the loading dialog.
        imageUri = PickImageUtil.handleResult(requestCode, resultCode, data);
        Logger.debug("imageData====" + 11 + imageUri);
        if (imageUri != null) {
            imageData = new ImageData(imageUri);
            compressImage(new DataResponse() {
                @Override
                public void onSucc(Object o) {
                    uploadImage();
                }

                @Override
                public void onFail(String error) {
                    loadingDialog.dismiss();
                }
            });
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Actions are chosen by the button's current label, which setUp, onSucc and onFail set.
        // Any other label only shows a retry toast.
        if (v.getId() == R.id.btn_ok) {
            if (btnOk.getText().toString().equals("微信授权")) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = wxState;
                wxApi.sendReq(req);
                loadingDialog.show();
                // onResume sees this flag when control returns from WeChat and exchanges the code.
                authPending = true;
            } else if (btnOk.getText().toString().equals("去关注")) {
                // Opens WeChat to follow. needRefresh makes onResume redo the follow lookup on
                // return.
                StringUtils.openApp(context, "com.tencent.mm", "");
                viewWeichatInfo.setVisibility(View.GONE);
                needRefresh = true;
            } else if (btnOk.getText().toString().equals("确认领取")) {
                // The device id is checked again at claim time, because permission may have been
                // revoked since setUp.
                if (StringUtils.isEmpty(StringUtils.getDeviceId(this))) {
                    DensityUtils.showMessage(context, "获取设备信息失败,请允许获取设备信息权限");
                } else {
                    loadingDialog.show();
                    viewWeichatInfo.setVisibility(View.GONE);
                    receiveRedPacket();
                }
            } else {
                ToastUtil.show(context, "请重试");
            }

        } else if (v.getId() == R.id.btn_get || v.getId() == R.id.view_weichat_info) {
            // The panel toggles, and btn_get and the panel itself share this handler.
            if (viewWeichatInfo.isShown())
                viewWeichatInfo.setVisibility(View.GONE);
            else
                viewWeichatInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_homebao);
        // Registered here so onPostEvent gets the WeChat login code; onDestroy unregisters it.
        BusProvider.getInstance().register(this);
        FullScreenUtils.setFullScreenDefault(this, findViewById(R.id.fake_status_bar), !NightModeUtils.isNightMode(context));
        findViewById();
        // Must exist before setUp, which calls loadingDialog.isShowing().
        loadingDialog = new LoadingDialog(activityContext);
        setUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the cached profile, so the next opening of this screen starts from authorization
        // again.
        SharedPref.getInstance(activityContext).remove("loginWX");
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onFail(String msg) {
        btnOk.setText("去关注");
        tvDescWx.setText(msg);
    }

    @Override
    public void onFinish2() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first collapses the WeChat info panel; otherwise back finishes, and other keys get
        // default handling. Returning false after finish() still lets default handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewWeichatInfo.isShown())
            viewWeichatInfo.setVisibility(View.GONE);
        else if (keyCode == KeyEvent.KEYCODE_BACK)
            finish();
        else
            return super.onKeyDown(keyCode, event);
        return false;
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Only WX_LOGIN_CODE events are used; their data is the WeChat auth code kept for
        // submitWxInfo.
        if (event.getCode() == ErrorCodes.WX_LOGIN_CODE) {
            wxCode = event.getData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // submitWxInfo sets needRefresh, so in the same onResume the check below also reruns
        // setUp.
        if (authPending)
            submitWxInfo();
        if (needRefresh) {
            loadingDialog.show();
            setUp();
        }
    }

    private void requestStatus() {
        // Asks the server about staff-assisted collection for this order and basket; the reply
        // arrives at isSucc or isFail.
        presenter = new OrderPresenter((ResponseCallback) this);
        presenter.fetchCompanyInfo(activityContext, orderData.getOrderId() + "", basketId);
    }

    private void retryReceive(DialogInterface dialog, int which) {
        // Reached from the intercept dialog's only button; the dialog stays up until the reply.
        loadingDialog.show();
        requestStatus();
    }

    private void onDismissClick(DialogInterface dialog, int which) {
        finish();
    }

    private void submitWxInfo() {
        // Exchanges the code from onPostEvent through the server; the OrderDataView cast routes
        // the reply to showData.
        presenter = new OrderPresenter((OrderPresenter.OrderDataView) this);
        presenter.fetchDeliveryData(activityContext, ShareConfig.wechatAppId, "YOUR_WECHAT_APP_SECRET", wxCode);
        needRefresh = true;
    }

    private void showInterceptDialog(String msg) {
        DensityUtils.showOneButtonDialog(context, "温馨提示", msg
                + "\n" + "此操作被微信系统拦截,请联系工作人员代为领取红包!", "工作人员代领", false, (dialog, which) -> {
            retryReceive(dialog, which);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Statistics.getInstance().onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Statistics.getInstance().onStop(this);
    }

    @Override
    public void onSucc(Object object) {
        // Follow confirmed: attentData supplies the token, subscribe date and OpenID that
        // receiveRedPacket sends.
        btnOk.setText("确认领取");
        attentData = (AttentData) object;
    }

    @Override
    public void fail(String msg) {
        loadingDialog.dismiss();
        viewWeichatInfo.setVisibility(View.GONE);
        // Errors arrive as "text@code". For example, "…@10001" splits into ["…","10001"] and shows
        // the intercept dialog. Code 10000 shows the appeal dialog only when the text mentions
        // "设备信息验证失败", and other codes show nothing beyond hiding the panel.
        if (msg.contains("@")) {
            String[] msgs = msg.split("@");
            if (msgs.length > 1) {
                int status = Integer.parseInt(msgs[1]);
                switch (status) {
                    case 10000:
                        if (msg.contains("设备信息验证失败")) {
                            showAppealDialog(msgs[0]+"\n"+
                                    "1.确保使用该订单中新购买的手机进行领取操作;\n" +
                                    "2.全网通、电信用户请更换卡槽或者直接移除SIM卡,wifi下进行操作;\n\n" +
                                    "注: 如果以两步都不成功,请按主页键进入拨号界面,输入 *#06# 查看手机信息并截图,然后切换任务回到此界面点击红包申诉,选择刚刚的截图完成上传操作,等待审核通过后红包将自动发送到当前授权的微信账户。");
                        }
                        break;
                    case 10001:
                        showInterceptDialog(msgs[0]);
                        break;
                }
            }
        } else
            ToastUtil.show(activityContext, msg);

    }
}
