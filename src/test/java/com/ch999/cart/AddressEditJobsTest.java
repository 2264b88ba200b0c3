package com.ch999.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.cart.view.ReceiveAddressEditFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The older address edit pane (ReceiveAddressEditFragment) with its map picker (MapSearchActivity,
 * over the map stand-in). No page of the app hosts the pane (the address page uses
 * NewReceiveAddressEditFragment), so the test puts it on the address page ("ReceiveAddress"), which
 * takes its result as it takes its own pane's.
 */
@RunWith(ShopRunner.class)
public class AddressEditJobsTest {

    /** Opens the address page with the older pane on it, its name and phone filled in. */
    static ReceiveAddressEditFragment pane(ReceiveAddressSelectAndEditActivity page) {
        ReceiveAddressEditFragment pane = new ReceiveAddressEditFragment();
        pane.setPresenter(page);
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pane).commitNow();
        ((EditText) pane.getView().findViewById(R.id.user_name)).setText("赵六");
        ((EditText) pane.getView().findViewById(R.id.user_phone)).setText("13900000006");
        return pane;
    }

    /** The region row opens the map picker; the picked region is filled in; the address is saved on the server. */
    @Test
    public void anAddressPickedOnTheMapIsSentToTheServer() throws Exception {
        ReceiveAddressSelectAndEditActivity page = (ReceiveAddressSelectAndEditActivity)
                CartPagesJobsTest.open("ReceiveAddress?isEditAddress=true", ReceiveAddressSelectAndEditActivity.class);
        Jobs.settle(2);
        RecyclerView list = page.findViewById(R.id.delivery_adress);
        int before = list.getAdapter().getItemCount();
        ReceiveAddressEditFragment pane = pane(page);
        pane.getView().findViewById(R.id.ll_addr_location).performClick();
        Intent pick = shadowOf(page).getNextStartedActivity();
        assertEquals(MapSearchActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(-1, pick.getIntExtra("addid", 0));

        // the map stand-in finds no place, so the pick comes back as the picker returns it (result 101)
        Intent picked = new Intent().putExtra("name", "云南省昆明市五华区").putExtra("id", "人民中路 8 号")
                .putExtra("cityId", "530102");
        pane.onActivityResult(1, 101, picked);
        assertEquals("云南省昆明市五华区", ((TextView) pane.getView().findViewById(R.id.tv_address)).getText().toString());
        // saved: the page closes (its own pane was not open) and the address page lists one more address
        pane.getView().findViewById(R.id.delivery_address_save).performClick();
        Jobs.settle(2);
        assertTrue(page.isFinishing());
        Activity again = CartPagesJobsTest.open("ReceiveAddress?isEditAddress=true", ReceiveAddressSelectAndEditActivity.class);
        Jobs.settle(2);
        assertEquals(before + 1, ((RecyclerView) again.findViewById(R.id.delivery_adress)).getAdapter().getItemCount());
    }

    /** The map picker (MapSearchActivity) for a new address: over the map stand-in no place is found, so no row is offered. */
    @Test
    public void mapSearchOffersNoPlaceOverTheStandIn() throws Exception {
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), MapSearchActivity.class).putExtra("addid", -1);
        Activity map = Jobs.start(MapSearchActivity.class, pick);
        Jobs.settle(1);
        assertEquals("请选择收货地址", ((TextView) map.findViewById(R.id.title)).getText().toString());
        ((EditText) map.findViewById(R.id.ed_search)).setText("人民中路");
        Jobs.settle(1);
        RecyclerView results = map.findViewById(R.id.list_sesrch);
        assertEquals(0, results.getAdapter() == null ? 0 : results.getAdapter().getItemCount());
    }

    /** 确定 on the map picker while no place is offered (the map stand-in finds none): nothing is picked, the picker stays open. */
    @Test
    public void confirmWithNoPlaceOfferedKeepsThePickerOpen() throws Exception {
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), MapSearchActivity.class).putExtra("addid", -1);
        Activity map = Jobs.start(MapSearchActivity.class, pick);
        Jobs.settle(1);
        map.findViewById(R.id.tv_confirm).performClick();
        Jobs.settle(1);
        assertTrue(!map.isFinishing());
    }
}
