package com.ch999.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.jiujibase.data.BaseInfo;
import com.ch999.topic.view.fragment.AlwaysStoreActivity;
import com.ch999.topic.view.fragment.TopicNearStoreFragment;
import com.ch999.topic.view.fragment.TopicZDTFragment;
import com.ch999.topic.view.page.MapStoresActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The stores part's jobs, from the Application the manifest names, against the stand-in shop
 * (stubs/server StoreHandlers, data/stores.json).
 */
@RunWith(ShopRunner.class)
public class StoreJobsTest {

    /**
     * The topic hub ("topic") opens on the store finder: around the saved location the nearby
     * stores come nearest first; the pick-up points tab lists the saved city's points.
     */
    @Test
    public void topicHubListsNearbyStoresAndPickupPoints() throws Exception {
        // each BaseInfo serves one change (it closes its Realm after it)
        BaseInfo.getInstance(RuntimeEnvironment.getApplication()).update(BaseInfo.CITYID, "5301");
        BaseInfo.getInstance(RuntimeEnvironment.getApplication()).update(BaseInfo.CITYNAME, "Kunming");
        BaseInfo.getInstance(RuntimeEnvironment.getApplication()).update(BaseInfo.LAT, "25.0890");
        BaseInfo.getInstance(RuntimeEnvironment.getApplication()).update(BaseInfo.LNG, "102.7290");

        // the topic hub opens on the store finder (TopActivity's @Route("topic") is in no route table)
        Activity hub = Jobs.start(TopActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopActivity.class));
        Jobs.settle(3);

        TopicNearStoreFragment near = find(hub, TopicNearStoreFragment.class);
        RecyclerView stores = near.getView().findViewById(R.id.swipe_target);
        assertEquals(4, stores.getAdapter().getItemCount());
        String first = texts(stores.getLayoutManager().findViewByPosition(0));
        assertTrue(first, first.contains("North Station Store"));

        TopicZDTFragment ztd = find(hub, TopicZDTFragment.class);
        RecyclerView points = ztd.getView().findViewById(R.id.swipe_target);
        assertEquals(2, points.getAdapter().getItemCount());
    }

    /**
     * Find a store on the map ("mapStores/Navigation" with storeId): the page shows the store the
     * server locates; an unknown store takes the page's error path (a toast, no store).
     */
    @Test
    public void storeMapShowsTheLocatedStore() throws Exception {
        Activity map = Jobs.open("https://m.shop.example/stores/location/102");
        assertTrue(map instanceof MapStoresActivity);
        Jobs.settle(2);
        assertEquals("Lakeside Store•KM02", ((TextView) map.findViewById(R.id.tv_store_name)).getText().toString());
        assertEquals("88 Lakeside Road", ((TextView) map.findViewById(R.id.tv_store_addr)).getText().toString());

        Activity unknown = Jobs.open("https://m.shop.example/stores/location/999");
        Jobs.settle(2);
        // the server refuses it: the page toasts the failure and shows no store
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", ((TextView) unknown.findViewById(R.id.tv_store_name)).getText().toString());
    }

    /** The store guide ("ClientShopGuidance" with the store's id): the first of the guide's steps the server sent. */
    @Test
    public void storeGuideShowsTheStoresFirstStep() throws Exception {
        Activity guide = Jobs.open("ClientShopGuidance?id=101");
        assertTrue(guide instanceof StoreGuideActivity);
        Jobs.settle(2);
        assertEquals("Take exit B of Central Square station; the store is on your left.",
                ((TextView) guide.findViewById(R.id.content_text)).getText().toString());
    }

    /** Stores I bought from (/stores/purchased): the stores the server lists (cityService/store/v1?act=allStore). */
    @Test
    public void purchasedStoresListTheServersStores() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/stores/purchased");
        assertTrue(page instanceof AlwaysStoreActivity);
        Jobs.settle(2);
        RecyclerView stores = page.findViewById(R.id.store_recycler_view);
        assertEquals(4, stores.getAdapter().getItemCount());
    }

    private static <T extends Fragment> T find(Activity activity, Class<T> type) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return type.cast(child);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
