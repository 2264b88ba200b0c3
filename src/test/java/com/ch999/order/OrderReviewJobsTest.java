package com.ch999.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ch999.order.OrderPagesJobsTest.findText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.order.page.EvaluateResultActivity;
import com.ch999.order.view.CustomRatingBar2;
import com.github.mzule.activityrouter.router.Routers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Writing a review (the evaluation page, "/member/comment?code=ORDER", which the evaluation
 * centre's 去评价 button opens): signed in, so that the order list is the user's own copy on the
 * stand-in server.
 */
@RunWith(ShopRunner.class)
public class OrderReviewJobsTest {

    static void signIn() throws Exception {
        FragmentActivity login = (FragmentActivity) Jobs.open("acount/login");
        Jobs.settle(1);
        View page = login.getSupportFragmentManager().getFragments().get(0).getView();
        page.findViewById(R.id.tv_login_type_change).performClick();
        ((EditText) page.findViewById(R.id.et_username)).setText("shopper");
        ((EditText) page.findViewById(R.id.et_password)).setText("shop1234");
        page.findViewById(R.id.privacy_cb).performClick();
        page.findViewById(R.id.btn_user_login).performClick();
        Jobs.settle(2);
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * A finished order's goods, store, staff member and backup phone are scored, the app
     * recommended, the review sent; the centre then lists the order as evaluated.
     */
    @Test
    public void aReviewIsSentAndShownInTheCentre() throws Exception {
        signIn();
        Activity page = Jobs.open("https://m.shop.example/member/comment?code=50003");
        Jobs.settle(3);
        RecyclerView goods = laidOut(page.findViewById(R.id.goods_recycler_view));
        assertEquals(2, goods.getAdapter().getItemCount());
        View first = goods.getLayoutManager().findViewByPosition(0);
        ((CustomRatingBar2) first.findViewById(R.id.crb_goods_bar)).setStar(5f);
        assertEquals("非常满意", ((TextView) first.findViewById(R.id.evaluate_fraction)).getText().toString());
        View store = page.findViewById(R.id.store_view);
        assertEquals("南京路门店", ((TextView) store.findViewById(R.id.tv_store_name)).getText().toString());
        ((CustomRatingBar2) store.findViewById(R.id.rating)).setStar(3f);
        assertEquals("一般", ((TextView) store.findViewById(R.id.evaluate_fraction)).getText().toString());
        RecyclerView storeTags = laidOut(store.findViewById(R.id.flow_recycler_view));
        storeTags.getChildAt(0).findViewById(R.id.rb_flex).performClick();
        View staff = laidOut(page.findViewById(R.id.service_recycler_view)).getChildAt(0);
        assertEquals("销售顾问 李明", ((TextView) findText(staff, "销售顾问 李明")).getText().toString());
        ((CustomRatingBar2) staff.findViewById(R.id.rating)).setStar(5f);
        View standby = page.findViewById(R.id.layout_standby_machine);
        assertEquals("备用机 Note 9", ((TextView) standby.findViewById(R.id.tv_device_name)).getText().toString());
        ((CustomRatingBar2) standby.findViewById(R.id.rating)).setStar(5f);
        page.findViewById(R.id.cb_yes).performClick();
        page.findViewById(R.id.rb_submit).performClick();
        Jobs.settle(3);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(EvaluateResultActivity.class.getName(), next.getComponent().getClassName());

        Activity centre = Jobs.open("https://m.shop.example/member/order/evaluate-center");
        Jobs.settle(3);
        ViewPager2 pager = centre.findViewById(R.id.viewPager2);
        pager.setCurrentItem(1, false);
        Jobs.settle(3);
        assertEquals(2, OrderPagesJobsTest.pageList(pager).getAdapter().getItemCount());
    }

    /**
     * The result page after a review lists the orders still to be evaluated, whose button opens
     * their review (signed in as reviewer, its own account: order 50002 received, then reviewed,
     * leaves 50003).
     */
    @Test
    public void theResultPageListsTheOrdersStillToEvaluate() throws Exception {
        Jobs.signIn("reviewer", "review123");
        Activity orders = OrderJobsTest.openOrderList();
        Jobs.settle(3);
        View shipped = OrderJobsTest.item(OrderJobsTest.page(orders.findViewById(R.id.vp_FindFragment_pager), 0), "订单号: 50002");
        ((ViewGroup) shipped.findViewById(R.id.ll_handle_button)).getChildAt(0).performClick();
        Jobs.settle(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle(3);
        Activity page = Jobs.open("https://m.shop.example/member/comment?code=50002");
        Jobs.settle(3);
        View goods = laidOut(page.findViewById(R.id.goods_recycler_view)).getLayoutManager().findViewByPosition(0);
        ((CustomRatingBar2) goods.findViewById(R.id.crb_goods_bar)).setStar(5f);
        page.findViewById(R.id.cb_yes).performClick();
        page.findViewById(R.id.rb_submit).performClick();
        Jobs.settle(3);
        Activity result = Jobs.start(EvaluateResultActivity.class, shadowOf(page).getNextStartedActivity());
        Jobs.settle(3);
        RecyclerView rest = laidOut(result.findViewById(R.id.recyclerView));
        assertEquals(1, rest.getAdapter().getItemCount());
        View row = rest.getChildAt(0);
        assertEquals("云悦平板 11 大屏学习", ((TextView) row.findViewById(R.id.tvOrderProduct)).getText().toString());
        row.findViewById(R.id.btnEvaluate).performClick();
        Jobs.settle(3);
        assertEquals("https://m.shop.example/member/comment?code=50003",
                shadowOf(result).getNextStartedActivity().getStringExtra(Routers.KEY_RAW_URL));
    }

    /**
     * The store scored below five stars with no tag picked and no suggestion written: the page
     * asks for one (signed in as the second user, whose order 50003 the review above leaves alone).
     */
    @Test
    public void aLowStoreScoreAsksForATagOrASuggestion() throws Exception {
        Activity page = scoredReview("forgetful", "remember1", 3f);
        page.findViewById(R.id.rb_submit).performClick();
        Jobs.settle(1);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("请针对门店至少选择一个标签"));
    }

    /**
     * Two quick taps on 提交 send the review once: one result page and no error toast from a
     * second submission (signed in as collector, whose order 50003 no other test reviews).
     */
    @Test
    public void aDoubleTapOnSubmitSendsTheReviewOnce() throws Exception {
        Activity page = scoredReview("collector", "collect123", 5f);
        View submit = page.findViewById(R.id.rb_submit);
        submit.performClick();
        submit.performClick();
        Jobs.settle(3);
        int results = 0;
        for (Intent next; (next = shadowOf(page).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && EvaluateResultActivity.class.getName().equals(next.getComponent().getClassName())) results++;
        }
        assertEquals(1, results);
        // a second submission's reply would toast its error over the result page
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Signs in, opens order 50003's review and scores its goods, staff member and backup phone five
     * stars and its store storeStars, the app recommended; the review is not sent yet.
     */
    private static Activity scoredReview(String account, String password, float storeStars) throws Exception {
        Jobs.signIn(account, password);
        Activity page = Jobs.open("https://m.shop.example/member/comment?code=50003");
        Jobs.settle(3);
        View first = laidOut(page.findViewById(R.id.goods_recycler_view)).getLayoutManager().findViewByPosition(0);
        ((CustomRatingBar2) first.findViewById(R.id.crb_goods_bar)).setStar(5f);
        ((CustomRatingBar2) page.findViewById(R.id.store_view).findViewById(R.id.rating)).setStar(storeStars);
        View staff = laidOut(page.findViewById(R.id.service_recycler_view)).getChildAt(0);
        ((CustomRatingBar2) staff.findViewById(R.id.rating)).setStar(5f);
        ((CustomRatingBar2) page.findViewById(R.id.layout_standby_machine).findViewById(R.id.rating)).setStar(5f);
        page.findViewById(R.id.cb_yes).performClick();
        return page;
    }
}
