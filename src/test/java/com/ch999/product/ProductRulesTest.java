package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.view.activity.ProductDetailActivity;
import com.ch999.product.view.activity.ProductSearchNewListActivity;
import com.ch999.product.view.fragment.ProductDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the product jobs rest on: the error paths of the detail page, the search list's
 * category collection and its empty state.
 */
@RunWith(ShopRunner.class)
public class ProductRulesTest {

    /** A ppid the shop does not sell: the page shows no product, says why, and adds nothing. */
    @Test
    public void unknownProductShowsNothingAndAddsNothing() throws Exception {
        ProductDetailActivity page = (ProductDetailActivity) Jobs.open("https://m.shop.example/product/99999");
        Jobs.settle(2);
        ProductDetailFragment fragment = (ProductDetailFragment) page.getSupportFragmentManager().getFragments().get(0);
        assertNull(fragment.getDetail());
        assertEquals("商品不存在或已下架", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.add_to_cart).performClick();
        Jobs.settle(2);
        TextView badge = page.findViewById(R.id.tv_badgeview);
        assertEquals("", badge.getText().toString());
        assertEquals("商品不存在或已下架", ShadowToast.getTextOfLatestToast());
    }

    /** A category's list (/list/:coll) holds only the products of the collection's names. */
    @Test
    public void categoryListHoldsTheCollectionsProducts() throws Exception {
        ProductSearchNewListActivity page = (ProductSearchNewListActivity) Jobs.open("https://m.shop.example/list/yunyuepad");
        Jobs.settle(2);
        assertEquals(1, page.getProducts().size());
        assertEquals("云悦平板 11", page.getProducts().get(0).getName());
    }

    /** A keyword that finds nothing: the list is empty and says so. */
    @Test
    public void searchWithNoMatchShowsTheEmptyState() throws Exception {
        ProductSearchNewListActivity page = (ProductSearchNewListActivity) Jobs.open("https://m.shop.example/search?keyword=不存在的商品");
        Jobs.settle(2);
        assertEquals(0, page.getProducts().size());
        assertTrue(ProductDetailJobsTest.texts(page.getWindow().getDecorView()).contains("没有找到相关商品"));
    }
}
