package com.ch999.product.view;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.ch999.jiujibase.util.floatUtil.FloatViewManager;
import com.ch999.product.R;
import com.ch999.product.helper.ShowPlayHelper;

/**
 * The demo machine's service: while the phone is set up as a shop's demo machine (ShowPlayHelper has its
 * ppid) it keeps the "ShowPlayFloatView" float on screen, whose tap opens the demo machine's spec page.
 * MainActivity starts it; the 110040 event stops it and removes the float.
 */
public class ShowService extends Service {

    public static final String FLOAT_TAG = "ShowPlayFloatView";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (FloatViewManager.get(FLOAT_TAG) == null) {
            ImageView view = new ImageView(getApplicationContext());
            view.setImageResource(R.drawable.ic_pririlix_player_start_white);
            view.setOnClickListener(v -> ShowPlayHelper.INSTANCE.openShowPlay(getApplicationContext(), false, null, false));
            int size = SizeUtils.dp2px(48);
            FloatViewManager.showFloat(this, FLOAT_TAG, view,
                    ScreenUtils.getScreenWidth() - size, ScreenUtils.getScreenHeight() * 2 / 3);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        FloatViewManager.removeFloat(FLOAT_TAG);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
