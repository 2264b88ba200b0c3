package com.ch999.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.View.MDToolbar;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityPermissionMaBinding;

/**
 * 系统权限管理 (route app/native/permissionPage): the permissions the app asks for.
 */
public class PermissionsManagementActivity extends PririlixBaseActivity {

    private ActivityPermissionMaBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionMaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.toolbar.setMainTitle("系统权限管理");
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
    }

    @Override
    public void refreshView() {
    }
}
