package com.ch999.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;
import ch999.app.UI.View.LoadFragment;

import com.alibaba.fastjson.JSON;
import com.ch999.finance.activity.PayPasswordActivity;
import com.ch999.finance.activity.PersonalInfoActivity;
import com.ch999.finance.activity.HonourRecordActivity;
import com.ch999.finance.view.CapitalManageActivity;
import com.ch999.finance.view.CreditPrivilegesActivity;
import com.ch999.finance.view.PaymentRecordActivity;
import com.ch999.finance.view.StageHomeActivity;
import com.ch999.jiujibase.data.BaseInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The finance part's jobs, opened through the app's router (FinanceRoutes) after signing in as the
 * stand-in server's user 1001, whose credit account is in stubs/server/data/finance.json.
 */
@RunWith(ShopRunner.class)
public class FinanceJobsTest {

    /** Signs in through the app's sign-in page ("acount/login") with the password. */
    static void signIn(String account, String password) throws Exception {
        FragmentActivity login = (FragmentActivity) Jobs.open("acount/login");
        Jobs.settle(1);
        View page = login.getSupportFragmentManager().getFragments().get(0).getView();
        page.findViewById(R.id.tv_login_type_change).performClick();
        ((EditText) page.findViewById(R.id.et_username)).setText(account);
        ((EditText) page.findViewById(R.id.et_password)).setText(password);
        page.findViewById(R.id.privacy_cb).performClick();
        page.findViewById(R.id.btn_user_login).performClick();
        Jobs.settle(2);
    }

    /** Signs in with an SMS code sent to the mobile (a new mobile signs up a new account). */
    static void signInBySms(String mobile) throws Exception {
        FragmentActivity login = (FragmentActivity) Jobs.open("acount/login");
        Jobs.settle(1);
        View page = login.getSupportFragmentManager().getFragments().get(0).getView();
        ((EditText) page.findViewById(R.id.et_username)).setText(mobile);
        page.findViewById(R.id.tv_code).performClick();
        Jobs.settle(1);
        ((EditText) page.findViewById(R.id.et_code)).setText(smsCode(mobile));
        page.findViewById(R.id.privacy_cb).performClick();
        page.findViewById(R.id.btn_user_login).performClick();
        Jobs.settle(2);
    }

    /** GET from the stand-in server as the signed-in app; the envelope's data. */
    static String server(String path, Activity a) throws Exception {
        String ticket = BaseInfo.getInstance(a).getInfo().getAuthorization();
        try (InputStream in = new URL(System.getProperty(ShopRunner.BASE_URL_PROPERTY) + path
                + (path.contains("?") ? "&" : "?") + "Authorization=" + ticket).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("data");
        }
    }

    /** The bank cards' page: the shell's LoadFragment with the finance fragment named by cls. */
    static final String BANK_CARDS = "LoadFragment?cls=com.ch999.finance.view.MyBankCardFragment";

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The credit home ("baitiao"): the limits, the usable one less the unpaid bills, and this month's bill. */
    @Test
    public void creditHomeShowsTheLimitsFromTheServer() throws Exception {
        signIn("shopper", "shop1234");
        Activity a = Jobs.open("baitiao");
        Jobs.settle(2);
        assertEquals(StageHomeActivity.class, a.getClass());
        assertEquals("10000.00", text(a, R.id.total_amount));
        assertEquals("7500.00", text(a, R.id.usable_amount));
        View first = laidOut(a.findViewById(R.id.operation_list)).getLayoutManager().findViewByPosition(0);
        assertEquals("12月待还", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("1200.50", ((TextView) first.findViewById(R.id.detail)).getText().toString());
    }

    /** Capital management (its baitiao URL): each year's header and its rows. */
    @Test
    public void capitalManagementListsTheYearsRows() throws Exception {
        signIn("shopper", "shop1234");
        Activity a = Jobs.open("https://credit.shop.example/m/instalmentauthorization");
        Jobs.settle(2);
        assertEquals(CapitalManageActivity.class, a.getClass());
        RecyclerView list = laidOut(a.findViewById(R.id.capital_list));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("分期购买 手机", ((TextView) list.getLayoutManager().findViewByPosition(1)
                .findViewById(R.id.tv_title)).getText().toString());
    }

    /** Personal info: another area picked level by level and a new address, saved, and shown when the page opens again. */
    @Test
    public void personalInfoIsSaved() throws Exception {
        signIn("shopper", "shop1234");
        Activity a = Jobs.open("PersonalInfoActivity");
        Jobs.settle(2);
        assertEquals(PersonalInfoActivity.class, a.getClass());
        assertEquals("张小店", text(a, R.id.tv_nickname));
        a.findViewById(R.id.ll_area).performClick();
        Jobs.settle(1);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ((EditText) a.findViewById(R.id.et_address)).setText("科华北路65号");
        a.findViewById(R.id.tvSave).performClick();
        Jobs.settle(2);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        Activity again = Jobs.open("PersonalInfoActivity");
        Jobs.settle(2);
        assertEquals("四川省成都市武侯区", text(again, R.id.tv_area));
        assertEquals("科华北路65号", text(again, R.id.et_address));
    }

    /** The pay password ("payPassword", set mode): the SMS code to the user's mobile, then the new password. */
    @Test
    public void payPasswordIsSet() throws Exception {
        signIn("shopper", "shop1234");
        Activity a = Jobs.open("payPassword");
        assertEquals(PayPasswordActivity.class, a.getClass());
        assertEquals("false", server("/order/checkHavePayPwd/v1", a));
        a.findViewById(R.id.tv_getcode).performClick();
        Jobs.settle(2);
        ((EditText) a.findViewById(R.id.et_code)).setText(smsCode("13800000001"));
        ((EditText) a.findViewById(R.id.et_new_pwd)).setText("135790");
        a.findViewById(R.id.btn_save).performClick();
        Jobs.settle(2);
        assertTrue(a.isFinishing());
        assertEquals("true", server("/order/checkHavePayPwd/v1", a));
    }

    /** The pay password's code for a member with no credit account (checker): the server refuses it, and the loading closes. */
    @Test
    public void payPasswordCodeRefusedClosesTheLoading() throws Exception {
        signIn("checker", "check123");
        PayPasswordActivity a = (PayPasswordActivity) Jobs.open("payPassword");
        a.findViewById(R.id.tv_getcode).performClick();
        Jobs.settle(2);
        assertTrue(!a.dialog.isShowing());
    }

    /** Verifying the basic info ("verifyInitialInfo"): from the overview to the mobile check, the code sent and accepted, the identity step next. */
    @Test
    public void basicInfoMobileIsVerified() throws Exception {
        signIn("shopper", "shop1234");
        FragmentActivity a = (FragmentActivity) Jobs.open("verifyInitialInfo");
        a.findViewById(R.id.tv_mvStart).performClick();
        Jobs.settle(1);
        ((EditText) a.findViewById(R.id.et_pvPhone)).setText("13900000009");
        a.findViewById(R.id.bt_pvSend).performClick();
        Jobs.settle(2);
        ((EditText) a.findViewById(R.id.et_pvPhoneCode)).setText(smsCode("13900000009"));
        a.findViewById(R.id.bt_pvNext).performClick();
        Jobs.settle(2);
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.bt_ivNext).getVisibility());
    }

    /** Signed in as shopper, the basic-info verification opened and its mobile checked: the identity step. */
    private static FragmentActivity identityStep() throws Exception {
        signIn("shopper", "shop1234");
        FragmentActivity a = (FragmentActivity) Jobs.open("verifyInitialInfo");
        a.findViewById(R.id.tv_mvStart).performClick();
        Jobs.settle(1);
        ((EditText) a.findViewById(R.id.et_pvPhone)).setText("13800000001");
        a.findViewById(R.id.bt_pvSend).performClick();
        Jobs.settle(2);
        ((EditText) a.findViewById(R.id.et_pvPhoneCode)).setText(smsCode("13800000001"));
        a.findViewById(R.id.bt_pvNext).performClick();
        Jobs.settle(2);
        return a;
    }

    /** The identity step after the mobile check: a name that is not the account's is refused; the account's leads to the bank card step. */
    @Test
    public void basicInfoIdentityIsChecked() throws Exception {
        FragmentActivity a = identityStep();
        ((EditText) a.findViewById(R.id.et_ivName)).setText("李四");
        ((EditText) a.findViewById(R.id.et_ivIDcard)).setText("530102199001011234");
        a.findViewById(R.id.bt_ivNext).performClick();
        Jobs.settle(2);
        assertEquals("姓名与身份证号不符", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_ivName)).setText("张小店");
        a.findViewById(R.id.bt_ivNext).performClick();
        Jobs.settle(2);
        assertEquals("张小店", text(a, R.id.tv_bcvName));
    }

    /**
     * The steps after the bank card: truth, work info (the name and a picked contact are needed), signature and
     * the result, which closes the verification with RESULT_OK.
     */
    @Test
    public void basicInfoIsVerifiedToTheResult() throws Exception {
        FragmentActivity a = identityStep();
        ((EditText) a.findViewById(R.id.et_ivName)).setText("张小店");
        ((EditText) a.findViewById(R.id.et_ivIDcard)).setText("530102199001011234");
        a.findViewById(R.id.bt_ivNext).performClick();
        Jobs.settle(2);
        a.findViewById(R.id.ll_bcvBank).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        ((EditText) a.findViewById(R.id.et_bcvBankNo)).setText("6222020200445566");
        a.findViewById(R.id.bt_bcvNext).performClick();
        Jobs.settle(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(smsCode("13800000001"));
        dialog.findViewById(R.id.tv_ok).performClick();
        Jobs.settle(2);
        a.findViewById(R.id.bt_svNext).performClick();
        Jobs.settle(1);
        a.findViewById(R.id.bt_wivNext).performClick();
        assertEquals("请填写姓名和联系人", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_ivName)).setText("小店公司");
        ((TextView) a.findViewById(R.id.et_ivContacts)).setText("王五 13900000003"); // as picked from the contacts
        a.findViewById(R.id.bt_wivNext).performClick();
        Jobs.settle(1);
        a.findViewById(R.id.rl_sOK).performClick();
        Jobs.settle(1);
        assertEquals("基本信息验证已提交", text(a, R.id.tv_detailInfo));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    /** The bank cards, hosted by the shell's LoadFragment (route "LoadFragment" with cls): a long press unbinds a card. */
    @Test
    public void bankCardIsUnbound() throws Exception {
        signIn("shopper", "shop1234");
        Activity a = Jobs.open(BANK_CARDS);
        assertEquals(LoadFragment.class, a.getClass());
        Jobs.settle(2);
        RecyclerView list = laidOut(a.findViewById(R.id.rv_bankcard));
        int cards = list.getAdapter().getItemCount();
        list.getLayoutManager().findViewByPosition(1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Jobs.settle(2);
        assertEquals(cards - 1, list.getAdapter().getItemCount());
        assertEquals(cards - 1, JSON.parseArray(server("/userBank/list", a)).size());
    }

    /** Adding a bank card (the cards' add row): the bank picked, the card checked, the code sent to its mobile binds it. */
    @Test
    public void bankCardIsAdded() throws Exception {
        signIn("shopper", "shop1234");
        Activity cards = Jobs.open(BANK_CARDS);
        Jobs.settle(2);
        int before = laidOut(cards.findViewById(R.id.rv_bankcard)).getAdapter().getItemCount();
        cards.findViewById(R.id.ll_bandCard).performClick();
        Activity a = Jobs.start(LoadFragment.class, shadowOf(cards).getNextStartedActivity());
        Jobs.settle(2);
        assertEquals("13800000001", text(a, R.id.et_bcvPhone));
        a.findViewById(R.id.ll_bcvBank).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        ((EditText) a.findViewById(R.id.et_bcvBankNo)).setText("6222020200112233");
        a.findViewById(R.id.bt_bcvNext).performClick();
        Jobs.settle(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_code)).setText(smsCode("13800000001"));
        dialog.findViewById(R.id.tv_ok).performClick();
        Jobs.settle(2);
        assertTrue(a.isFinishing());
        assertEquals(before + 1, JSON.parseArray(server("/userBank/list", a)).size());
    }

    /** The credit privileges (the credit home's credit items, their 信用特权 row): the server's list. */
    @Test
    public void creditPrivilegesListTheServersPrivileges() throws Exception {
        Activity items = FinanceBillsJobsTest.fromHome(9);
        Activity a = FinanceBillsJobsTest.next(items, items.findViewById(R.id.action_list), 2);
        assertEquals(CreditPrivilegesActivity.class, a.getClass());
        RecyclerView list = laidOut(a.findViewById(R.id.credit_list));
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("免息分期", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("去使用", ((TextView) first.findViewById(R.id.tv_desc)).getText().toString());
    }

    /** The honour record (the credit items' 履约记录 row): the on-time rate, a month's header and its repayments; a repayment opens the records. */
    @Test
    public void honourRecordShowsTheRepayments() throws Exception {
        Activity items = FinanceBillsJobsTest.fromHome(9);
        Activity a = FinanceBillsJobsTest.next(items, items.findViewById(R.id.action_list), 1);
        assertEquals(HonourRecordActivity.class, a.getClass());
        assertEquals("100%", text(a, R.id.tvRate));
        RecyclerView list = laidOut(a.findViewById(R.id.rvPayments));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("2026年11月", ((TextView) list.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.text)).getText().toString());
        list.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(PaymentRecordActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The last SMS code the stand-in server sent to the mobile (the phone's inbox). */
    static String smsCode(String mobile) throws Exception {
        try (InputStream in = new URL(System.getProperty(ShopRunner.BASE_URL_PROPERTY) + "/sms/inbox?mobile=" + mobile).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("data");
        }
    }
}
