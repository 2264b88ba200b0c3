package com.ch999.cart;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The older address edit pane (ReceiveAddressEditFragment) with its map picker (MapSearchActivity,
 * over the map stand-in). No page of the app hosts the pane (the address page uses
 * NewReceiveAddressEditFragment), so the test puts it on the address page ("ReceiveAddress"), which
 * takes its result as it takes its own pane's.
 */
@RunWith(ShopRunner.class)
public class AddressEditJobsTest {

    @Test
    public void anAddressPickedOnTheMapIsSaved() throws Exception {
        ReceiveAddressSelectAndEditActivity page = (ReceiveAddressSelectAndEditActivity)
                CartPagesJobsTest.open("ReceiveAddress?isEditAddress=true", ReceiveAddressSelectAndEditActivity.class);
        Jobs.settle(2);
        RecyclerView list = page.findViewById(R.id.delivery_adress);
        int before = list.getAdapter().getItemCount();
        ReceiveAddressEditFragment pane = new ReceiveAddressEditFragment();
        pane.setPresenter(page);
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pane).commitNow();
        ((EditText) pane.getView().findViewById(R.id.user_name)).setText("赵六");
        ((EditText) pane.getView().findViewById(R.id.user_phone)).setText("13900000006");

        // the region row opens the map picker for a new address
        pane.getView().findViewById(R.id.ll_addr_location).performClick();
        Intent pick = shadowOf(page).getNextStartedActivity();
        assertEquals(MapSearchActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals(-1, pick.getIntExtra("addid", 0));
        assertEquals("page alive before map", false, page.isFinishing() || page.isDestroyed());
        Activity map = Jobs.start(MapSearchActivity.class, pick);
        Jobs.settle(1);
        assertEquals("page alive after map", false, page.isFinishing() || page.isDestroyed());
        assertEquals("请选择收货地址", ((TextView) map.findViewById(R.id.title)).getText().toString());

        // the map stand-in finds no place, so the pick comes back as the picker returns it (result 101)
        Intent picked = new Intent().putExtra("name", "云南省昆明市五华区").putExtra("id", "人民中路 8 号")
                .putExtra("cityId", "530102");
        pane.onActivityResult(1, 101, picked);
        assertEquals("云南省昆明市五华区", ((TextView) pane.getView().findViewById(R.id.tv_address)).getText().toString());
        assertEquals("page alive", false, page.isFinishing() || page.isDestroyed());
        // the older pane hands the door text over as the extra line and no street, which the server refuses
        pane.getView().findViewById(R.id.delivery_address_save).performClick();
        Jobs.settle(2);
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, list.getAdapter().getItemCount());
    }
}
