package com.ch999.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;


import com.ch999.home.view.HomeActivity;
import com.ch999.home.view.dialog.HomeAdvDialog;
import com.ch999.home.view.dialog.MemberRelegationDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import com.ch999.jiujibase.util.UiUtils;
import config.AppConfig;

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

    /**
     * Signed in on the main platform, the launcher's home asks member/relegation/v1 once the splash is gone and the
     * location prompt is answered; with no
     * relegation due (forgetful, level 0) it asks member/birthdayDialog/v1 and shows its text for the user.
     */
    @Test
    public void theBirthdayDialogShowsForTheSignedInUser() throws Exception {
        launchSignedInAndDeclineLocation("forgetful", "remember1");
        Dialog birthday = shown(R.id.tv_user_name);
        assertNotNull("the birthday dialog", birthday);
        // forgetful has no birthday on file: the server invites to fill it in
        assertEquals("填写生日，生日当月可领生日礼包", ((TextView) birthday.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals("去填写生日", ((TextView) birthday.findViewById(R.id.btn_accept)).getText().toString());
    }

    /** A member whose points fall short of the level (shopper: level 1, 120 points) gets the relegation notice instead. */
    @Test
    public void theRelegationNoticeShowsForAMemberShortOfPoints() throws Exception {
        launchSignedInAndDeclineLocation("shopper", "shop1234");
        Dialog notice = shown(R.id.tv_content);
        assertTrue("the relegation notice", notice instanceof MemberRelegationDialog);
        assertEquals("您的积分 120，不足 200，会员等级将于月底降为 0 级",
                ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(null, shown(R.id.tv_user_name)); // no birthday dialog while a relegation is due
    }

    /** A level-0 member (forgetful) is shown the newcomer coupon (newComer/homePageTips/v1) with its amount. */
    @Test
    public void theNewcomerCouponShowsForALevelZeroMember() throws Exception {
        launchSignedInAndDeclineLocation("forgetful", "remember1");
        Dialog coupon = shown(R.id.newcomer_value_tv);
        assertNotNull("the newcomer dialog", coupon);
        assertEquals("50", ((TextView) coupon.findViewById(R.id.newcomer_value_tv)).getText().toString());
        assertEquals("新人专享券", ((TextView) coupon.findViewById(R.id.newcomer_title_tv)).getText().toString());
    }

    /**
     * Signs in, starts the launcher and, when the home asks for the location (on the main platform, once the splash is
     * gone), taps "not now" (暂不允许), as a user would; the home then goes on with the default location.
     */
    private static void launchSignedInAndDeclineLocation(String account, String password) throws Exception {
        AppConfig.remove("home_location_reject"); // as on a fresh install: the prompt not answered yet
        Jobs.signIn(account, password);
        // the process's first launcher only arms its launch notice (PririlixBaseApplication.disponseMainActivity);
        // a later one shows it, and the home goes on (10089) once it is gone
        Jobs.launch();
        Jobs.closeLaunchers();
        UiUtils.setOpen(false); // no prompt left open by the closed launcher
        Jobs.launch();
        AlertDialog prompt = null;
        for (int i = 0; i < 8 && prompt == null; i++) {
            Jobs.settle(1);
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                android.widget.Button notNow = d instanceof AlertDialog ? ((AlertDialog) d).getButton(DialogInterface.BUTTON_NEGATIVE) : null;
                if (d.isShowing() && notNow != null && "暂不允许".contentEquals(notNow.getText())) {
                    prompt = (AlertDialog) d;
                }
            }
        }
        assertNotNull("the location prompt", prompt);
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Jobs.settle(3);
    }

    @After
    public void forgetTheLocationAnswer() {
        AppConfig.remove("home_location_reject");
    }

    /** The dialog on screen that holds a view with this id, or null. */
    private static Dialog shown(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) return d;
        }
        return null;
    }

    private static Activity openHome() throws Exception {
        Activity page = Jobs.start(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Jobs.settle(3);
        return page;
    }

}
