package com.ch999.imjiuji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.imjiuji.model.IMMyMessageHelper;
import com.ch999.imjiuji.realm.object.IMUserInfo;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.EBText;
import com.torvinor.bauhinia.db.message.Text;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/** The rules the chat rests on: whom a chat opens with, what a text message carries, when a voice is no message. */
@RunWith(ShopRunner.class)
public class ChatRulesTest {

    @Before
    public void setUp() throws Exception {
        ChatJobsTest.signedInToIm(1002);
    }

    @After
    public void tearDown() {
        ChatJobsTest.signedOutOfIm();
    }

    /** A peer the IM server does not know: the server's failure is shown and nothing is sent. */
    @Test
    public void unknownPeerShowsTheFailureAndSendsNothing() throws Exception {
        Activity a = Jobs.open("imChat?peer_user_name=nobody");
        Jobs.settle(2);
        assertEquals("用户不存在", ((TextView) a.findViewById(R.id.tv_chat_title)).getText().toString());
        ((EditText) a.findViewById(R.id.et_chat)).setText("在吗");
        a.findViewById(R.id.btn_send).performClick();
        Jobs.settle(1);
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_chat_messages)).getAdapter().getItemCount());
    }

    /** A staff member named by the route is the peer, not the customer service. */
    @Test
    public void namedStaffIsThePeer() throws Exception {
        Activity a = Jobs.open("imChat?peer_user_name=n_staff_12");
        Jobs.settle(2);
        assertEquals("门店店员", ((TextView) a.findViewById(R.id.tv_chat_title)).getText().toString());
    }

    /** The preview keeps the first 50 characters and "...", the body keeps the whole text; sender and receiver go in the envelope. */
    @Test
    public void textMessageKeepsTheWholeTextAndAShortPreview() {
        String text = "1234567890".repeat(6);
        IMUserInfo peer = new IMUserInfo();
        peer.setUid(9000);
        peer.setUsername("kefu");
        IMUserInfo me = new IMUserInfo();
        me.setUid(1002);
        me.setUsername("1002");
        Text content = IMMyMessageHelper.createTextMessage(RuntimeEnvironment.getApplication(), 0, text, "", "", 0, 0, 0, 0,
                0, "", 0, "", "", 0, "", peer, me, 0);
        IMessage stored = new IMessage();
        stored.setContent(content.getRaw());
        assertEquals(text.substring(0, 50) + "...", ((Text) stored.content).msg_body.text);
        assertTrue(Text.parserExtras(stored) instanceof EBText);
        assertEquals(text, ((EBText) Text.parserExtras(stored)).getContent());
        assertEquals(9000, ((Text) stored.content).target_uid);
        assertEquals(1002, ((Text) stored.content).from_uid);
        assertEquals("single", ((Text) stored.content).target_type);
    }

    /** A hold shorter than a second is no message: the recording is dropped and nothing is sent. */
    @Test
    public void aTooShortHoldSendsNoVoice() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity a = Jobs.open("imChat");
        Jobs.settle(2);
        RecyclerView rv = a.findViewById(R.id.rv_chat_messages);
        int before = rv.getAdapter().getItemCount();
        a.findViewById(R.id.btn_voice_or_text).performClick();
        View voice = a.findViewById(R.id.btn_voice);
        int[] at = new int[2];
        voice.getLocationOnScreen(at);
        float x = at[0] + voice.getWidth() / 2f;
        float y = at[1] + voice.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        voice.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        Jobs.settle(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        voice.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Jobs.settle(2);
        assertEquals(before, rv.getAdapter().getItemCount());
        File[] kept = new File(a.getFilesDir(), "voice").listFiles();
        assertEquals(0, kept == null ? 0 : kept.length);
    }
}
