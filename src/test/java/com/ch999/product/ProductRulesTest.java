package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.view.activity.ProductDetailActivity;
import com.ch999.product.view.fragment.ProductDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the product jobs rest on: the error paths of the detail page.
 */
@RunWith(ShopRunner.class)
public class ProductRulesTest {

    /** A ppid the shop does not sell: the page shows no product, says why, and adds nothing. */
    @Test
    public void unknownProductShowsNothingAndAddsNothing() throws Exception {
        ProductDetailActivity page = (ProductDetailActivity) Jobs.open("https://m.9ji.com/product/99999");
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
}
