package com.ch999.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * The confirm-order page's coupons (its own account, couponer, whose coupons are in the stand-in's
 * user-pages.json): the 优惠码 row opens CouponSelectDialog, which selects through CouponPresenter.
 */
@RunWith(ShopRunner.class)
public class ConfirmOrderCouponJobsTest {

    /** Signs in as couponer, puts the ¥1899 tablet in its cart and opens the confirm page, as the cart's checkout does. */
    private static CartConfirmOrderActivity confirmPage() throws Exception {
        CartConfirmOrderActivity page = CartJobsTest.confirmPageFor("couponer", "coupon123", "10003");
        page.binding.llYhmPric.performClick();
        Jobs.settle(1);
        return page;
    }

    /** Ticking the usable ¥50 coupon (limit 1000) and confirming: the row shows its saving and the order is ¥50 less. */
    @Test
    public void chosenCouponComesOffTheSubmittedOrder() throws Exception {
        CartConfirmOrderActivity page = confirmPage();
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView usable = chooser.findViewById(R.id.rlv_can_use);
        usable.measure(0, 0);
        usable.layout(0, 0, 1080, 2000);
        assertEquals(1, usable.getAdapter().getItemCount());
        usable.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_choose).performClick();
        Jobs.settle(2);
        chooser.findViewById(R.id.tv_sure).performClick();
        Jobs.settle(2);
        assertEquals("-¥50.00", page.binding.tvYhmPric.getText().toString());

        page.binding.confirmOrderBottomBuy.performClick();
        Jobs.settle(2);
        Intent next = shadowOf(page).getNextStartedActivity();
        Activity pay = Jobs.start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        Jobs.settle(2);
        assertEquals("¥1849.00", ((TextView) pay.findViewById(R.id.tv_money_to_pay)).getText().toString());
    }

    /** A typed code the account does not hold is refused: the add result shows the server's word. */
    @Test
    public void unknownTypedCodeIsRefused() throws Exception {
        confirmPage();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_input).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("NOPE-1");
        input.findViewById(R.id.tv_sure).performClick();
        Jobs.settle(2);
        assertEquals("优惠码不存在", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }
}
