/*
 * Runs the search page's model filter drawer against the stub server. Each test opens a keyword
 * search and taps the "机型" label, found by its text, to open the drawer. It then clicks category,
 * brand and model rows and checks the drawer adapters' data and the products the page holds.
 * Jobs.settle follows each click that loads data, before the asserts that read its result. One
 * test narrows the results with a confirmed model; the other checks that a category left
 * unconfirmed is dropped when the drawer closes.
 */
package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.adapter.SearchFilterBrandAdapter;
import com.ch999.product.adapter.SearchFilterProductAdapter;
import com.ch999.product.view.activity.ProductSearchNewListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The search list's model filter (the drawer of ProSearchSecondHandModelFilterHelper): the server's
 * categories, brands and models; a brand lists its models, and confirming a model searches again
 * for its products alone.
 */
@RunWith(ShopRunner.class)
public class SearchModelFilterJobsTest {

    /**
     * Depth-first search of the view tree, parent before children and children in order, returning
     * the first TextView whose text equals text exactly, or null when none does. contentEquals
     * compares against the CharSequence, so styled text still matches.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void brandShowsItsModelsAndAModelNarrowsTheResults() throws Exception {
        ProductSearchNewListActivity page = (ProductSearchNewListActivity) Jobs.open("https://m.shop.example/search?keyword=星辰手机");
        Jobs.settle(2);
        // The baseline before any filter: two products, which the confirmed model later cuts to
        // one.
        assertEquals(2, page.getProducts().size());
        TextView models = withText(page.getWindow().getDecorView(), "机型");
        assertNotNull(models);
        models.performClick();
        Jobs.settle(1);

        RecyclerView brands = page.findViewById(R.id.rv_brand);
        RecyclerView products = page.findViewById(R.id.rv_product);
        SearchFilterBrandAdapter brandAdapter = (SearchFilterBrandAdapter) brands.getAdapter();
        SearchFilterProductAdapter productAdapter = (SearchFilterProductAdapter) products.getAdapter();
        assertEquals("云悦", brandAdapter.getData().get(1).getBrandName());
        // getChildAt counts laid-out children, not adapter positions, so this click assumes brand
        // 1 is the second row on screen.
        brands.getChildAt(1).performClick();
        Jobs.settle(1);
        assertTrue(brandAdapter.getData().get(1).isSelected());
        assertEquals(1, productAdapter.getData().size());
        assertEquals("云悦平板 11", productAdapter.getData().get(0).getPname());

        // Going back to brand 0 swaps the model list again, to that brand's two models. Model row
        // 1 is then picked before confirming.
        brands.getChildAt(0).performClick();
        Jobs.settle(1);
        assertEquals(2, productAdapter.getData().size());
        products.getChildAt(1).performClick();
        // Confirming searches again for the picked model alone, and the filter label then shows
        // the model's name instead of "机型".
        page.findViewById(R.id.confirm).performClick();
        Jobs.settle(2);
        assertEquals(1, page.getProducts().size());
        assertEquals("星辰手机 8 Pro 256G", page.getProducts().get(0).getName());
        assertEquals("星辰手机 8 Pro 256G", models.getText().toString());
    }

    /** A category tapped and left without 确定 (the drawer closed) is not kept: reopened, the drawer shows the saved category's brands. */
    @Test
    public void aCategoryLeftUnconfirmedIsNotKept() throws Exception {
        ProductSearchNewListActivity page = (ProductSearchNewListActivity) Jobs.open("https://m.shop.example/search?keyword=星辰手机");
        Jobs.settle(2);
        TextView models = withText(page.getWindow().getDecorView(), "机型");
        models.performClick();
        Jobs.settle(1);
        RecyclerView categories = page.findViewById(R.id.rv_category);
        RecyclerView brands = page.findViewById(R.id.rv_brand);
        assertEquals("星辰", ((SearchFilterBrandAdapter) brands.getAdapter()).getData().get(0).getBrandName());
        // Tapping category 1 swaps the brand list at once (its first brand becomes 耳机), though
        // nothing is confirmed yet.
        categories.getChildAt(1).performClick();
        Jobs.settle(1);
        assertEquals("耳机", ((SearchFilterBrandAdapter) brands.getAdapter()).getData().get(0).getBrandName());

        // The drawer is taken to be the first child of the content frame, so a change to the
        // layout's root breaks this cast.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        drawer.closeDrawer(Gravity.END);
        Jobs.settle(1);
        models.performClick();
        Jobs.settle(1);
        // The brands of the saved category come back, which shows the unconfirmed tap was
        // discarded when the drawer closed.
        assertEquals("星辰", ((SearchFilterBrandAdapter) brands.getAdapter()).getData().get(0).getBrandName());
    }
}
