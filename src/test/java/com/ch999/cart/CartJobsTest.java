package com.ch999.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.cart.view.CartInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import android.os.Bundle;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * The cart and payment jobs, each from the program's start (the Application from the manifest,
 * the stand-in shop server), through the app's own pages.
 */
@RunWith(ShopRunner.class)
public class CartJobsTest {

    /** Adds to the guest cart on the stand-in server, as the product page's add-to-cart does. */
    static void addToCart(String ppid, int count) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(ShopRunner.BASE_URL_PROPERTY)
                + "/tmpBasket/addBasket/v1").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"ppid\":\"" + ppid + "\",\"count\":" + count + "}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** The cart tab (tab 3 of MainActivity, hosted as MainActivity adds it) lists the server's cart. */
    @Test
    public void cartTabListsTheCart() throws Exception {
        addToCart("10001", 2);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.setTheme(ch999.app.UI.R.style.AppTheme);
        CartInfoFragment fragment = new CartInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInMain", true);
        bundle.putBoolean("isNewAfterAgree", true);
        fragment.setArguments(bundle);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "cart").commitNow();
        Jobs.settle(3);
        RecyclerView list = fragment.getView().findViewById(R.id.rvCarts);
        assertTrue(list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        TextView total = fragment.getView().findViewById(R.id.cart_total_price);
        // two of 10001 at 2999, priced by the server's arrival-price answer
        assertEquals("合计：¥5998.00", total.getText().toString());
    }
}
