/*
 * setUp puts the extras into the text field and sets up the toolbar, whose right item "保存" calls
 * save. save trims the text and refuses it if empty. Otherwise it writes the text into the
 * UpdateInfoData as its nickname and sends the object's JSON through AccountPresenter.sendCode. Of
 * the callbacks, onCodeData shows the data, sets RESULT_OK and closes. onCodeMessage only shows
 * the message and leaves the page open for another try.
 */
package com.ch999.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.ch999.View.MDToolbar;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityUpdateInfoBinding;
import com.ch999.user.model.UpdateInfoData;
import com.ch999.user.presenter.AccountPresenter;
import com.ch999.user.request.UserCenterCallbacks;

/**
 * 修改信息 (route "userInfo/Update"): one field of the profile to change. Extras: "project" (the
 * field's name, e.g. 昵称), "content" (its value now) and "update" (the UpdateInfoData whose
 * updateCode names the field); saving sends it through AccountPresenter and ends with RESULT_OK.
 */
public class UserInfoUpdateActivity extends PririlixBaseActivity implements UserCenterCallbacks.ResultCallback {

    private ActivityUpdateInfoBinding binding;
    private AccountPresenter presenter;
    private UpdateInfoData update;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter is made before setUp, so it exists by the time the save item can be
        // tapped.
        presenter = new AccountPresenter(this);
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.toolbar.setMainTitle("修改信息");
        binding.toolbar.setRightTitle("保存");
        binding.toolbar.setOnMenuClickListener(new MDToolbar.OnMenuClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                save();
            }
        });
        // This is null when no "update" extra was passed; save then builds one.
        update = (UpdateInfoData) getIntent().getSerializableExtra("update");
        String project = getIntent().getStringExtra("project");
        // Example: project "昵称" gives the hint "请输入昵称", and a null project gives "请输入".
        binding.etContent.setHint("请输入" + (project == null ? "" : project));
        binding.etContent.setText(getIntent().getStringExtra("content"));
        // The password and code rows are hidden, so the page edits only the one text field.
        binding.llUserPassword.setVisibility(View.GONE);
        binding.llVerificationCode.setVisibility(View.GONE);
    }

    private void save() {
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            // The hint doubles as the empty-input message, e.g. "请输入昵称".
            ToastUtil.show(this, binding.etContent.getHint().toString());
            return;
        }
        if (update == null) {
            update = new UpdateInfoData();
            // The default updateCode 1 matches what UserInfoActivity sends for its nickname row.
            update.setUpdateCode(1);
        }
        // Whatever field "project" names, the text is stored through setNickname.
        update.setNickname(content);
        // fastjson serialises the whole UpdateInfoData, updateCode included.
        presenter.sendCode(this, JSON.toJSONString(update));
    }

    @Override
    public void onCodeData(int code, Object data) {
        ToastUtil.show(this, String.valueOf(data));
        // RESULT_OK tells a caller that started this page for a result that the change was made.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCodeMessage(int code, String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void onData(Object data) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void refreshView() {
    }
}
