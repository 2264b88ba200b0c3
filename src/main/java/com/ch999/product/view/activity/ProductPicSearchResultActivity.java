/*
 * Shows the products found for an uploaded picture's address. onCreate wires the close button
 * first. With no "imgUrl" it shows the empty state at once and stops. Otherwise it starts
 * ProductImageSearcher's search and lets the callback switch between the result list and the empty
 * state. showEmpty is the only switch between the two layouts and always shows exactly one of
 * them.
 */
package com.ch999.product.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.product.adapter.SearchListAdapter;
import com.ch999.product.data.ProducListSearchEntity;
import com.ch999.product.databinding.ActivityProductPicSearchResultBinding;
import com.ch999.product.model.ProductImageSearcher;
import com.gardevex.baselib.http.callback.CallbackContext;

import okhttp3.Call;

/**
 * 拍照识别结果 (route app/native/product/picSearchResult): the products found for a picture
 * ("imgUrl", as the scanner uploaded it), searched by ProductImageSearcher; without a picture, or
 * with nothing found, it shows the empty state. Closing returns to the scanner.
 */
public class ProductPicSearchResultActivity extends AppCompatActivity {

    private ActivityProductPicSearchResultBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductPicSearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(v -> {
            // Reports RESULT_OK to the opening screen before closing.
            setResult(RESULT_OK);
            finish();
        });
        binding.rvProductList.setLayoutManager(new LinearLayoutManager(this));
        String imgUrl = getIntent().getStringExtra("imgUrl");
        // The empty state shows at once when there is no address; otherwise the content layout
        // shows while the search runs.
        showEmpty(TextUtils.isEmpty(imgUrl));
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        new ProductImageSearcher().searchByImage(this, imgUrl,
                new JsonResponseCallback<ProducListSearchEntity.ProductBean>(this, new CallbackContext()) {
                    @Override
                    public void onSucc(Object result, String code, String msg, int id) {
                        ProducListSearchEntity.ProductBean found = (ProducListSearchEntity.ProductBean) result;
                        // A null or empty product list counts as nothing found.
                        boolean none = found.getPorductList() == null || found.getPorductList().isEmpty();
                        showEmpty(none);
                        if (!none) {
                            // Each successful result gets a fresh adapter holding that result's
                            // products.
                            SearchListAdapter adapter = new SearchListAdapter(ProductPicSearchResultActivity.this);
                            adapter.setList(found.getPorductList());
                            binding.rvProductList.setAdapter(adapter);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Any failed search shows the same empty state as a search that found
                        // nothing.
                        showEmpty(true);
                    }
                });
    }

    private void showEmpty(boolean empty) {
        binding.layoutEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.layoutContent.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
