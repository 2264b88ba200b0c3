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
import com.ch999.topic.module.comment.view.StoreCommentActivity;
import com.ch999.topic.view.fragment.AllCityActivity;
import com.ch999.topic.view.fragment.AlwaysStoreActivity;
import com.ch999.topic.view.fragment.TopicAllCityFragment;
import com.ch999.topic.view.fragment.TopicNearStoreFragment;
import com.ch999.topic.view.fragment.TopicZDTFragment;
import com.ch999.topic.view.page.MapStoresActivity;
import com.ch999.topic.view.page.ShopPicCommensActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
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
        String first = texts(row(stores, 0));
        assertTrue(first, first.contains("North Station Store"));

        TopicZDTFragment ztd = find(hub, TopicZDTFragment.class);
        RecyclerView points = ztd.getView().findViewById(R.id.swipe_target);
        assertEquals(2, points.getAdapter().getItemCount());
    }

    /**
     * Stores ("City") with the device at Central Square: the stores nearest first, the page staying on them once
     * the point's city (position/v1) answers, which keeps the located position.
     */
    @Test
    public void cityListsTheStoresAroundTheDevice() throws Exception {
        Jobs.locateDeviceAt(25.0406, 102.7123);
        Activity page = Jobs.open("City");
        Jobs.settle(2);
        View near = find(page, TopicNearStoreFragment.class).getView();
        RecyclerView stores = near.findViewById(R.id.swipe_target);
        assertEquals(4, stores.getAdapter().getItemCount());
        assertTrue(texts(row(stores, 0)).contains("Central Square Store"));
        assertEquals(LoadingLayout.LAYER_CUSTOM, ((LoadingLayout) near.findViewById(R.id.loading_layout)).getDisplayViewLayer());
        assertEquals(25.0406, BaseInfo.getInstance(page).getInfo().getLat(), 1e-6);
    }

    /**
     * The hub's city (Dali) tapped opens the city picker; the hot city chosen there (Kunming, whose
     * id is its district's, 530102) is browsed: the pick-up points tab lists that city's points.
     */
    @Test
    public void hubCityPickedListsItsPickupPoints() throws Exception {
        BaseInfo.getInstance(RuntimeEnvironment.getApplication()).update(BaseInfo.CITYID, "5329");
        BaseInfo.getInstance(RuntimeEnvironment.getApplication()).update(BaseInfo.CITYNAME, "Dali");
        BaseInfo.getInstance(RuntimeEnvironment.getApplication()).update(BaseInfo.LAT, "25.6920");
        BaseInfo.getInstance(RuntimeEnvironment.getApplication()).update(BaseInfo.LNG, "100.1620");
        Activity hub = Jobs.start(TopActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopActivity.class));
        Jobs.settle(2);
        RecyclerView points = find(hub, TopicZDTFragment.class).getView().findViewById(R.id.swipe_target);
        assertEquals(1, points.getAdapter().getItemCount());

        hub.findViewById(R.id.tv_cityname).performClick();
        Intent pick = Shadows.shadowOf(hub).getNextStartedActivity();
        Activity picker = Jobs.start(AllCityActivity.class, pick);
        Jobs.settle(2);
        android.widget.GridView hot = find(picker, TopicAllCityFragment.class).getView().findViewById(R.id.top_area);
        hot.performItemClick(hot.getChildAt(0), 0, hot.getItemIdAtPosition(0));
        Jobs.settle(1);
        Shadows.shadowOf(hub).receiveResult(pick, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        Jobs.settle(2);
        assertEquals("五华区", ((TextView) hub.findViewById(R.id.tv_cityname)).getText().toString());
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

    /** The store guide's share icon shares the loaded store, with no picture when the store has none. */
    @Test
    public void storeGuideSharesTheStore() throws Exception {
        Activity guide = Jobs.open("ClientShopGuidance?id=101");
        Jobs.settle(2);
        com.ch999.View.MDToolbar bar = guide.findViewById(R.id.toolbar);
        ((View) bar.getRightTitleView().getParent()).performClick();
        Intent share = Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(com.ch999.jiujibase.view.MyShareActivity.class.getName(), share.getComponent().getClassName());
        com.ch999.jiujibase.data.ShareData data = (com.ch999.jiujibase.data.ShareData) share.getSerializableExtra("data");
        assertEquals("Central Square Store", data.getTitle());
        assertTrue(data.getUrl(), data.getUrl().endsWith("id=101"));
    }

    /** A store without guide steps opens with its name and no step (the page reads step 0 only when there is one). */
    @Test
    public void storeGuideWithoutStepsShowsNone() throws Exception {
        Activity guide = Jobs.open("ClientShopGuidance?id=102");
        Jobs.settle(2);
        assertEquals("Lakeside Store\u2022KM02", ((com.ch999.View.MDToolbar) guide.findViewById(R.id.toolbar)).getMainTitle());
        assertEquals("", ((TextView) guide.findViewById(R.id.content_text)).getText().toString());
    }

    /**
     * Parking ("parkGuidance" with shopId): the store's address and its car parks from
     * area/getShopParkingInfo/v1 under the page's title; a car park without a position offers no
     * navigation; a store without parking shows the empty view.
     */
    @Test
    public void parkingListsTheStoresCarParks() throws Exception {
        Activity page = Jobs.open("parkGuidance?shopId=101&shopName=Central&areaCode=KM01");
        Jobs.settle(2);
        assertEquals("Central.KM01", ((TextView) page.findViewById(R.id.shop_name_tv)).getText().toString());
        assertEquals("1 Central Square, Downtown", ((TextView) page.findViewById(R.id.shop_address_tv)).getText().toString());
        RecyclerView list = page.findViewById(R.id.recycle_parking);
        assertEquals(3, list.getAdapter().getItemCount()); // the title, two car parks
        View garage = row(list, 1);
        assertEquals("Central Square Garage", ((TextView) garage.findViewById(R.id.parking_name_tv)).getText().toString());
        assertEquals(View.VISIBLE, garage.findViewById(R.id.navigate_bt).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.navigate_bt).getVisibility());

        Activity none = Jobs.open("parkGuidance?shopId=102&shopName=Lakeside");
        Jobs.settle(2);
        String empty = texts(row(none.findViewById(R.id.recycle_parking), 0));
        assertTrue(empty, empty.contains("附近暂无停车点"));
    }

    /** Store comments ("app/native/storeComment" with areaCode): the store's comments, page 1 of area/getShopComment/v1. */
    @Test
    public void storeCommentsListTheStoresComments() throws Exception {
        Activity page = Jobs.open("app/native/storeComment?areaCode=KM01");
        assertTrue(page instanceof StoreCommentActivity);
        Jobs.settle(2);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Quick service, the staff set up my phone.",
                ((TextView) row(list, 0).findViewById(R.id.tv_comment_content)).getText().toString());
    }

    /** The store album ("ShopAlbums" with id): every picture and video of the store's comments, three a row. */
    @Test
    public void storeAlbumShowsTheCommentsPictures() throws Exception {
        Activity page = Jobs.open("ShopAlbums?id=101");
        assertTrue(page instanceof ShopPicCommensActivity);
        Jobs.settle(2);
        RecyclerView album = page.findViewById(R.id.swipe_target);
        assertEquals(3, album.getAdapter().getItemCount());
    }

    /**
     * The city picker ("citySelect"): the server's hot cities; choosing one stores it as the
     * user's city under the district's name from the area tree, and returns it to the caller.
     */
    @Test
    public void choosingAHotCityStoresIt() throws Exception {
        Activity page = Jobs.open("citySelect");
        assertTrue(page instanceof AllCityActivity);
        Jobs.settle(3);
        android.widget.GridView hot = find(page, TopicAllCityFragment.class).getView().findViewById(R.id.top_area);
        assertEquals(2, hot.getAdapter().getCount());
        hot.performItemClick(hot.getChildAt(1), 1, hot.getItemIdAtPosition(1));
        Jobs.settle(1);
        assertEquals(510107, BaseInfo.getInstance(RuntimeEnvironment.getApplication()).getInfo().getCityId());
        assertEquals("武侯区", BaseInfo.getInstance(RuntimeEnvironment.getApplication()).getInfo().getCityName());
        assertTrue(page.isFinishing());
        assertEquals("510107", Shadows.shadowOf(page).getResultIntent().getStringExtra("cityId"));
    }

    /**
     * Stores I bought from (/stores/purchased): the stores of the user's paid orders with their
     * hours and the number of products bought there; a row's phone button shows the store's number.
     */
    @Test
    public void purchasedStoresListTheStoresBoughtFrom() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/stores/purchased");
        assertTrue(page instanceof AlwaysStoreActivity);
        Jobs.settle(2);
        RecyclerView stores = page.findViewById(R.id.store_recycler_view);
        assertEquals(2, stores.getAdapter().getItemCount());
        View first = row(stores, 0);
        assertEquals("营业时间：09:00-21:30", ((TextView) first.findViewById(R.id.hours)).getText().toString());
        assertEquals("我在Central Square Store共购买了2件商品",
                ((TextView) first.findViewById(R.id.tv_product_tag)).getText().toString());
        first.findViewById(R.id.phone).performClick();
        assertEquals("0871-6000101", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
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

    /** Row position of the list, laid out at the screen's size. */
    public static View row(RecyclerView list, int position) {
        android.util.DisplayMetrics screen = list.getResources().getDisplayMetrics();
        list.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, screen.widthPixels, screen.heightPixels);
        return list.getLayoutManager().findViewByPosition(position);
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
