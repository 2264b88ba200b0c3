package com.ch999.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The confirm page's delivery address: its delivery row opens the address page to pick
 * another, which comes back on the bus (11008), goes with the submitted order and is kept for the order.
 */
@RunWith(ShopRunner.class)
public class ConfirmOrderAddressJobsTest {

    /**
     * Signed in (addresser, its own account, with a second address): the delivery row opens the address
     * page, the address picked there is shown and the order is submitted to it (its pay result lists it).
     */
    @Test
    public void addressPickedFromTheDeliveryRowGoesWithTheOrder() throws Exception {
        CartConfirmOrderActivity page = CartJobsTest.confirmPageFor("addresser", "address123", "10003");
        pickANewAddress(page);

        page.binding.confirmOrderBottomBuy.performClick();
        Jobs.settle(2);
        Activity result = Jobs.open("https://m.shop.example/trade/result/1/" + shadowOf(page).getNextStartedActivity().getStringExtra("orderNo"));
        Jobs.settle(2);
        assertTrue(((TextView) result.findViewById(R.id.tv_result_hint)).getText().toString().contains("王小二 13900000028 翠湖街道翠湖南路 2 号"));
    }

    /**
     * The address picked is kept for the order (rememberer, its own account): the confirm page, left and opened
     * again for the same cart line, shows it and not the default one.
     */
    @Test
    public void addressPickedIsKeptWhenTheConfirmPageOpensAgain() throws Exception {
        CartConfirmOrderActivity page = CartJobsTest.confirmPageFor("rememberer", "remember2", "10003");
        pickANewAddress(page);
        Jobs.leave(page);
        CartConfirmOrderActivity again = CartJobsTest.confirmPage(page.getIntent().getStringExtra("id"));
        assertTrue(again.binding.confirmPayDeliverySelect.getText().toString().contains("王小二 13900000028"));
    }

    /** Adds an address (王小二's) and picks it through the confirm page's delivery row and the address page. */
    private static void pickANewAddress(CartConfirmOrderActivity page) throws Exception {
        CartJobsTest.post("member/editAddress", "{\"id\":0,\"name\":\"王小二\",\"phone\":\"13900000028\",\"cityId\":530102,"
                + "\"streetName\":\"翠湖街道\",\"address\":\"翠湖南路 2 号\"}", config.AppConfig.get("Authorization", ""));
        assertTrue(page.binding.confirmPayDeliverySelect.getText().toString().contains("人民中路 1 号"));

        page.binding.confirmPayDelivery.performClick();
        Intent pick = shadowOf(page).getNextStartedActivity();
        assertEquals(ReceiveAddressSelectAndEditActivity.class.getName(), pick.getComponent().getClassName());
        Activity addresses = Jobs.start(ReceiveAddressSelectAndEditActivity.class, pick);
        Jobs.settle(2);
        RecyclerView list = addresses.findViewById(R.id.delivery_adress);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.rlcontent).performClick();
        Jobs.settle(2);
        assertTrue(addresses.isFinishing());
        assertTrue(page.binding.confirmPayDeliverySelect.getText().toString().contains("王小二 13900000028"));
    }
}
