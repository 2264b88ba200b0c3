package com.ch999.user;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.View.MDToolbar;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityAboutUsBinding;

/**
 * 关于我们 (the settings page's about row): the app's version.
 */
public class UserAboutUsActivity extends PririlixBaseActivity {

    private ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.toolbar.setMainTitle("关于我们");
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
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        binding.tvVersion.setText(version == null ? "" : "V" + version);
    }

    @Override
    public void refreshView() {
    }
}
