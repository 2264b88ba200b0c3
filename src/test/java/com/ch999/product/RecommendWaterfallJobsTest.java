package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.adapter.ProductWaterFallMainImgAdapter;
import com.ch999.product.helper.VideoPlayerManager;
import com.ch999.product.view.activity.RecommendProductWaterfallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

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

    /** A card's footer: 加入购物车 adds its product, 收藏 collects it (and takes it back), 立即购买 opens the order confirmation, 客服 the chat of its product. */
    @Test
    public void cardsFooterAddsToTheCartCollectsBuysAndOpensTheChat() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity page = Jobs.open("https://m.shop.example/product/recommend/waterfall/10001");
        Jobs.settle(2);
        RecyclerView list = page.findViewById(R.id.rvWaterfall);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.add_to_cart).performClick();
        Jobs.settle(1);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());

        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.customer_fav).performClick();
        Jobs.settle(1);
        assertEquals("已收藏", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_collect)).getText().toString());
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.customer_fav).performClick();
        Jobs.settle(1);
        assertEquals("收藏", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_collect)).getText().toString());

        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.buy_now).performClick();
        Jobs.settle(1);
        assertEquals("com.ch999.cart.CartConfirmOrderActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.customer_service).performClick();
        Jobs.settle(1);
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals("com.ch999.imjiuji.activity.ImChatActivity", chat.getComponent().getClassName());
        assertEquals("10002", chat.getStringExtra("fromId")); // the card's product's pre-sales chat
    }
}
