/*
 * There are two paths to a new avatar. Album: PickImageUtil opens the picker, onActivityResult
 * turns the result into a Uri, the presenter compresses it, and the file path taken from its
 * answer is uploaded. WeChat: a SendAuth request goes out with WX_STATE, and the authorisation
 * code returns as a bus event that onPostEvent passes to loginWithWeChat. The presenter answers
 * through onDataLoaded with the new address, or through onMessageText. Bus registration in
 * onCreate is paired with unregistration in onDestroy.
 */
package com.ch999.user.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.user.UserPageActivity;
import com.ch999.user.databinding.ActivityUpimageBinding;
import com.ch999.user.presenter.UserCenterPresenter;
import com.ch999.user.request.UserCenterCallbacks;
import com.ch999.util.ImageData;
import com.ch999.util.PickImageUtil;
import com.gardevex.mylib.http.iface.DataResponse;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;
import com.gardevex.mylib.utils.ImageLoaderHelper;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

import app.config.ErrorCodes;
import app.config.ShareConfig;

/**
 * 修改头像 (route "upimage"): the user's avatar. A picture picked from the album is compressed and
 * uploaded (UserCenterPresenter.uploadFile: the upload service, then user/updateAvatar/v1); the
 * WeChat button takes the WeChat avatar instead (the authorisation code comes back on the bus).
 */
public class UserUpImgActivity extends UserPageActivity implements UserCenterCallbacks.DataMessageCallback {

    //微信授权回调时区分来源的state
    public static final String WX_STATE = "UserUpImgActivity_WX";

    private ActivityUpimageBinding binding;
    private UserCenterPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpimageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new UserCenterPresenter(this);
        // Registered before the buttons are wired, so the WeChat answer can't arrive before the
        // page listens.
        BusProvider.getInstance().register(this);
        findViewById();
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps the bus from holding this destroyed activity and delivering events
        // to it.
        BusProvider.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setUp() {
        setUpToolbar(binding.toolbar, "修改头像");
        // The page starts with the avatar stored in BaseInfo.
        ImageLoaderHelper.loadUrlWithFallback(BaseInfo.getInstance(this).getInfo().getUserImg(), binding.civUserface);
        binding.btnUpimg.setOnClickListener(v -> PickImageUtil.startPhoto(this));
        binding.btnWXimg.setOnClickListener(v -> {
            // The API is created and registered again on each tap.
            IWXAPI wxApi = WXAPIFactory.createWXAPI(this, ShareConfig.wechatAppId, true);
            wxApi.registerApp(ShareConfig.wechatAppId);
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo is the WeChat scope that asks for the user's profile.
            req.scope = "snsapi_userinfo";
            req.state = WX_STATE;
            wxApi.sendReq(req);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = PickImageUtil.handleResult(requestCode, resultCode, data);
        // A null Uri means there is nothing to compress, so the method returns.
        if (uri == null) {
            return;
        }
        presenter.compressImageForUpload(this, new ImageData(uri), new DataResponse() {
            @Override
            public void onSucc(Object o) {
                // The path is taken as the second comma-separated part. Example: "a,/sdcard/x.jpg"
                // gives "/sdcard/x.jpg".
                String path = o.toString().split(",")[1];
                // A missing file is reported through onMessageText and is not uploaded.
                if (!new File(path).exists()) {
                    onMessageText("图片读取失败");
                    return;
                }
                presenter.uploadFile(UserUpImgActivity.this, new File(path));
            }

            @Override
            public void onFail(String message) {
                onMessageText(message);
            }
        });
    }

    @Subscribe
    public void onPostEvent(BusEvent event) {
        // Only wxLoginCode events with a non-empty code are used; other bus events are ignored.
        if (event.getAction() == ErrorCodes.wxLoginCode && !TextUtils.isEmpty(event.getExtra())) {
            presenter.loginWithWeChat(this, event.getExtra());
        }
    }

    @Override
    public void onMessageText(String message) {
        ToastUtil.show(this, message);
    }

    /** The new avatar's address. */
    @Override
    public void onDataLoaded(Object data) {
        // The data is turned into text with String.valueOf before it is loaded as the image
        // address.
        ImageLoaderHelper.loadUrlWithFallback(String.valueOf(data), binding.civUserface);
        ToastUtil.show(this, "头像已更换");
    }

    @Override
    public void refreshView() {
    }
}
