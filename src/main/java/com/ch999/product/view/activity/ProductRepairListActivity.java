package com.ch999.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ch999.baseres.BaseActivity;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.data.BaseObserverData;

/**
 * 品牌维修点 (route /after-service/brandsService, param brandId): the repair stations of a brand.
 */
public class ProductRepairListActivity extends BaseActivity {

    private TextView stateText;
    private String brandId;

    /**
     * Opens the way to a station in the phone's map app (a geo: link at the station's position,
     * "lng,lat" as the stations give it); the back text names where the map returns to.
     */
    public static void openStoreNavigation(String name, String realPosition, String position, String backText, Context context) {
        String at = realPosition == null || realPosition.isEmpty() ? position : realPosition;
        if (at == null || !at.contains(",")) {
            ToastUtil.show(context, "暂无位置信息");
            return;
        }
        String[] lngLat = at.split(",");
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + lngLat[1].trim() + "," + lngLat[0].trim() + "?q=" + Uri.encode(name == null ? "" : name)));
        intent.putExtra("backText", backText);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtil.show(context, "未安装地图应用");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        stateText = new TextView(this);
        setContentView(stateText);
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
    }

    @Override
    public void setUp() {
        brandId = getIntent().getStringExtra("brandId");
    }

    @Override
    public void refreshView() {
    }

    /** The stations found, or why there are none. */
    public void onPeirDataLoaded(BaseObserverData data) {
        stateText.setText(data.isSucc() ? "" : data.getMsg());
    }
}
