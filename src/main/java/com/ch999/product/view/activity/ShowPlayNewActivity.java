/*
 * Shows the name and price of the demo phone that ShowPlayHelper holds. It prefers a local copy
 * keyed by ppid and by whether an IMEI is set. When a copy exists it is shown at once, and a
 * request is made only if ShowPlayHelper.needsRefresh says the copy is stale; with no copy, a
 * request is always made. A successful answer is saved with the day's date and then shown. Static
 * flags record whether the screen is in the foreground and whether loading should wait, for other
 * code to read.
 */
package com.ch999.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.jiujibase.util.ResponseValidateCallback;
import com.ch999.product.data.ShowPlayNewBean;
import com.ch999.product.databinding.ActivityShowplayNewBinding;
import com.ch999.product.helper.ShowPlayHelper;
import com.ch999.product.model.ShowPlayModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

/**
 * 演示机规格界面（新版）: the detail of the demo phone that ShowPlayHelper keeps (ppid, shop), from the
 * day's local copy while it is fresh (ShowPlayHelper.needsRefresh), else from demoPhone/detail/v1,
 * which is then kept for the day.
 */
public class ShowPlayNewActivity extends AppCompatActivity {

    /**
     * True only between onResume and onPause.
     */
    private static boolean activityVisible = false;

    //重启后是否需要等待再加载
    private static boolean needWait = false;

    private ActivityShowplayNewBinding binding;

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    /**
     * This class only stores the flag; other code sets and reads it.
     */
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
        // Same launch rules as the older screen: a new task for non-Activity contexts, and
        // CLEAR_TOP to reuse an open instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowplayNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String ppid = ShowPlayHelper.INSTANCE.getPpid();
        // Whether an IMEI is set is part of both the cache key and the request.
        boolean hasImei = !TextUtils.isEmpty(ShowPlayHelper.INSTANCE.getImei());
        ShowPlayNewBean cached = ShowPlayHelper.INSTANCE.getCachedBean(ppid, hasImei);
        if (cached != null) {
            show(cached);
            // A fresh copy ends setup here with no request; a stale one stays visible until the
            // answer replaces it.
            if (!ShowPlayHelper.INSTANCE.needsRefresh(ppid, hasImei)) {
                return;
            }
        }
        new ShowPlayModel().getDemoPhoneDetail(ppid, ShowPlayHelper.INSTANCE.getShopId(), hasImei,
                new ResponseValidateCallback<ShowPlayNewBean>(this) {
                    @Override
                    public void onSucc(ShowPlayNewBean data, String msg, String reqId, int showType) {
                        // The date uses the device's time zone and stays in this fixed pattern, so
                        // saved copies can be compared by day.
                        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                        ShowPlayHelper.INSTANCE.saveBean(today, ppid, hasImei, data);
                        show(data);
                    }

                    @Override
                    public void onError(Call call, Exception e, int showType) {
                        // On failure the title shows the error, even over a copy already on
                        // screen.
                        binding.spnTitle.setText(e.getMessage());
                    }
                });
    }

    private void show(ShowPlayNewBean bean) {
        binding.spnTitle.setText(bean.getName());
        // The price is shown as given after a ¥ sign, with no formatting.
        binding.spnTvPrice.setText("¥" + bean.getPrice());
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
