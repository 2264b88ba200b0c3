package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.view.activity.ProductActivity;
import com.ch999.product.view.activity.ProductPicSearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The product part's smaller pages, each opened by its route from the start. */
@RunWith(ShopRunner.class)
public class ProductPagesJobsTest {

    /** The off-sale page (goods/unsale) shows the product of its ppid as the server has it. */
    @Test
    public void offSalePageShowsTheProduct() throws Exception {
        Activity page = Jobs.open("goods/unsale?ppid=10003");
        assertTrue(page.getClass().getName(), page instanceof ProductActivity);
        Jobs.settle(2);
        String shown = ProductDetailJobsTest.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("云悦平板 11") && shown.contains("¥1899"));
    }

    /** The picture search's result page without a picture shows its empty state. */
    @Test
    public void pictureSearchWithoutAPictureShowsTheEmptyState() throws Exception {
        Activity page = Jobs.open("app/native/product/picSearchResult");
        assertTrue(page.getClass().getName(), page instanceof ProductPicSearchResultActivity);
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_empty).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_content).getVisibility());
    }
}
