package com.ch999.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import ch999.app.UI.View.ExtrasActivity;

import com.ch999.product.view.activity.ProductDetailActivity;

import com.ch999.topic.utils.DanmuContainerView;
import com.ch999.topic.view.fragment.BarrageActivity;
import com.ch999.topic.view.fragment.TopicActFragment;
import com.ch999.topic.view.fragment.TopicActNextActivity;
import com.ch999.topic.view.fragment.TopicUnusualToCampFragment;
import com.ch999.topic.view.fragment.TopicWriteComment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The stores part's topic and store-comment jobs, against the stand-in shop (stubs/server
 * TopicHandlers, data/topics.json).
 */
@RunWith(ShopRunner.class)
public class TopicJobsTest {

    /**
     * A gadget topic (BarrageActivity, extra "ID", as a topic card opens it): the head shows the
     * server's topic, its comments float across it as danmu, then the "add comment" tile and one
     * tile per comment.
     */
    @Test
    public void topicPageFloatsItsCommentsAsDanmu() throws Exception {
        Activity page = Jobs.start(BarrageActivity.class, new Intent().putExtra("ID", "7"));
        Jobs.settle(2);
        RecyclerView list = page.findViewById(R.id.barr_recycle);
        // head + "add comment" tile + two comments
        assertEquals(4, list.getAdapter().getItemCount());
        View head = list.getLayoutManager().findViewByPosition(0);
        // the head's own title, under the picture (the danmu items over the picture have views of that id too)
        assertEquals("Your first phone", ((TextView) head.findViewById(R.id.ll_title).findViewById(R.id.tv_title)).getText().toString());

        DanmuContainerView danmu = head.findViewById(R.id.bv_cooment);
        assertFalse(danmu.danmuList.isEmpty());
        List<String> comments = Arrays.asList("A grey brick with a green screen", "A flip phone, still in a drawer");
        for (View item : danmu.danmuList) {
            String text = ((TextView) item.findViewById(R.id.tv_comment)).getText().toString();
            assertTrue(text, comments.contains(text));
        }
    }

    /** A comment praised on its tile keeps the praise and the new count when the tile is bound again (scrolled back). */
    @Test
    public void praisedCommentKeepsItsPraiseWhenBoundAgain() throws Exception {
        Activity page = Jobs.start(BarrageActivity.class, new Intent().putExtra("ID", "7"));
        Jobs.settle(2);
        RecyclerView list = page.findViewById(R.id.barr_recycle);
        StoreJobsTest.row(list, 3).findViewById(R.id.iv_prise).performClick(); // the older comment: 3 praises, not the device's
        Jobs.settle(1);
        list.getAdapter().notifyItemChanged(3);
        View tile = StoreJobsTest.row(list, 3);
        assertTrue(((android.widget.CheckBox) tile.findViewById(R.id.iv_prise)).isChecked());
        assertEquals("4", ((TextView) tile.findViewById(R.id.tv_praisecount)).getText().toString());
    }

    /** The hub's gadget-topic tab lists the server's topics; a card opens its topic page. */
    @Test
    public void hubListsGadgetTopics() throws Exception {
        Activity hub = Jobs.start(TopActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopActivity.class));
        hub.findViewById(R.id.btn_UnusualToCamp).performClick();
        Jobs.settle(2);
        TopicUnusualToCampFragment tab = (TopicUnusualToCampFragment) ((androidx.fragment.app.FragmentActivity) hub)
                .getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        RecyclerView list = tab.getView().findViewById(R.id.swipe_target);
        assertEquals(2, list.getAdapter().getItemCount());
        StoreJobsTest.row(list, 0).performClick();
        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(BarrageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("ID"));
    }

    /**
     * The hub's flash-sale tab: a page per sale category of the server; a category lists its sales
     * then its products (a product row opens the product's page or its web page); a sale opens its
     * products, sorted by the chosen order (price, highest first).
     */
    @Test
    public void hubFlashSalesOpenASalesProducts() throws Exception {
        Activity hub = Jobs.start(TopActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopActivity.class));
        hub.findViewById(R.id.btn_pririlix).performClick();
        Jobs.settle(3);
        androidx.viewpager.widget.ViewPager pages = hub.findViewById(R.id.vp_FindFragment_pager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("Phones", pages.getAdapter().getPageTitle(0).toString());
        TopicActFragment phones = null;
        // the sale pages are the flash-sale tab's own (child) fragments
        androidx.fragment.app.Fragment tab = ((androidx.fragment.app.FragmentActivity) hub).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_content);
        for (androidx.fragment.app.Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof TopicActFragment && phones == null) phones = (TopicActFragment) f;
        }
        RecyclerView list = phones.getView().findViewById(R.id.swipe_target);
        assertEquals(3, list.getAdapter().getItemCount()); // the sale, two products
        // a product of type 1 opens its detail page (path "/product"), one of type 2 its rush web page
        StoreJobsTest.row(list, 1).performClick();
        Intent product = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("90004", product.getStringExtra("ppid"));
        list.scrollToPosition(2);
        StoreJobsTest.row(list, 2).performClick();
        Intent web = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(ExtrasActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://m.shop.example/rush.aspx?qid=90005", web.getStringExtra("url"));

        list.scrollToPosition(0);
        StoreJobsTest.row(list, 0).findViewById(R.id.iv_pic).performClick();
        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(TopicActNextActivity.class.getName(), next.getComponent().getClassName());

        Activity sale = Jobs.start(TopicActNextActivity.class, next);
        Jobs.settle(1);
        android.widget.Spinner order = sale.findViewById(R.id.spinner);
        order.getOnItemSelectedListener().onItemSelected(order, null, 1, 1);
        RecyclerView products = sale.findViewById(R.id.act_next_recycle);
        assertEquals(3, products.getAdapter().getItemCount());
        assertEquals("Phone A", ((TextView) StoreJobsTest.row(products, 0).findViewById(R.id.tv_1)).getText().toString());
        assertEquals("Phone B", ((TextView) StoreJobsTest.row(products, 2).findViewById(R.id.tv_1)).getText().toString());
    }

    /**
     * The hub's top-up tab: a guest sees the built-in face values; an 11-digit number brings its
     * region and the server's face values for it.
     */
    @Test
    public void hubTopUpShowsTheNumbersRegionAndFaceValues() throws Exception {
        Activity hub = Jobs.start(TopActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopActivity.class));
        hub.findViewById(R.id.btn_VoucherCcenter).performClick();
        Jobs.settle(2);
        android.widget.GridView values = hub.findViewById(R.id.frame_num);
        assertEquals(5, values.getAdapter().getCount());
        ((TextView) hub.findViewById(R.id.et_phone)).setText("13800138000");
        Jobs.settle(2);
        assertEquals("Yunnan Mobile", ((TextView) hub.findViewById(R.id.addr)).getText().toString());
        assertEquals(3, values.getAdapter().getCount());
    }

    /**
     * Topping up as a signed-in member: the page looks up the member's own number; a chosen face
     * value shows its price, and paying orders it (act=submitChargeOrder), then goes to the payment
     * page with the order's number.
     */
    @Test
    public void hubTopUpOrdersACreditForTheMembersNumber() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity hub = Jobs.start(TopActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopActivity.class));
        hub.findViewById(R.id.btn_VoucherCcenter).performClick();
        Jobs.settle(2);
        assertEquals("13800000001", ((TextView) hub.findViewById(R.id.et_phone)).getText().toString());
        assertEquals("Yunnan Mobile", ((TextView) hub.findViewById(R.id.addr)).getText().toString());
        android.widget.GridView values = hub.findViewById(R.id.frame_num);
        android.util.DisplayMetrics screen = hub.getResources().getDisplayMetrics();
        values.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        values.layout(0, 0, screen.widthPixels, screen.heightPixels);
        values.performItemClick(values.getChildAt(1), 1, values.getItemIdAtPosition(1));
        assertEquals("¥99.50", ((TextView) hub.findViewById(R.id.monuey)).getText().toString());

        hub.findViewById(R.id.pay_money).performClick();
        Jobs.settle(2);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.view_area).getVisibility());
        assertTrue(((TextView) hub.findViewById(R.id.tv_4)).getText().toString().contains("99.5"));
        hub.findViewById(R.id.btn_pay).performClick();
        Jobs.settle(1);
        Intent pay = Shadows.shadowOf(hub).getNextStartedActivity();
        assertTrue(pay.getExtras().getString("orderNo", "").startsWith("88"));
    }

    /**
     * A member's data top-up: the data tab lists the packages the server has for the member's number;
     * a chosen package shows its price, and paying orders it (act=FlowSubmit), then goes to the
     * payment page with the order's number.
     */
    @Test
    public void hubTopUpOrdersDataForTheMembersNumber() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity hub = Jobs.start(TopActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopActivity.class));
        hub.findViewById(R.id.btn_VoucherCcenter).performClick();
        Jobs.settle(2);
        hub.findViewById(R.id.charge_liul).performClick();
        android.widget.GridView values = hub.findViewById(R.id.frame_num);
        assertEquals(2, values.getAdapter().getCount());
        android.util.DisplayMetrics screen = hub.getResources().getDisplayMetrics();
        values.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        values.layout(0, 0, screen.widthPixels, screen.heightPixels);
        values.performItemClick(values.getChildAt(1), 1, values.getItemIdAtPosition(1));
        assertEquals("¥29.50", ((TextView) hub.findViewById(R.id.monuey)).getText().toString());

        hub.findViewById(R.id.pay_money).performClick();
        Jobs.settle(2);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.view_area).getVisibility());
        assertEquals("流量:500m", ((TextView) hub.findViewById(R.id.tv_3)).getText().toString());
        hub.findViewById(R.id.btn_pay).performClick();
        Jobs.settle(1);
        Intent pay = Shadows.shadowOf(hub).getNextStartedActivity();
        assertTrue(pay.getExtras().getString("orderNo", "").startsWith("88"));
    }

    /**
     * A face value picked on one top-up kind is not kept when the member switches to the other kind
     * (credit has three values, data two): paying then asks for a new pick.
     */
    @Test
    public void switchingTheTopUpKindAsksForANewPick() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity hub = Jobs.start(TopActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopActivity.class));
        hub.findViewById(R.id.btn_VoucherCcenter).performClick();
        Jobs.settle(2);
        android.widget.GridView values = hub.findViewById(R.id.frame_num);
        pick(values, 2);
        hub.findViewById(R.id.charge_liul).performClick();
        hub.findViewById(R.id.pay_money).performClick();
        Jobs.settle(1);
        assertEquals("请选择要充值的流量", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        pick(values, 1);
        hub.findViewById(R.id.charge_calls).performClick();
        hub.findViewById(R.id.pay_money).performClick();
        Jobs.settle(1);
        assertEquals("请选择要充值的金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, hub.findViewById(R.id.view_area).getVisibility());
    }

    private static void pick(android.widget.GridView values, int position) {
        android.util.DisplayMetrics screen = values.getResources().getDisplayMetrics();
        values.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        values.layout(0, 0, screen.widthPixels, screen.heightPixels);
        values.performItemClick(values.getChildAt(position), position, values.getItemIdAtPosition(position));
    }

    /** Writing a comment on a topic (the topic page's write button): the server keeps it, the topic then lists it; an empty one is refused. */
    @Test
    public void writtenCommentJoinsTheTopic() throws Exception {
        Activity topic = Jobs.start(BarrageActivity.class, new Intent().putExtra("ID", "8"));
        Jobs.settle(2);
        topic.findViewById(R.id.iv_write).performClick();
        Intent next = Shadows.shadowOf(topic).getNextStartedActivity();
        Activity write = Jobs.start(TopicWriteComment.class, next);
        View send = (View) ((com.ch999.View.MDToolbar) write.findViewById(R.id.toolbar)).getRightTitleView().getParent();
        send.performClick();
        Jobs.settle(2);
        assertEquals("评论内容不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(write.isFinishing());

        ((TextView) write.findViewById(R.id.et_comment)).setText("My old e-reader");
        send.performClick();
        Jobs.settle(2);
        assertEquals(2002, Shadows.shadowOf(write).getResultCode());
        assertTrue(write.isFinishing());

        Activity again = Jobs.start(BarrageActivity.class, new Intent().putExtra("ID", "8"));
        Jobs.settle(2);
        // head + "add comment" tile + the new comment
        assertEquals(3, ((RecyclerView) again.findViewById(R.id.barr_recycle)).getAdapter().getItemCount());
    }

    /** A topic the server does not know takes the page's error path: the server's message, no tiles. */
    @Test
    public void unknownTopicShowsTheServersMessage() throws Exception {
        Activity page = Jobs.start(BarrageActivity.class, new Intent().putExtra("ID", "99"));
        Jobs.settle(2);
        assertEquals("话题不存在", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, ((RecyclerView) page.findViewById(R.id.barr_recycle)).getAdapter());
    }

    /**
     * A store's page (route "/stores/:id") lists the comments its customers left, from the
     * server's store detail; a store without comments lists none.
     */
    @Test
    public void storePageListsItsComments() throws Exception {
        Activity store = Jobs.open("https://m.shop.example/stores/101");
        Jobs.settle(2);
        RecyclerView comments = store.findViewById(R.id.content_list);
        assertEquals(2, comments.getAdapter().getItemCount());
        View first = comments.getLayoutManager().findViewByPosition(0);
        assertEquals("138****0001", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("Quick service, the staff set up my phone.",
                ((TextView) first.findViewById(R.id.content)).getText().toString());

        Activity other = Jobs.open("https://m.shop.example/stores/102");
        Jobs.settle(2);
        assertEquals(null, ((RecyclerView) other.findViewById(R.id.content_list)).getAdapter());
    }
}
