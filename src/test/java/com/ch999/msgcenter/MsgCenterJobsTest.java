package com.ch999.msgcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ch999.msgcenter.view.NewMsgCenterActivity;


import org.junit.Test;
import org.junit.runner.RunWith;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * Read the message centre: the msgCenter route opens the message centre, which lists each
 * category the stand-in server answers with its latest message and its unread count.
 */
@RunWith(ShopRunner.class)
public class MsgCenterJobsTest {

    @Test
    public void readTheMessageCentre() throws Exception {
        Activity a = Jobs.open("msgCenter");
        assertTrue(a instanceof NewMsgCenterActivity);
        Jobs.settle(2);

        RecyclerView list = a.findViewById(R.id.msg_type_list_view);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("系统通知", ((TextView) first.findViewById(R.id.tv_msg_title)).getText().toString());
        assertEquals("您的订单已发货，请留意查收。", ((TextView) first.findViewById(R.id.tv_msg_content)).getText().toString());
        assertEquals("1", ((TextView) first.findViewById(R.id.new_msg_number)).getText().toString());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2", ((TextView) second.findViewById(R.id.new_msg_number)).getText().toString());
    }
}
