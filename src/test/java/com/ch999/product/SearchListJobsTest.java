package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.view.activity.ProductSearchNewListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Search results (route /search, registered at start by ProductRoutes): the list shows the
 * server's products for the keyword, each with its price.
 */
@RunWith(ShopRunner.class)
public class SearchListJobsTest {

    @Test
    public void searchListShowsTheProductsOfTheKeyword() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/search?keyword=星辰手机");
        assertTrue(page.getClass().getName(), page instanceof ProductSearchNewListActivity);
        Jobs.settle(2);
        ProductSearchNewListActivity list = (ProductSearchNewListActivity) page;
        assertEquals(2, list.getProducts().size());
        String shown = ProductDetailJobsTest.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("星辰手机 8 128G\n¥2999") && shown.contains("星辰手机 8 Pro 256G\n¥4299"));
    }
}
