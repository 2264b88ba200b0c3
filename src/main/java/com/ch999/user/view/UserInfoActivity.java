package com.ch999.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.View.MDToolbar;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityUserInfoBinding;

/**
 * 个人信息 (routes /user/myinfo.aspx, /user/myinfo, /member/myinfo): the signed-in user's profile.
 */
public class UserInfoActivity extends PririlixBaseActivity {

    private ActivityUserInfoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.toolbar.setMainTitle("个人信息");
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
