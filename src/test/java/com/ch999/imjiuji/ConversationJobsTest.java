package com.ch999.imjiuji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.imjiuji.controller.ConversationController;
import com.torvinor.bauhinia.db.model.Conversation;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.support.PrefsStore;
import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import config.AppConfig;

/**
 * The member's conversations: an answer read in the open chat is not counted; one that arrives while the app runs
 * and the member has left the chat is counted by MainActivity's IM observer
 * (the conversation's unread count and the home page's message badge); the conversation list (ConversationController
 * with ConversationPresenter) lists it with the peer's name and its unread count, the server's conversations
 * agreeing, and reading it clears the badge.
 */
@RunWith(ShopRunner.class)
public class ConversationJobsTest {

    @After
    public void tearDown() {
        ChatJobsTest.signedOutOfIm();
    }

    @Test
    public void anAnswerIsCountedOnTheBadgeAndListed() throws Exception {
        ChatJobsTest.signedInToIm(1001);
        Jobs.signIn("shopper", "shop1234");
        Activity main = Jobs.launch();
        Jobs.settle(2);
        TextView badge = main.findViewById(com.ch999.home.R.id.tv_home_top_msg_count);
        int centre = AppConfig.getInt("msgCount", 0); // the message centre's unread, counted on the badge too

        Activity chat = Jobs.open("imChat");
        Jobs.settle(2);
        int shownBefore = ((RecyclerView) chat.findViewById(R.id.rv_chat_messages)).getAdapter().getItemCount();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the pages started so far
        }
        ((EditText) chat.findViewById(R.id.et_chat)).setText("什么时候发货？");
        chat.findViewById(R.id.btn_send).performClick();
        Jobs.settle(2);
        // an answer read in the open chat: no pop-up, nothing counted
        assertEquals(2, ((RecyclerView) chat.findViewById(R.id.rv_chat_messages)).getAdapter().getItemCount() - shownBefore);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, PrefsStore.readInt("UnReadMsgCount"));

        // an answer that comes after the member left the chat is counted
        ((EditText) chat.findViewById(R.id.et_chat)).setText("什么时候发货？");
        chat.findViewById(R.id.btn_send).performClick();
        Jobs.leave(chat);
        Jobs.settle(2);
        assertEquals(1, PrefsStore.readInt("UnReadMsgCount"));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(String.valueOf(centre + 1), badge.getText().toString());

        List<Conversation> shown = new ArrayList<>();
        ConversationController list = new ConversationController(main, conversations -> {
            shown.clear();
            shown.addAll(conversations);
        });
        list.loadConversations();
        Jobs.settle(2);
        assertEquals(1, shown.size());
        assertEquals(9000, shown.get(0).cid);
        assertEquals("在线客服", shown.get(0).getName());
        assertEquals(1, shown.get(0).getUnreadCount());

        list.markConversationRead(shown.get(0));
        assertEquals(0, PrefsStore.readInt("UnReadMsgCount"));
        assertEquals(centre > 0 ? View.VISIBLE : View.INVISIBLE, badge.getVisibility());
    }
}
