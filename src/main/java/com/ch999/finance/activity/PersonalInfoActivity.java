/*
 * Shows the instalment user's personal info and lets the user change the home area and address.
 * Three requests go through PersonalInfoPresenter: the info load, the province tree for the area
 * picker, and the save. All three come back through onSucc or onFail, keyed by the REQUEST_ codes.
 * provinceId, cityId and districtId are shared state: filled from the loaded info, overwritten
 * when a county is picked, and sent with the save.
 */
package com.ch999.finance.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ch999.commonModel.ProvinceData;
import com.ch999.commonUI.ToastUtil;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.data.UserCreditInfoEntity;
import com.ch999.finance.databinding.ActivityPersonalInfoBinding;
import com.ch999.finance.presenter.PersonalInfoPresenter;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.mylib.utils.ImageLoaderHelper;

import java.util.List;

/**
 * The instalment user's personal info ("PersonalInfoActivity"): name, id card and mobile as the
 * server holds them, and the home area and address, which the user may change and save.
 */
public class PersonalInfoActivity extends PririlixBaseActivity implements PersonalInfoPresenter.CreditView,
        View.OnClickListener {

    /**
     * Request codes passed to the presenter and returned in onSucc and onFail to tell the three
     * results apart.
     */
    private static final int REQUEST_INFO = 1;
    private static final int REQUEST_AREA = 2;
    private static final int REQUEST_SAVE = 3;

    private ActivityPersonalInfoBinding binding;
    private PersonalInfoPresenter presenter;
    /**
     * The area codes start empty; the save is refused while districtId is empty.
     */
    private String provinceId = "";
    private String cityId = "";
    private String districtId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        FinancePages.toolbar(this, binding.toolbar, "个人信息");
        binding.llArea.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        // The loading layer is set up around the custom content before refreshView switches it to
        // loading.
        binding.loadingLayout.setCustomLayer();
        presenter = new PersonalInfoPresenter(context, this);
        // The first load goes through refreshView, so the loading layer is shown before the info
        // request starts.
        refreshView();
    }

    @Override
    public void refreshView() {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        presenter.loadCreditInfo(REQUEST_INFO);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.llArea) {
            // The dialog stays up until onSucc or onFail dismisses it.
            dialog.show();
            presenter.loadProvinces(REQUEST_AREA);
        } else if (v == binding.tvSave) {
            String area = binding.tvArea.getText().toString();
            String address = binding.etAddress.getText().toString().trim();
            // Needs both the area text and a county code; an area text from the server with no
            // county code still blocks the save until the user picks an area.
            if (TextUtils.isEmpty(area) || TextUtils.isEmpty(districtId)) {
                ToastUtil.show(context, "请选择所在地区");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                ToastUtil.show(context, "请填写详细地址");
                return;
            }
            dialog.show();
            // Sends the displayed area text together with the three codes, so the text and the
            // codes should come from the same pick or the same load.
            presenter.submitCreditApply(REQUEST_SAVE, area, provinceId, cityId, districtId, address);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSucc(int requestCode, Object t) {
        // Dismissed for every result, whichever request it answers.
        dialog.dismiss();
        if (requestCode == REQUEST_INFO) {
            binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
            showInfo((UserCreditInfoEntity) t);
        } else if (requestCode == REQUEST_AREA) {
            // Unchecked cast: the presenter is expected to return the province list for
            // REQUEST_AREA.
            showAreaPicker((List<ProvinceData>) t);
        } else if (requestCode == REQUEST_SAVE) {
            ToastUtil.show(context, "保存成功");
            // The page closes right after a successful save; nothing on it is refreshed.
            finish();
        }
    }

    @Override
    public void onFail(int code, String message) {
        dialog.dismiss();
        // Only a failed info load shows the error layer; a failed area or save request leaves the
        // page as it is, with a toast.
        if (code == REQUEST_INFO) {
            binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        }
        ToastUtil.showError(context, message);
    }

    private void showInfo(UserCreditInfoEntity info) {
        binding.tvNickname.setText(info.getName());
        binding.tvIdcard.setText(info.getIdCard());
        binding.tvIdcardPic.setText(info.getIdCardPic());
        binding.tvPhone.setText(info.getPhone());
        binding.tvArea.setText(info.getArea());
        binding.etAddress.setText(info.getAddress());
        // Missing codes become "" so the save check treats them as not chosen rather than failing
        // on null.
        provinceId = nonNull(info.getAreaProvenceCode());
        cityId = nonNull(info.getAreaCityCode());
        districtId = nonNull(info.getAreaCountyCode());
        // The avatar is loaded only when a URL is present; otherwise the layout's default stays.
        if (!TextUtils.isEmpty(info.getHeadImg())) {
            ImageLoaderHelper.loadUrl(info.getHeadImg(), binding.ivUserIcon);
        }
    }

    /**
     * Picks the area level by level (province, city, county) from the server's area tree.
     */
    private void showAreaPicker(List<ProvinceData> provinces) {
        // With an empty or missing tree, a toast is shown and no picker opens.
        if (provinces == null || provinces.isEmpty()) {
            ToastUtil.showError(context, "获取地区信息失败");
            return;
        }
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getName();
        }
        // Each dialog's choice opens the next level's dialog; its lambda keeps the chosen
        // province, and later the city, for the step below.
        new AlertDialog.Builder(context).setTitle("选择省份").setItems(names, (provinceDialog, provinceIndex) -> {
            ProvinceData province = provinces.get(provinceIndex);
            List<ProvinceData.ChildrenBeanX> cities = province.getChildren();
            // A province with no cities ends the pick silently, leaving the earlier area and codes
            // unchanged.
            if (cities == null || cities.isEmpty()) {
                return;
            }
            String[] cityNames = new String[cities.size()];
            for (int i = 0; i < cityNames.length; i++) {
                cityNames[i] = cities.get(i).getName();
            }
            new AlertDialog.Builder(context).setTitle("选择城市").setItems(cityNames, (cityDialog, cityIndex) -> {
                ProvinceData.ChildrenBeanX city = cities.get(cityIndex);
                List<ProvinceData.ChildrenBeanX.ChildrenBean> counties = city.getChildren();
                // A city with no counties ends the pick silently as well.
                if (counties == null || counties.isEmpty()) {
                    return;
                }
                String[] countyNames = new String[counties.size()];
                for (int i = 0; i < countyNames.length; i++) {
                    countyNames[i] = counties.get(i).getName();
                }
                new AlertDialog.Builder(context).setTitle("选择区县").setItems(countyNames, (countyDialog, countyIndex) -> {
                    ProvinceData.ChildrenBeanX.ChildrenBean county = counties.get(countyIndex);
                    // The codes and the area text change only once a county is chosen, so leaving
                    // partway through keeps the previous selection. For example, picking a
                    // province, city and county with ids 1, 2 and 3 sets "1", "2" and "3", and the
                    // area text becomes their three names joined with no separator.
                    provinceId = String.valueOf(province.getId());
                    cityId = String.valueOf(city.getId());
                    districtId = String.valueOf(county.getId());
                    binding.tvArea.setText(province.getName() + city.getName() + county.getName());
                }).show();
            }).show();
        }).show();
    }

    /**
     * Turns null into "" so empty checks and the save request never get null codes.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
