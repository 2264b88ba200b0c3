package com.ch999.order.view;

import android.os.Bundle;

import com.ch999.commonUI.DensityUtils;
import com.ch999.jiujibase.util.CommonUtils;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.order.databinding.ActivityKaBinding;
import com.ch999.order.model.bean.NewOrderData;

/**
 * The gift card of an order's product (a red packet of type 1, from the order detail): extras
 * "data" (the NewOrderData) and "basketid" (the product's line). Shows the product's name, the
 * order and a QR code of the card's line for the shop to scan.
 */
public class KaActivity extends PririlixBaseActivity {

    private ActivityKaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        NewOrderData order = (NewOrderData) getIntent().getSerializableExtra("data");
        String basketId = getIntent().getStringExtra("basketid");
        String name = "";
        if (order != null && order.getProductList() != null) {
            for (NewOrderData.ProductListBean product : order.getProductList()) {
                if (String.valueOf(product.getBasketid()).equals(basketId)) {
                    name = product.getName();
                }
            }
        }
        binding.nameText.setText(name);
        binding.descriptionOneText.setText(order == null ? "" : "订单号：" + order.getOrderId());
        binding.descriptionThreeText.setText("到店出示二维码使用");
        if (basketId != null && !basketId.isEmpty()) {
            int size = DensityUtils.dip2px(this, 180);
            binding.qrCodeImage.setImageBitmap(CommonUtils.createQrCodeBitmap(basketId, size, size));
        }
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void findViewById() {
    }
}
