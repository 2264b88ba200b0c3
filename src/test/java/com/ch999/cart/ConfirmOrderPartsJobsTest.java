package com.ch999.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.cart.databinding.ItemCartConfirmOrderRecommendBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * The confirm page's recommended parts and remark, from the program's start against the stand-in
 * server (its own account, accessorizer, whose cart they change).
 */
@RunWith(ShopRunner.class)
public class ConfirmOrderPartsJobsTest {

    /**
     * The stand-in's stock answer offers parts with the order; ticking one adds it, and the next
     * answer shows it chosen. The remark confirmed in the remark dialog is shown; the order
     * submitted holds the part (the pay page's amount) and the remark (the pay result page).
     */
    @Test
    public void tickedPartAndRemarkGoWithTheSubmittedOrder() throws Exception {
        CartConfirmOrderActivity page = CartJobsTest.confirmPageFor("accessorizer", "parts123", "10003");
        ItemCartConfirmOrderRecommendBinding charger = firstPart(page.binding.confirmOrderRecommendList);
        assertEquals("快充充电器 65W", charger.confirmOrderRecommendName.getText().toString());
        assertEquals(R.mipmap.ic_cart_confirm_pro_unselected, shadowOf(charger.ivCheck.getDrawable()).getCreatedFromResId());

        charger.ivCheck.performClick();
        Jobs.settle(2);
        charger = firstPart(page.binding.confirmOrderRecommendList);
        assertEquals(R.mipmap.ic_cart_confirm_pro_selected, shadowOf(charger.ivCheck.getDrawable()).getCreatedFromResId());

        page.binding.llOrderRemark.performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.input)).setText("请放快递柜");
        remark.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请放快递柜", page.binding.confirmOrderRemarkInfo.getText().toString());

        page.binding.confirmOrderBottomBuy.performClick();
        Jobs.settle(2);
        Intent payIntent = shadowOf(page).getNextStartedActivity();
        Activity pay = Jobs.start(Class.forName(payIntent.getComponent().getClassName()).asSubclass(Activity.class), payIntent);
        Jobs.settle(2);
        // the computer 1899 and the charger 129
        assertEquals("¥2028.00", ((TextView) pay.findViewById(com.ch999.payment.R.id.tv_money_to_pay)).getText().toString());

        Activity result = Jobs.open("https://m.shop.example/trade/result/1/" + payIntent.getStringExtra("orderNo"));
        Jobs.settle(2);
        assertTrue(((TextView) result.findViewById(R.id.tv_result_hint)).getText().toString().contains("请放快递柜"));
    }

    /** The first part of the page's list, laid out as the screen shows it. */
    private static ItemCartConfirmOrderRecommendBinding firstPart(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 2000));
        return ItemCartConfirmOrderRecommendBinding.bind(list.getChildAt(0));
    }
}
