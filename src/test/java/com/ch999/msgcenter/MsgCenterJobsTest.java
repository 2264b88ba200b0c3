/*
 * Runs the message centre opened by the msgCenter route and checks its category list, opening a
 * category, the long-press menu and the title bar. The helpers lay out the list so its rows exist,
 * find a row by its title, start the page the centre asked for, and pick an item from the
 * long-press dialog. readTheMessageCentre reads the visitor's centre, while the other tests sign
 * in first, so their read, pinned and deleted categories stay apart from the visitor's counts.
 */
package com.ch999.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.imjiuji.activity.ImChatActivity;
import com.ch999.msgcenter.view.MsgCenterListActivity;
import com.ch999.msgcenter.view.MsgSearchActivity;
import com.ch999.msgcenter.view.NewMsgCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * Read the message centre: the msgCenter route opens the message centre, which lists each
 * category the stand-in server answers with its latest message and its unread count; a row opens
 * the category's messages, a long press pins or deletes it, the title bar searches, clears the
 * unread marks, opens customer service and closes. The members who change their centre have
 * accounts of their own, as the tests share one server.
 */
@RunWith(ShopRunner.class)
public class MsgCenterJobsTest {

    /**
     * RecyclerView binds no view holders until it is measured and laid out, and
     * findViewHolderForAdapterPosition returns null for a row that has no holder. The list is laid
     * out again at every call, so rows reflect its latest data.
     */
    private static RecyclerView list(Activity centre) {
        RecyclerView list = centre.findViewById(R.id.msg_type_list_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row of the category with this name, or null. */
    private static View row(Activity centre, String name) {
        // Checks every adapter position in turn. A row left unbound by the 1080x1920 layout would
        // cause a NullPointerException. The null returned when no title matches is how the
        // long-press test proves a deletion.
        RecyclerView list = list(centre);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(text(row, R.id.tv_msg_title))) return row;
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The page the centre started, started in turn. */
    private static Activity next(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity takes the recorded intent off Robolectric's queue, so each call
        // sees the next start. The same intent is passed to Jobs.start, so its extras reach the
        // new page.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Jobs.start(type, intent);
    }

    /** Long-presses the row and picks the item of its menu. */
    private static void pick(Activity centre, String name, int item) throws Exception {
        row(centre, name).performLongClick();
        // The long-press menu is an AlertDialog list. performItemClick needs a row view, so one is
        // built from the adapter for that position.
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        menu.performItemClick(menu.getAdapter().getView(item, null, menu), item, item);
        Jobs.settle(2);
    }

    @Test
    public void readTheMessageCentre() throws Exception {
        Activity a = Jobs.open("msgCenter");
        assertTrue(a instanceof NewMsgCenterActivity);
        Jobs.settle(2);

        RecyclerView list = list(a);
        // The visitor sees two categories: the system notices with 1 unread message first, and a
        // second category with 2.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("系统通知", text(first, R.id.tv_msg_title));
        assertEquals("您的订单已发货，请留意查收。", text(first, R.id.tv_msg_content));
        assertEquals("1", text(first, R.id.new_msg_number));
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2", text(second, R.id.new_msg_number));
    }

    @Test
    public void aCategoryOpensItsMessagesWhichAreThenRead() throws Exception {
        Jobs.signIn("msgreader", "read1234");
        Activity centre = Jobs.open("msgCenter");
        Jobs.settle(2);
        assertEquals("2", text(row(centre, "优惠活动"), R.id.new_msg_number));

        row(centre, "优惠活动").performClick();
        Activity messages = next(centre, MsgCenterListActivity.class);
        Jobs.settle(2);
        assertEquals(2, ((RecyclerView) messages.findViewById(R.id.msg_mixture_recycler_view)).getAdapter().getItemCount());

        // Back on the centre, settling lets it reload. The read category's unread badge is then
        // hidden.
        Jobs.returnTo(centre);
        Jobs.settle(2);
        assertEquals(View.GONE, row(centre, "优惠活动").findViewById(R.id.new_msg_number).getVisibility());
    }

    @Test
    public void aLongPressPinsOrDeletesACategory() throws Exception {
        Jobs.signIn("msgtidier", "tidy1234");
        Activity centre = Jobs.open("msgCenter");
        Jobs.settle(2);

        pick(centre, "优惠活动", 0); // 置顶
        // Pinning moves the category to position 0; deleting it afterwards leaves one of the two
        // rows.
        assertEquals("优惠活动", text(list(centre).findViewHolderForAdapterPosition(0).itemView, R.id.tv_msg_title));
        pick(centre, "优惠活动", 1); // 删除
        assertNull(row(centre, "优惠活动"));
        assertEquals(1, list(centre).getAdapter().getItemCount());
    }

    @Test
    public void theTitleBarSearchesClearsOpensServiceAndCloses() throws Exception {
        Jobs.signIn("msgtidier", "tidy1234");
        Activity centre = Jobs.open("msgCenter");
        Jobs.settle(2);
        assertEquals(View.VISIBLE, row(centre, "系统通知").findViewById(R.id.new_msg_number).getVisibility());

        // The clear button removes every unread mark; here it is checked on the system notices'
        // badge.
        centre.findViewById(R.id.tv_clear_msg).performClick();
        Jobs.settle(2);
        assertEquals(View.GONE, row(centre, "系统通知").findViewById(R.id.new_msg_number).getVisibility());

        centre.findViewById(R.id.msg_search).performClick();
        // Each getNextStartedActivity call takes one intent, so the search intent is checked
        // before the customer-service click adds the next.
        assertEquals(MsgSearchActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        centre.findViewById(R.id.im_custom_service).performClick();
        assertEquals(ImChatActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        centre.findViewById(R.id.iv_close).performClick();
        // The close button finishes the centre rather than starting another page.
        assertTrue(centre.isFinishing());
    }
}
