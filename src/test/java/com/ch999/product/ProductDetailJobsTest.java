package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.view.activity.ProductDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.junit.runner.RunWith;

/**
 * View a product's detail (route /product/:ppid, registered at start by ProductRoutes): the page
 * shows the server's name, price and specs of the product, and adds it to the cart.
 */
@RunWith(ShopRunner.class)
public class ProductDetailJobsTest {

    @Test
    public void detailShowsTheProductAddsItToTheCartAndBuysIt() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/product/10001");
        assertTrue(page.getClass().getName(), page instanceof ProductDetailActivity);
        Jobs.settle(2);
        String shown = texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("星辰手机 8 128G") && shown.contains("¥2999"));
        // the specs: one a cell, as the server lists them for this product
        RecyclerView specs = page.findViewById(R.id.rl_specifications);
        assertEquals(3, specs.getAdapter().getItemCount());

        // the badge shows the cart's count from the stand-in, which keeps the guest cart across tests: each add counts one more
        TextView badge = page.findViewById(R.id.tv_badgeview);
        page.findViewById(R.id.add_to_cart).performClick();
        Jobs.settle(2);
        assertEquals(View.VISIBLE, badge.getVisibility());
        int once = Integer.parseInt(badge.getText().toString());
        page.findViewById(R.id.add_to_cart).performClick();
        Jobs.settle(2);
        assertEquals(String.valueOf(once + 1), badge.getText().toString());

        // buy now: the server's answer is the link of the order confirmation for the product's line
        page.findViewById(R.id.buy_now).performClick();
        Jobs.settle(2);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("com.ch999.cart.CartConfirmOrderActivity", next.getComponent().getClassName());
    }

    /**
     * 收藏 sends a guest to sign in; signed in, it collects the product, which the favourites page then lists, and a
     * second tap takes it back; 客服 opens the chat of the product's pre-sales service.
     */
    @Test
    public void collectShowsInTheFavouritesAndServiceOpensTheChat() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/product/10001");
        Jobs.settle(2);
        TextView collect = page.findViewById(R.id.tv_collect);
        page.findViewById(R.id.customer_fav).performClick();
        Jobs.settle(1);
        assertEquals("com.ch999.user.LoginActivity", Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals("收藏", collect.getText().toString());

        Jobs.signIn("shopper", "shop1234");
        page.findViewById(R.id.customer_fav).performClick();
        Jobs.settle(1);
        assertEquals("已收藏", collect.getText().toString());
        assertTrue(page.findViewById(R.id.iv_collection).isSelected());
        Activity favourites = Jobs.open("https://m.shop.example/member/favorite");
        Jobs.settle(2);
        RecyclerView list = favourites.findViewById(com.ch999.user.R.id.swipe_target);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(texts(list), texts(list).contains("星辰手机 8 128G"));
        page.findViewById(R.id.customer_fav).performClick();
        Jobs.settle(1);
        assertEquals("收藏", collect.getText().toString());

        page.findViewById(R.id.customer_service).performClick();
        Jobs.settle(1);
        Intent chat = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("com.ch999.imjiuji.activity.ImChatActivity", chat.getComponent().getClassName());
        assertEquals("10001", chat.getStringExtra("fromId"));
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
