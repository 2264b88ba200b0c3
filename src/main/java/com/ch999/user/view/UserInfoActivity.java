/*
 * onCreate inflates the layout, wires the two rows, then calls refreshView. refreshView asks
 * UserApi2.getMyInfo for the profile and fills the avatar and seven text fields from the answer.
 * onRestart calls refreshView again, so a nickname or avatar changed on the pages opened from here
 * shows on return. The nickname row passes its current text and an UpdateInfoData to the change
 * page in a bundle.
 */
package com.ch999.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.user.UserPageActivity;
import com.ch999.user.databinding.ActivityUserInfoBinding;
import com.ch999.user.model.UpdateInfoData;
import com.ch999.user.model.UserMyInfoData;
import com.ch999.user.request.UserApi2;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.utils.ImageLoaderHelper;

import okhttp3.Call;

/**
 * 个人信息 (routes /user/myinfo.aspx, /user/myinfo, /member/myinfo): the signed-in user's profile,
 * as user/getMyInfo/v1 gives it. The nickname's row opens its change (userInfo/Update), the
 * avatar's the avatar page (upimage); the profile is read again when the page shows again.
 */
public class UserInfoActivity extends UserPageActivity {

    private ActivityUserInfoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
        // Called last, because refreshView writes into the binding's views.
        refreshView();
    }

    @Override
    public void setUp() {
        setUpToolbar(binding.toolbar, "个人信息");
        binding.rlNicknameLayout.setOnClickListener(v -> {
            UpdateInfoData update = new UpdateInfoData();
            // UserInfoUpdateActivity uses the same updateCode when no "update" extra reaches it.
            update.setUpdateCode(1);
            Bundle bundle = new Bundle();
            // On the change page "project" becomes the hint, here "请输入昵称", and "content" becomes
            // the starting text.
            bundle.putString("project", "昵称");
            bundle.putString("content", binding.tvNickname.getText().toString());
            bundle.putSerializable("update", update);
            new Router.RouterBuilder().withBundle(bundle).setPath("userInfo/Update").with(this).navigate();
        });
        binding.rlFaceLayout.setOnClickListener(v -> new Router.RouterBuilder().setPath("upimage").with(this).navigate());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads on each return, after the one load made in onCreate.
        refreshView();
    }

    @Override
    public void refreshView() {
        new UserApi2().getMyInfo(this, new JsonResponseCallback<UserMyInfoData>(this, new CallbackContext()) {
            @Override
            public void onSucc(Object data, String extra, String message, int id) {
                // The callback is typed with UserMyInfoData, so the data is cast to it.
                UserMyInfoData info = (UserMyInfoData) data;
                ImageLoaderHelper.loadUrlWithFallback(info.getAvatar(), binding.civFace);
                binding.tvUserName.setText(info.getUserName());
                binding.tvNickname.setText(info.getNickname());
                binding.tvPhone.setText(info.getMobile());
                binding.tvSex.setText(info.getSex());
                binding.tvBirthday.setText(info.getBirthday());
                binding.tvEmail.setText(info.getEmail());
                binding.tvRealName.setText(info.getRealName());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // On error only the message is shown, and the fields keep their earlier values.
                ToastUtil.show(UserInfoActivity.this, e.getMessage());
            }
        });
    }
}
