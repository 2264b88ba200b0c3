package com.ch999.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ch999.live.view.LivePlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * Watch a live stream ("livePlayer" with the anchor's staffId): the room shows its anchor, its
 * viewers and its notices from the stand-in server's rooms (stubs/server/data/live.json).
 */
@RunWith(ShopRunner.class)
public class LiveJobsTest {

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void livePlayerShowsTheRoomsInfo() throws Exception {
        Activity a = Jobs.open("livePlayer?staffId=8001");
        assertEquals(LivePlayerActivity.class, a.getClass());
        Jobs.settle(3);
        assertEquals("九机小美", text(a, R.id.tv_name));
        assertEquals("2条公告", text(a, R.id.tv_notice));
        String viewers = text(a, R.id.tv_viewer_num);
        assertTrue(viewers, viewers.endsWith("观看") && Integer.parseInt(viewers.replace("观看", "")) >= 128);
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_anchor_info).getVisibility());
    }
}
