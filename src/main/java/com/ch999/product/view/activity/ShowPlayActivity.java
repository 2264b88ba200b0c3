package com.ch999.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.product.databinding.ActivityShowplayBinding;

/**
 * 演示机规格界面（旧版）
 */
public class ShowPlayActivity extends AppCompatActivity {

    private static boolean activityVisible = false;

    private ActivityShowplayBinding binding;

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShowPlayActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeBtn.setOnClickListener(v -> finish());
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
