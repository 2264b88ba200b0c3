/*
 * Every test reaches the comment detail through openNewestCommentsDetail, which signs in, opens
 * the product's comment list and taps its first comment. The helpers next and classOf start
 * whatever activity the last click asked for, found by its intent's class name, so a test can
 * follow taps from screen to screen. layOut gives a list a fixed 1080 by 2400 size so its rows
 * exist before they are read or tapped. After each Jobs.settle, the tests read texts or praise
 * counts back from the laid-out lists.
 */
package com.ch999.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.product.view.activity.CommentDetailActivity;
import com.ch999.product.view.activity.CommentReplyActivity;
import com.ch999.product.view.fragment.CommentNormalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A comment's detail (CommentDetailActivity, opened by tapping a comment's reply button in the
 * product's comment list) and answering it or one of its replies (CommentReplyActivity, opened by
 * tapping a reply in the detail) through CommentReplyPresenter; the stand-in keeps the answers.
 */
@RunWith(ShopRunner.class)
public class CommentDetailJobsTest {

    /** Signed in, the product's comment list, its newest comment's reply button tapped. */
    private static Activity openNewestCommentsDetail() throws Exception {
        // Signing in comes before the page opens, so the detail and its sends run as a signed-in
        // shopper.
        Jobs.signIn("shopper", "shop1234");
        Activity comments = Jobs.open("https://m.shop.example/product/comment/10001");
        Jobs.settle(3);
        // The page's first fragment holds the tabs as child fragments; the loop keeps the last
        // CommentNormalFragment it meets, whose list is the one tapped.
        Fragment all = ((FragmentActivity) comments).getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = null;
        for (Fragment child : all.getChildFragmentManager().getFragments()) {
            if (child instanceof CommentNormalFragment) {
                list = child.getView().findViewById(R.id.swipe_target);
            }
        }
        // Without this layout the list has no child views, so getChildAt(0) would return null.
        layOut(list);
        list.getChildAt(0).findViewById(R.id.llComment).performClick();
        Jobs.settle(1);
        // The tap only records the intent; next starts that activity so the test gets it back.
        return next(comments);
    }

    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The cast is unchecked because the class comes from the intent's name at run time.
        return Jobs.start((Class<? extends Activity>) classOf(next), next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class name that does not load fails the test as an assertion rather than as a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /** Lays a list out at a phone's size (the plain layouts give it no height). */
    private static RecyclerView layOut(RecyclerView list) {
        // EXACTLY specs force the list to 1080 by 2400 whatever its own layout params ask, so it
        // binds as many rows as fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        return list;
    }

    @Test
    public void commentDetailShowsTheCommentItsProductAndReplies() throws Exception {
        Activity detail = openNewestCommentsDetail();
        assertTrue(detail.getClass().getName(), detail instanceof CommentDetailActivity);
        Jobs.settle(2);
        String shown = ProductDetailJobsTest.texts(detail.getWindow().getDecorView())
                + ProductDetailJobsTest.texts(layOut(detail.findViewById(R.id.rv_replyList)));
        // The window's texts and the separately laid-out reply list are joined, so the comment,
        // the replies, the product's name and the purchase line can all be found in one string.
        assertTrue(shown, shown.contains("续航很好，一天一充") && shown.contains("同感，待机也久")
                && shown.contains("回复 @阿周: 是的，两天没问题") && shown.contains("星辰手机") && shown.contains("购买方式：星辰广场店"));
    }

    @Test
    public void answersAreKeptAndShownInTheDetailAndTheReplysThread() throws Exception {
        Activity detail = openNewestCommentsDetail();
        Jobs.settle(2);
        ((EditText) detail.findViewById(R.id.etContent)).setText("屏幕也亮");
        detail.findViewById(R.id.tv_send).performClick();
        Jobs.settle(2);
        RecyclerView replies = layOut(detail.findViewById(R.id.rv_replyList));
        String shown = ProductDetailJobsTest.texts(replies);
        // The sent text and the sender's name must both appear among the replies after the send
        // settles.
        assertTrue(shown, shown.contains("屏幕也亮") && shown.contains("小店顾客"));

        replies.getChildAt(1).performClick(); // the first reply, 阿周's
        Activity thread = next(detail);
        assertTrue(thread.getClass().getName(), thread instanceof CommentReplyActivity);
        Jobs.settle(2);
        ((EditText) thread.findViewById(R.id.etContent)).setText("我也觉得");
        thread.findViewById(R.id.tv_send).performClick();
        Jobs.settle(2);
        String inThread = ProductDetailJobsTest.texts(layOut(thread.findViewById(R.id.swipe_target)));
        // The thread must show the reply it opened on and that reply's earlier answer as well as
        // the new one.
        assertTrue(inThread, inThread.contains("同感，待机也久") && inThread.contains("是的，两天没问题") && inThread.contains("我也觉得"));
    }

    @Test
    public void likingAReplyCountsItUp() throws Exception {
        Activity detail = openNewestCommentsDetail();
        Jobs.settle(2);
        View first = layOut(detail.findViewById(R.id.rv_replyList)).getChildAt(1); // 阿周's reply
        int before = Integer.parseInt(praiseCount(first));
        first.findViewById(R.id.llPraise).performClick();
        Jobs.settle(2);
        // The row is looked up again after a fresh layout, since the earlier view may have been
        // rebound.
        first = layOut(detail.findViewById(R.id.rv_replyList)).getChildAt(1);
        assertEquals(String.valueOf(before + 1), praiseCount(first));
    }

    @Test
    public void likingAReplyInItsThreadCountsItUp() throws Exception {
        Activity detail = openNewestCommentsDetail();
        Jobs.settle(2);
        layOut(detail.findViewById(R.id.rv_replyList)).getChildAt(1).performClick(); // 阿周's reply
        Activity thread = next(detail);
        Jobs.settle(2);
        View first = layOut(thread.findViewById(R.id.swipe_target)).getChildAt(1); // its first answer
        int before = Integer.parseInt(praiseCount(first));
        first.findViewById(R.id.llPraise).performClick();
        Jobs.settle(2);
        first = layOut(thread.findViewById(R.id.swipe_target)).getChildAt(1);
        assertEquals(String.valueOf(before + 1), praiseCount(first));
    }

    /** The row's own like count, on its name line (its nested replies have theirs below). */
    private static String praiseCount(View row) {
        return ((TextView) row.findViewById(R.id.llName).findViewById(R.id.praiseText)).getText().toString();
    }
}
