/*
 * Exercises the news screens reached through the app's router. These are the list, an article page
 * whose first row is the article and whose later rows are comments, and the all-comments and
 * reply-thread pages reached by tapping. They also include a picture article's gallery and posting
 * a comment after signing in. Package-visible helpers lay a RecyclerView out at a fixed size so
 * its view holders exist, collect an article page's comment texts, and sign in; the rules test in
 * this package reuses them along with the article URL. Each test opens a page, calls Jobs.settle,
 * then reads views or the started intent.
 */
package com.ch999.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ch999.View.ImageGalleryActivity;
import com.ch999.View.MDToolbar;
import com.ch999.news.model.NewsDetail;
import com.ch999.news.view.NewsActivity;
import com.ch999.news.view.NewsDetailActivity;
import com.ch999.news.view.ReplyCommentListActivity;
import com.ch999.news.view.SingleCommentsListActivity;
import com.ch999.news.widget.NewsCommentsLayout;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * Read news: the news list ("news"), an article by its URL with its comments, and posting a
 * comment on it, against the stand-in server's articles (stubs/server/data/news.json).
 */
@RunWith(ShopRunner.class)
public class NewsJobsTest {

    /**
     * Package-visible so the rules tests open the same article.
     */
    static final String ARTICLE = "https://m.shop.example/article/101";

    /**
     * Measures and lays the list out at exactly 1080 by 8000 pixels so rows get bound and
     * findViewHolderForAdapterPosition can return holders. Calling it again after scrolling
     * rebinds the rows now in view.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** The comments the article page shows, in order (the adapter's header, title and footer rows left out). */
    static List<String> comments(Activity page) {
        List<String> out = new ArrayList<>();
        // Reads the comments from the layout's data list rather than from views, so rows off
        // screen count too.
        NewsCommentsLayout layout = page.findViewById(R.id.swipe_target);
        for (NewsDetail.ReviewPage.ReviewItem item : layout.getCommentsData()) {
            // Entries with null content are the non-comment rows mixed into the same data, so
            // skipping them leaves only comment texts in list order.
            if (item.getContent() != null) out.add(item.getContent());
        }
        return out;
    }

    /** Signs in as the shop's test user on the sign-in page ("acount/login"). */
    static void signIn() throws Exception {
        // The login form lives in the page's first fragment, which is why the fragment manager is
        // used to reach its view.
        Activity a = Jobs.open("acount/login");
        Jobs.settle(1);
        View page = ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(0).getView();
        // Switches the form to username and password entry before the fields are filled.
        page.findViewById(com.ch999.user.R.id.tv_login_type_change).performClick();
        ((EditText) page.findViewById(com.ch999.user.R.id.et_username)).setText("shopper");
        ((EditText) page.findViewById(com.ch999.user.R.id.et_password)).setText("shop1234");
        // The privacy box is ticked before the login button is pressed.
        page.findViewById(com.ch999.user.R.id.privacy_cb).performClick();
        page.findViewById(com.ch999.user.R.id.btn_user_login).performClick();
        Jobs.settle(2);
    }

    @Test
    public void newsListShowsTheServersArticles() throws Exception {
        Activity a = Jobs.open("news");
        assertEquals(NewsActivity.class, a.getClass());
        Jobs.settle(2);
        RecyclerView list = laidOut(a.findViewById(R.id.news_list));
        // the banner row, then the four articles
        assertEquals(5, list.getAdapter().getItemCount());
        // Position 0 is the banner row, so the first article sits at 1.
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("新款手机今日开售", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The picture article at position 3 uses its own title and content view ids, unlike a
        // plain article row.
        View pictures = list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("门店开业现场图集", ((TextView) pictures.findViewById(R.id.title)).getText().toString());
        assertEquals("新门店开业，人气爆棚", ((TextView) pictures.findViewById(R.id.tv_tuji_content)).getText().toString());
    }

    @Test
    public void articleShowsItsTextAndComments() throws Exception {
        Activity a = Jobs.open(ARTICLE);
        assertEquals(NewsDetailActivity.class, a.getClass());
        Jobs.settle(2);
        // the article is the comment list's header row
        RecyclerView list = laidOut(a.findViewById(R.id.recyclerView));
        // Row 0 holds the article's own title and body text.
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("新款手机今日开售", ((TextView) header.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) header.findViewById(R.id.tv_content)).getText().toString().contains("新款手机今日在各门店开售。"));
        List<String> comments = comments(a);
        // indexOf gives -1 for a missing text, so the first test requires the earlier comment to
        // be present and the second requires it to come first; the list's string form is the
        // failure message.
        assertTrue(comments.toString(), comments.indexOf("价格还可以") >= 0
                && comments.indexOf("价格还可以") < comments.indexOf("已经下单了，期待到货"));
        // the first comment's reply is shown under it
        NewsCommentsLayout layout = a.findViewById(R.id.swipe_target);
        // Maps the comment's text to its row index; get() throws if no comment matches, which
        // fails the test.
        int row = layout.getCommentsData().indexOf(layout.getCommentsData().stream()
                .filter(c -> "已经下单了，期待到货".equals(c.getContent())).findFirst().get());
        // Scrolls and lays out again so the target row gets a bound holder even if it lies past
        // the 8000-pixel window.
        list.scrollToPosition(row);
        laidOut(list);
        // The replies form a nested RecyclerView inside the comment row, and it must be laid out
        // itself before its first child exists.
        RecyclerView replies = laidOut(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.mlv_reply));
        assertTrue(((TextView) replies.getChildAt(0).findViewById(R.id.tv_toUser)).getText().toString().endsWith("感谢支持！"));
    }

    @Test
    public void theCommentIconOpensAllTheArticlesComments() throws Exception {
        Activity a = Jobs.open(ARTICLE);
        Jobs.settle(2);
        // Under Robolectric the tap only records the intent. The test reads it and starts the next
        // page with that same intent, so its extras arrive.
        a.findViewById(R.id.iv_comment).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SingleCommentsListActivity.class.getName(), next.getComponent().getClassName());
        Activity all = Jobs.start(SingleCommentsListActivity.class, next);
        Jobs.settle(2);
        List<String> comments = comments(all);
        assertTrue(comments.toString(), comments.contains("价格还可以") && comments.contains("已经下单了，期待到货"));
    }

    @Test
    public void aCommentsRepliesOpenAsTheirThread() throws Exception {
        Activity a = Jobs.open(ARTICLE);
        Jobs.settle(2);
        RecyclerView list = laidOut(a.findViewById(R.id.recyclerView));
        NewsCommentsLayout layout = a.findViewById(R.id.swipe_target);
        int row = layout.getCommentsData().indexOf(layout.getCommentsData().stream()
                .filter(c -> "已经下单了，期待到货".equals(c.getContent())).findFirst().get());
        list.scrollToPosition(row);
        laidOut(list);
        // ll_reply is the reply area under the comment; tapping it should start the thread page.
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_reply).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReplyCommentListActivity.class.getName(), next.getComponent().getClassName());
        Activity thread = Jobs.start(ReplyCommentListActivity.class, next);
        Jobs.settle(2);
        // The toolbar title carries the thread's reply count.
        assertEquals("1条回复", ((MDToolbar) thread.findViewById(R.id.toolbar)).getMainTitle());
        View reply = laidOut(thread.findViewById(R.id.rv_reply)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小编阿九", ((TextView) reply.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(((TextView) reply.findViewById(R.id.tv_content)).getText().toString().endsWith("感谢支持！"));
    }

    @Test
    public void aPictureOfAPictureArticleOpensTheGalleryAtIt() throws Exception {
        // Opens picture article 103 by route; its pictures sit in row 0's ll_pics container, one
        // child each.
        Activity page = Jobs.open("NewsPic?id=103");
        Jobs.settle(2);
        RecyclerView list = laidOut(page.findViewById(R.id.recyclerView));
        LinearLayout pictures = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_pics);
        // Tapping the second picture, child index 1, should open the gallery at index 1.
        pictures.getChildAt(1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), next.getComponent().getClassName());
        Activity gallery = Jobs.start(ImageGalleryActivity.class, next);
        // The gallery's pager is taken as the first child of the activity's content view.
        ViewPager pager = (ViewPager) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount()); // the article's pictures from the server
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void postACommentOnTheArticle() throws Exception {
        // Posting a comment needs a signed-in user.
        signIn();
        Activity a = Jobs.open(ARTICLE);
        Jobs.settle(2);
        // Tapping the input opens a dialog; its root view is reached through the input field, then
        // used to find both the text box and the publish button.
        a.findViewById(R.id.et_content).performClick();
        Jobs.settle(1);
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.input_comment).getRootView();
        ((EditText) dialog.findViewById(R.id.input_comment)).setText("到店看过了，很不错");
        dialog.findViewById(R.id.btn_publish).performClick();
        Jobs.settle(2);
        // Right after publishing, the new comment is the first comment in the list.
        assertEquals("到店看过了，很不错", comments(a).get(0));
        // the server kept it: the article opened again shows it first, under the user's name
        Activity again = Jobs.open(ARTICLE);
        Jobs.settle(2);
        NewsCommentsLayout layout = again.findViewById(R.id.swipe_target);
        NewsDetail.ReviewPage.ReviewItem mine = layout.getCommentsData().stream()
                .filter(c -> "到店看过了，很不错".equals(c.getContent())).findFirst().get();
        // The reopened page shows the comment under the signed-in user's display name.
        assertEquals("小店顾客", mine.getUserName());
    }
}
