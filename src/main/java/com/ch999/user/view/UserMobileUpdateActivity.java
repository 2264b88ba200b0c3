package com.ch999.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.user.UserPageActivity;
import com.ch999.user.databinding.ActivityUpdateInfoMobileBinding;
import com.ch999.user.model.UpdateInfoData;

/**
 * 修改手机号码 (AccountManagerActivity's phone row): the field named by the "project" extra, with
 * the current value from the "update" extra (UpdateInfoData) filled in.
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
    }

    @Override
    public void refreshView() {
    }
}
