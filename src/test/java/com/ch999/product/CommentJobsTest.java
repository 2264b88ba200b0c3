package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.jiujibase.view.SearchPictureActivity;
import com.ch999.product.view.activity.AllCommentActivity;
import com.ch999.product.view.fragment.CommentNormalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Read comments (route /product/comment/:productId, registered at start by ProductRoutes): the
 * tabs count the server's comments by kind, and the first tab lists them all; a comment's picture
 * opens full screen.
 */
@RunWith(ShopRunner.class)
public class CommentJobsTest {

    @Test
    public void allCommentsListsTheProductsComments() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/product/comment/10001");
        assertTrue(page.getClass().getName(), page instanceof AllCommentActivity);
        Jobs.settle(3);
        String tabs = ProductDetailJobsTest.texts(page.getWindow().getDecorView());
        assertTrue(tabs, tabs.contains("全部\n(3)") && tabs.contains("好评\n(2)") && tabs.contains("差评\n(0)"));

        String shown = ProductDetailJobsTest.texts(firstTabsList(page));
        assertTrue(shown, shown.contains("续航很好，一天一充") && shown.contains("拍照一般，屏幕不错") && shown.contains("轻薄好握"));
        assertTrue(shown, shown.contains("购买方式：门店购买") && shown.contains("购买方式：网上购买"));
    }

    /** The comments show their ad position's ad (the ads service's) over the list; tapping it opens the product the ad names. */
    @Test
    public void commentsShowTheirAd() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/product/comment/10001");
        Jobs.settle(3);
        View ad = page.findViewById(R.id.iv_ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        ad.performClick();
        Intent product = shadowOf(page).getNextStartedActivity();
        assertEquals(com.ch999.product.view.activity.ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("10005", product.getStringExtra("ppid"));
    }

    /** 按时间 asks the tabs for the comments again, newest first (bus event 10070 with the sort as its text). */
    @Test
    public void sortingByTimeListsTheCommentsAgain() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/product/comment/10001");
        Jobs.settle(3);
        page.findViewById(R.id.tv_sort_by_time).performClick();
        Jobs.settle(2);
        String shown = ProductDetailJobsTest.texts(firstTabsList(page));
        assertTrue(shown, shown.contains("续航很好，一天一充") && shown.contains("轻薄好握"));
    }

    /** The first tab's list, laid out at a phone's size (the plain layouts give its frame no height). */
    private static RecyclerView firstTabsList(Activity page) {
        Fragment all = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = null;
        for (Fragment child : all.getChildFragmentManager().getFragments()) {
            if (child instanceof CommentNormalFragment) {
                list = child.getView().findViewById(R.id.swipe_target);
            }
        }
        layOut(list);
        return list;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2400);
    }

    /** 阿周's comment has two pictures: tapping the second opens the viewer (SearchPictureActivity) at it. */
    @Test
    public void tappingACommentsPictureShowsItFullScreen() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/product/comment/10001");
        Jobs.settle(3);
        ViewGroup pictures = firstTabsList(page).getChildAt(1).findViewById(R.id.hsv);
        layOut(pictures);
        pictures.getChildAt(1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SearchPictureActivity.class.getName(), next.getComponent().getClassName());
        Activity viewer = Jobs.start(SearchPictureActivity.class, next);
        Jobs.settle(1);
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.count)).getText().toString());
    }
}
