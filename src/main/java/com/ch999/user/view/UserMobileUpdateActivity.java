package com.ch999.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.user.UserPageActivity;
import com.ch999.user.databinding.ActivityUpdateInfoMobileBinding;
import com.ch999.user.model.UpdateInfoData;
import com.ch999.user.request.UserApi2;
import com.gardevex.baselib.http.callback.CallbackContext;

import okhttp3.Call;

/**
 * 修改手机号码 (AccountManagerActivity's phone row): the field named by the "project" extra, with
 * the current value from the "update" extra (UpdateInfoData) filled in. The new number gets a code
 * (UserApi2.sendUpdateMobileVerifyCode); the number, the password and the code go to the server (UserApi2.updateMobile), which ends the page.
 */
public class UserMobileUpdateActivity extends UserPageActivity {

    private ActivityUpdateInfoMobileBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateInfoMobileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        String project = getIntent().getStringExtra("project");
        setUpToolbar(binding.toolbar, project == null ? "" : "修改" + project);
        Object update = getIntent().getSerializableExtra("update");
        if (update instanceof UpdateInfoData && ((UpdateInfoData) update).getMobile() != null) {
            binding.etContent.setHint(((UpdateInfoData) update).getMobile());
        }
        binding.tvGetcode.setOnClickListener(v -> new UserApi2().sendUpdateMobileVerifyCode(this, mobile(), new Answer(false)));
        binding.tvFinish.setOnClickListener(v -> new UserApi2().updateMobile(this, mobile(),
                binding.etPassword.getText().toString(), binding.etVerificationCode.getText().toString().trim(), new Answer(true)));
    }

    private String mobile() {
        return binding.etContent.getText().toString().trim();
    }

    /** The server's answer: its message is shown; a changed number ends the page. */
    private class Answer extends JsonResponseCallback<String> {
        private final boolean finishes;

        Answer(boolean finishes) {
            super(UserMobileUpdateActivity.this, new CallbackContext());
            this.finishes = finishes;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            ToastUtil.show(UserMobileUpdateActivity.this, e.getMessage());
        }

        @Override
        public void onSucc(Object data, String desc, String url, int id) {
            ToastUtil.show(UserMobileUpdateActivity.this, String.valueOf(data));
            if (finishes) finish();
        }
    }

    @Override
    public void refreshView() {
    }
}
