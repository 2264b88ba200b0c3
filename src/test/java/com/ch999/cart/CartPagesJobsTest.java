package com.ch999.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.alibaba.fastjson.JSON;
import com.ch999.cart.model.CommitOrderRequestEntity;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

/**
 * The cart part's pages that the route table CartRoutes opens, each from the program's start
 * against the stand-in server (stubs/server/data/cart.json).
 */
@RunWith(ShopRunner.class)
public class CartPagesJobsTest {

    /**
     * Opens a route through the app's router; while CartRoutes is not registered (it is once every
     * page it names compiles), starts the page the route names as the router would, with the
     * route's query as extras.
     */
    static Activity open(String route, Class<? extends Activity> page) throws Exception {
        Activity a = Jobs.open(route);
        if (page.isInstance(a)) return a;
        Intent intent = new Intent(a, page);
        android.net.Uri uri = android.net.Uri.parse("route://key/" + route);
        for (String name : uri.getQueryParameterNames()) {
            intent.putExtra(name, uri.getQueryParameter(name));
        }
        return Jobs.start(page, intent);
    }

    /** Scan to cart ("scanCart"): each scan adds the product to the staff member's cart and the page totals it. */
    @Test
    public void scanCartAddsEachScannedProduct() throws Exception {
        Activity a = open("scanCart?staffId=1001", ScanCartActivity.class);
        Jobs.settle(2);
        assertEquals("李四", ((TextView) a.findViewById(R.id.staff_name)).getText().toString());
        for (int i = 0; i < 2; i++) {
            BusEvent scan = new BusEvent(10103);
            scan.setContent("10001");
            BusProvider.getInstance().post(scan);
            Jobs.settle(2);
        }
        RecyclerView list = a.findViewById(R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("结算(2)", ((TextView) a.findViewById(R.id.cart_buy_btn)).getText().toString());
    }

    /**
     * The order just submitted ("CompleteOrder", with the submit answer as "data"): its number and
     * amount, and the pay button, which opens the cashier for it.
     */
    @Test
    public void completeOrderShowsTheOrderAndOpensThePayPage() throws Exception {
        int basketId = CartJobsTest.addToCart("10003", 1);
        JsonObject answer = CartJobsTest.post("order/submitOrder/v1",
                "{\"id\":\"" + basketId + "\",\"type\":\"cart\",\"distribution\":\"4\",\"address\":\"501\",\"pay\":\"1\"}");
        CommitOrderRequestEntity data = JSON.parseObject(answer.toString(), CommitOrderRequestEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompleteOrderActivity.class);
        intent.putExtra("data", data);
        Activity a = Jobs.start(CompleteOrderActivity.class, intent);
        assertEquals("订单编号：" + data.getOrder().getId(), ((TextView) a.findViewById(R.id.complete_order_num)).getText().toString());
        assertEquals("订单金额：¥1899.00", ((TextView) a.findViewById(R.id.complete_order_Price)).getText().toString());

        a.findViewById(R.id.complete_order_btn_ok).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.ch999.payment.PayMentActivity", next.getComponent().getClassName());
        assertEquals(data.getOrder().getId(), next.getStringExtra("orderNo"));
    }
}
