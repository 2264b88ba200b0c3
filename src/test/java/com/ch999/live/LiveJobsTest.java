/*
 * Drives the live player room for staffId 8001 through the app's routes and checks four things:
 * what the room shows, its cart, coupon and wish dialogs, the chat audit and the daily lottery.
 * Each test opens the room, lets pending work run with Jobs.settle, and then reads views by id.
 * Views inside dialogs are read from ShadowDialog's latest dialog, so the order of clicks decides
 * which dialog a lookup reaches. The chat test signs in to IM, and tearDown signs IM out after
 * every test. text is also used by LiveRulesTest.
 */
package com.ch999.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ch999.live.view.LivePlayerActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import com.ch999.imjiuji.ChatJobsTest;

import java.io.BufferedReader;

/**
 * Watch a live stream ("livePlayer" with the anchor's staffId): the room shows its anchor, its
 * viewers and its notices from the stand-in server's rooms (stubs/server/data/live.json).
 */
@RunWith(ShopRunner.class)
public class LiveJobsTest {

    @After
    public void tearDown() {
        ChatJobsTest.signedOutOfIm();
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the activity has no view with that id.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void livePlayerShowsTheRoomsInfo() throws Exception {
        Activity a = Jobs.open("livePlayer?staffId=8001");
        assertEquals(LivePlayerActivity.class, a.getClass());
        // The room's name, notices and viewer count come from the server, so they are read only
        // after settling.
        Jobs.settle(3);
        assertEquals("小美", text(a, R.id.tv_name));
        assertEquals("2条公告", text(a, R.id.tv_notice));
        String viewers = text(a, R.id.tv_viewer_num);
        // The label must end with the suffix, and the number before it must be at least 128:
        // "130观看" becomes "130", which gives 130 and passes. The && stops parseInt from running on
        // a label without the suffix, and the label itself is the failure message.
        assertTrue(viewers, viewers.endsWith("观看") && Integer.parseInt(viewers.replace("观看", "")) >= 128);
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_anchor_info).getVisibility());
    }

    /** The room's cart lists its products, its coupon icon its coupons, and its wish button takes a wish. */
    @Test
    public void theRoomListsItsProductsAndCouponsAndTakesAWish() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity a = Jobs.open("livePlayer?staffId=8001");
        Jobs.settle(3);
        assertEquals("2", text(a, R.id.tv_live_cart_count));
        a.findViewById(R.id.fl_live_cart).performClick();
        // getLatestDialog returns the dialog shown by the cart click just above.
        android.app.Dialog products = ShadowDialog.getLatestDialog();
        RecyclerView productList = products.findViewById(R.id.rv_product_list);
        assertEquals(2, productList.getAdapter().getItemCount());
        assertEquals("全部商品(2)", ((TextView) products.findViewById(R.id.tv_title)).getText().toString());
        // The product dialog is closed before the coupon click, so the coupon dialog is the only
        // one open.
        products.dismiss();

        a.findViewById(R.id.iv_live_coupon).performClick();
        RecyclerView couponList = ShadowDialog.getLatestDialog().findViewById(R.id.rv_coupon_list);
        assertEquals(2, couponList.getAdapter().getItemCount());
        com.ch999.topic.StoreJobsTest.row(couponList, 0).findViewById(R.id.tv_ilcl_buy).performClick();
        Jobs.settle(2);
        // After the first coupon is claimed, only that row's buy button is hidden and the second
        // row keeps its own, so a claim changes only its own row.
        assertEquals(View.GONE, com.ch999.topic.StoreJobsTest.row(couponList, 0).findViewById(R.id.tv_ilcl_buy).getVisibility());
        assertEquals(View.VISIBLE, com.ch999.topic.StoreJobsTest.row(couponList, 1).findViewById(R.id.tv_ilcl_buy).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        a.findViewById(R.id.btn_live_wish).performClick();
        android.app.Dialog wish = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) wish.findViewById(R.id.input_live_wish)).setText("想看新款手表");
        wish.findViewById(R.id.btn_wish_commit).performClick();
        Jobs.settle(1);
        // A dialog that is no longer showing is the sign that the wish was committed.
        assertFalse(wish.isShowing());
    }

    /** A text typed in the room reaches its other viewers once the audit accepts it; one holding a refused word does not. */
    @Test
    public void aTextReachesTheRoomOnlyOnceTheAuditAcceptsIt() throws Exception {
        ChatJobsTest.signedInToIm(1001);
        // A second IM client, member 1002, enters room 70001 and reads what the server pushes to
        // it line by line; the test relies on 8001's room being that room.
        BufferedReader viewer = ChatJobsTest.otherPhone(1002, "{\"cmd\":\"enter_room\",\"room_id\":70001}");
        Activity a = Jobs.open("livePlayer?staffId=8001");
        Jobs.settle(3);
        a.findViewById(R.id.tv_chat).performClick();
        android.widget.EditText input = a.findViewById(R.id.et_input);
        input.setText("加微信私聊");
        // IME_ACTION_SEND sends the typed text the way the keyboard's send key does.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Settling here lets that interval pass between the refused text and the accepted one.
        Jobs.settle(6); // a text every 6 s
        input.setText("今晚几点秒杀？");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        String seen = "";
        // Polls at most five times and stops once the accepted text is seen. ready() keeps
        // readLine from blocking when nothing is buffered. The refused text was sent first, so it
        // would have arrived before the accepted one if the audit had let it through.
        for (int i = 0; i < 5 && !seen.contains("今晚几点秒杀？"); i++) {
            Jobs.settle(1);
            while (viewer.ready()) seen += viewer.readLine();
        }
        assertTrue(seen, seen.contains("今晚几点秒杀？"));
        assertFalse(seen, seen.contains("加微信"));
    }

    /** The room's lottery: a signed-in viewer draws today's chance, sees the prize, and the chance is used up. */
    @Test
    public void aViewerDrawsTheRoomsLotteryOnce() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity a = Jobs.open("livePlayer?staffId=8001");
        Jobs.settle(3);
        assertEquals("抽奖", text(a, R.id.btn_lottery_draw));
        a.findViewById(R.id.cl_lottery_tips).performClick();
        // The draw dialog is searched by its visible text under android.R.id.content, its content
        // frame, rather than by ids.
        android.view.ViewGroup draw = (android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        TextView drawButton = findText(draw, "立即抽奖");
        drawButton.performClick();
        Jobs.settle(2);
        android.view.ViewGroup result = (android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The result is a newer dialog than the draw dialog; findText returns null when no view
        // shows the prize.
        assertTrue(findText(result, "16积分") != null);
        a.findViewById(R.id.cl_lottery_tips).performClick();
        // A second tap on the tips opens no draw and shows a toast instead, because the day's
        // chance is used up.
        assertEquals("今天抽奖机会已用完\n明天再来吧~", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches depth-first and returns the first descendant TextView whose whole text equals the
     * given one, or null when none does. The group itself is never compared.
     */
    private static TextView findText(android.view.ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) return (TextView) child;
            if (child instanceof android.view.ViewGroup) {
                TextView found = findText((android.view.ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
