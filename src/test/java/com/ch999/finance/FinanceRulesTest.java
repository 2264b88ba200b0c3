package com.ch999.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.ch999.finance.activity.AllinCheckActivity;
import com.ch999.finance.view.RepaymentDetailActivity;
import com.ch999.finance.view.WhiteBillActivity;
import com.example.ricky.loadinglayout.LoadingLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules and error paths the finance jobs rest on: the credit check, the pay password's
 * checks, the personal info's required address, and the quick-pay check that the stand-in refuses.
 */
@RunWith(ShopRunner.class)
public class FinanceRulesTest {

    /** Signs the app out again, so that the tests after these start as a guest. */
    /**
     * A user with no credit account opened (a new sign-up) gets the server's refusal and the error layer, no limits;
     * the layer shows its picture and words from the start's LoadingConfig, and its 重新加载 asks again.
     */
    @Test
    public void creditHomeWithoutACreditAccountShowsTheRefusal() throws Exception {
        FinanceJobsTest.signInBySms("13700000077");
        Activity a = Jobs.open("stageHome");
        Jobs.settle(2);
        assertEquals("您还未开通白条", ShadowToast.getTextOfLatestToast());
        assertEquals(LoadingLayout.LAYER_ERROR, ((LoadingLayout) a.findViewById(R.id.loading_layout)).getDisplayViewLayer());
        assertEquals("", FinanceJobsTest.text(a, R.id.total_amount));
        assertEquals("加载失败", FinanceJobsTest.text(a, R.id.error_description));
        assertNotNull(((ImageView) a.findViewById(R.id.error_image)).getDrawable());
        int refusals = ShadowToast.shownToastCount();
        TextView repeat = a.findViewById(R.id.error_repeat);
        assertEquals("重新加载", repeat.getText().toString());
        repeat.performClick();
        Jobs.settle(2);
        assertEquals(refusals + 1, ShadowToast.shownToastCount());
    }

    /** A short password is stopped on the page; a wrong SMS code is refused by the server and the page stays. */
    @Test
    public void payPasswordNeedsSixCharactersAndTheRightCode() throws Exception {
        FinanceJobsTest.signIn("shopper", "shop1234");
        Activity a = Jobs.open("payPassword");
        a.findViewById(R.id.tv_getcode).performClick();
        Jobs.settle(2);
        String code = FinanceJobsTest.smsCode("13800000001");
        ((EditText) a.findViewById(R.id.et_new_pwd)).setText(" 12345 ");
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("新密码长度至少6位", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        ((EditText) a.findViewById(R.id.et_new_pwd)).setText("135790");
        a.findViewById(R.id.btn_save).performClick();
        Jobs.settle(2);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    /** Saving personal info without an address is stopped on the page. */
    @Test
    public void personalInfoNeedsAnAddress() throws Exception {
        FinanceJobsTest.signIn("shopper", "shop1234");
        Activity a = Jobs.open("PersonalInfoActivity");
        Jobs.settle(2);
        ((EditText) a.findViewById(R.id.et_address)).setText("  ");
        a.findViewById(R.id.tvSave).performClick();
        Jobs.settle(1);
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    /**
     * The quick-pay card check, from the credit home's quick-pay row: the code is sent to the credit
     * account's mobile, but the payment service's stand-in refuses the card.
     */
    @Test
    public void quickPayCheckIsRefused() throws Exception {
        FinanceJobsTest.signIn("shopper", "shop1234");
        Activity home = Jobs.open("baitiao");
        Jobs.settle(2);
        RecyclerView operations = FinanceJobsTest.laidOut(home.findViewById(R.id.operation_list));
        operations.getLayoutManager().findViewByPosition(3).performClick();
        Jobs.settle(1);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AllinCheckActivity.class.getName(), next.getComponent().getClassName());
        Activity a = Jobs.start(AllinCheckActivity.class, next);
        a.findViewById(R.id.btn_code).performClick();
        Jobs.settle(2);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.pinView)).setText("1234");
        a.findViewById(R.id.btn_next).performClick();
        Jobs.settle(2);
        assertEquals("快捷支付服务暂不可用，绑卡未成功", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    /** A repayment month the user has no record of: the server's refusal and the error layer, not endless loading. */
    @Test
    public void repaymentDetailOfAMonthWithoutRecordsShowsTheRefusal() throws Exception {
        FinanceJobsTest.signIn("shopper", "shop1234");
        Activity a = Jobs.start(RepaymentDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RepaymentDetailActivity.class).putExtra("year", "2020").putExtra("month", "1"));
        Jobs.settle(2);
        assertEquals("该月没有还款记录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoadingLayout.LAYER_ERROR, ((LoadingLayout) a.findViewById(R.id.loading_layout)).getDisplayViewLayer());
    }

    /** A user with no credit account opening the white bills: the server's refusal and the error layer, not endless loading. */
    @Test
    public void whiteBillsWithoutACreditAccountShowTheRefusal() throws Exception {
        FinanceJobsTest.signInBySms("13700000078");
        Activity a = Jobs.start(WhiteBillActivity.class, new Intent(RuntimeEnvironment.getApplication(), WhiteBillActivity.class));
        Jobs.settle(2);
        assertEquals("您还未开通白条", ShadowToast.getTextOfLatestToast());
        assertEquals(LoadingLayout.LAYER_ERROR, ((LoadingLayout) a.findViewById(R.id.loading_layout)).getDisplayViewLayer());
    }
}
