package com.ch999.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

import com.alibaba.fastjson.JSON;
import com.ch999.cart.model.CommitOrderRequestEntity;
import com.ch999.topic.view.fragment.ZxingScanActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

/**
 * The cart part's pages that the route table CartRoutes opens, each from the program's start
 * against the stand-in server (stubs/server/data/cart.json).
 */
@RunWith(ShopRunner.class)
public class CartPagesJobsTest {

    /** Opens a route through the app's router (CartRoutes, registered at start) and checks the page it started. */
    static Activity open(String route, Class<? extends Activity> page) throws Exception {
        Activity a = Jobs.open(route);
        assertEquals(page, a.getClass());
        return a;
    }

    /** Scan to cart ("scanCart"): each scan (the scanner's barcode, its product from the server) adds the product to the staff member's cart and the page totals it. */
    @Test
    public void scanCartAddsEachScannedProduct() throws Exception {
        Activity a = open("scanCart?staffId=1001", ScanCartActivity.class);
        Jobs.settle(2);
        assertEquals("李四", ((TextView) a.findViewById(R.id.staff_name)).getText().toString());
        for (int i = 0; i < 2; i++) {
            // the scan button opens the scanner (ZXingScan, scanType 1), which is handed the decoded barcode of 10001
            a.findViewById(R.id.btn_scan).performClick();
            Activity scanner = Jobs.start(ZxingScanActivity.class, shadowOf(a).getNextStartedActivity());
            ((QRCodeView.Delegate) scanner).onScanQRCodeSuccess("6901234567892");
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

    /**
     * The order submitted ("ordersuccess"): checked out from the cart tab (signed in as instore, its
     * own account), an order of a product paid at the store (cart.json payAtStore) takes the way of
     * paying the confirm page's stock answer chose, and its submit opens the submitted page: its
     * number and amount, and no pay button.
     */
    @Test
    public void orderSubmittedShowsTheOrderPaidAtTheStore() throws Exception {
        CartConfirmOrderActivity page = CartJobsTest.checkout("instore", "store123", "10007");
        page.binding.confirmOrderBottomBuy.performClick();
        Jobs.settle(2);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CommitOrderSuccessActivity.class.getName(), next.getComponent().getClassName());
        Activity a = Jobs.start(CommitOrderSuccessActivity.class, next);
        String orderId = ((CommitOrderRequestEntity) next.getSerializableExtra("data")).getOrder().getId();
        assertEquals("提交成功", ((TextView) a.findViewById(R.id.tv_order_pay_state)).getText().toString());
        assertEquals("订单编号：" + orderId, ((TextView) a.findViewById(R.id.complete_order_num)).getText().toString());
        assertEquals("订单金额：¥199.00", ((TextView) a.findViewById(R.id.complete_order_Price)).getText().toString());
        assertEquals("支付方式：到店支付", ((TextView) a.findViewById(R.id.complete_order_pay)).getText().toString());
        assertEquals(android.view.View.GONE, a.findViewById(R.id.complete_order_btn_ok).getVisibility());
        assertEquals("请到门店付款", ((TextView) a.findViewById(R.id.tv_time)).getText().toString());
    }

    /**
     * The addresses ("ReceiveAddress", managing them): the server's list, and an address the edit
     * pane hands over (name, phone, street, detail, room, city, new id 0, default) is added and
     * shown in the list.
     */
    @Test
    public void addressPageAddsAnAddressToTheList() throws Exception {
        ReceiveAddressSelectAndEditActivity a = (ReceiveAddressSelectAndEditActivity)
                open("ReceiveAddress?isEditAddress=true", ReceiveAddressSelectAndEditActivity.class);
        Jobs.settle(2);
        RecyclerView list = a.findViewById(R.id.delivery_adress);
        assertEquals(1, list.getAdapter().getItemCount());

        a.findViewById(R.id.delivery_adress_add).performClick();
        a.onAddressSubmitted(false, "王五", "13900000000", "", "北京路 2 号", "2 单元 202", 530102, 0, false, "", "");
        Jobs.settle(2);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        TextView name = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.item_address_text_nickContact);
        assertEquals("王五", name.getText().toString());
    }

    /**
     * Changing an address (signed in as reviser, its own account): the row's edit icon opens the pane
     * with that address, loaded by its id (member/getOneAddress); the changed name is saved to the
     * same address, and the row's delete takes it off the list.
     */
    @Test
    public void addressIsChangedInPlaceAndDeleted() throws Exception {
        Jobs.signIn("reviser", "revise123");
        Activity page = open("ReceiveAddress?isEditAddress=true", ReceiveAddressSelectAndEditActivity.class);
        Jobs.settle(2);
        RecyclerView list = page.findViewById(R.id.delivery_adress);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.item_address_icon_edit).performClick();
        Jobs.settle(2);
        TextView name = page.findViewById(R.id.user_name);
        assertEquals("张三", name.getText().toString());
        name.setText("赵六");
        page.findViewById(R.id.delivery_address_save).performClick();
        Jobs.settle(2);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        android.view.View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("赵六", ((TextView) row.findViewById(R.id.item_address_text_nickContact)).getText().toString());

        row.findViewById(R.id.tv_delate).performClick();
        Jobs.settle(2);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /**
     * A new address's region row opens the map picker (NewMapSearchActivity): the server's places near
     * the device's fix, nearest first; the one confirmed fills the pane with its region and street (the
     * row opens the picker there again), and the address saved is listed.
     */
    @Test
    public void mapPickerFillsANewAddressWithTheNearestPlace() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(102.71);
        fix.setLatitude(25.04);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        ReceiveAddressSelectAndEditActivity page = (ReceiveAddressSelectAndEditActivity)
                open("ReceiveAddress?isEditAddress=true", ReceiveAddressSelectAndEditActivity.class);
        Jobs.settle(2);
        RecyclerView list = page.findViewById(R.id.delivery_adress);
        int before = list.getAdapter().getItemCount();
        page.findViewById(R.id.delivery_adress_add).performClick();
        page.findViewById(R.id.clSelectAddr).performClick();
        Intent pick = shadowOf(page).getNextStartedActivity();
        Activity map = Jobs.start(NewMapSearchActivity.class, pick);
        Jobs.settle(3);
        RecyclerView places = map.findViewById(R.id.list_suggestions);
        places.measure(0, 0);
        places.layout(0, 0, 1080, 2000);
        assertEquals(3, places.getAdapter().getItemCount());
        assertEquals("学府路小区", ((TextView) places.getChildAt(0).findViewById(R.id.shap)).getText().toString());
        map.findViewById(R.id.tv_confirm).performClick();
        shadowOf(page).receiveResult(pick, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        Jobs.settle(2);
        assertEquals("云南省昆明市五华区", ((TextView) page.findViewById(R.id.tvArea)).getText().toString());
        assertEquals("学府路 1 号学府路小区", ((TextView) page.findViewById(R.id.tv_address)).getText().toString());
        // the row again opens the picker at the picked place (the map library started, its geocoder there)
        page.findViewById(R.id.clSelectAddr).performClick();
        Intent again = shadowOf(page).getNextStartedActivity();
        assertEquals("102.7105,25.0402", again.getStringExtra("latlng"));
        Activity there = Jobs.start(NewMapSearchActivity.class, again);
        Jobs.settle(2);
        assertEquals(3, ((RecyclerView) there.findViewById(R.id.list_suggestions)).getAdapter().getItemCount());
        ((TextView) page.findViewById(R.id.user_name)).setText("钱七");
        ((TextView) page.findViewById(R.id.user_phone)).setText("13900000007");
        page.findViewById(R.id.delivery_address_save).performClick();
        Jobs.settle(2);
        assertEquals(before + 1, list.getAdapter().getItemCount());
    }

    /**
     * Booking a product to an address ("product_appointment", signed in as booker, its own account):
     * the default address to send it to; 提交 puts the product in the cart and opens the confirm page
     * with its basket id, which shows the product and that address.
     */
    @Test
    public void productAppointmentConfirmsTheBookedProduct() throws Exception {
        Jobs.signIn("booker", "book123");
        Activity a = open("product_appointment?ppid=10001&type=cart&productName=Phone", ProductAppointmentActivity.class);
        Jobs.settle(2);
        assertEquals("张三 13800000000", ((TextView) a.findViewById(R.id.tv_user_info)).getText().toString());
        a.findViewById(R.id.btn_commit).performClick();
        Jobs.settle(2);
        CartConfirmOrderActivity page = (CartConfirmOrderActivity) Jobs.start(CartConfirmOrderActivity.class,
                shadowOf(a).getNextStartedActivity());
        Jobs.settle(3);
        assertEquals("¥2999.00", page.binding.tvTotalPrice.getText().toString());
        assertEquals(1, page.binding.llProducInfo.getChildCount());
        assertTrue(page.binding.confirmPayDeliverySelect.getText().toString().contains("人民中路 1 号"));
    }

    /**
     * A notice picked up at a store ("productSaleNotify"): the city's first store is offered; its
     * row opens the city's stores, each with the WeChat consult button (this app is the main
     * platform, CommonUtils.isPrimaryPlatform), and the store picked there is taken.
     */
    @Test
    public void noticeStorePickerOffersTheCitysStores() throws Exception {
        Activity a = open("productSaleNotify?type=2&ppid=10001&price=2999", com.ch999.cart.view.ProductOnSaleNotifyActivity.class);
        Jobs.settle(2);
        TextView store = a.findViewById(R.id.tv_user_info);
        assertEquals("Central Square Store 0871-6000101", store.getText().toString());
        a.findViewById(R.id.layout_addr).performClick();
        Jobs.settle(1);
        RecyclerView stores = ShadowDialog.getLatestDialog().findViewById(R.id.rv_store);
        stores.measure(0, 0);
        stores.layout(0, 0, 1080, 2000);
        assertEquals(3, stores.getAdapter().getItemCount());
        android.view.View row = stores.getLayoutManager().findViewByPosition(1);
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.tiv_wechat).getVisibility());
        row.performClick();
        assertEquals("Lakeside Store 0871-6000102", store.getText().toString());
    }

    /** A price-drop notice ("productSaleNotify"): the current price, and signing up at a lower price. */
    @Test
    public void priceDropNoticeSignsUpAtALowerPrice() throws Exception {
        Activity a = open("productSaleNotify?type=2&ppid=10001&price=2999", com.ch999.cart.view.ProductOnSaleNotifyActivity.class);
        Jobs.settle(2);
        assertEquals("降价通知", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        ((android.widget.EditText) a.findViewById(R.id.et_admire_price)).setText("2500");
        ((android.widget.EditText) a.findViewById(R.id.et_phone)).setText("13900000000");
        ShadowToast.reset();
        a.findViewById(R.id.tv_confirm).performClick();
        Jobs.settle(2);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
