package com.ch999.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.View.MyAutoScrollViewPager;
import com.ch999.news.model.NewsDetail;
import com.ch999.news.view.PicNewsActivity;
import com.ch999.news.view.VideoNewsActivity;
import com.ch999.news.widget.NewsCommentsLayout;
import com.example.ricky.loadinglayout.LoadingLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/** The rules the news pages rest on: the page by the article's type, a missing article, likes once a user. */
@RunWith(ShopRunner.class)
public class NewsRulesTest {

    /** A tapped picture article (type 2) opens the picture page, which shows its pictures and comments. */
    @Test
    public void aPictureArticleOpensThePicturePage() throws Exception {
        Activity list = Jobs.open("news");
        Jobs.settle(2);
        RecyclerView rows = NewsJobsTest.laidOut(list.findViewById(R.id.news_list));
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        Jobs.settle(2);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PicNewsActivity.class.getName(), next.getComponent().getClassName());
        Activity page = Jobs.start(PicNewsActivity.class, next);
        Jobs.settle(2);
        RecyclerView comments = NewsJobsTest.laidOut(page.findViewById(R.id.recyclerView));
        LinearLayout pictures = comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_pics);
        assertEquals(2, pictures.getChildCount());
        assertTrue(NewsJobsTest.comments(page).contains("周末去逛逛"));
    }

    /** A video article ("NewsVideo") shows its title and text above the player. */
    @Test
    public void aVideoArticleShowsItsTitle() throws Exception {
        Activity page = Jobs.open("NewsVideo?id=104");
        assertEquals(VideoNewsActivity.class, page.getClass());
        Jobs.settle(2);
        RecyclerView comments = NewsJobsTest.laidOut(page.findViewById(R.id.recyclerView));
        TextView title = comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("三分钟看懂快充", title.getText().toString());
    }

    /** An article the server does not have: the page's error layer and the server's message. */
    @Test
    public void aMissingArticleShowsTheError() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/article/999");
        Jobs.settle(2);
        assertEquals(LoadingLayout.LAYER_ERROR, ((LoadingLayout) page.findViewById(R.id.loading_layout)).getDisplayViewLayer());
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
    }

    /** A comment's like counts once a user: a second like is refused (the page shows nothing for it) and the count stays. */
    @Test
    public void aCommentIsLikedOnceAUser() throws Exception {
        NewsJobsTest.signIn();
        Activity page = Jobs.open(NewsJobsTest.ARTICLE);
        Jobs.settle(2);
        RecyclerView list = NewsJobsTest.laidOut(page.findViewById(R.id.recyclerView));
        NewsCommentsLayout layout = page.findViewById(R.id.swipe_target);
        int row = -1;
        for (int i = 0; i < layout.getCommentsData().size(); i++) {
            if ("价格还可以".equals(layout.getCommentsData().get(i).getContent())) row = i;
        }
        NewsDetail.ReviewPage.ReviewItem comment = layout.getCommentsData().get(row);
        int before = comment.getPraiseCount();
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_pirse).performClick();
        Jobs.settle(2);
        assertEquals(before + 1, comment.getPraiseCount());
        assertTrue(comment.isIsPraised());
        NewsJobsTest.laidOut(list).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_pirse).performClick();
        Jobs.settle(2);
        assertEquals(before + 1, comment.getPraiseCount());
        // the server counted one like: the article opened again shows it as this user's
        Activity again = Jobs.open(NewsJobsTest.ARTICLE);
        Jobs.settle(2);
        NewsCommentsLayout kept = again.findViewById(R.id.swipe_target);
        NewsDetail.ReviewPage.ReviewItem same = kept.getCommentsData().get(row);
        assertEquals("价格还可以", same.getContent());
        assertEquals(before + 1, same.getPraiseCount());
        assertTrue(same.isIsPraised());
    }

    /** A banner that hands its edge drags to the list still opens its article on a tap that moves a pixel. */
    @Test
    public void aTapOnTheEdgeBannerOpensItsArticle() throws Exception {
        Activity list = Jobs.open("news");
        Jobs.settle(2);
        RecyclerView rows = NewsJobsTest.laidOut(list.findViewById(R.id.news_list));
        MyAutoScrollViewPager banner = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewpage);
        banner.setSlideBorderMode(MyAutoScrollViewPager.SLIDE_BORDER_MODE_TO_PARENT);
        long now = SystemClock.uptimeMillis();
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 50, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 101, 50, 0));
        Jobs.settle(1);
        assertNotNull(shadowOf(list).getNextStartedActivity());
    }
}
