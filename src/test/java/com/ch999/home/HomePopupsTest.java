package com.ch999.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;


import com.ch999.home.view.HomeActivity;
import com.ch999.home.view.dialog.HomeAdvDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * The home's pop-ups, each from the program's start (the home page as HomeJobsTest opens it), with what the
 * stand-in server sent (stubs/server/java/stubs/server/HomeHandlers.java, data/home.json).
 */
@RunWith(ShopRunner.class)
public class HomePopupsTest {

    /** The first tab's pop-up ad (floors/v3 popUp) shows once the tab is selected, with the server's image. */
    @Test
    public void theTabsPopUpAdShows() throws Exception {
        config.AppConfig.remove(HomeAdvDialog.LAST_ADV_IMG_KEY_PREFIX + "0"); // as on a fresh install
        openHome();
        HomeAdvDialog ad = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof HomeAdvDialog && d.isShowing()) ad = (HomeAdvDialog) d;
        }
        assertNotNull("the pop-up ad", ad);
        // showing records the image shown for the tab (label "0" in home.json)
        assertTrue(config.AppConfig.getString(HomeAdvDialog.LAST_ADV_IMG_KEY_PREFIX + "0", "")
                .contains("/img/popup-1.png"));
    }

    /** Signed in (off the main platform), the home asks member/birthdayDialog/v1 and shows its text for the user. */
    @Test
    public void theBirthdayDialogShowsForTheSignedInUser() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        openHome();
        Dialog birthday = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_user_name) != null) birthday = d;
        }
        assertNotNull("the birthday dialog", birthday);
        assertEquals("小店顾客：", ((TextView) birthday.findViewById(R.id.tv_user_name)).getText().toString());
        // shopper has no birthday on file: the server invites to fill it in
        assertEquals("填写生日，生日当月可领生日礼包", ((TextView) birthday.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals("去填写生日", ((TextView) birthday.findViewById(R.id.btn_accept)).getText().toString());
    }

    private static Activity openHome() throws Exception {
        Activity page = Jobs.start(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Jobs.settle(3);
        return page;
    }

}
