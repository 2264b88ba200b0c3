/*
 * Shows a finished education or housing-fund certification read-only. The boolean "isChsi" extra
 * picks the title and which rows are visible, and the "data" extra, a JSON string, fills the text
 * views. When parsing fails, the rows stay blank and the page still opens.
 */
package com.ch999.finance.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.finance.common.FinancePages;
import com.ch999.finance.databinding.ActivityChsiOrGjjInfoBinding;
import com.ch999.jiujibase.view.PririlixBaseActivity;

/**
 * A finished education (学历, isChsi) or housing-fund (公积金) certification: the name and ID card,
 * then the education, or the fund's city and phone, from the item's data (a JSON object).
 */
public class ChsiOrGjjInfoActivity extends PririlixBaseActivity {

    private ActivityChsiOrGjjInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChsiOrGjjInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUp();
    }

    @Override
    public void setUp() {
        boolean isChsi = getIntent().getBooleanExtra("isChsi", false);
        FinancePages.toolbar(this, binding.toolbar, isChsi ? "学历认证" : "公积金认证");
        // The education row and the city and phone rows are mutually exclusive; the name and ID
        // card rows always show.
        binding.llChsi.setVisibility(isChsi ? View.VISIBLE : View.GONE);
        binding.llCity.setVisibility(isChsi ? View.GONE : View.VISIBLE);
        binding.llPhone.setVisibility(isChsi ? View.GONE : View.VISIBLE);
        JSONObject data = null;
        try {
            data = JSON.parseObject(getIntent().getStringExtra("data"));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (data != null) {
            binding.tvName.setText(data.getString("name"));
            binding.tvIdcard.setText(data.getString("idCard"));
            // All five fields are set whatever isChsi is; the rows hidden above simply stay
            // invisible, so one JSON shape serves both kinds.
            binding.tvChsi.setText(data.getString("education"));
            binding.tvCity.setText(data.getString("city"));
            binding.tvPhone.setText(data.getString("phone"));
        }
    }

    @Override
    public void refreshView() {
    }
}
