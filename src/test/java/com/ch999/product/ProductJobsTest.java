package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.view.activity.ProductSearchActivity;
import com.ch999.product.view.activity.ProductSearchNewListActivity;
import com.ch999.product.view.fragment.CategoryListFragment;
import com.ch999.product.view.fragment.ProductCategoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The product part's jobs, from the Application the manifest names, against the stand-in shop.
 */
@RunWith(ShopRunner.class)
public class ProductJobsTest {

    /**
     * Pick a category: the category tab (tab 1 of MainActivity, tapped in the launcher) lists the
     * server's first-level categories, and the first one's page its groups.
     */
    @Test
    public void categoryTabListsTheServersCategories() throws Exception {
        FragmentActivity launcher = (FragmentActivity) Jobs.tab(1);
        Jobs.settle(3);
        ProductCategoryFragment fragment = (ProductCategoryFragment) launcher.getSupportFragmentManager()
                .findFragmentByTag(ProductCategoryFragment.class.getName());

        RecyclerView main = fragment.getView().findViewById(R.id.product_category_main_list);
        assertEquals(4, main.getAdapter().getItemCount());
        // The pager keeps the pages next to the shown one too; the first category's page shows its groups.
        String shown = "";
        for (androidx.fragment.app.Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof CategoryListFragment && child.getView() != null) {
                RecyclerView sub = child.getView().findViewById(R.id.product_category_sub_list);
                if (sub.getAdapter() != null && sub.getAdapter().getItemCount() > 0) {
                    shown += texts(child.getView());
                }
            }
        }
        assertTrue(shown, shown.contains("热门手机") && shown.contains("手机配件"));

        // tapping another category turns the page's pager to its page (the pager found by its id: no row holds one)
        androidx.viewpager2.widget.ViewPager2 pager = fragment.getView().findViewById(R.id.vp_sub_list);
        main.findViewHolderForAdapterPosition(1).itemView.performClick();
        Jobs.settle(1);
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * Search by keyword: the search page shows the server's hot words; a search keeps its keyword
     * in the history, and an empty keyword searches nothing.
     */
    @Test
    public void searchPageShowsHotWordsAndKeepsHistory() throws Exception {
        ProductSearchActivity page = (ProductSearchActivity) Jobs.start(ProductSearchActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), ProductSearchActivity.class));
        Jobs.settle(2);
        android.view.ViewGroup hot = page.findViewById(R.id.discovery_list);
        assertEquals(4, hot.getChildCount());
        assertTrue(texts(hot).contains("无线耳机"));

        page.search("");
        page.search("星辰手机");
        page.refreshView();
        Jobs.settle(1);
        android.view.ViewGroup history = page.findViewById(R.id.history_list);
        assertEquals(1, history.getChildCount());
        assertEquals("星辰手机\n", texts(history));
    }

    /**
     * The search page's hot-search ranking (ProHotSearchAdapter): the server's card lists its hot
     * words, each with the number of products it finds; tapping a row opens that word's search list.
     */
    @Test
    public void searchPageShowsTheHotSearchRanking() throws Exception {
        android.app.Activity page = Jobs.open("productSearch");
        Jobs.settle(2);
        RecyclerView ranks = page.findViewById(R.id.rv_hot_search_list);
        assertEquals(1, ranks.getAdapter().getItemCount());
        android.view.ViewGroup rows = ranks.getChildAt(0).findViewById(R.id.rv);
        assertEquals(4, rows.getChildCount());
        assertEquals("星辰手机", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_hot_search_title)).getText().toString());
        assertEquals("2件商品", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_hot_search_text)).getText().toString());

        rows.getChildAt(0).performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(ProductSearchNewListActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Typing in the search page's box lists the server's suggestions; tapping one searches for it. */
    @Test
    public void typingAKeywordListsTheServersSuggestions() throws Exception {
        ProductSearchActivity page = (ProductSearchActivity) Jobs.open("productSearch");
        Jobs.settle(1);
        ((TextView) page.findViewById(R.id.center_search_edit)).setText("星辰");
        Jobs.settle(2);
        RecyclerView suggestions = page.findViewById(R.id.immediate_search);
        assertEquals(2, suggestions.getAdapter().getItemCount());
        TextView second = suggestions.getChildAt(1).findViewById(R.id.content);
        assertEquals("星辰手机 8 Pro 256G", second.getText().toString());

        second.performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("星辰手机 8 Pro 256G", next.getStringExtra(com.ch999.product.view.baseview.BaseSearchListActivity.F));
    }

    private static String texts(android.view.View view) {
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
