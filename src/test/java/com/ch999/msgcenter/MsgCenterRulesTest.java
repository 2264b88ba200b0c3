/*
 * Checks two rules under Robolectric: the message list adapter drops entries flagged deleted and
 * keeps the rest in their given order, and the time helper renders a seconds timestamp exactly as
 * it renders the same instant in milliseconds.
 */
package com.ch999.msgcenter;

import static org.junit.Assert.assertEquals;

import com.ch999.imjiuji.utils.TimeUtils;
import com.ch999.msgcenter.adapter.MsgListItemAdapter;
import com.ch999.msgcenter.model.bean.MsgCenterDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The rules the message centre's list rests on. */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterRulesTest {

    /**
     * Sets only the three fields the adapter's filtering and the nickname checks read.
     */
    private static MsgCenterDataModel category(int type, String name, boolean deleted) {
        MsgCenterDataModel m = new MsgCenterDataModel();
        m.setType(type);
        m.setNickname(name);
        m.setDelFlag(deleted);
        return m;
    }

    /** Deleted entries are not listed; the others keep their order. */
    @Test
    public void deletedEntriesAreNotListed() {
        MsgListItemAdapter adapter = new MsgListItemAdapter(RuntimeEnvironment.getApplication());
        // The middle entry of three is deleted, so two remain: "a" at index 0 and "c" at index 1.
        adapter.setData(Arrays.asList(category(2, "a", false), category(3, "b", true), category(4, "c", false)), false);
        assertEquals(2, adapter.getItemCount());
        assertEquals("a", adapter.getDataList().get(0).getNickname());
        assertEquals("c", adapter.getDataList().get(1).getNickname());
    }

    /** A time in seconds (10 digits) shows the same as the same time in milliseconds. */
    @Test
    public void secondsAndMillisecondsShowAlike() {
        // Dividing by 1000 gives the ten-digit seconds form of the same instant; getDisplayTime
        // and format are both compared, so each output path must treat the two forms alike.
        long ms = 1797235200000L;
        assertEquals(new TimeUtils(RuntimeEnvironment.getApplication(), ms, "").getDisplayTime(),
                new TimeUtils(RuntimeEnvironment.getApplication(), ms / 1000, "").getDisplayTime());
        assertEquals(new TimeUtils(RuntimeEnvironment.getApplication(), ms, "").format(),
                new TimeUtils(RuntimeEnvironment.getApplication(), ms / 1000, "").format());
    }
}
