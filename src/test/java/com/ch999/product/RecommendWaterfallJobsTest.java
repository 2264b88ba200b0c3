package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.adapter.ProductWaterFallMainImgAdapter;
import com.ch999.product.helper.VideoPlayerManager;
import com.ch999.product.view.activity.RecommendProductWaterfallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The recommended-products waterfall (route /product/recommend/waterfall/:ppid): a card a product
 * the server recommends beside the one asked, and the video of the card in view plays.
 */
@RunWith(ShopRunner.class)
public class RecommendWaterfallJobsTest {

    @Test
    public void waterfallListsTheRecommendedProductsAndPlaysTheFirstVideo() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/product/recommend/waterfall/10001");
        assertTrue(page.getClass().getName(), page instanceof RecommendProductWaterfallActivity);
        Jobs.settle(2);
        RecyclerView list = page.findViewById(R.id.rvWaterfall);
        // the catalogue less the product asked for
        assertEquals(7, list.getAdapter().getItemCount());
        String shown = ProductDetailJobsTest.texts(list);
        assertTrue(shown, shown.contains("星辰手机 8 Pro 256G") && shown.contains("¥4299"));
        // the first card's video (10002 has one) is the list's playing video, its play button hidden
        assertEquals(0, VideoPlayerManager.Companion.instance().getPlayPosition());
        assertEquals(ProductWaterFallMainImgAdapter.videoTag, VideoPlayerManager.Companion.instance().getPlayTag());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals(View.GONE, first.findViewById(R.id.product_play_btn).getVisibility());
    }
}
