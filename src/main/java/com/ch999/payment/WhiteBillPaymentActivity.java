package com.ch999.payment;

import android.os.Bundle;
import android.view.View;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.view.PririlixBaseActivity;
import com.ch999.payment.databinding.AcitvityWhiteBillPaymentBinding;
import com.ch999.payment.model.bean.PaymentDetailData;
import com.ch999.payment.presenter.PaymentPresenter;
import com.ch999.payment.view.PaymentStatusView;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.gardevex.mylib.Tools.StringUtils;

import com.github.mzule.activityrouter.annotation.PageName;

import java.util.List;

/**
 * Instalment payment (white bill): for an order ("orderNo", "type", "price") it loads the pay
 * methods, takes the instalment one, shows its periods, and asks the server for the pay data of
 * the amount typed and the period chosen, as the cashier does.
 */
@PageName("whiteBillPay")
public class WhiteBillPaymentActivity extends PririlixBaseActivity implements PaymentStatusView {
    private AcitvityWhiteBillPaymentBinding binding;
    private PaymentPresenter presenter;
    private String orderNo;
    private int type;
    private String price;
    private PaymentDetailData.NewPaymentBean installment;
    private PaymentDetailData.PaymentBean.OptionBean.ItemBean period;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AcitvityWhiteBillPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        orderNo = extras.getString("orderNo", "");
        Object typeExtra = extras.get("type");
        type = typeExtra instanceof Integer ? (Integer) typeExtra : parseInt(String.valueOf(typeExtra));
        price = extras.getString("price", "0");
        presenter = new PaymentPresenter(this, this, this);
        setUp();
        refreshView();
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void setUp() {
        binding.loadingLayout.c();
        binding.orderId.setText(orderNo);
        binding.orderPrice.setText(price);
        binding.billTotal.setText(price);
        binding.commitButton.setOnClickListener(this::onCommitClick);
        binding.billTitleLayout.setOnClickListener(this::onPeriodClick);
    }

    @Override
    public void refreshView() {
        if (StringUtils.isEmpty(orderNo)) {
            binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
            return;
        }
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_LOADING);
        double amount;
        try {
            amount = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        presenter.loadPaymentDetail(context, type, orderNo, amount, 0, 0, 0);
    }

    /** Steps to the next period the instalment method offers. */
    private void onPeriodClick(View view) {
        if (installment == null || installment.getOption() == null || installment.getOption().getItem() == null) {
            return;
        }
        List<PaymentDetailData.PaymentBean.OptionBean.ItemBean> items = installment.getOption().getItem();
        if (items.isEmpty()) {
            return;
        }
        int next = (items.indexOf(period) + 1) % items.size();
        showPeriod(items.get(next));
    }

    private void showPeriod(PaymentDetailData.PaymentBean.OptionBean.ItemBean item) {
        period = item;
        binding.billPeriod.setText(item.getTitle());
        binding.billDetail.setText(item.getDescription());
    }

    private void onCommitClick(View view) {
        String total = binding.billTotal.getText().toString().trim();
        if (installment == null) {
            binding.errorHint.setText("暂不支持分期支付");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(total);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            binding.errorHint.setText("请输入支付金额");
            return;
        }
        binding.errorHint.setText("");
        presenter.pay(total, period == null ? 0 : period.getId(), installment.getChannelConfigId(), type,
                installment.getPayTypeCode(), orderNo, false, getIntent());
    }

    @Override
    public void showPaymentDetail(PaymentDetailData data, String dialogStr) {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_CUSTOM);
        binding.waitPay.setText(data.getTotalPrice());
        installment = null;
        if (data.getNewPayment() != null) {
            for (PaymentDetailData.NewPaymentBean method : data.getNewPayment()) {
                if (method.isInstallmentFlag() && method.isSupport()) {
                    installment = method;
                    break;
                }
            }
        }
        if (installment == null) {
            binding.errorHint.setText("暂不支持分期支付");
            return;
        }
        binding.billTitle.setText(installment.getPayTypeDesc());
        if (installment.getOption() != null && installment.getOption().getItem() != null) {
            for (PaymentDetailData.PaymentBean.OptionBean.ItemBean item : installment.getOption().getItem()) {
                if (period == null || item.isSelected()) {
                    period = item;
                }
            }
            if (period != null) {
                showPeriod(period);
            }
        }
    }

    @Override
    public void showPayResult(String channel, String payData) {
        // no instalment client here: the order stays unpaid
        ToastUtil.show(context, "支付失败");
    }

    @Override
    public void setPayButtonState(boolean isSuc, String msg) {
        if (!isSuc) {
            ToastUtil.show(context, msg);
        }
    }

    @Override
    public void showTip(String msg) {
        ToastUtil.show(context, msg);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(context, msg);
    }

    @Override
    public void onFail(String str) {
        binding.loadingLayout.setDisplayViewLayer(LoadingLayout.LAYER_ERROR);
        ToastUtil.show(context, str);
    }

    @Override
    public void onSucc(Object obj) {
    }
}
