/*
 * Shows the pay result of one order. onCreate reads the type, order id and price from the intent
 * extras. refreshView shows the loading layer and asks CartOrderPresenter for the pay state; this
 * activity is registered as the presenter's LotteryView, so the answer arrives in onPayStateLoaded
 * or showError. onPayStateLoaded keeps the state in payState, which the detail button needs, fills
 * in the amounts and builds the recommended-products grid. The home button routes to the main page
 * and closes this one.
 */
package com.ch999.cart;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.config.RouteConstants;

import com.ch999.cart.adapter.OrderPayStateAdapter;
import com.ch999.cart.databinding.ActivityCartOrderPaySuccessBinding;
import com.ch999.cart.model.LotteryGiftBean;
import com.ch999.cart.model.LotteryResultBean;
import com.ch999.cart.model.OrderPayStateEntity;
import com.ch999.cart.presenter.CartContract;
import com.ch999.cart.presenter.CartOrderPresenter;
import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;

import com.github.mzule.activityrouter.annotation.PageName;

/**
 * The pay result of an order ("type" and "id", from a bundle or the /trade/result/:type/:id URL):
 * it asks the server for the order's pay state and shows it, with the order's amount, pay way and
 * delivery, and the recommended products.
 */
@PageName("paysuccess")
public class CommitPaySuccessActivity extends PririlixBaseActivity implements CartContract.LotteryView {
    private ActivityCartOrderPaySuccessBinding binding;
    private CartOrderPresenter presenter;
    private String type;
    private String orderId;
    private String price;
    private OrderPayStateEntity payState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCartOrderPaySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getExtras() can be null when the page is opened without extras; an empty Bundle lets
        // every read below fall back to its default.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // get() rather than getString() accepts a value of any type, so an int 3 becomes "3"; a
        // missing type becomes "".
        type = extras.get("type") == null ? "" : String.valueOf(extras.get("type"));
        // "id" wins when present; otherwise the "orderNo" extra is used, and "" when neither is
        // set.
        orderId = extras.get("id") != null ? String.valueOf(extras.get("id")) : extras.getString("orderNo", "");
        price = extras.getString("price", "");
        // setUp must run first, because refreshView calls the presenter that setUp creates.
        setUp();
        refreshView();
    }

    @Override
    public void setUp() {
        // Only the LotteryView is set on this presenter, so pay-state answers come back to this
        // activity.
        presenter = new CartOrderPresenter(null, context);
        presenter.setLotteryView(this);
        binding.loadingLayout.setCustomLayer();
        binding.backButton.setOnClickListener(v -> finish());
        binding.leftButtonText.setOnClickListener(this::onDetailClick);
        binding.rightButtonText.setOnClickListener(this::onHomeClick);
    }

    @Override
    public void refreshView() {
        // The loading layer stays until onPayStateLoaded switches to the custom layer or showError
        // switches to the error layer.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        binding.orderNumText.setText("订单编号：" + orderId);
        // The price extra is passed on as read, possibly as "".
        presenter.queryPayState(type, orderId, price);
    }

    private void onDetailClick(View view) {
        // Before the pay state arrives, or when it has no detail URL, a tap does nothing.
        if (payState != null && !StringUtils.isEmpty(payState.getOrderDetailUrl())) {
            new Router.RouterBuilder().url(payState.getOrderDetailUrl()).context(context).go();
        }
    }

    private void onHomeClick(View view) {
        new Router.RouterBuilder().url(RouteConstants.MAIN).context(context).go();
        // Finishing means back from the main page does not return to this result.
        finish();
    }

    @Override
    public void onPayStateLoaded(OrderPayStateEntity data) {
        // Kept so onDetailClick can open the order detail URL later.
        payState = data;
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        binding.orderPayStateText.setText(data.getHint());
        binding.orderPriceText.setText("¥" + data.getTotalPrice());
        binding.payTypeText.setText(data.getPayName());
        binding.payDeliveryText.setText(data.getDistributionName());
        // Each order-info entry gets its own line, so ["a","b"] shows as "a\nb". A null list
        // leaves the text as laid out.
        if (data.getOrderInfo() != null) {
            binding.resultHintText.setText(android.text.TextUtils.join("\n", data.getOrderInfo()));
        }
        // The grid and its title show only when the list has at least one item. Each load builds a
        // new two-column adapter.
        if (data.getRecommend() != null && data.getRecommend().getList() != null && !data.getRecommend().getList().isEmpty()) {
            binding.recommendTitleBinding.getRoot().setVisibility(View.VISIBLE);
            OrderPayStateAdapter adapter = new OrderPayStateAdapter(context);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            binding.recyclerView.setAdapter(adapter);
            adapter.setList(data.getRecommend().getList());
        } else {
            binding.recommendTitleBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The lottery callbacks of the LotteryView are not used on this page.
     */
    @Override
    public void onLotteryGiftLoaded(boolean succ, LotteryGiftBean data) {
    }

    @Override
    public void onLotteryResult(boolean succ, LotteryResultBean bean, String msg) {
    }

    @Override
    public void onGiftPointsLoaded(Object msg, boolean isPkPrd) {
    }

    @Override
    public void showError(String error) {
        // The error layer always replaces the loading layer; a toast is shown only when there is a
        // non-empty message.
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        if (!StringUtils.isEmpty(error)) {
            ToastUtil.show(context, error);
        }
    }
}
