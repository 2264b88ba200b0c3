/*
 * Hosts the city list fragment in this page's container. setUp titles the toolbar and adds the
 * fragment once, passing it a copy of the launching extras, and the toolbar's back button closes
 * the page.
 */
package com.ch999.topic.view.fragment;

import android.os.Bundle;

import com.ch999.View.MDToolbar;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.topic.databinding.ActivityAllcityBinding;

/**
 * The city picker page ("AllCity", "citySelect"): hosts TopicAllCityFragment, handing it the
 * page's extras ("key", "optimize", KEY_SAVE_CITY) as its arguments; the fragment sets the chosen
 * city as this page's result.
 */
public class AllCityActivity extends PririlixBaseActivity implements MDToolbar.OnMenuClickListener {

    private ActivityAllcityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllcityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        binding.toolbar.setMainTitle("选择城市");
        binding.toolbar.setOnMenuClickListener(this);
        // After recreation the fragment manager restores the old fragment, so a new one is added
        // only when the container is empty; otherwise two would stack.
        if (getSupportFragmentManager().findFragmentById(binding.cityFragment.getId()) == null) {
            TopicAllCityFragment fragment = new TopicAllCityFragment();
            // Uses a copy of the extras, or an empty bundle when there are none, so the fragment
            // always gets non-null arguments.
            Bundle arguments = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(binding.cityFragment.getId(), fragment).commit();
        }
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onRightClick() {
    }
}
