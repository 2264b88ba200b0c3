/*
 * Opens the cart fragment in a bare FragmentActivity, calls its presenter's updateCount and
 * deleteProducts, and compares what changed locally with the cart the server lists back. Each
 * presenter call is followed by Jobs.settle(2), so the request and its reply have run before the
 * assertions. serverLine reads the server's cart through CartJobsTest.post and finds a line by
 * basket id. CartCheckedStateRepository is checked to gain an entry when a line loads and to lose
 * it when the line is deleted.
 */
package com.ch999.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ch999.cart.CartJobsTest;
import com.ch999.cart.model.CartListData;
import com.ch999.cart.utils.CartCheckedStateRepository;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/** The cart tab's changes as the server takes them: counts (and their limit) and deletes with the checked state. */
@RunWith(ShopRunner.class)
public class CartTabRulesTest {

    /**
     * The theme is set on the host before the fragment is added, so the fragment's views inflate
     * with it. commitNow adds the fragment at once, and settle then lets its first cart load
     * finish.
     */
    private static CartInfoFragment openCart() throws Exception {
        FragmentActivity host = (FragmentActivity) Jobs.start(FragmentActivity.class, new Intent());
        host.setTheme(ch999.app.UI.R.style.AppTheme);
        CartInfoFragment fragment = new CartInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInMain", true);
        bundle.putBoolean("isNewAfterAgree", true);
        fragment.setArguments(bundle);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "cart").commitNow();
        Jobs.settle(2);
        return fragment;
    }

    /** The line as the server lists it now, or null when it is not in the cart. */
    private static CartListData.CartBean.ProductBean serverLine(int basketId) throws Exception {
        // Walks every group's product array. Each match is a fresh Gson object, separate from the
        // fragment's own beans, so it shows what the server holds.
        for (JsonElement group : CartJobsTest.post("tmpBasket/list/v4", "{}").getAsJsonArray("cart")) {
            for (JsonElement p : group.getAsJsonObject().getAsJsonArray("product")) {
                CartListData.CartBean.ProductBean line = new Gson().fromJson(p, CartListData.CartBean.ProductBean.class);
                if (line.getBasketId() == basketId) return line;
            }
        }
        return null;
    }

    @Test
    public void countChangesAreKeptAndThePastLimitOneRefused() throws Exception {
        // The line is added before the fragment opens, so the first load already contains it.
        int basketId = CartJobsTest.addToCart("10004", 1);
        CartInfoFragment cart = openCart();
        CartListData.CartBean.ProductBean line = serverLine(basketId);

        // The bean returned by serverLine is passed in, and the test expects the presenter to set
        // the new count on that same object.
        cart.presenter.updateCount(cart.context, line, 3, null);
        Jobs.settle(2);
        assertEquals(3, line.getCount());
        assertEquals(3, serverLine(basketId).getCount());

        // past the most one line may hold: the server's notice is shown and the count stays
        cart.presenter.updateCount(cart.context, line, 100, null);
        Jobs.settle(2);
        // Both the local bean and the server keep 3, the last accepted count.
        assertEquals(3, line.getCount());
        assertEquals(3, serverLine(basketId).getCount());
        assertEquals("最多购买99件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLineGoneFromTheServerKeepsItsCountAndSaysWhy() throws Exception {
        CartInfoFragment cart = openCart();
        // A bean with only a basket id and a count of 1; the server holds no line with id 99999.
        CartListData.CartBean.ProductBean gone = new Gson().fromJson("{\"basketId\":99999,\"count\":1}", CartListData.CartBean.ProductBean.class);
        cart.presenter.updateCount(cart.context, gone, 2, null);
        Jobs.settle(2);
        // The refused request leaves the local count at 1, not the asked-for 2.
        assertEquals(1, gone.getCount());
        assertEquals("商品已不在购物车中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeletedLineLeavesTheCartAndItsCheckedState() throws Exception {
        int basketId = CartJobsTest.addToCart("10002", 1);
        CartInfoFragment cart = openCart();
        // the load keeps each new line's checked state
        assertNotNull(CartCheckedStateRepository.getInstance().getByBasketId(basketId));

        // The line goes in as a one-element list of CarPostBean carrying its basket id.
        cart.presenter.deleteProducts(cart.context, Collections.singletonList(new CartListData.CarPostBean(0, basketId)));
        Jobs.settle(2);
        assertNull(serverLine(basketId));
        // Besides the server's line, the repository's entry for the same basket id is gone too.
        assertNull(CartCheckedStateRepository.getInstance().getByBasketId(basketId));
    }
}
