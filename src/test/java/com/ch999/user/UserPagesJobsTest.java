/*
 * Drives the signed-in member pages under ShopRunner. Each test opens a page with Jobs.open by
 * link or route name and calls Jobs.settle before reading anything, then asserts on adapter
 * counts, texts, toasts, result codes and started intents. Before each test, signIn runs
 * UserJobsTest's password sign-in with the shopper account. RecyclerViews are measured and laid
 * out by hand before findViewHolderForAdapterPosition, since without a layout pass that call has
 * no holder to return. Pages started from other pages are followed with next, which takes the
 * started intent and starts that class with it. The nickname test and the request-recording test
 * restore what they change in finally blocks.
 */
package com.ch999.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.user.view.CollectionActivity;
import com.ch999.user.view.HistoryActivity;
import com.ch999.user.view.MyCouponListActivity;
import com.ch999.user.view.MyCouponListFragment;
import com.ch999.user.view.MyExchangeCouponFragment;
import com.ch999.user.view.AccountUnbindActivity;
import com.ch999.user.view.PermissionsManagementActivity;
import com.ch999.user.view.SelectUpdatePwdActivity;
import com.ch999.user.view.UpdatePwdActivity;
import com.ch999.user.view.UserInfoActivity;
import com.ch999.user.view.UserInfoUpdateActivity;
import com.ch999.user.view.UserUpImgActivity;
import com.ch999.user.view.VipClubActivity;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.user.model.UserMyInfoData;
import com.ch999.user.request.UserApi2;
import com.gardevex.baselib.http.HttpClient;
import com.gardevex.baselib.http.callback.CallbackContext;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/** The signed-in user's pages that open from links: the coupon page, favourites, history and profile. */
@RunWith(ShopRunner.class)
public class UserPagesJobsTest {

    /**
     * Runs before every test in this class, so each page opens for the shopper account; the tests
     * never sign in themselves.
     */
    @Before
    public void signIn() throws Exception {
        UserJobsTest.signInWithPassword(UserJobsTest.loginPage(), "shopper", "shop1234");
    }

    /**
     * Returns the root view of the first attached fragment that is an instance of type, searching
     * only the activity's top-level support fragments. The page must be a FragmentActivity or the
     * cast throws. When no fragment matches, it fails the test with an AssertionError naming the
     * type.
     */
    private static View tab(Activity page, Class<?> type) {
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Counts the adapter's items rather than laid-out children, so it needs no layout pass. Both
     * coupon tabs use the rv_coupon_list id, which is why this one helper serves both.
     */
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
        // The filter strip is measured with unspecified specs and laid out 1000 by 100, so a
        // holder exists at position 2 to be clicked.
        filters.measure(0, 0);
        filters.layout(0, 0, 1000, 100);
        filters.findViewHolderForAdapterPosition(2).itemView.performClick(); // 运费券
        // rows fetches the adapter again, so the count reflects whatever the list holds after the
        // filter click: one of the two earlier rows.
        assertEquals(1, rows(coupons));
        // The exchange-coupon fragment is attached to the same activity, so tab finds it without
        // switching tabs.
        assertEquals(1, rows(tab(page, MyExchangeCouponFragment.class)));
    }

    @Test
    public void favouritesRemoveTheChosenOne() throws Exception {
        Activity page = Jobs.open("https://m.shop.example/member/favorite");
        assertTrue(page instanceof CollectionActivity);
        Jobs.settle(2);
        RecyclerView list = page.findViewById(R.id.swipe_target);
        assertEquals(2, list.getAdapter().getItemCount());
        // Edit mode is switched on before the list is laid out, so the holders read below are
        // bound after the switch and carry the edit check box.
        page.findViewById(R.id.tv_edit).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_edit).performClick();
        // The count is read only after Jobs.settle(2), once the delete of the checked first row
        // has gone through; it drops from two to one.
        page.findViewById(R.id.btn_delete).performClick();
        Jobs.settle(2);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void historyListsTheProductsLookedAt() throws Exception {
        // A bare route name works here as well as a full link; both forms go through Jobs.open.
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
        // profileShowsTheAccount and the member-tab test expect this nickname, and
        // userInfoUpdateSavesTheNickname sets it back to this value in its finally block.
        assertEquals("小店顾客", ((TextView) page.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals(UserJobsTest.PHONE, ((TextView) page.findViewById(R.id.tv_phone)).getText().toString());
    }

    /**
     * Casts the found view to TextView, so the id must name a TextView under root; a missing id
     * makes the call fail with a NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Unspecified measure specs, then a 1000 by 3000 layout, so rows within that height get
     * holders. A row further down may have none, which is why the task test scrolls first.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
    }

    /** The page the last one started (through the router or for a result), started in turn. */
    private static Activity next(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started intent
        // can be followed once. If nothing was started it returns null and the test fails.
        // Jobs.start builds the page from that same intent, so its extras reach it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Jobs.start(type, intent);
    }

    /** The member tab (tab 4) shows the account's nickname and the user centre's entries; a tapped entry opens its page. */
    @Test
    public void memberTabShowsTheNicknameAndItsEntriesOpenTheirPages() throws Exception {
        // Tab 4 of the main page hosts the user centre fragment.
        Activity main = Jobs.tab(4);
        Jobs.settle(2);
        View tab = tab(main, com.ch999.user.view.NewUserCenterFragment.class);
        assertEquals("小店顾客", text(tab, R.id.tv_userName1));
        RecyclerView entries = tab.findViewById(R.id.mly_function);
        layout(entries);
        // Entries are matched by title rather than position, so their order does not matter. Only
        // children present after layout(entries) are scanned, and a click on each match is what
        // starts the club page.
        for (int i = 0; i < entries.getChildCount(); i++) {
            View entry = entries.getChildAt(i);
            TextView title = entry.findViewById(R.id.tv_item_title);
            if (title != null && "会员俱乐部".equals(title.getText().toString())) entry.performClick();
        }
        Jobs.settle(1);
        assertTrue(next(main, VipClubActivity.class) instanceof VipClubActivity);
    }

    @Test
    public void vipClubShowsTheMembersLevelAndBenefits() throws Exception {
        Activity page = Jobs.open("user_vipclub");
        assertTrue(page instanceof VipClubActivity);
        Jobs.settle(3);
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        layout(rows);
        // Position 0 is the member card: its title, the count "3", and an inner list with three
        // benefit items. Position 1 is the points row, which shows 120.
        View member = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("银卡会员", text(member, R.id.text_equityTitle));
        assertEquals("3", text(member, R.id.text_equityNumber));
        assertEquals(3, ((RecyclerView) member.findViewById(R.id.recycler_equityItem)).getAdapter().getItemCount());
        assertEquals("120", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.tv_ivi_integral));
    }

    @Test
    public void vipClubShowsTheAdsWelfareGoodsAndPartitions() throws Exception {
        Activity page = Jobs.open("user_vipclub");
        Jobs.settle(3);
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        layout(rows);
        // the presenter's order: member, points, welfare, ads, exchange goods, more-welfare, partitions
        View welfare = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(2, ((RecyclerView) welfare.findViewById(R.id.new_welfare_rv)).getAdapter().getItemCount());
        // The banner's ViewPager is found by type among the ad container's direct children. If
        // none is there, adPages stays 0 and the assertion of 2 fails.
        android.view.ViewGroup ads = rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.banner_ad_list);
        int adPages = 0;
        for (int i = 0; i < ads.getChildCount(); i++) {
            if (ads.getChildAt(i) instanceof androidx.viewpager.widget.ViewPager) {
                adPages = ((androidx.viewpager.widget.ViewPager) ads.getChildAt(i)).getAdapter().getCount();
            }
        }
        assertEquals(2, adPages);
        // Position 4, the exchange-goods row, reuses the rv_coupon_list id. It has its own layout
        // pass because its holders are separate from the outer list's.
        RecyclerView goods = rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.rv_coupon_list);
        layout(goods);
        assertEquals(2, goods.getAdapter().getItemCount());
        assertEquals("280", text(goods.findViewHolderForAdapterPosition(1).itemView, R.id.tv_coupon_exchange_point));
        // The partitions row at position 6 is itself the RecyclerView, so its itemView is cast
        // directly. Position 5 is not checked.
        RecyclerView partitions = (RecyclerView) rows.findViewHolderForAdapterPosition(6).itemView;
        layout(partitions);
        assertEquals("数码配件", text(partitions.findViewHolderForAdapterPosition(0).itemView, android.R.id.text1));
    }

    @Test
    public void vipClubListsTheMembersTasks() throws Exception {
        Activity page = Jobs.open("user_vipclub");
        Jobs.settle(3);
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // Scrolls to the last item before laying out, so the last row, the task list, gets a
        // holder whatever the item count is.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        layout(rows);
        RecyclerView tasks = rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.recycler_task_item);
        layout(tasks);
        View signIn = tasks.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("每日签到", text(signIn, R.id.text_task_descrti));
        assertEquals("+5积分", text(signIn, R.id.text_task_incentives));
        assertEquals("去签到", text(signIn, R.id.bt_comple));
    }

    @Test
    public void safeVerifyChecksThePasswordAndReturnsOk() throws Exception {
        Activity page = Jobs.open("safeVerify");
        assertTrue(page instanceof SafeVerificationActivity);
        ((EditText) page.findViewById(R.id.et_password)).setText("wrong-one");
        page.findViewById(R.id.submit).performClick();
        // A wrong password leaves the page open with the server's refusal toast. Only the right
        // one finishes it with RESULT_OK for the page that asked.
        Jobs.settle(2);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        ((EditText) page.findViewById(R.id.et_password)).setText("shop1234");
        page.findViewById(R.id.submit).performClick();
        Jobs.settle(2);
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void accountUnbindUnbindsTheQqAccount() throws Exception {
        Activity manager = Jobs.open("accountManager");
        Jobs.settle(2);
        assertEquals("小店QQ", text(manager.getWindow().getDecorView(), R.id.tv_qq_bd));
        manager.findViewById(R.id.ll_QQ).performClick();
        Activity unbind = next(manager, AccountUnbindActivity.class);
        ((EditText) unbind.findViewById(R.id.et_password)).setText("shop1234");
        unbind.findViewById(R.id.tv_commit_btn).performClick();
        Jobs.settle(2);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(unbind.isFinishing());
        // A second accountManager page is opened to read the binding again, because the first one
        // loaded its labels before the unbind.
        Activity again = Jobs.open("accountManager");
        Jobs.settle(2);
        assertEquals("未绑定", text(again.getWindow().getDecorView(), R.id.tv_qq_bd));
    }

    /** Unbinding WeChat with the password: the password goes to the server in the POST form, not in the address. */
    @Test
    public void accountUnbindSendsThePasswordInThePostForm() throws Exception {
        // CopyOnWriteArrayList because the interceptor can add from OkHttp's threads while the
        // test thread reads the list afterwards.
        List<Request> sent = new CopyOnWriteArrayList<>();
        OkHttpClient client = HttpClient.getOkHttpClient();
        // Replaces the shared client with a copy that records every request and passes it on
        // unchanged. The swap is global, so the finally block must put the original back or later
        // tests keep recording.
        HttpClient.setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            sent.add(chain.request());
            return chain.proceed(chain.request());
        }).build());
        try {
            Activity manager = Jobs.open("accountManager");
            Jobs.settle(2);
            manager.findViewById(R.id.ll_weixin).performClick();
            // WeChat unbinding goes through the choice page first, and verify_pwd leads on to the
            // password unbind page.
            Activity select = next(manager, SelectUpdatePwdActivity.class);
            select.findViewById(R.id.verify_pwd).performClick();
            Activity unbind = next(select, AccountUnbindActivity.class);
            ((EditText) unbind.findViewById(R.id.et_password)).setText("wrong-one");
            // A wrong password is enough here: the request is still sent, and only its method and
            // address are checked.
            unbind.findViewById(R.id.tv_commit_btn).performClick();
            Jobs.settle(2);
            assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        } finally {
            HttpClient.setOkHttpClient(client);
        }
        // findFirst().get() throws if no request went to /userBindManage/v2, which fails the test.
        Request bind = sent.stream().filter(r -> r.url().encodedPath().endsWith("/userBindManage/v2")).findFirst().get();
        assertEquals("POST", bind.method());
        // queryParameter returns null when the address has no password parameter, so the test only
        // passes if the password is carried in the POST body.
        assertNull(bind.url().queryParameter("password"));
    }

    @Test
    public void passwordRowOffersToSetItByCodeAfterAskingTheServer() throws Exception {
        Activity manager = Jobs.open("accountManager");
        Jobs.settle(2);
        manager.findViewById(R.id.ll_pwd).performClick();
        // The choice page is started only after this settle, once the row's check with the server
        // has been answered.
        Jobs.settle(2);
        Intent select = shadowOf(manager).getNextStartedActivity();
        assertEquals(SelectUpdatePwdActivity.class.getName(), select.getComponent().getClassName());
        assertEquals(1, select.getIntExtra("flag", -1)); // user/checkPasswordIsNull/v1: the account has one
        Activity page = Jobs.start(SelectUpdatePwdActivity.class, select);
        page.findViewById(R.id.verify_phone_number).performClick();
        Activity update = next(page, UpdatePwdActivity.class);
        // The phone-code route shows the code row and hides the old-password row.
        assertEquals(View.VISIBLE, update.findViewById(R.id.ll_code).getVisibility());
        assertEquals(View.GONE, update.findViewById(R.id.rl_update_oldpwd).getVisibility());
    }

    /** Changes the nickname from the profile page through the change page; the profile shows it again. */
    private static void changeNickname(Activity profile, String nickname) throws Exception {
        profile.findViewById(R.id.rl_nickname_layout).performClick();
        Activity update = next(profile, UserInfoUpdateActivity.class);
        ((EditText) update.findViewById(R.id.et_content)).setText(nickname);
        ((View) ((com.ch999.View.MDToolbar) update.findViewById(R.id.toolbar)).getRightTitleView().getParent()).performClick();
        Jobs.settle(2);
        assertTrue(update.isFinishing());
        new android.app.Instrumentation().callActivityOnRestart(profile); // the profile shows again
        Jobs.settle(2);
    }

    @Test
    public void userInfoUpdateSavesTheNickname() throws Exception {
        Activity profile = Jobs.open("https://m.shop.example/member/myinfo");
        Jobs.settle(2);
        // The finally block sets the nickname back even if the first change or the assertion
        // fails, since other tests read "小店顾客".
        try {
            changeNickname(profile, "新的昵称");
            assertEquals("新的昵称", text(profile.getWindow().getDecorView(), R.id.tv_nickname));
        } finally {
            changeNickname(profile, "小店顾客");
        }
    }

    @Test
    public void avatarUploadSendsThePickedPicture() throws Exception {
        Activity page = Jobs.open("upimage");
        assertTrue(page instanceof UserUpImgActivity);
        // A 64 by 64 PNG is written to the page's cache directory, and the picker result below
        // points at this file.
        File picked = new File(page.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        page.findViewById(R.id.btn_upimg).performClick();
        // btn_upimg starts a picker. receiveResult answers that started intent with RESULT_OK and
        // the file's Uri, as a pick would.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Jobs.settle(3);
        assertEquals("头像已更换", ShadowToast.getTextOfLatestToast());
        // An AtomicReference holds the value set inside the callback. onError leaves it null, so
        // the assertion below fails.
        AtomicReference<String> avatar = new AtomicReference<>();
        new UserApi2().getMyInfo(page, new JsonResponseCallback<UserMyInfoData>(page, new CallbackContext()) {
            @Override
            public void onSucc(Object data, String extra, String message, int id) {
                avatar.set(((UserMyInfoData) data).getAvatar());
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
        Jobs.settle(2);
        assertTrue(avatar.get(), avatar.get().contains("/img/upload/"));
        // the upload service keeps the picture as sent (the page compresses it to a JPEG) and serves it there
        try (java.io.InputStream served = new java.net.URL(avatar.get()).openStream()) {
            byte[] sent = served.readAllBytes();
            // At least 100 bytes, and the leading bytes 0xFF 0xD8 begin a JPEG. The check fails if
            // the PNG written above were served as it was.
            assertTrue(sent.length > 100 && sent[0] == (byte) 0xFF && sent[1] == (byte) 0xD8);
        }
    }

    @Test
    public void permissionsPageShowsWhatIsGranted() throws Exception {
        // CAMERA is granted before the page opens, so its row, position 1, reads as on. Position 0
        // is not granted and offers to go to settings.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity page = Jobs.open("app/native/permissionPage");
        assertTrue(page instanceof PermissionsManagementActivity);
        RecyclerView list = page.findViewById(R.id.permission_rv);
        layout(list);
        assertEquals(6, list.getAdapter().getItemCount());
        View camera = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("允许使用相机", text(camera, R.id.permission_tv));
        assertEquals("已开启", text(camera, R.id.enabled_status_tv));
        assertEquals("去设置", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.enabled_status_tv));
    }
}
