/*
 * Robolectric checks of the rules the home floors keep: how a floor holder's background falls back
 * and how it hides, how the feed's tab adapter names and holds its pages, how the sale's date
 * adapter swaps its list, and what a rush product's tap opens. Three tests bind a sale or headline
 * holder, attach and detach its list, then post an event on the shared BusProvider. They expect a
 * reaction only while the list is attached. The progress-bar test records each paint colour used
 * by drawRoundRect. Each test builds its own activity or holder; floor, hidden and saleDays supply
 * the fixtures.
 */
package com.ch999.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.home.adapter.HomeTabAdapter;
import com.ch999.home.adapter.QiangGouDateAdapter;
import com.ch999.home.holder.HomeQiangGouHolder;
import com.ch999.home.holder.QiangGouRecommendHolder;
import com.ch999.home.holder.ScrollNewsHolder;
import com.ch999.home.holder.TodayQiangGouNewHolder;
import com.ch999.home.holder.base.BaseHolder;
import com.ch999.home.model.bean.HomeStyleBean;
import com.ch999.home.model.bean.HomeTodayRushBean;
import com.ch999.home.model.bean.QiangGouBean;
import com.ch999.home.model.bean.ScrollNewsBean;
import com.ch999.home.view.HomeSubFragment;
import com.ch999.home.view.widget.QianggouChameleonProgressBar;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ch999.app.UI.Jobs;

/** The rules the home floors rest on: a floor's background and visibility, the feed's tab ids. */
@RunWith(RobolectricTestRunner.class)
public class HomeFloorRulesTest {

    /** A floor as the list makes it: a BaseHolder over a plain row. */
    private static BaseHolder<HomeStyleBean> floor() {
        // The root is a bare LinearLayout and both overrides are empty, so only BaseHolder's own
        // background and visibility logic runs.
        return new BaseHolder<HomeStyleBean>(new LinearLayout(RuntimeEnvironment.getApplication())) {
            @Override
            public void initViews(View view) {
            }

            @Override
            public void bindData(HomeStyleBean data) {
            }
        };
    }

    @Test
    public void aFloorColourThatIsNoColourFallsBackToTheDefault() {
        BaseHolder<HomeStyleBean> holder = floor();
        // Five hex digits make no valid colour, so the white default is expected; the image
        // argument is null so only the colour string decides.
        holder.setBackgroundWithDefault(null, "#12345", Color.WHITE);
        assertEquals(Color.WHITE, ((ColorDrawable) holder.getRootView().getBackground()).getColor());

        holder.setBackgroundWithDefault(null, "#FF0000", Color.WHITE);
        // The same holder takes a valid colour next, so an earlier fallback must not stick;
        // Color.RED is 0xFFFF0000, the parsed "#FF0000".
        assertEquals(Color.RED, ((ColorDrawable) holder.getRootView().getBackground()).getColor());

        // no image and no colour: the default as well
        holder.setBackgroundWithDefault("", "", Color.BLUE);
        assertEquals(Color.BLUE, ((ColorDrawable) holder.getRootView().getBackground()).getColor());
    }

    @Test
    public void aHiddenFloorLeavesNoGapAndComesBackFullWidth() {
        BaseHolder<HomeStyleBean> holder = floor();
        // GONE alone would still leave the row's space in a list, so width and height are both
        // expected to drop to 0.
        holder.applyVisibility(View.GONE);
        assertEquals(View.GONE, holder.getRootView().getVisibility());
        assertEquals(0, holder.getRootView().getLayoutParams().width);
        assertEquals(0, holder.getRootView().getLayoutParams().height);

        // Showing again must restore full width and wrapped height, not just the visibility flag.
        holder.applyVisibility(View.VISIBLE);
        assertEquals(RecyclerView.LayoutParams.MATCH_PARENT, holder.getRootView().getLayoutParams().width);
        assertEquals(RecyclerView.LayoutParams.WRAP_CONTENT, holder.getRootView().getLayoutParams().height);
    }

    /** The pager keeps a tab's page by the tab's own id, and holds only the pages it made. */
    @Test
    public void theFeedsTabsAreKeptByTheirOwnIds() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment parent = new Fragment();
        // commitNow adds the parent at once, so the adapter below is built over a fragment already
        // in the activity.
        host.getSupportFragmentManager().beginTransaction().add(parent, "home").commitNow();
        List<Fragment> tabs = new ArrayList<>();
        HomeSubFragment first = HomeSubFragment.newInstance("0", "a", false, true, 0, null);
        HomeSubFragment second = HomeSubFragment.newInstance("1", "b", false, false, 1, null);
        tabs.add(first);
        tabs.add(second);
        HomeTabAdapter adapter = new HomeTabAdapter(parent, tabs);
        // The ids are read only after refresh, on the list handed to the constructor.
        adapter.refresh();

        // The item id of a position is the tab's randomId widened to long, not the position
        // itself.
        assertEquals((long) first.randomId, adapter.getItemId(0));
        assertEquals((long) second.randomId, adapter.getItemId(1));
        // A tab in the list but not yet created is not held.
        assertFalse(adapter.containsItem(first.randomId));
        // Creating page 0 makes only the first tab held; the second, never created, stays unheld.
        adapter.createFragment(0);
        assertTrue(adapter.containsItem(first.randomId));
        assertFalse(adapter.containsItem(second.randomId));
    }

    /** The sale's date tabs show the days of the list they were given last. */
    @Test
    public void theSaleDatesShowTheirNewList() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView dates = new RecyclerView(host);
        host.setContentView(dates);
        QiangGouDateAdapter adapter = new QiangGouDateAdapter(host, true);
        dates.setAdapter(adapter);
        // Two days, then three: each list settles before the next, so the second replaces a list
        // already laid out.
        adapter.setBeans(saleDays("周一", "周二"));
        Jobs.settle(1);
        adapter.setBeans(saleDays("周三", "周四", "周五"));
        Jobs.settle(1);
        // Three rows, the first reading 周三, show that none of the first list's two rows remain.
        assertEquals(3, dates.getChildCount());
        View first = dates.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("周三", ((TextView) first.findViewById(R.id.qianggou_date_day)).getText().toString());
    }

    /** A product of today's rush floor whose rush has no more link opens nothing when tapped. */
    @Test
    public void aRushProductWithoutAMoreLinkOpensNothing() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TodayQiangGouNewHolder holder = new TodayQiangGouNewHolder(host, LayoutInflater.from(host)
                .inflate(R.layout.item_homestyle_newqianggou, new FrameLayout(host), false));
        HomeStyleBean floor = new HomeStyleBean();
        // The rush object carries only text and endTime and no link, the case this test covers.
        floor.object = HomeTodayRushBean.getBean("{\"rush\":{\"text\":\"今日限时抢购\",\"endTime\":3600},"
                + "\"product\":[{\"id\":7,\"ppid\":70,\"name\":\"快充充电器\",\"price\":\"99\"}]}");
        holder.bindData(floor);
        ((LinearLayout) holder.getRootView().findViewById(R.id.llProducts)).getChildAt(0).performClick();
        // No started activity means the tap opened nothing.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** The sale's recommend floor follows the tab changes while its list is shown, and only then. */
    @Test
    public void theSaleRecommendFloorListensOnlyWhileItsListIsShown() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = host.findViewById(android.R.id.content);
        FrameLayout list = new FrameLayout(host);
        QiangGouRecommendHolder holder = new QiangGouRecommendHolder(host, LayoutInflater.from(host)
                .inflate(R.layout.item_homestyle_qianggou_recommend, list, false));
        HomeStyleBean floor = new HomeStyleBean();
        floor.object = saleDays("周一");
        holder.bindData(floor);
        list.addView(holder.getRootView());
        // Attaching and at once detaching the list puts the holder through one attach and one
        // detach before any event is posted.
        content.addView(list);
        content.removeView(list);
        RecyclerView gallery = holder.getRootView().findViewById(R.id.gallery_recycler_view);
        // Posted while the list is detached, the event must leave the gallery without an adapter.
        BusProvider.getInstance().post(new BusEvent(110045, 1));
        Jobs.settle(1);
        assertNull(gallery.getAdapter());

        // Attached again, the same event must now give the gallery an adapter.
        content.addView(list);
        BusProvider.getInstance().post(new BusEvent(110045, 1));
        Jobs.settle(1);
        assertNotNull(gallery.getAdapter());
        // The list is detached again at the end, so the holder is left in the detached state.
        content.removeView(list);
    }

    /** The sale floor follows the dates picked on the page's pinned date bar while its list is shown, and only then. */
    @Test
    public void theSaleFloorListensOnlyWhileItsListIsShown() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = host.findViewById(android.R.id.content);
        FrameLayout list = new FrameLayout(host);
        // A dynamic proxy stands in for the callback; its handler returns null for every call and
        // does nothing else.
        HomeQiangGouHolder holder = new HomeQiangGouHolder(host, (HomeQiangGouHolder.QiangGouCallback) Proxy
                .newProxyInstance(getClass().getClassLoader(), new Class<?>[]{HomeQiangGouHolder.QiangGouCallback.class},
                        (page, method, args) -> null));
        HomeStyleBean floor = new HomeStyleBean();
        // Two date tabs labelled 1 and 2 and one product labelled 2 whose description is 明日开抢.
        floor.object = QiangGouBean.getBeans(new JSONObject("{\"tabs\":[{\"title\":\"周一\",\"label\":1},"
                + "{\"title\":\"周二\",\"label\":2}],\"product\":[{\"label\":2,\"description\":\"明日开抢\"}]}"));
        holder.bindData(floor);
        list.addView(holder.getRootView());
        content.addView(list);
        content.removeView(list);
        TextView time = holder.getRootView().findViewById(R.id.tv_time);
        BusProvider.getInstance().post(new BusEvent(10028, 1));
        Jobs.settle(1);
        // Detached, the holder ignores event 10028 and tv_time keeps its empty text.
        assertEquals("", time.getText().toString());

        content.addView(list);
        BusProvider.getInstance().post(new BusEvent(10028, 1));
        Jobs.settle(1);
        // Attached, the same event fills tv_time with the description of the product labelled 2.
        assertEquals("明日开抢", time.getText().toString());
        content.removeView(list);
    }

    /** The headline floor pauses and resumes its flipping with the home page while its list is shown, and only then. */
    @Test
    public void theHeadlineFloorListensOnlyWhileItsListIsShown() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup content = host.findViewById(android.R.id.content);
        FrameLayout list = new FrameLayout(host);
        ScrollNewsHolder holder = new ScrollNewsHolder(host, LayoutInflater.from(host)
                .inflate(R.layout.item_homestyle_scrolltopline, list, false));
        HomeStyleBean floor = new HomeStyleBean();
        // floorStyleId is set as the shown bindData needs it for this floor; its meaning is not
        // checked here.
        floor.floorStyleId = "1";
        floor.object = ScrollNewsBean.getList(new JSONArray("[{\"title\":\"新品上市\"},{\"title\":\"以旧换新\"}]"));
        holder.bindData(floor);
        list.addView(holder.getRootView());
        content.addView(list);
        content.removeView(list);
        ViewFlipper flipper = holder.getRootView().findViewById(R.id.viewflipper_news);
        // Posted while detached, the hide event must leave the flipper flipping; no settle step
        // follows, so the check runs right after the post.
        BusProvider.getInstance().post(hidden(true));
        assertTrue(flipper.isFlipping());

        content.addView(list);
        BusProvider.getInstance().post(hidden(true));
        // Attached, the same hide event stops the flipping.
        assertFalse(flipper.isFlipping());
        content.removeView(list);
    }

    /** The home page's hide (true) or show (false), as HomeFragment posts it. */
    private static BusEvent hidden(boolean isHidden) {
        BusEvent e = new BusEvent();
        e.setAction(110037);
        // Concatenating with an empty string turns the flag into the text "true" or "false".
        e.setContent(isHidden + "");
        return e;
    }

    /** The sale's progress bar draws its track in its own colour, not in the fill's loading colour. */
    @Test
    public void theSaleProgressTrackIsNotTheFillColour() {
        QianggouChameleonProgressBar bar = new QianggouChameleonProgressBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.cp_loadingColor, "#ff0000").build());
        // 40 is a part-way progress, so both the track and the fill are drawn.
        bar.setProgress(40);
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at 200 by 40 gives the bar a real size before draw.
        bar.layout(0, 0, 200, 40);
        List<Integer> colours = new ArrayList<>();
        bar.draw(new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                // Each colour is recorded in draw order before the real drawing goes on, so
                // colours.get(0) is the first rounded rectangle drawn.
                colours.add(paint.getColor());
                super.drawRoundRect(rect, rx, ry, paint);
            }
        });
        // the track is drawn first, then the fill
        assertNotEquals(Color.RED, (int) colours.get(0));
    }

    /** Date tabs of a sale as the floor's JSON gives them, labelled 1, 2, ... and none of them today. */
    private static List<QiangGouBean> saleDays(String... titles) throws Exception {
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < titles.length; i++) {
            // A comma goes before every tab but the first; saleDays("周一", "周二") builds
            // {"title":"周一","description":"即将开始","label":1},{"title":"周二","description":"即将开始","label":2}.
            tabs.append(i == 0 ? "" : ",").append("{\"title\":\"").append(titles[i])
                    .append("\",\"description\":\"即将开始\",\"label\":").append(i + 1).append("}");
        }
        // The product array is empty, so only the date tabs come from this fixture; with no titles
        // the tab array is empty too.
        return QiangGouBean.getBeans(new JSONObject("{\"tabs\":[" + tabs + "],\"product\":[]}"));
    }
}
