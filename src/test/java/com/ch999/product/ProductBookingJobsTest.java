package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * Book a product that is out of stock (route /product/:ppid): the detail shows the server's
 * booking message, and tapping it books the product through StockBookingHelper.
 */
@RunWith(ShopRunner.class)
public class ProductBookingJobsTest {

    @Test
    public void bookingAProductOutOfStockShowsTheServersWord() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity page = Jobs.open("https://m.shop.example/product/10005");
        Jobs.settle(2);
        TextView reminder = page.findViewById(R.id.tv_appointment_Reminder);
        assertEquals("该商品暂时缺货，点此预约，到货后第一时间通知您", reminder.getText().toString());

        reminder.performClick();
        Jobs.settle(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = ProductDetailJobsTest.texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("预约成功") && shown.contains("已为您预约智能手表 S2，到货后将第一时间通知您"));
    }
}
