/*
 * Exercises the account's tool pages end to end under ShopRunner. Most tests sign in with
 * Jobs.signIn, open a page by link or route, call Jobs.settle and assert on views, toasts, dialogs
 * or started intents. text reads a TextView, laidOut gives a RecyclerView a 1000 by 3000 layout so
 * its holders exist, and shows searches a view tree for an exact text. settingsRow opens the
 * settings page and taps a row of its first group, returning the started intent for the test to
 * follow with Jobs.start. The clipboard and timeout tests restore what they change in finally
 * blocks.
 */
package com.ch999.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.jiujibase.util.ClipboardHelper;
import com.ch999.order.OrderActivity;
import com.ch999.user.authorization.AuthorizationLoginActivity;
import com.ch999.user.databinding.ActivityRechargeablePhoneBinding;
import com.ch999.user.view.BatteryHealthActivity;
import com.ch999.user.view.CheckCodeActivity;
import com.ch999.user.view.ClipBoardActivity;
import com.ch999.user.view.RechargeablePhoneActivity;
import com.ch999.user.view.UserMobileUpdateActivity;
import com.gardevex.baselib.http.HttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketTimeoutException;

import okhttp3.OkHttpClient;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/** The account's tool pages: settings with the clipboard switch, feedback and about, the password and mobile changes, phone top-up, PC sign-in, battery health. */
@RunWith(ShopRunner.class)
public class UserToolsJobsTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the same list, so a lookup can be laid out inline. Rows past 3000 px may get no
     * holder.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * Depth-first search that stops at the first TextView whose characters equal text exactly.
     * contentEquals compares the characters of the CharSequence, so styling spans do not matter.
     * Views that are neither a TextView nor a ViewGroup end the branch with false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void settingsShowTheServersGroupsAndOpenTheClipboardSwitch() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity settings = Jobs.open("https://m.shop.example/member/setting");
        Jobs.settle(2);
        View page = settings.getWindow().getDecorView();
        assertEquals("小店顾客", text(page, R.id.tv_nick_name));
        RecyclerView groups = laidOut(page.findViewById(R.id.rlv_setting_recycler));
        // Two groups; position 1 is the system group read below, and position 0 is the account
        // group that settingsRow uses.
        assertEquals(2, groups.getAdapter().getItemCount());
        View system = groups.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("系统设置", text(system, R.id.tv_user_setting_parent_title));
        RecyclerView rows = laidOut(system.findViewById(R.id.rlv_user_setting_parent_recycler));
        // the Android rows the server lists (not the WeChat one), and the main platform's dark-mode row
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(shows(rows.findViewHolderForAdapterPosition(2).itemView, "深色模式"));

        // Row 0 of the system group opens the clipboard page.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(ClipBoardActivity.class.getName(), next.getComponent().getClassName());
        Activity clipboard = Jobs.start(ClipBoardActivity.class, next);
        CompoundButton clipSwitch = clipboard.findViewById(R.id.clip_set_switch);
        // The switch starts on, and one click must turn copying off in ClipboardHelper at once.
        assertTrue(clipSwitch.isChecked());
        try {
            clipSwitch.performClick();
            assertFalse(ClipboardHelper.INSTANCE.canCopy());
        } finally {
            // The finally block turns the switch back on, so the setting is left as the test found
            // it.
            clipSwitch.setChecked(true);
        }
    }

    /** The settings header's request times out: the page says so. */
    @Test
    public void settingsSayWhenTheirHeaderFailsToLoad() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        OkHttpClient client = HttpClient.getOkHttpClient();
        HttpClient.setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            // Only the settings-header path fails, with the message "timeout", and the page's
            // toast shows that message unchanged.
            if (chain.request().url().encodedPath().endsWith("/member/settingIndex/v1")) throw new SocketTimeoutException("timeout");
            return chain.proceed(chain.request());
        }).build());
        try {
            Jobs.open("https://m.shop.example/member/setting");
            Jobs.settle(2);
            assertEquals("timeout", ShadowToast.getTextOfLatestToast());
        } finally {
            HttpClient.setOkHttpClient(client);
        }
    }

    /** Signed in, the settings page with the row at index of its account group tapped: the page it starts. */
    private static Intent settingsRow(int index) throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity settings = Jobs.open("https://m.shop.example/member/setting");
        Jobs.settle(2);
        RecyclerView groups = laidOut(settings.findViewById(R.id.rlv_setting_recycler));
        RecyclerView rows = laidOut(groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlv_user_setting_parent_recycler));
        rows.findViewHolderForAdapterPosition(index).itemView.performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void feedbackFromTheSettingsReachesTheServer() throws Exception {
        Intent next = settingsRow(2); // 意见反馈
        assertEquals(UserSuggestActivity.class.getName(), next.getComponent().getClassName());
        Activity feedback = Jobs.start(UserSuggestActivity.class, next);
        ((EditText) feedback.findViewById(R.id.et_suggest_content)).setText("希望增加夜间配送");
        ((EditText) feedback.findViewById(R.id.et_suggest_contact)).setText(UserJobsTest.PHONE);
        feedback.findViewById(R.id.btn_suggest_submit).performClick();
        Jobs.settle(2);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast()); // the server took it (clientComments/giveOpinion)
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutFromTheSettingsShowsTheAppsVersion() throws Exception {
        Intent next = settingsRow(3); // 关于我们
        assertEquals(UserAboutUsActivity.class.getName(), next.getComponent().getClassName());
        Activity about = Jobs.start(UserAboutUsActivity.class, next);
        assertEquals("V1.0", text(about.getWindow().getDecorView(), R.id.tv_version));
    }

    @Test
    public void changePasswordSetsTheNewOne() throws Exception {
        // Uses its own changer account, because the test leaves the password changed.
        Jobs.signIn("changer", "change123");
        Activity a = Jobs.open("updatepwd");
        View page = a.getWindow().getDecorView();
        UserJobsTest.type(page, R.id.et_old_pwd, "change123");
        UserJobsTest.type(page, R.id.et_new_pwd, "changed456");
        UserJobsTest.type(page, R.id.et_confirm_pwd, "changed456");
        a.findViewById(R.id.btn_save).performClick();
        Jobs.settle(2);
        assertTrue(a.isFinishing());
        // Signing in with the new password shows the server kept it.
        Jobs.signIn("changer", "changed456");
    }

    @Test
    public void mobileChangeFromTheAccountPageMovesTheSignIn() throws Exception {
        // Uses its own mover account, because the test moves its number.
        Jobs.signIn("mover", "move1234");
        Activity manager = Jobs.open("accountManager");
        Jobs.settle(2);
        manager.findViewById(R.id.ll_phone).performClick();
        Intent next = shadowOf(manager).getNextStartedActivity();
        assertEquals(UserMobileUpdateActivity.class.getName(), next.getComponent().getClassName());
        Activity update = Jobs.start(UserMobileUpdateActivity.class, next);
        View page = update.getWindow().getDecorView();
        UserJobsTest.type(page, R.id.et_content, "13800000077");
        update.findViewById(R.id.tv_getcode).performClick();
        Jobs.settle(2);
        // The code is read for the new number, so the SMS went to the number typed, not the
        // account's old one.
        UserJobsTest.type(page, R.id.et_verification_code, UserJobsTest.smsCode("13800000077"));
        UserJobsTest.type(page, R.id.et_password, "move1234");
        update.findViewById(R.id.tv_finish).performClick();
        Jobs.settle(2);
        assertEquals("手机号已修改", ShadowToast.getTextOfLatestToast());
        assertTrue(update.isFinishing());
        // Signing in with the new number and the unchanged password shows the account moved.
        Jobs.signIn("13800000077", "move1234");
    }

    @Test
    public void checkCodeSendsACodeToTheAccountsPhone() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity a = Jobs.open("checkcode");
        assertTrue(a instanceof CheckCodeActivity);
        Jobs.settle(2);
        assertEquals("验证码已发送至 138****0001", text(a.getWindow().getDecorView(), R.id.tv_check_phone_info));
        String sent = UserJobsTest.smsCode(UserJobsTest.PHONE); // the code the server sent
        ((android.widget.EditText) a.findViewById(R.id.et_code_edit)).setText(sent);
        // Setting the text alone, with no button tap, gives RESULT_OK, so the page reacts to the
        // entered code itself.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(sent, shadowOf(a).getResultIntent().getStringExtra("code")); // all its digits go back
    }

    @Test
    public void faceDetectResultGoesToTheShareSheet() throws Exception {
        // content and url are each URI-encoded into the route's query. The page joins them with
        // one space into EXTRA_TEXT, starts the chooser and finishes.
        Activity a = Jobs.open("share_facedetect?content=" + android.net.Uri.encode("我的颜值得分90") + "&url="
                + android.net.Uri.encode("https://m.shop.example/face/1"));
        assertTrue(a instanceof FaceShareActivity);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("我的颜值得分90 https://m.shop.example/face/1", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(a.isFinishing());
    }

    @Test
    public void topUpOrdersThePickedAmountAndOpensTheOrder() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        Activity a = Jobs.open("https://m.shop.example/operator/recharge");
        assertTrue(a instanceof RechargeablePhoneActivity);
        // The page uses data binding, so the binding is taken from the content view's first child
        // to reach its fields.
        ActivityRechargeablePhoneBinding page = DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        page.inputField.setText(UserJobsTest.PHONE);
        Jobs.settle(2);
        RecyclerView options = laidOut(page.recyclerView);
        assertEquals(3, options.getAdapter().getItemCount());
        // Of three options, position 1 is the 100 amount. It is tapped before submit, so that
        // amount is the one ordered.
        View hundred = options.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("充100元", text(hundred, R.id.original_price_tv));
        assertEquals("售价：¥100", text(hundred, R.id.preferential_price_tv));
        hundred.performClick();
        page.submitButton.performClick();
        Jobs.settle(2);
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
    }

    @Test
    public void pcSignInConfirmsTheScannedCode() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        // The scanned code, PC-1, arrives in the link's query.
        Activity a = Jobs.open("https://m.shop.example/account/pc-login?code=PC-1");
        assertTrue(a instanceof AuthorizationLoginActivity);
        Jobs.settle(2);
        TextView confirm = a.findViewById(R.id.btn_user_login);
        assertEquals("确认登录", confirm.getText().toString());
        confirm.performClick();
        Jobs.settle(2);
        // Success is shown in a dialog rather than a toast, so the latest dialog's view tree is
        // searched for the text.
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertTrue(shows(done.getWindow().getDecorView(), "登录成功"));
    }

    @Test
    public void batteryHealthShowsTheBatterysState() throws Exception {
        // The sticky broadcast is sent before the page opens, so a receiver it registers for
        // ACTION_BATTERY_CHANGED gets the last value at once. EXTRA_VOLTAGE is in millivolts, so
        // 4200 shows as 4.2V.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200));
        Activity a = Jobs.open("Battery");
        assertTrue(a instanceof BatteryHealthActivity);
        Jobs.settle(1);
        assertEquals("充电中", text(a.getWindow().getDecorView(), R.id.chageStats));
        assertEquals("4.2V", text(a.getWindow().getDecorView(), R.id.voltage));
    }
}
