package com.ch999.imjiuji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.im.imui.view.IMRecordVoiceButton;
import com.ch999.im.imui.viewholder.VoiceViewHolder;
import com.ch999.imjiuji.activity.ImChatActivity;
import com.google.gson.Gson;
import com.torvinor.bauhinia.entity.IMSignature;
import com.torvinor.im.IMService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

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

    public static void signedInToIm(long uid) throws Exception {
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

    /** Leaves no IM sign-in behind: the service and the IM server stop, the kept signature and the open IM store go. */
    public static void signedOutOfIm() {
        IMService.getInstance().stop();
        com.torvinor.bauhinia.db.model.ConversationDB.getInstance().setDb(null); // a new process starts without it
        ImServer.stop();
        PrefsStore.writeString("imLoginSignature", "");
        PrefsStore.writeBoolean("NeedGetSignature", true);
    }

    @After
    public void tearDown() {
        signedOutOfIm();
    }

    /** Another member's phone on the IM stand-in (a plain client of its exchange): signed in as uid, its frames handled. */
    public static BufferedReader otherPhone(long uid, String... frames) throws Exception {
        Socket phone = new Socket("127.0.0.1", ImServer.get().port());
        phone.setSoTimeout(10_000);
        String auth = "{\"cmd\":\"auth\",\"token\":\"" + ImServer.get().issueToken(uid) + "\"}\n";
        phone.getOutputStream().write((auth + String.join("\n", frames) + "\n{\"cmd\":\"ping\"}\n").getBytes(StandardCharsets.UTF_8));
        BufferedReader in = new BufferedReader(new InputStreamReader(phone.getInputStream(), StandardCharsets.UTF_8));
        while (!in.readLine().contains("pong")) {
            // the server answers the ping after the frames before it
        }
        return in;
    }

    static void layout(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
    }

    static String row(RecyclerView rv, int position) {
        layout(rv);
        View item = rv.findViewHolderForAdapterPosition(position).itemView;
        TextView text = item instanceof TextView ? (TextView) item : item.findViewById(R.id.jmui_msg_content);
        return text.getText().toString();
    }

    @Test
    public void chatWithCustomerService() throws Exception {
        Activity a = Jobs.open("imChat");
        assertTrue(a instanceof ImChatActivity);
        Jobs.settle(2);
        assertEquals("在线客服", ((TextView) a.findViewById(R.id.tv_chat_title)).getText().toString());

        RecyclerView rv = a.findViewById(R.id.rv_chat_messages);
        int before = rv.getAdapter().getItemCount(); // the conversation kept from earlier chats
        ((EditText) a.findViewById(R.id.et_chat)).setText("什么时候发货？");
        a.findViewById(R.id.btn_send).performClick();
        Jobs.settle(2);

        assertEquals(before + 2, rv.getAdapter().getItemCount());
        assertEquals("什么时候发货？", row(rv, before));
        assertEquals("订单付款后48小时内发货，发货后可在订单详情查看物流。", row(rv, before + 1));
    }

    /** Two members wrote to the customer service first, which talks with one at a time: the chat shows the member's place. */
    @Test
    public void theChatShowsTheMembersPlaceInTheQueue() throws Exception {
        String ask = "{\"cmd\":\"im\",\"seq\":1,\"receiver\":9000,\"content\":\"在吗\"}";
        try (BufferedReader first = otherPhone(1002, ask); BufferedReader second = otherPhone(1003, ask)) {
            // connected first, as the launcher connects a signed-in member (the page clears its state line on connecting)
            com.ch999.jiujibase.util.IMHelper.getInstance().initIM();
            for (int i = 0; i < 50 && IMService.getInstance().getConnectState() != IMService.ConnectState.CONNECTED; i++) {
                Jobs.settle(0); // one step of 100 ms
            }
            Activity a = Jobs.open("imChat");
            Jobs.settle(2);
            assertEquals("排队中，前面还有1人", ((TextView) a.findViewById(R.id.tv_chat_state)).getText().toString());
        }
    }

    /** A link's peer_uid (a string in the route's query) opens the chat with that peer. */
    @Test
    public void aLinksPeerUidOpensTheChatWithThatPeer() throws Exception {
        Activity a = Jobs.open("imChat?peer_uid=9001");
        Jobs.settle(2);
        assertEquals("门店店员", ((TextView) a.findViewById(R.id.tv_chat_title)).getText().toString());
    }

    /** The face button opens the emoticon panel; a tapped emoji goes into the input and is sent as text. */
    @Test
    public void pickAnEmoticonIntoTheInput() throws Exception {
        Activity a = Jobs.open("imChat");
        Jobs.settle(2);
        a.findViewById(R.id.btn_face).performClick();
        Jobs.settle(1);
        View panel = a.findViewById(R.id.expression_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());

        ViewGroup pager = a.findViewById(R.id.view_epv);
        pager.measure(0, 0);
        pager.layout(0, 0, 1080, 780);
        RecyclerView grid = pager.findViewById(R.id.gv_emotion);
        // row 0 is the "所有表情" title, then the emoji from U+1F600 on
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 780);
        TextView title = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_emoticon_title);
        assertEquals("所有表情", title.getText().toString());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        EditText input = a.findViewById(R.id.et_chat);
        assertEquals(new String(Character.toChars(0x1F600)), input.getText().toString());

        RecyclerView rv = a.findViewById(R.id.rv_chat_messages);
        int before = rv.getAdapter().getItemCount();
        a.findViewById(R.id.btn_send).performClick();
        Jobs.settle(2);
        assertEquals(new String(Character.toChars(0x1F600)), row(rv, before));
    }

    /**
     * Holding the voice button records from the microphone into the app's voice folder; letting go after two
     * seconds stops the recorder, uploads the file (the stand-in's file service) and sends it as a voice message,
     * listed with its length.
     */
    @Test
    public void holdTheVoiceButtonToRecord() throws Exception {
        // the phone: its storage is there, and a recording plays for two seconds
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Activity a = Jobs.open("imChat");
        Jobs.settle(2);
        a.findViewById(R.id.btn_voice_or_text).performClick();
        RecyclerView rv = a.findViewById(R.id.rv_chat_messages);
        int before = rv.getAdapter().getItemCount();
        IMRecordVoiceButton voice = a.findViewById(R.id.btn_voice);
        assertEquals(View.VISIBLE, voice.getVisibility());

        // the finger on the button, away from the recording dialog's cancel button at the top
        int[] at = new int[2];
        voice.getLocationOnScreen(at);
        float x = at[0] + voice.getWidth() / 2f;
        float y = at[1] + voice.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        voice.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        Jobs.settle(1);
        MediaRecorder recorder = ReflectionHelpers.getField(voice, "recorder");
        assertNotNull(recorder);
        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, shadow.getAudioSource());
        File file = new File(shadow.getOutputPath());
        assertEquals(new File(a.getFilesDir(), "voice"), file.getParentFile());
        assertTrue(file.exists());

        Jobs.settle(1);
        voice.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Jobs.settle(3);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());
        layout(rv);
        RecyclerView.ViewHolder sent = rv.findViewHolderForAdapterPosition(before);
        assertTrue(sent instanceof VoiceViewHolder);
        assertEquals("2\"", ((VoiceViewHolder) sent).getTvVoiceLength().getText().toString());
    }
}
