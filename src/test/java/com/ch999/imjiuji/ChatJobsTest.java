package com.ch999.imjiuji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.imjiuji.activity.ImChatActivity;
import com.google.gson.Gson;
import com.torvinor.bauhinia.entity.IMSignature;
import com.torvinor.im.IMService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.support.PrefsStore;
import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import stubs.server.im.ImServer;

/**
 * Chat with customer service: the member, signed in to IM before (the IM signature the app kept),
 * opens the imChat route; the page names the customer service the server gave, sends what the
 * member typed through the IM stand-in server and lists the agent's answer to it.
 */
@RunWith(ShopRunner.class)
public class ChatJobsTest {

    static void signedInToIm(long uid) throws Exception {
        int port = ImServer.start(0);
        IMSignature signature = new IMSignature();
        signature.setUid(uid);
        signature.setGoBelieveHost("127.0.0.1");
        signature.setGoBelievePort(port);
        signature.setAccessToken(ImServer.get().issueToken(uid));
        PrefsStore.writeString("imLoginSignature", new Gson().toJson(signature));
        PrefsStore.writeBoolean("NeedGetSignature", false);
    }

    @Before
    public void setUp() throws Exception {
        signedInToIm(1001);
    }

    /** Leaves no IM sign-in behind: the service and the IM server stop, the kept signature goes. */
    static void signedOutOfIm() {
        IMService.getInstance().stop();
        ImServer.stop();
        PrefsStore.writeString("imLoginSignature", "");
        PrefsStore.writeBoolean("NeedGetSignature", true);
    }

    @After
    public void tearDown() {
        signedOutOfIm();
    }

    static String row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void chatWithCustomerService() throws Exception {
        Activity a = Jobs.open("imChat");
        assertTrue(a instanceof ImChatActivity);
        Jobs.settle(2);
        assertEquals("在线客服", ((TextView) a.findViewById(R.id.tv_chat_title)).getText().toString());

        ((EditText) a.findViewById(R.id.et_chat_input)).setText("什么时候发货？");
        a.findViewById(R.id.btn_chat_send).performClick();
        Jobs.settle(2);

        RecyclerView rv = a.findViewById(R.id.rv_chat_messages);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("什么时候发货？", row(rv, 0));
        assertEquals("订单付款后48小时内发货，发货后可在订单详情查看物流。", row(rv, 1));
    }
}
