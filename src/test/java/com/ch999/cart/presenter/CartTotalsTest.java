/*
 * Checks CartPresenter.calculateTotal on carts built from JSON: each test parses one group through
 * Gson, runs the calculation on a fresh presenter, and reads totalPrice, getSelectedCount and the
 * trade-in flags. cart() puts the group into a one-entry list with the product style. product()
 * writes one line's JSON with empty service and packing arrays. Because every test builds its own
 * presenter with null and false, no figure carries over from one test to the next.
 */
package com.ch999.cart.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ch999.cart.model.CartListData;
import com.ch999.cart.model.CartStyleBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The cart's footer figures (CartPresenter.calculateTotal): what is counted and what it costs. */
@RunWith(RobolectricTestRunner.class)
public class CartTotalsTest {

    /**
     * Gson parses the whole group, its product array included, into one CartListData.CartBean, and
     * the returned list holds only that group.
     */
    private static List<CartStyleBean> cart(String groupJson) {
        List<CartStyleBean> styles = new ArrayList<>();
        styles.add(new CartStyleBean(CartStyleBean.CART_STYLE_CARTS_PRODUCT, new Gson().fromJson(groupJson, CartListData.CartBean.class)));
        return styles;
    }

    /**
     * extra is pasted in just before the closing brace, so a non-empty one must start with a
     * comma, as in ",\"isOldMachine\":true". groupId is always 1.
     */
    private static String product(int basketId, String price, int count, boolean selected, String extra) {
        return "{\"basketId\":" + basketId + ",\"groupId\":1,\"price\":\"" + price + "\",\"count\":" + count
                + ",\"defaultSelected\":" + selected + ",\"service\":[],\"packing\":[]" + extra + "}";
    }

    @Test
    public void selectedLinesAddUpLessMemberSavingsAndTradeIns() {
        CartPresenter presenter = new CartPresenter(null, false);
        presenter.calculateTotal(cart("{\"id\":1,\"checked\":1,\"product\":["
                + product(1, "100", 3, true, ",\"memberDiscountEconomize\":\"15\"") + ","
                + product(2, "40", 2, false, "") + ","
                + product(3, "200", 1, true, ",\"isOldMachine\":true") + "]}"));
        // 3 x (100 - 15) - 200 for the trade-in; the unselected line counts for nothing
        assertEquals(55.0, presenter.totalPrice, 0.001);
        assertEquals(4, presenter.getSelectedCount());
        assertTrue(presenter.getHasOldMachine());
        assertFalse(presenter.getNegativeTotal());
        assertFalse(presenter.getAllOldMachine());
    }

    @Test
    public void tradeInsAloneGoBelowZero() {
        CartPresenter presenter = new CartPresenter(null, false);
        presenter.calculateTotal(cart("{\"id\":1,\"checked\":1,\"product\":["
                + product(3, "200", 2, true, ",\"isOldMachine\":true") + "]}"));
        // Nothing offsets the trade-in here: 2 x 200 taken away gives -400, which sets both the
        // negative and the all-trade-in flags.
        assertEquals(-400.0, presenter.totalPrice, 0.001);
        assertTrue(presenter.getNegativeTotal());
        assertTrue(presenter.getAllOldMachine());
    }

    @Test
    public void arrivalPriceStandsForTheWholeGroup() {
        CartPresenter presenter = new CartPresenter(null, false);
        // The lines alone would give 2 x 100 + 80 = 280, but with needQueryActivePrice set the
        // group's 250.00 replaces them.
        presenter.calculateTotal(cart("{\"id\":1,\"checked\":1,\"needQueryActivePrice\":true,\"totalArrivalPrice\":\"250.00\",\"product\":["
                + product(1, "100", 2, true, "") + "," + product(2, "80", 1, true, "") + "]}"));
        // the server's arrival total once, not the lines' list prices
        assertEquals(250.0, presenter.totalPrice, 0.001);
    }

    @Test
    public void aZeroArrivalPriceFallsBackToTheLines() {
        CartPresenter presenter = new CartPresenter(null, false);
        presenter.calculateTotal(cart("{\"id\":1,\"checked\":1,\"needQueryActivePrice\":true,\"totalArrivalPrice\":\"0.00\",\"product\":["
                + product(1, "100", 2, true, "") + "]}"));
        // With an arrival total of 0.00 the line prices count again: 2 x 100 = 200.
        assertEquals(200.0, presenter.totalPrice, 0.001);
    }
}
