package com.ch999.product.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.product.databinding.ActivityProductPicSearchResultBinding;

/**
 * 拍照识别结果 (route app/native/product/picSearchResult): the products found for a picture
 * ("imgUrl"); without a picture it shows the empty state. Closing returns to the scanner.
 */
public class ProductPicSearchResultActivity extends AppCompatActivity {

    private ActivityProductPicSearchResultBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductPicSearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        binding.rvProductList.setLayoutManager(new LinearLayoutManager(this));
        String imgUrl = getIntent().getStringExtra("imgUrl");
        showEmpty(TextUtils.isEmpty(imgUrl));
    }

    private void showEmpty(boolean empty) {
        binding.layoutEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.layoutContent.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
