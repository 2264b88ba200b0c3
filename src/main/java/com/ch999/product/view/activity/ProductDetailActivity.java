package com.ch999.product.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.ch999.baseres.BaseActivity;
import com.ch999.jiujibase.data.BaseObserverData;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.util.ChatHelper;
import com.ch999.product.data.DetailStaticEntity;
import com.ch999.product.data.ProductCollectResultBean;
import com.ch999.product.data.ProductRecommendCoupon;
import com.ch999.product.databinding.ActivityProductDetailBinding;
import com.ch999.product.helper.CouponPopupHelper;
import com.ch999.product.helper.ProductDetailViewHelper;
import com.ch999.product.view.fragment.ProductDetailFragment;
import com.ch999.product.viewmodel.ProductDetailActivityViewModel;
import com.gardevex.mylib.Routers.Router;

import kotlin.Unit;

/**
 * 商品详情 (route productDetail, /product/:ppid): the product page of ProductDetailFragment in the
 * pager, and the footer's cart actions. The ppid comes from the route ("ppid"); a page opened
 * from the order confirmation ("orderConfirmationPage") buys at once instead of adding to the cart
 * (ProductDetailViewHelper.updateBuyButtons). The coupon recommended for the product's category
 * shows in the coupon popup (CouponPopupHelper), whose button claims it. 收藏 collects the product
 * (or takes it back) and shows its state; 客服 opens the chat of the product's pre-sales service.
 */
public class ProductDetailActivity extends BaseActivity {

    private ActivityProductDetailBinding binding;
    private ProductDetailActivityViewModel viewModel;
    private ProductDetailFragment productFragment;
    private String ppid;
    private boolean sourceOrderConfirmation;
    private CouponPopupHelper couponPopup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = ActivityProductDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById();
        setUp();
    }

    @Override
    public void findViewById() {
    }

    @Override
    public void setUp() {
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get(ProductDetailFragment.PPID_KEY);
        ppid = id == null ? "" : id.toString();
        sourceOrderConfirmation = getIntent().getBooleanExtra("orderConfirmationPage", false);
        viewModel = new ViewModelProvider(this).get(ProductDetailActivityViewModel.class);
        viewModel.getResultAddCart().observe(this, this::onAddCart);
        viewModel.getResultBuyNow().observe(this, this::onBuyNow);
        viewModel.getResultRecommendCoupon().observe(this, this::showCoupon);
        viewModel.getResultGetCouponCode().observe(this, this::onCouponCode);
        viewModel.getResultCollect().observe(this, this::onCollect);
        viewModel.getResultYunwuCustomer().observe(this, this::onCustomerService);

        productFragment = ProductDetailFragment.newInstance(ppid);
        productFragment.setLoadingListener(state -> loadRecommendCoupon());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return productFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        binding.addToCart.setOnClickListener(v -> addToCart());
        binding.buyNow.setOnClickListener(v -> buyNow());
        binding.cart.setOnClickListener(v -> new Router.RouterBuilder().build("cart").create(context).go());
        binding.customerFav.setOnClickListener(v -> viewModel.collectProduct(context, shownPpid()));
        binding.customerService.setOnClickListener(v -> viewModel.queryYunwuCustomer(context, shownPpid()));
        new ProductDetailViewHelper().updateBuyButtons(sourceOrderConfirmation, binding.addToCart, binding.buyNow, this::buyNow);
    }

    /** Once the product is shown, the coupon the server recommends for its category. */
    private void loadRecommendCoupon() {
        DetailStaticEntity detail = productFragment.getDetail();
        if (couponPopup != null || detail == null) {
            return;
        }
        couponPopup = new CouponPopupHelper(binding.popupCoupon, code -> {
            viewModel.getCouponCode(context, code);
            return Unit.INSTANCE;
        });
        viewModel.loadRecommendCoupon(context, detail.getCategoryId());
    }

    private void showCoupon(BaseObserverData<ProductRecommendCoupon> result) {
        if (result.isSucc() && result.getData() != null) {
            if (couponPopup == null) {
                couponPopup = new CouponPopupHelper(binding.popupCoupon, code -> {
                    viewModel.getCouponCode(context, code);
                    return Unit.INSTANCE;
                });
            }
            binding.popupCoupon.getRoot().setVisibility(View.VISIBLE);
            couponPopup.showCoupon(result.getData());
        }
    }

    /** The coupon's claim: the server's word on it. */
    private void onCouponCode(BaseObserverData<String> result) {
        if (!result.isSucc()) {
            result.toastErrorMsg(context);
            return;
        }
        ToastUtil.show(context, JSON.parseObject(result.getData()).getString("userMsg"));
    }

    @Override
    public void refreshView() {
    }

    public String getPpid() {
        return ppid;
    }

    /** The ppid of the product shown (a spec chosen on the page changes it). */
    private String shownPpid() {
        ppid = productFragment.getPpid() == null ? ppid : productFragment.getPpid();
        return ppid;
    }

    /** One of the product, as it is shown; a page with no ppid adds nothing. */
    public void addToCart() {
        if (TextUtils.isEmpty(shownPpid())) {
            return;
        }
        viewModel.addToCart(context, ppid, "", "", "", 1, "", "", "", 0, "");
    }

    public void buyNow() {
        if (TextUtils.isEmpty(shownPpid())) {
            return;
        }
        viewModel.buyNow(context, ppid, "", "", "", 1, "", "", false, "", 0, "", "", "");
    }

    /** The cart's new count in the footer's badge, and the server's word on it. */
    private void onAddCart(BaseObserverData<String> result) {
        if (!result.isSucc()) {
            result.toastErrorMsg(context);
            return;
        }
        binding.tvBadgeview.setText(result.getData());
        binding.tvBadgeview.setVisibility(View.VISIBLE);
        ToastUtil.show(context, TextUtils.isEmpty(result.getMsg()) ? "已加入购物车" : result.getMsg());
    }

    /** The answer of a direct buy is the link of the order confirmation it opens. */
    private void onBuyNow(BaseObserverData<String> result) {
        if (!result.isSucc()) {
            result.toastErrorMsg(context);
            return;
        }
        if (!TextUtils.isEmpty(result.getMsg())) {
            new Router.RouterBuilder().build(result.getMsg()).create(context).go();
        }
    }

    /** The collect toggle's answer: the 收藏 icon and word show whether the product is collected now. */
    private void onCollect(BaseObserverData<ProductCollectResultBean> result) {
        if (!result.isSucc()) {
            result.toastErrorMsg(context);
            return;
        }
        boolean collected = result.getData().isCollect();
        binding.ivCollection.setSelected(collected);
        binding.tvCollect.setText(collected ? "已收藏" : "收藏");
        if (!TextUtils.isEmpty(result.getMsg())) {
            ToastUtil.show(context, result.getMsg());
        }
    }

    /** The pre-sales service's chat address opens its chat; without one, the shop's chat opens. */
    private void onCustomerService(BaseObserverData<String> result) {
        ChatHelper.openChat(context, result.isSucc() ? result.getData() : "", null, 0L);
    }
}
