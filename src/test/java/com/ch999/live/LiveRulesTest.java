package com.ch999.live;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/** The live room's rules: a room that is not live, and following the anchor. */
@RunWith(ShopRunner.class)
public class LiveRulesTest {

    /** An anchor who is not live: the room shows its paused cover without the chat bar. */
    @Test
    public void aRoomThatIsNotLiveShowsItsPausedState() throws Exception {
        Activity a = Jobs.open("livePlayer?staffId=8002");
        Jobs.settle(2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_pause).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_bottom).getVisibility());
    }

    /** Following the anchor: the button says so, and the room opened again knows it (the server kept it). */
    @Test
    public void followingTheAnchorIsKept() throws Exception {
        Activity a = Jobs.open("livePlayer?staffId=8001");
        Jobs.settle(3);
        assertEquals("关注", LiveJobsTest.text(a, R.id.tv_follow));
        a.findViewById(R.id.ll_follow).performClick();
        Jobs.settle(2);
        assertEquals("已关注", LiveJobsTest.text(a, R.id.tv_follow));
        Activity again = Jobs.open("livePlayer?staffId=8001");
        Jobs.settle(3);
        assertEquals("已关注", LiveJobsTest.text(again, R.id.tv_follow));
    }
}
