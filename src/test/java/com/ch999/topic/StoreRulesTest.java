package com.ch999.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.lib.map.core.data.LatLng;
import com.ch999.lib.map.core.data.LocationBean;
import com.ch999.lib.map.core.data.MarkerOptions;
import com.ch999.lib.map.core.interfaces.LocationSource;
import com.ch999.lib.map.core.interfaces.MapMarker;
import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.topic.model.StoreMapBean;
import com.ch999.topic.view.fragment.TopicZDTFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the store jobs rest on: a store's position string, the map view's markers and
 * location source, and the pick-up points page's empty and error paths.
 */
@RunWith(ShopRunner.class)
public class StoreRulesTest {

    /** "lng,lat" becomes the map's coordinates near the point; a position that is not one marks the store invalid. */
    @Test
    public void storePositionIsReadAsLngLat() {
        StoreMapBean bean = new StoreMapBean();
        bean.setPosition("102.7123,25.0406");
        StoreMapBean.getDPoint(RuntimeEnvironment.getApplication(), bean, true);
        assertTrue(bean.isValid());
        assertEquals(25.0406, bean.getLat(), 0.01);
        assertEquals(102.7123, bean.getLng(), 0.01);

        StoreMapBean broken = new StoreMapBean();
        broken.setPosition("102.7123");
        StoreMapBean.getDPoint(RuntimeEnvironment.getApplication(), broken, true);
        assertFalse(broken.isValid());
    }

    /** Enabling the user's location activates the page's location source, whose fixes reach the location listener; a removed marker leaves the map. */
    @Test
    public void mapViewFollowsItsLocationSourceAndMarkers() {
        PririlixMapView map = new PririlixMapView(RuntimeEnvironment.getApplication());
        List<LocationSource.OnLocationChangedListener> active = new ArrayList<>();
        map.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener listener) {
                active.add(listener);
            }

            @Override
            public void deactivate() {
                active.clear();
            }
        });
        List<LocationBean> fixes = new ArrayList<>();
        map.setOnMyLocationChangeListener(fixes::add);
        map.setMyLocationEnabled(true);
        Location fix = new Location("test");
        fix.setLatitude(25.04);
        fix.setLongitude(102.71);
        active.get(0).onLocationChanged(fix);
        assertEquals(new LatLng(25.04, 102.71), fixes.get(0).getOriginalLatLng());
        map.setMyLocationEnabled(false);
        assertTrue(active.isEmpty());

        MapMarker marker = map.addMarker(new MarkerOptions(new LatLng(25.0, 102.0)));
        assertSame(marker, map.getMarkers().get(0));
        marker.remove();
        assertTrue(map.getMarkers().isEmpty());
    }

    /** A city without pick-up points shows the empty view; a city the server refuses takes the error path (no list, no empty view). */
    @Test
    public void pickupPointsEmptyAndErrorPaths() throws Exception {
        TopicZDTFragment empty = host("9999");
        assertEquals(View.VISIBLE, empty.getView().findViewById(R.id.nothing).getVisibility());

        TopicZDTFragment refused = host("none");
        assertEquals(View.GONE, refused.getView().findViewById(R.id.nothing).getVisibility());
        assertNull(((RecyclerView) refused.getView().findViewById(R.id.swipe_target)).getAdapter());
    }

    private static TopicZDTFragment host(String cityId) throws Exception {
        FragmentActivity host = (FragmentActivity) Jobs.start(FragmentActivity.class, new Intent());
        host.setTheme(ch999.app.UI.R.style.AppTheme);
        TopicZDTFragment fragment = new TopicZDTFragment();
        Bundle args = new Bundle();
        args.putString("cityId", cityId);
        args.putString("cityName", "City");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Jobs.settle(2);
        return fragment;
    }
}
