package com.ch999.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.home.adapter.ServiceStyleListAdapter;
import com.ch999.home.model.bean.ServiceStyleBean;

import org.junit.Test;
import org.junit.runner.RunWith;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * The service tab (tab 2 of the launcher): its floors from the stand-in server (floors/service/v1,
 * stubs/server/data/service.json), each entry and button opening its page through the router.
 */
@RunWith(ShopRunner.class)
public class ServiceTabJobsTest {

    @Test
    public void serviceTabShowsTheFloorsAndItsEntriesOpenTheirPages() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        FragmentActivity main = (FragmentActivity) Jobs.tab(2);
        Jobs.settle(2);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("com.ch999.home.view.ServiceFragment");
        View page = tab.getView();
        assertEquals(View.GONE, page.findViewById(R.id.empty).getVisibility());
        RecyclerView floors = page.findViewById(R.id.rv_services);
        layOut(floors);
        ServiceStyleListAdapter adapter = (ServiceStyleListAdapter) floors.getAdapter();
        // the device (the newest done order's tablet), the entries, the store, the pictures, the news
        assertEquals(5, adapter.getItemCount());
        assertEquals(ServiceStyleBean.STYLE_DEVICE, adapter.getItem(0).style);
        View device = floors.getChildAt(0);
        assertEquals("云悦平板 11", ((TextView) device.findViewById(R.id.device_name)).getText().toString());

        // 回收 on the device opens the used-phone valuation
        device.findViewById(R.id.device_recycle).performClick();
        assertEquals("com.ch999.detect.View.activity.MainActivityApp", nextPage(main));

        // an entry of the service grid: 附近门店 opens the stores near the user
        layOut(floors);
        View cityEntry = findEntry(floors.getChildAt(1), "附近门店");
        assertNotNull(cityEntry);
        cityEntry.performClick();
        assertEquals("ch999.app.UI.View.CityActivity", nextPage(main));
    }

    /** Lays the whole list out, as tall as its floors. */
    private static void layOut(RecyclerView floors) {
        floors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        floors.layout(0, 0, 1080, 6000);
    }

    private static String nextPage(Activity main) throws InterruptedException {
        Jobs.settle(1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    /** The entry of the grid whose title is text. */
    private static View findEntry(View floor, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        floor.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text, !found.isEmpty());
        View entry = found.get(0);
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        return entry;
    }
}
