/*
 * Checks the message centre's other routes: the replies-and-likes pager, the message search, and
 * the do-not-disturb page. The helpers lay out a list to reach a row, read one TextView, and join
 * every text under a view. The search test signs in to IM and the shop, launches the app and opens
 * the centre before searching, so there are records to search; signedOutOfIm signs IM out after
 * each test. The do-not-disturb test checks that the setting persists by reopening the page and by
 * reading the static conversationList that NewMsgCenterFragment fills.
 */
package com.ch999.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ch999.imjiuji.ChatJobsTest;
import com.ch999.msgcenter.model.bean.MsgCenterDataModel;
import com.ch999.msgcenter.view.MsgCenterListActivity;
import com.ch999.msgcenter.view.MsgSearchActivity;
import com.ch999.msgcenter.view.NewMsgCenterFragment;
import com.ch999.msgcenter.view.NoDisturbSettingActivity;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * The message centre's other pages: the received replies and likes (MsgCenterList of type 6),
 * the message search (MsgSearch) and the do-not-disturb setting (MsgNoDisturbSetting).
 */
@RunWith(ShopRunner.class)
public class MsgCenterPagesJobsTest {

    /**
     * Lays the list out before each lookup so the row at that position has a bound holder.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Joins texts depth-first, each followed by a space: a row holding TextViews "A" and "B" gives
     * "A B ". Views that are neither TextViews nor groups add nothing.
     */
    private static String allText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) all.append(allText(group.getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void readTheReceivedRepliesAndLikes() throws Exception {
        Activity a = Jobs.open("MsgCenterList?itemType=6&itemName=收到的回复和赞");
        assertTrue(a instanceof MsgCenterListActivity);
        Jobs.settle(2);

        ViewPager pager = a.findViewById(R.id.vp_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Both pages use the same list id, so each list is found under its own page, taken by
        // child index.
        RecyclerView replies = pager.getChildAt(0).findViewById(R.id.msg_mixture_recycler_view);
        assertEquals(2, replies.getAdapter().getItemCount());
        View first = row(replies, 0);
        assertEquals("阿杰 回复了你的评价", text(first, R.id.tv_title));
        assertEquals("请问拍照效果怎么样？", text(first, R.id.tv_content));
        RecyclerView likes = pager.getChildAt(1).findViewById(R.id.msg_mixture_recycler_view);
        assertEquals(1, likes.getAdapter().getItemCount());
        assertEquals("小林 赞了你的评价", text(row(likes, 0), R.id.tv_title));
    }

    @After
    public void signedOutOfIm() {
        ChatJobsTest.signedOutOfIm();
    }

    @Test
    public void searchTheMessagesForAKeyword() throws Exception {
        // IM is signed in before the shop member signs in and launches the app, which loads the
        // message records that the search looks through.
        ChatJobsTest.signedInToIm(1001);
        Jobs.signIn("shopper", "shop1234");
        Jobs.launch(); // the start, signed in, opens the member's IM and its message records
        Jobs.settle(1);
        Jobs.open("msgCenter");
        Jobs.settle(2);
        Activity a = Jobs.open("MsgSearch");
        assertTrue(a instanceof MsgSearchActivity);

        ((EditText) a.findViewById(R.id.center_search_edit)).setText("订单");
        // Only a settle follows the typing, with no submit, so the search runs as the text
        // changes.
        Jobs.settle(1);

        RecyclerView list = a.findViewById(R.id.search_recycle);
        assertEquals(View.VISIBLE, list.getVisibility());
        // the header of the message numbers, then the one category whose latest message names it
        assertEquals(2, list.getAdapter().getItemCount());
        // allText reads the whole row, so the match does not depend on which view in the row holds
        // the category name.
        assertTrue(allText(row(list, 1)).contains("系统通知"));
    }

    @Test
    public void turnOnDoNotDisturb() throws Exception {
        Activity a = Jobs.open("MsgNoDisturbSetting?itemType=1&itemName=系统通知");
        assertTrue(a instanceof NoDisturbSettingActivity);
        // the page tells what the category holds: the notices of points, trades and orders
        assertTrue(((TextView) a.findViewById(R.id.tv_msg_content)).getText().toString().contains("交易通知"));
        SwitchButton toggle = a.findViewById(R.id.no_disturb_switch_btn);
        assertFalse(toggle.isChecked());
        // setChecked acts like a user toggle; settling lets the change reach the server before the
        // page is reopened.
        toggle.setChecked(true);
        Jobs.settle(2);

        Activity again = Jobs.open("MsgNoDisturbSetting?itemType=1&itemName=系统通知");
        assertTrue(((SwitchButton) again.findViewById(R.id.no_disturb_switch_btn)).isChecked());
        // the server keeps it: the message centre's list reports the category as not disturbing
        Jobs.open("msgCenter");
        Jobs.settle(2);
        // conversationList is static and is filled when the centre loads; its first entry is
        // expected to be the system notices.
        MsgCenterDataModel system = NewMsgCenterFragment.conversationList.get(0);
        assertEquals("系统通知", system.getNickname());
        assertTrue(system.isNoDisturb());
    }
}
