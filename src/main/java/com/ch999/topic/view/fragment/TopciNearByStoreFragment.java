package com.ch999.topic.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ch999.baseres.BaseFragment;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.topic.adapter.TableViewPageAdapter;
import com.ch999.topic.databinding.TopicNearbystoresBinding;
import com.ch999.util.BaseData;

import java.util.ArrayList;
import java.util.List;

/**
 * The store finder of the topic hub: the user's city, and two tabs over it, the stores near the
 * user (around the saved location, if any) and the city's pick-up points. Tapping the city opens the city picker; the chosen city
 * reloads the pick-up points.
 */
public class TopciNearByStoreFragment extends BaseFragment {
    /**
     * Argument of the city picker: whether the chosen city is also saved as the user's city.
     */
    public static final String KEY_SAVE_CITY = "saveCity";
    private static final int REQUEST_CITY = 0x101;

    private TopicNearbystoresBinding binding;
    private TopicZDTFragment ztdFragment;
    private String cityId = "", cityName = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TopicNearbystoresBinding.inflate(inflater, container, false);
        BaseData info = BaseInfo.getInstance(requireContext()).getInfo();
        cityId = String.valueOf(info.getCityId());
        cityName = info.getCityName();
        binding.tvCityName.setText(cityName);
        binding.tvCityName.setOnClickListener(v -> chooseCity());

        ztdFragment = new TopicZDTFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cityId", cityId);
        bundle.putString("cityName", cityName);
        ztdFragment.setArguments(bundle);
        // With a saved location the nearby stores are those around it; without one the page
        // locates the user.
        TopicNearStoreFragment nearFragment = new TopicNearStoreFragment();
        if (info.getLat() != 0 || info.getLng() != 0) {
            Bundle near = new Bundle();
            near.putBoolean("isFromLocation", true);
            near.putDouble("Lat", info.getLat());
            near.putDouble("Lng", info.getLng());
            nearFragment.setArguments(near);
        }
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(nearFragment);
        fragments.add(ztdFragment);
        String[] titles = {"附近门店", "自提点"};
        binding.itemViewFlipper.setAdapter(new TableViewPageAdapter(getChildFragmentManager(), getResources(), fragments, titles));
        binding.pagerStrip.setViewPager(binding.itemViewFlipper, titles);
        return binding.getRoot();
    }

    private void chooseCity() {
        Intent intent = new Intent(getActivity(), AllCityActivity.class);
        // The hub picks a city to browse only; the user's saved city stays as it is.
        intent.putExtra(KEY_SAVE_CITY, false);
        startActivityForResult(intent, REQUEST_CITY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CITY && resultCode == Activity.RESULT_OK && data != null) {
            cityId = data.getStringExtra("cityId");
            cityName = data.getStringExtra("cityName");
            binding.tvCityName.setText(cityName);
            if (ztdFragment.getArguments() != null) {
                ztdFragment.getArguments().putString("cityId", cityId);
                ztdFragment.getArguments().putString("cityName", cityName);
            }
            ztdFragment.onReload();
        }
    }
}
