package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.data.ProducListSearchEntity.ProductBean.PorductListEntity;
import com.ch999.product.helper.RecommendSearchAdapter;
import com.ch999.product.view.activity.ProductSearchNewListActivity;

import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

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

    /** A recommend view added at row 1 takes that row; the rows after it still show the products in order. */
    @Test
    public void aRecommendViewTakesItsRowBetweenTheProducts() {
        RecommendSearchAdapter adapter = new RecommendSearchAdapter(RuntimeEnvironment.getApplication());
        ArrayList<PorductListEntity> rows = new ArrayList<>();
        for (String name : new String[]{"A", "B"}) {
            PorductListEntity row = new PorductListEntity();
            row.setName(name);
            rows.add(row);
        }
        adapter.setNewInstance(rows);
        adapter.addRecommendView(new View(RuntimeEnvironment.getApplication()), 1);
        assertEquals(3, adapter.getItemCount());
        assertEquals(10013, adapter.getItemViewType(1));
        assertEquals("A", adapter.getItem(0).getName());
        assertEquals("B", adapter.getItem(2).getName());
    }

    /** Recommend views at rows 1 and 3 of three products: the list has five rows and the last product still shows last. */
    @Test
    public void theLastProductStillShowsAfterTwoRecommendViews() {
        RecommendSearchAdapter adapter = new RecommendSearchAdapter(RuntimeEnvironment.getApplication());
        ArrayList<PorductListEntity> rows = new ArrayList<>();
        for (String name : new String[]{"A", "B", "C"}) {
            PorductListEntity row = new PorductListEntity();
            row.setName(name);
            rows.add(row);
        }
        adapter.setNewInstance(rows);
        adapter.addRecommendView(new View(RuntimeEnvironment.getApplication()), 1);
        adapter.addRecommendView(new View(RuntimeEnvironment.getApplication()), 2);
        assertEquals(5, adapter.getItemCount());
        assertEquals(10015, adapter.getItemViewType(3));
        assertEquals("C", adapter.getItem(4).getName());
    }
}
