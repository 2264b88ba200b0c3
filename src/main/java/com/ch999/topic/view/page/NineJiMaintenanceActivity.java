/*
 * Hosts TopciNearByStoreFragment in the layout's container and has nothing of its own to refresh.
 */
package com.ch999.topic.view.page;

import android.os.Bundle;

import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.topic.databinding.ActivityNineMaintenanceBinding;
import com.ch999.topic.view.fragment.TopciNearByStoreFragment;

/**
 * The repair shops page ("/after-service/repairShop"): the store finder (stores near the user and
 * pick-up points) in the page's container.
 */
public class NineJiMaintenanceActivity extends PririlixBaseActivity {

    private ActivityNineMaintenanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNineMaintenanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        // When the activity is recreated, the fragment manager restores the fragment itself, so a
        // new one is added only when the container is empty; otherwise a fresh store finder would
        // replace the restored one and its state.
        if (getSupportFragmentManager().findFragmentById(binding.containerLayout.getId()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.containerLayout.getId(), new TopciNearByStoreFragment()).commit();
        }
    }

    @Override
    public void refreshView() {
    }
}
