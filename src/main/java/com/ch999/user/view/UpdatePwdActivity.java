package com.ch999.user.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.LoginFindPwdActivity;
import com.ch999.user.databinding.ActivityUpdatePwdBinding;
import com.ch999.user.presenter.UserCenterPresenter;
import com.ch999.user.request.UserCenterCallbacks;
import com.gardevex.mylib.Tools.StringUtils;

/**
 * 修改登录密码 (routes "updatepwd", /member/edit/login-password): the signed-in user's old password
 * and the new one, entered twice, go to the server (UserCenterPresenter.updateProfileField). With
 * flag 3 (from SelectUpdatePwdActivity: the user has no password yet, or forgot it) an SMS code
 * sent to the account's phone stands in for the old password.
 */
public class UpdatePwdActivity extends PririlixBaseActivity implements View.OnClickListener,
        UserCenterCallbacks.StatusPayloadListener, UserCenterCallbacks.StatusPayloadCallback, MDToolbar.OnMenuClickListener {

    /** The flag of a change confirmed with an SMS code instead of the old password. */
    public static final int FLAG_BY_CODE = 3;
    private static final int STATUS_SAVE = 1;
    private static final int STATUS_CODE = 2;

    private ActivityUpdatePwdBinding binding;
    private UserCenterPresenter presenter;
    private UserCenterPresenter codePresenter;
    private boolean byCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        presenter = new UserCenterPresenter((UserCenterCallbacks.StatusPayloadListener) this);
        codePresenter = new UserCenterPresenter((UserCenterCallbacks.StatusPayloadCallback) this);
        byCode = getIntent().getIntExtra("flag", 0) == FLAG_BY_CODE;
        binding.toolbar.setMainTitle(byCode ? "设置登录密码" : "修改登录密码");
        binding.toolbar.setRightTitle("");
        binding.toolbar.setOnMenuClickListener(this);
        binding.rlUpdateOldpwd.setVisibility(byCode ? View.GONE : View.VISIBLE);
        binding.llCode.setVisibility(byCode ? View.VISIBLE : View.GONE);
        binding.btnSave.setOnClickListener(this);
        binding.tvGetcode.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnSave) {
            save();
        } else if (v == binding.tvGetcode) {
            binding.tvGetcode.setEnabled(false);
            codePresenter.loadStringResult(STATUS_CODE, this);
        } else if (v == binding.tvForgetPwd) {
            LoginFindPwdActivity.startFindPwd(this, "");
        }
    }

    /** The checks the page makes before it asks the server: filled in, six or more, the same twice, not the old one. */
    private void save() {
        String oldPwd = binding.etOldPwd.getText().toString();
        String code = binding.etCode.getText().toString().trim();
        String newPwd = binding.etNewPwd.getText().toString();
        String confirm = binding.etConfirmPwd.getText().toString();
        if (!byCode && StringUtils.isEmpty(oldPwd)) {
            ToastUtil.showToast(this, "请输入原密码");
        } else if (byCode && StringUtils.isEmpty(code)) {
            ToastUtil.showToast(this, "验证码为空，请重新输入");
        } else if (newPwd.length() < 6) {
            ToastUtil.showTip(this, "密码长度至少6位");
        } else if (!newPwd.equals(confirm)) {
            ToastUtil.showTip(this, "两次密码输入不一致");
        } else if (!byCode && newPwd.equals(oldPwd)) {
            ToastUtil.showTip(this, "新密码不能与原密码相同");
        } else {
            binding.btnSave.setEnabled(false);
            presenter.updateProfileField(STATUS_SAVE, this, byCode ? "" : oldPwd, newPwd, code);
        }
    }

    /**
     * The code was sent (its answer already checked); or the change's answer, the whole body:
     * code 0 is done, any other code shows its message.
     */
    @Override
    public void onPayload(int status, Object data) {
        binding.btnSave.setEnabled(true);
        binding.tvGetcode.setEnabled(true);
        if (status == STATUS_CODE) {
            ToastUtil.showToast(this, "验证码已发送");
            return;
        }
        JSONObject json = JSON.parseObject(String.valueOf(data));
        if (json == null || json.getIntValue("code") != 0) {
            ToastUtil.showToast(this, json == null ? "修改失败" : json.getString("userMsg"));
            return;
        }
        ToastUtil.showTip(this, "密码修改成功");
        finish();
    }

    @Override
    public void onStatus(int status, String message) {
        binding.btnSave.setEnabled(true);
        binding.tvGetcode.setEnabled(true);
        ToastUtil.showToast(this, message);
    }

    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void refreshView() {
    }
}
