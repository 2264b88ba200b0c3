package com.ch999.product.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.aacBase.BaseAACActivity;
import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.product.adapter.PeairPositionAdapter;
import com.ch999.product.data.BrandsPeirData;
import com.ch999.product.databinding.DialogBrandsPeairlistBinding;
import com.ch999.product.viewmodel.ProductPeirListViewModel;

/**
 * 品牌维修点 (route /after-service/brandsService, param brandId): the brands' repair points that
 * ProductPeirListViewModel loads (brand/maintenance), a card each (PeairPositionAdapter), or why
 * there are none.
 */
public class ProductRepairListActivity extends BaseAACActivity<ProductPeirListViewModel> {

    private DialogBrandsPeairlistBinding binding;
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
    protected Class<ProductPeirListViewModel> getViewModelClass() {
        return ProductPeirListViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // the model's answer comes later, on the main thread, once the page is laid out
        super.onCreate(savedInstanceState);
        context = this;
        binding = DialogBrandsPeairlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
    }

    @Override
    public void setUp() {
        brandId = getIntent().getStringExtra("brandId");
        binding.rcBack.setOnClickListener(v -> finish());
        binding.brandsRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void refreshView() {
    }

    /** The stations found, or why there are none. */
    public void onPeirDataLoaded(BaseObserverData data) {
        if (data.isSucc()) {
            binding.textBrandsTitle.setText("品牌维修点");
            binding.brandsRecycler.setAdapter(new PeairPositionAdapter(((BrandsPeirData) data.getData()).getRecords()));
        } else {
            binding.textBrandsTitle.setText(data.getMsg());
        }
    }
}
