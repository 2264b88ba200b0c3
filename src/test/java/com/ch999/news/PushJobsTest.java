package com.ch999.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.news.view.NewsActivity;
import com.ch999.news.view.NewsDetailActivity;
import com.xuexiang.xpush.core.receiver.impl.AbstractPushReceiver;
import com.xuexiang.xpush.entity.XPushMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * Push: a tapped notification reaches the app's push receiver (CustomPushReceiver, from the
 * manifest), which opens the page its payload names through the app's router.
 */
@RunWith(ShopRunner.class)
public class PushJobsTest {

    /** Broadcasts a notification tap as the push service does, and returns the page the app started. */
    static Intent tap(String extra) {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> keyValue = new HashMap<>();
        keyValue.put("extra", extra);
        Intent click = new Intent(AbstractPushReceiver.ACTION_NOTIFICATION_CLICK).setPackage(app.getPackageName());
        click.putExtra(AbstractPushReceiver.KEY_DATA, new XPushMsg(1, "今日头条", "新款手机今日开售", "", "", keyValue));
        app.sendBroadcast(click);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started = next;
        }
        return started;
    }

    @Test
    public void tappingANewsNotificationOpensTheNewsList() throws Exception {
        Intent page = tap("{\"type\":2,\"value\":\"news\"}");
        assertNotNull(page);
        assertEquals(NewsActivity.class.getName(), page.getComponent().getClassName());
        Activity a = Jobs.start(NewsActivity.class, page);
        Jobs.settle(2);
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.news_list)).getAdapter().getItemCount());
    }

    /** Type 3 is a web address: an article's address opens the article page itself. */
    @Test
    public void anArticleAddressOpensTheArticle() {
        Intent page = tap("{\"type\":3,\"value\":\"https://m.shop.example/article/101\"}");
        assertNotNull(page);
        assertEquals(NewsDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(101, page.getIntExtra("id", 0));
    }

    /** A chat tip with an empty suffix ("kefu|") is a chat with that peer: the chat page opens. */
    @Test
    public void aChatTipWithAnEmptySuffixOpensTheChat() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> keyValue = new HashMap<>();
        keyValue.put("extra", "{\"ios_push_tips\":\"kefu|\"}");
        Intent click = new Intent(AbstractPushReceiver.ACTION_NOTIFICATION_CLICK).setPackage(app.getPackageName());
        click.putExtra(AbstractPushReceiver.KEY_DATA, new XPushMsg(1, "客服", "您有一条新消息", "", "", keyValue));
        app.sendBroadcast(click);
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<String> started = new java.util.ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains("com.ch999.imjiuji.activity.ImChatActivity"));
    }
}
