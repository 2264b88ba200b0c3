package ch999.app.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

import config.AppConfig;

/**
 * The start: the launcher is MainActivity, its home tab shows the server's floors, and a tap on each of its
 * five tab icons (the views MainActivity listens to) shows that tab's page; the tabs past home ask for the
 * privacy-policy consent first.
 */
@RunWith(ShopRunner.class)
public class MainActivityTest {

    private static final int[] TABS = {R.id.iv_tab_1, R.id.iv_tab_2, R.id.iv_tab_3, R.id.iv_tab_4, R.id.iv_tab_5};
    private static final String[] PAGES = {
            "com.ch999.home.view.HomeFragment",
            "com.ch999.product.view.fragment.ProductCategoryFragment",
            "com.ch999.home.view.ServiceFragment",
            "com.ch999.cart.view.CartInfoFragment",
            "com.ch999.user.view.NewUserCenterFragment"};

    @Test
    public void launcherShowsEachTabsPage() throws Exception {
        AppConfig.remove("app_settings_policy_agreed"); // a fresh install: no consent given yet
        Activity main = Jobs.launch();
        assertEquals("ch999.app.UI.View.MainActivity", main.getClass().getName());
        Jobs.settle(3);
        // home: the floors of the server's first home tab
        Fragment home = page(main, PAGES[0]);
        int floors = 0;
        for (Fragment sub : home.getChildFragmentManager().getFragments()) {
            RecyclerView list = sub.getView() == null ? null : sub.getView().findViewById(com.ch999.home.R.id.sub_recycler_view);
            if (list != null && list.getAdapter() != null) floors = Math.max(floors, list.getAdapter().getItemCount());
        }
        assertTrue("home floors: " + floors, floors >= 2);

        // tab 2 before the consent: the agreement dialog, and the page stays home
        main.findViewById(TABS[1]).performClick();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent != null && consent.isShowing());
        assertEquals(null, page(main, PAGES[1]));
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < TABS.length; i++) {
            main.findViewById(TABS[i]).performClick();
            Jobs.settle(1);
            Fragment page = page(main, PAGES[i]);
            assertTrue("tab " + (i + 1) + " shows " + PAGES[i], page != null && page.isVisible());
        }
    }

    private static Fragment page(Activity main, String tag) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tag);
    }
}
