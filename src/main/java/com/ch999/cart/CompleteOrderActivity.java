/*
 * Shows a just-submitted order read from the serializable "data" extra. refreshView writes the
 * order's number, amount, delivery, pay way and pickup store, and closes the page when no order
 * came in. The pay button appears only for an online-pay order whose total parses to more than
 * zero. onPayClick hands the order's type and id to the order-pay route and then finishes.
 */
package com.ch999.cart;

import android.os.Bundle;
import android.view.View;

import app.config.RouteConstants;

import com.ch999.cart.databinding.ActivityCompleteOrderBinding;
import com.ch999.cart.model.CommitOrderRequestEntity;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;

import com.github.mzule.activityrouter.annotation.PageName;

/**
 * The order just submitted (the "data" extra, as CommitOrderSuccessActivity takes it): its number,
 * amount, delivery and pay way, the store it is picked up at, and a pay button for an online-pay
 * order that still has an amount to pay.
 */
@PageName("CompleteOrder")
public class CompleteOrderActivity extends PririlixBaseActivity {
    private ActivityCompleteOrderBinding binding;
    private CommitOrderRequestEntity orderRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompleteOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without extras, orderRequest stays null and refreshView closes the page.
        if (getIntent().getExtras() != null) {
            orderRequest = (CommitOrderRequestEntity) getIntent().getExtras().getSerializable("data");
        }
        setUp();
        refreshView();
    }

    @Override
    public void setUp() {
        binding.completeOrderBtnOk.setOnClickListener(this::onPayClick);
    }

    @Override
    public void refreshView() {
        // finish() does not end the method, so the return keeps the code below from reading a null
        // order.
        if (orderRequest == null || orderRequest.getOrder() == null) {
            finish();
            return;
        }
        CommitOrderRequestEntity.OrderBean order = orderRequest.getOrder();
        binding.completeOrderNum.setText("订单编号：" + order.getId());
        // The pay-info label wins when it has text: text "X" with price "9" shows "X：9". Otherwise
        // the order total is shown after a ¥ sign.
        if (order.getPayInfo() != null && !StringUtils.isEmpty(order.getPayInfo().getText())) {
            binding.completeOrderPrice.setText(order.getPayInfo().getText() + "：" + order.getPayInfo().getPrice());
        } else {
            binding.completeOrderPrice.setText("订单金额：¥" + order.getTotalPrice());
        }
        binding.completeOrderDelivery.setText("配送方式：" + order.getDistribution());
        binding.completeOrderPay.setText("支付方式：" + order.getPay());
        // The store row is hidden when the store name is empty.
        if (StringUtils.isEmpty(order.getStoreName())) {
            binding.rlLoc.setVisibility(View.GONE);
        } else {
            binding.rlLoc.setVisibility(View.VISIBLE);
            binding.tvShop.setText(order.getStoreName());
        }
        double total;
        // The total is a string: "12.50" parses to 12.5, which shows the button for an online-pay
        // order, while "0", "abc" or null count as 0 and hide it.
        try {
            total = Double.parseDouble(order.getTotalPrice());
        } catch (NumberFormatException | NullPointerException e) {
            total = 0;
        }
        binding.completeOrderBtnOk.setVisibility(total > 0 && orderRequest.isOnlinePay() ? View.VISIBLE : View.GONE);
    }

    private void onPayClick(View view) {
        Bundle b = new Bundle();
        // The pay page receives these keys: "type" as an int and "orderNo" as the order id.
        b.putInt("type", orderRequest.getOrder().getType());
        b.putString("orderNo", orderRequest.getOrder().getId());
        new Router.RouterBuilder()
                .bundle(b)
                .url(RouteConstants.ORDER_PAY)
                .context(context).go();
        // Finishing means back from the pay page does not return here.
        finish();
    }
}
