package com.ch999.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import ch999.app.UI.View.LoadFragment;

import com.ch999.order.adapter.StaffRewardAdapter;
import com.ch999.order.view.HongBaoActivity;
import com.ch999.order.view.ScoreView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * The staff who served an order (stubs/server/data/staff.json): their page from the order list,
 * tipping them, who thanked them; and an order's red packet, claimed through WeChat.
 */
@RunWith(ShopRunner.class)
public class OrderStaffJobsTest {

    /** Tip: the served order's staff row opens the staff page; a red packet's amount goes to the pay page as the reward. */
    @Test
    public void tippingTheStaffWhoServedTheOrder() throws Exception {
        Activity list = OrderJobsTest.openOrderList();
        Jobs.settle(3);
        RecyclerView orders = OrderJobsTest.page(list.findViewById(R.id.vp_FindFragment_pager), 0);
        RecyclerView staffs = OrderPagesJobsTest.laidOut(OrderJobsTest.item(orders, "订单号: 50003").findViewById(R.id.rv_service_staffs));
        staffs.getChildAt(0).performClick();
        Activity page = Jobs.start(LoadFragment.class, shadowOf(list).getNextStartedActivity());
        Jobs.settle(3);
        assertEquals("李明", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        ViewGroup packets = page.findViewById(R.id.ll_area_red);
        assertEquals(4, packets.getChildCount());
        packets.getChildAt(1).performClick();
        Jobs.settle(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay).performClick();
        Jobs.settle(1);
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals("80001", pay.getStringExtra("orderNo"));
        assertEquals(5, pay.getIntExtra("type", 0));
        assertEquals("5.0", pay.getStringExtra("price"));
    }

    /** Who thanked them: the staff page's thanks row opens the list of users who tipped. */
    @Test
    public void theStaffPageListsWhoThankedThem() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/staff/2001");
        Jobs.settle(3);
        assertEquals("2人答谢过", ((TextView) page.findViewById(R.id.tv_reward_count)).getText().toString());
        page.findViewById(R.id.ll_reward_list).performClick();
        Activity thanks = Jobs.start(OrderActivity.class, shadowOf(page).getNextStartedActivity());
        Jobs.settle(3);
        RecyclerView rows = OrderPagesJobsTest.laidOut(thanks.findViewById(R.id.swipe_target));
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("王**", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name_reward)).getText().toString());
    }

    /** Who thanked them, then an empty list handed to the adapter as a reload hands the server's: the rows shown before leave. */
    @Test
    public void theThanksListEmptiesWhenGivenNobody() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/staff/2001");
        Jobs.settle(3);
        page.findViewById(R.id.ll_reward_list).performClick();
        Activity thanks = Jobs.start(OrderActivity.class, shadowOf(page).getNextStartedActivity());
        Jobs.settle(3);
        RecyclerView rows = OrderPagesJobsTest.laidOut(thanks.findViewById(R.id.swipe_target));
        assertEquals(2, rows.getChildCount());
        ((StaffRewardAdapter) rows.getAdapter()).setRewards(new ArrayList<>());
        Jobs.settle(1);
        assertEquals(0, rows.getChildCount());
    }

    /** Rank: the staff page's nationwide score opens the ranking at that tab, the staff of the job with the best average first. */
    @Test
    public void theStaffPageRanksTheStaffByScore() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/staff/2001?type=1");
        Jobs.settle(3);
        page.findViewById(R.id.dash_view_3).performClick();
        Activity charts = Jobs.start(OrderActivity.class, shadowOf(page).getNextStartedActivity());
        Jobs.settle(3);
        View nationwide = null;
        for (Fragment f : ((FragmentActivity) charts).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("index") == 3) nationwide = f.getView();
        }
        assertEquals("2 ", ((TextView) nationwide.findViewById(R.id.tv_level_staff_1)).getText().toString());
        RecyclerView rows = OrderPagesJobsTest.laidOut(nationwide.findViewById(R.id.swipe_target));
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("张伟", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name_staff)).getText().toString());
    }

    /** A staff member the server does not let be tipped: the packets are off and the page says why. */
    @Test
    public void aStaffMemberWhoTakesNoTipsCannotBeTipped() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/staff/2002");
        Jobs.settle(3);
        ViewGroup packets = page.findViewById(R.id.ll_area_red);
        assertFalse(packets.getChildAt(0).isEnabled());
        assertEquals("店长暂不接受打赏", ((TextView) page.findViewById(R.id.tv_dstitle)).getText().toString());
    }

    /** A staff member with a WeChat (2001): the page offers it in place of the chat. */
    @Test
    public void theStaffPageOffersTheirWeChat() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/staff/2001");
        Jobs.settle(3);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_wechat).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_chat).getVisibility());
    }

    /** A staff member no longer in post (2004): the page hands over to the store's staff in post in a dialog. */
    @Test
    public void aFormerStaffMembersPageHandsOverToTheStore() throws Exception {
        Jobs.open("https://m.shop.example/staff/2004");
        Jobs.settle(3);
        android.app.AlertDialog consult = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consult != null && consult.isShowing());
        assertEquals("陈静已调离南京路门店，门店客服将继续为您服务", shadowOf(consult).getMessage().toString());
    }

    /** Red packet: the detail's 立即领取 opens the claim page with its amount and tips, which first asks for a WeChat sign-in. */
    @Test
    public void theOrdersRedPacketAsksForAWeChatSignIn() throws Exception {
        Activity a = OrderPagesJobsTest.open("https://m.shop.example/member/order/detail?orderId=50003", OrderActivity.class);
        Jobs.settle(3);
        RecyclerView page = OrderPagesJobsTest.laidOut(a.findViewById(R.id.rv_order_detail));
        RecyclerView products = OrderPagesJobsTest.laidOut(page.findViewById(R.id.rv_product_list));
        TextView claim = products.getChildAt(0).findViewById(R.id.tv_red_packet);
        assertEquals("立即领取", claim.getText().toString());
        claim.performClick();
        Activity packet = Jobs.start(HongBaoActivity.class, shadowOf(a).getNextStartedActivity());
        Jobs.settle(1);
        assertEquals("8.88", ((TextView) packet.findViewById(R.id.tv_hongbao)).getText().toString());
        assertEquals("注：请使用本订单新购的手机领取", ((TextView) packet.findViewById(R.id.tv_desc_2)).getText().toString());
        assertEquals("微信授权", ((TextView) packet.findViewById(R.id.btn_ok)).getText().toString());
    }

    /** Back on the staff page after leaving it, each score dash still shows one score, not one more a visit. */
    @Test
    public void theStaffPagesScoresDoNotPileUpOnReturn() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/staff/2003");
        Jobs.settle(3);
        Jobs.returnTo(page);
        Jobs.settle(3);
        ViewGroup dash = page.findViewById(R.id.dash_view_2);
        int scores = 0;
        for (int i = 0; i < dash.getChildCount(); i++) {
            if (dash.getChildAt(i) instanceof ScoreView) scores++;
        }
        assertEquals(1, scores);
    }
}
