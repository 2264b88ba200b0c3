package com.ch999.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.View.MDToolbar;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityUpdateInfoMobileBinding;
import com.ch999.user.model.UpdateInfoData;

/**
 * 修改手机号码 (AccountManagerActivity's phone row): the field named by the "project" extra, with
 * the current value from the "update" extra (UpdateInfoData) filled in.
 */
public class UserMobileUpdateActivity extends PririlixBaseActivity {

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
        binding.toolbar.setMainTitle(project == null ? "" : "修改" + project);
        binding.toolbar.setRightTitle("");
        binding.toolbar.setOnMenuClickListener(new MDToolbar.OnMenuClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        Object update = getIntent().getSerializableExtra("update");
        if (update instanceof UpdateInfoData && ((UpdateInfoData) update).getMobile() != null) {
            binding.etContent.setHint(((UpdateInfoData) update).getMobile());
        }
    }

    @Override
    public void refreshView() {
    }
}
