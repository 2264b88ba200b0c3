package com.ch999.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.user.view.CollectionActivity;
import com.ch999.user.view.HistoryActivity;
import com.ch999.user.view.MyCouponListActivity;
import com.ch999.user.view.MyCouponListFragment;
import com.ch999.user.view.MyExchangeCouponFragment;
import com.ch999.user.view.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/** The signed-in user's pages that open from links: the coupon page, favourites, history and profile. */
@RunWith(ShopRunner.class)
public class UserPagesJobsTest {

    @Before
    public void signIn() throws Exception {
        UserJobsTest.signInWithPassword(UserJobsTest.loginPage(), "shopper", "shop1234");
    }

    private static View tab(Activity page, Class<?> type) {
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static int rows(View tab) {
        RecyclerView list = tab.findViewById(R.id.rv_coupon_list);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void couponPageShowsTheAccountsCouponsByFilterTab() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/member/coupon");
        assertTrue(page instanceof MyCouponListActivity);
        Jobs.settle(2);
        View coupons = tab(page, MyCouponListFragment.class);
        assertEquals(2, rows(coupons));
        RecyclerView filters = coupons.findViewById(R.id.float_tab_list);
        filters.measure(0, 0);
        filters.layout(0, 0, 1000, 100);
        filters.findViewHolderForAdapterPosition(2).itemView.performClick(); // 运费券
        assertEquals(1, rows(coupons));
        assertEquals(1, rows(tab(page, MyExchangeCouponFragment.class)));
    }

    @Test
    public void favouritesRemoveTheChosenOne() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/member/favorite");
        assertTrue(page instanceof CollectionActivity);
        Jobs.settle(2);
        RecyclerView list = page.findViewById(R.id.swipe_target);
        assertEquals(2, list.getAdapter().getItemCount());
        page.findViewById(R.id.tv_edit).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_edit).performClick();
        page.findViewById(R.id.btn_delete).performClick();
        Jobs.settle(2);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void historyListsTheProductsLookedAt() throws Exception {
        Activity page = Jobs.open("member/history");
        assertTrue(page instanceof HistoryActivity);
        Jobs.settle(2);
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }

    @Test
    public void profileShowsTheAccount() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/member/myinfo");
        assertTrue(page instanceof UserInfoActivity);
        Jobs.settle(2);
        assertEquals("小店顾客", ((TextView) page.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(UserJobsTest.PHONE, ((TextView) page.findViewById(R.id.tv_phone)).getText().toString());
    }
}
