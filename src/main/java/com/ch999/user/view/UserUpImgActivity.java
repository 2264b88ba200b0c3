package com.ch999.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ch999.View.MDToolbar;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.user.databinding.ActivityUpimageBinding;

/**
 * 修改头像 (route "upimage"): the user's avatar.
 */
public class UserUpImgActivity extends PririlixBaseActivity {

    //微信授权回调时区分来源的state
    public static final String WX_STATE = "UserUpImgActivity_WX";

    private ActivityUpimageBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpimageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void setUp() {
        binding.toolbar.setMainTitle("修改头像");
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
