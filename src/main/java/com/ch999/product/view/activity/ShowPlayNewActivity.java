package com.ch999.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.product.databinding.ActivityShowplayNewBinding;

/**
 * 演示机规格界面（新版）
 */
public class ShowPlayNewActivity extends AppCompatActivity {

    private static boolean activityVisible = false;

    //重启后是否需要等待再加载
    private static boolean needWait = false;

    private ActivityShowplayNewBinding binding;

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void setNeedWait(boolean wait) {
        needWait = wait;
    }

    public static boolean isNeedWait() {
        return needWait;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShowPlayNewActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowplayNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityVisible = false;
    }
}
