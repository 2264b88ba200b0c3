package com.ch999.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.home.adapter.HomeStyleListAdapter;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.home.view.HomeActivity;
import com.ch999.home.view.HomeFragment;
import com.ch999.home.view.HomeSubFragment;
import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.jiujibase.view.ReminderStore;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * The home part's jobs, each from the program's start: the route "home" opened through the app's
 * router, the stand-in server answering (stubs/server/data/home.json).
 */
@RunWith(ShopRunner.class)
public class HomeJobsTest {

    /**
     * The home feed: the first tab shows the floors that floors/v3 returned for it (6 in the data).
     * HomeActivity (@Route("home")) is in none of the app's route tables, so it is started
     * by its manifest entry, as the launcher's tab 0 hosts the same HomeFragment.
     */
    @Test
    public void browseTheHomeFeed() throws Exception {
        Activity page = Jobs.start(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Jobs.settle(3);

        HomeSubFragment first = firstTab(page);
        assertNotNull("the first tab of the feed", first);
        RecyclerView floors = first.getView().findViewById(R.id.sub_recycler_view);
        HomeStyleListAdapter adapter = (HomeStyleListAdapter) floors.getAdapter();
        assertNotNull(adapter);
        List<String> ids = new ArrayList<>();
        for (HomeStyleBean floor : adapter.getData()) {
            ids.add(floor.id);
        }
        // the first tab's floors in the data file: the banner (101), the activities (102), and the
        // recommended floor (103), whose four products the list shows one item each
        assertTrue(ids.toString(), ids.containsAll(Arrays.asList("101", "102")));
        assertTrue(ids.toString(), ids.size() >= 2 + 4);
    }

    /**
     * A member located at North Station, as on a fresh install (no city chosen, no city offered yet): the home
     * takes the city that position/v1 answers for the point (盘龙区, not the default city) and shows it at its
     * top with the nearest store.
     */
    @Test
    public void theHomeShowsTheLocatedCityAndNearestStore() throws Exception {
        BaseInfo.getInstance(RuntimeEnvironment.getApplication()).update(BaseInfo.CITYID, "0");
        ReminderStore.INSTANCE.clearTwoHour();
        Jobs.locateDeviceAt(25.0900, 102.7300);
        Jobs.signIn("forgetful", "remember1");
        Jobs.launch(); // the process's first launcher only arms its launch notice; the next one's home locates (10089)
        Jobs.closeLaunchers();
        Activity main = Jobs.launch();
        Jobs.settle(4);
        assertEquals("盘龙区 North Station Store", ((TextView) main.findViewById(R.id.tv_area)).getText().toString());
        assertEquals(530103, BaseInfo.getInstance(main).getInfo().getCityId());
    }

    /**
     * Tapping the home tab again on home scrolls the feed up and plays the pull-down refresh: the feed
     * reloads its tab (10068), which answers 10069, and the header closes again.
     */
    @Test
    public void tappingHomeAgainRefreshesAndClosesTheHeader() throws Exception {
        Activity main = Jobs.launch();
        Jobs.settle(3);
        SmartRefreshLayout refresh = main.findViewById(R.id.top_swipe_load_layout);
        main.findViewById(ch999.app.UI.R.id.iv_tab_1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the header's pull-down animation
        RefreshState opened = refresh.getState();
        assertTrue(opened.toString(), opened == RefreshState.Refreshing || opened == RefreshState.RefreshFinish);
        Jobs.settle(3);
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(0f, refresh.getRefreshHeader().getView().getTranslationY(), 0f);
    }

    /**
     * The launcher's home after signing in (whose 110047 has the feed load again when it shows next) shows the
     * personal floors of floors/specialEnjoy/v3: shopper's newest open order (50001, unpaid, with 去支付), the device
     * of the newest done order (50003) and, in 猜你喜欢, the first products shopper has no order of.
     */
    @Test
    public void theSignedInHomeShowsThePersonalFloors() throws Exception {
        Activity main = Jobs.launch();
        Jobs.settle(1);
        Jobs.signIn("shopper", "shop1234");
        Jobs.returnTo(main);
        Jobs.settle(3);
        RecyclerView floors = firstTab(main).getView().findViewById(R.id.sub_recycler_view);
        android.view.View order = floor(floors, "104");
        assertEquals("待付款", text(order, R.id.tv_label));
        assertEquals("去支付", text(order, R.id.tv_content_order_button));
        assertEquals("云悦平板 11", text(floor(floors, "105"), R.id.tv_model_label));
        assertEquals("快充充电器 65W", text(floor(floors, "106"), R.id.tv_title));
    }

    /**
     * The launcher's home hides its sign-in tip once the user signs in (110047; 110046 is the sign-out).
     */
    @Test
    public void signingInHidesTheSignInTip() throws Exception {
        Activity main = Jobs.launch();
        Jobs.settle(1);
        Jobs.signIn("shopper", "shop1234");
        Jobs.returnTo(main);
        Jobs.settle(1);
        assertEquals(android.view.View.INVISIBLE, main.findViewById(R.id.rl_home_showlogin).getVisibility());
    }

    /** The floor with this id (home.json) as the list shows it, once the user has scrolled to it. */
    private static android.view.View floor(RecyclerView floors, String id) {
        List<HomeStyleBean> data = ((HomeStyleListAdapter) floors.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (id.equals(data.get(i).id)) {
                for (int k = 0; k < 10 && floors.findViewHolderForAdapterPosition(i) == null; k++) {
                    floors.scrollBy(0, floors.getHeight() / 2); // the user scrolls down
                }
                android.view.View shown = floors.findViewHolderForAdapterPosition(i).itemView;
                assertTrue("floor " + id + " collapsed", shown.getHeight() > 0);
                return shown;
            }
        }
        throw new AssertionError("no floor " + id + " in " + data.size());
    }

    private static String text(android.view.View view, int id) {
        return ((android.widget.TextView) view.findViewById(id)).getText().toString();
    }

    static HomeSubFragment firstTab(Activity page) {
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof HomeSubFragment && child.getView() != null) {
                        return (HomeSubFragment) child;
                    }
                }
            }
        }
        return null;
    }
}
