package com.ch999.product.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.commonUI.ToastUtil;
import com.ch999.product.databinding.ActivityShowplaysettingBinding;
import com.ch999.product.helper.ShowPlayHelper;

/**
 * 演示机设置 (route showplaysetting, from the shop's ScreenSaver code): the shop ("storesName",
 * "dpId"), the product's ppid and whether the demo machine is new or second-hand; OK keeps them
 * in ShowPlayHelper and opens the demo page.
 */
public class ShowPlaySettingActivity extends AppCompatActivity {

    /** The machine types kept by ShowPlayHelper.setMachineType. */
    public static final String MACHINE_NEW = "1";
    public static final String MACHINE_SECOND = "2";

    private ActivityShowplaysettingBinding binding;
    private String machineType = MACHINE_NEW;
    private String shopId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowplaysettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        shopId = getIntent().getStringExtra("dpId");
        if (TextUtils.isEmpty(shopId)) {
            shopId = ShowPlayHelper.INSTANCE.getShopId();
        }
        String storesName = getIntent().getStringExtra("storesName");
        binding.shopname.setText(storesName == null ? "" : storesName);
        binding.ppid.setText(ShowPlayHelper.INSTANCE.getPpid());
        if (!TextUtils.isEmpty(ShowPlayHelper.INSTANCE.getMachineType())) {
            machineType = ShowPlayHelper.INSTANCE.getMachineType();
        }
        showMachineType();
        binding.llMachineNew.setOnClickListener(v -> {
            machineType = MACHINE_NEW;
            showMachineType();
        });
        binding.llMachineSecond.setOnClickListener(v -> {
            machineType = MACHINE_SECOND;
            showMachineType();
        });
        binding.btnOk.setOnClickListener(v -> save());
    }

    private void showMachineType() {
        binding.ivNewCheck.setSelected(MACHINE_NEW.equals(machineType));
        binding.ivSecondCheck.setSelected(MACHINE_SECOND.equals(machineType));
    }

    /** A ppid is needed; the rest is kept as given, and the demo page opens. */
    public void save() {
        String ppid = binding.ppid.getText().toString().trim();
        if (TextUtils.isEmpty(ppid)) {
            ToastUtil.show(this, "请输入商品ppid");
            return;
        }
        ShowPlayHelper.INSTANCE.setPpid(ppid);
        ShowPlayHelper.INSTANCE.setShopId(shopId);
        ShowPlayHelper.INSTANCE.setMachineType(machineType);
        ShowPlayHelper.INSTANCE.openShowPlay(this, false, null, false);
        finish();
    }
}
