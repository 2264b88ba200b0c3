package com.ch999.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.home.view.HomeActivity;
import com.ch999.home.view.HomeFragment;
import com.ch999.home.view.HomeSubFragment;

import org.junit.Test;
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
     * The home feed: the first tab shows the floors that floors/v3 returned for it (3 in the data).
     * HomeActivity (@Route("home")) is in none of the first commit's route tables, so it is started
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
        assertNotNull(floors.getAdapter());
        assertTrue("floors from the server", floors.getAdapter().getItemCount() >= 3);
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
