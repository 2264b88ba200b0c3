package com.ch999.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.msgcenter.view.MsgCenterListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * Messages by category: the MsgCenterList route opens one category's messages, newest first, as
 * the stand-in server pages them from its message data.
 */
@RunWith(ShopRunner.class)
public class MsgCenterListJobsTest {

    @Test
    public void readOneCategory() throws Exception {
        Jobs.signIn("msgreader", "read1234"); // reading marks the category read: not the visitor's, which MsgCenterJobsTest counts
        Activity a = Jobs.open("MsgCenterList?itemType=1&itemName=系统通知");
        assertTrue(a instanceof MsgCenterListActivity);
        Jobs.settle(2);

        RecyclerView list = a.findViewById(R.id.msg_mixture_recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("系统通知", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("您的订单已发货，请留意查收。", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
    }
}
