package com.ch999.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.cart.view.CartInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ch999.app.UI.Jobs;
import ch999.app.UI.ShopRunner;

/**
 * The cart and payment jobs, each from the program's start (the Application from the manifest,
 * the stand-in shop server), through the app's own pages.
 */
@RunWith(ShopRunner.class)
public class CartJobsTest {

    /** Posts JSON to the stand-in server as the app would; returns the answer's data. */
    public static JsonObject post(String path, String json) throws Exception {
        return post(path, json, null);
    }

    /** As {@link #post(String, String)}, with a signed-in user's ticket (null: a guest). */
    static JsonObject post(String path, String json, String ticket) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(ShopRunner.BASE_URL_PROPERTY)
                + "/web/api/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (ticket != null) c.setRequestProperty("Authorization", ticket);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        try (java.io.InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : null;
        }
    }

    /** Adds to the guest cart on the stand-in server, as the product page's add-to-cart does; returns the line's basket id. */
    public static int addToCart(String ppid, int count) throws Exception {
        return post("tmpBasket/addBasket/v1", "{\"ppid\":\"" + ppid + "\",\"count\":" + count + "}").get("basketId").getAsInt();
    }

    /** The cart tab (tab 3 of MainActivity, tapped in the launcher) lists the server's cart. */
    @Test
    public void cartTabListsTheCart() throws Exception {
        addToCart("10001", 2);
        FragmentActivity main = (FragmentActivity) Jobs.tab(3);
        Jobs.settle(3);
        CartInfoFragment fragment = (CartInfoFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CartInfoFragment.class.getName());
        RecyclerView list = fragment.getView().findViewById(R.id.rvCarts);
        assertTrue(list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        TextView total = fragment.getView().findViewById(R.id.cart_total_price);
        // two of 10001 at 2999, priced by the server's arrival-price answer
        assertEquals("合计：¥5998.00", total.getText().toString());
        // the count from user/userInfo/v1, posted on the bus (10030) for the launcher's badge before the title shows it
        assertEquals("购物车(2)", ((TextView) fragment.getView().findViewById(R.id.tv_top_tittle)).getText().toString());
    }

    /** A line's count field emptied, then its plus tapped: the line goes to one on the server (the empty field counts as none). */
    @Test
    public void plusAfterTheCountIsClearedSetsTheLineToOne() throws Exception {
        int basketId = addToCart("10004", 3);
        try {
            FragmentActivity main = (FragmentActivity) Jobs.tab(3);
            Jobs.settle(3);
            android.view.View row = rowOf(main.getSupportFragmentManager()
                    .findFragmentByTag(CartInfoFragment.class.getName()).getView().findViewById(R.id.rvCarts), "无线耳机 Air");
            ((TextView) row.findViewById(R.id.etCount)).setText("");
            row.findViewById(R.id.ivAddClick).performClick();
            Jobs.settle(2);
            int count = 0;
            for (com.google.gson.JsonElement group : post("tmpBasket/list/v4", "{}").getAsJsonArray("cart")) {
                for (com.google.gson.JsonElement line : group.getAsJsonObject().getAsJsonArray("product")) {
                    if (line.getAsJsonObject().get("basketId").getAsInt() == basketId) count = line.getAsJsonObject().get("count").getAsInt();
                }
            }
            assertEquals(1, count);
        } finally {
            post("tmpBasket/delete/v2", "{\"basketList\":[{\"basketId\":" + basketId + "}]}");
        }
    }

    /** The cart tab shows its ad position's ad (the ads service's) in its list; tapping it opens the product the ad names. */
    @Test
    public void cartTabShowsItsAd() throws Exception {
        FragmentActivity main = (FragmentActivity) Jobs.tab(3);
        Jobs.settle(3);
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag(CartInfoFragment.class.getName())
                .getView().findViewById(R.id.rvCarts);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 6000);
        android.view.View ad = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof com.ch999.cart.adapter.CartInfoAdapter.ADViewHolder) ad = list.getChildAt(i);
        }
        assertTrue("the ad's row", ad != null);
        ad.findViewById(R.id.iv_cart_ad).performClick();
        Intent product = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(com.ch999.product.view.activity.ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("10002", product.getStringExtra("ppid"));
    }

    /**
     * Checking lines on the cart tab (its own account, checker): unchecking a line takes it out of
     * the total and keeps it unchecked in CartCheckedStateRepository; 全选 checks every line again.
     */
    @Test
    public void checkingLinesRecomputesTheTotalAndKeepsTheState() throws Exception {
        Jobs.signIn("checker", "check123");
        String ticket = config.AppConfig.get("Authorization", "");
        post("tmpBasket/addBasket/v1", "{\"ppid\":\"10001\",\"count\":1}", ticket);
        int earphones = post("tmpBasket/addBasket/v1", "{\"ppid\":\"10004\",\"count\":1}", ticket).get("basketId").getAsInt();
        FragmentActivity main = (FragmentActivity) Jobs.tab(3);
        Jobs.settle(3);
        android.view.View page = main.getSupportFragmentManager()
                .findFragmentByTag(CartInfoFragment.class.getName()).getView();
        TextView total = page.findViewById(R.id.cart_total_price);
        assertEquals("合计：¥3398.00", total.getText().toString());

        rowOf(page.findViewById(R.id.rvCarts), "无线耳机 Air").findViewById(R.id.ivCheck).performClick();
        Jobs.settle(2);
        assertEquals("合计：¥2999.00", total.getText().toString());
        assertTrue(!com.ch999.cart.utils.CartCheckedStateRepository.getInstance().getByBasketId(earphones).isDefaultSelected());

        page.findViewById(R.id.check_all_area).performClick();
        Jobs.settle(2);
        assertEquals("合计：¥3398.00", total.getText().toString());
        assertTrue(com.ch999.cart.utils.CartCheckedStateRepository.getInstance().getByBasketId(earphones).isDefaultSelected());
    }

    /**
     * 移入收藏 in manage mode (signed in as collector, its own account): the checked lines go to the
     * user's favourites, which the favourites page lists, and leave the cart.
     */
    @Test
    public void manageModeMovesTheCheckedLinesToTheFavourites() throws Exception {
        Jobs.signIn("collector", "collect123");
        String ticket = config.AppConfig.get("Authorization", "");
        post("tmpBasket/addBasket/v1", "{\"ppid\":\"10004\",\"count\":1}", ticket);
        FragmentActivity main = (FragmentActivity) Jobs.tab(3);
        Jobs.settle(3);
        android.view.View page = main.getSupportFragmentManager()
                .findFragmentByTag(CartInfoFragment.class.getName()).getView();
        page.findViewById(R.id.tv_top_right_text).performClick();
        page.findViewById(R.id.check_all_area).performClick();
        page.findViewById(R.id.btn_collection).performClick();
        Jobs.settle(2);
        assertEquals("管理", ((TextView) page.findViewById(R.id.tv_top_right_text)).getText().toString());
        assertEquals(0, post("tmpBasket/list/v4", "{}", ticket).getAsJsonArray("cart").size());

        android.app.Activity favourites = Jobs.open("https://m.shop.example/member/favorite");
        Jobs.settle(2);
        RecyclerView list = favourites.findViewById(com.ch999.user.R.id.swipe_target);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The cart line (the row with a check icon) whose name contains the text. */
    private static android.view.View rowOf(android.view.View view, String name) {
        if (view instanceof TextView && view.getId() == R.id.tvName && ((TextView) view).getText().toString().contains(name)) {
            android.view.View row = view;
            while (row.findViewById(R.id.ivCheck) == null) row = (android.view.View) row.getParent();
            return row;
        }
        if (view instanceof RecyclerView) {
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0);
            view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 2000));
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View row = rowOf(((android.view.ViewGroup) view).getChildAt(i), name);
                if (row != null) return row;
            }
        }
        return null;
    }

    /**
     * The cart's share (its top share button, signed in): the server makes the share, and the share
     * sheet lists the checked lines (CartInfoShareAdapter), their number and the store it is tied to.
     */
    @Test
    public void shareSheetListsTheCheckedLines() throws Exception {
        Jobs.signIn("shopper", "shop1234");
        post("tmpBasket/addBasket/v1", "{\"ppid\":\"10003\",\"count\":1}", config.AppConfig.get("Authorization", ""));
        FragmentActivity main = (FragmentActivity) Jobs.tab(3);
        Jobs.settle(3);
        CartInfoFragment fragment = (CartInfoFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CartInfoFragment.class.getName());
        fragment.getView().findViewById(R.id.iv_top_share).performClick();
        Jobs.settle(2);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("共1件商品", ((TextView) sheet.findViewById(R.id.share_number_tv)).getText().toString());
        assertEquals("Central Square Store", ((TextView) sheet.findViewById(R.id.shop_info_tv)).getText().toString());
        RecyclerView groups = sheet.findViewById(R.id.share_product_rv);
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 2000);
        RecyclerView lines = groups.getLayoutManager().findViewByPosition(0).findViewById(R.id.ll_product_list);
        lines.measure(0, 0);
        lines.layout(0, 0, 1080, 2000);
        assertEquals(1, lines.getAdapter().getItemCount());
        TextView name = lines.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvName);
        assertTrue(name.getText().length() > 0);
    }

    /** The confirm page for these cart lines, opened as the cart's checkout opens it (type cart, the basket ids). */
    static CartConfirmOrderActivity confirmPage(String basketIds) throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CartConfirmOrderActivity.class);
        intent.putExtra("type", "cart");
        intent.putExtra("id", basketIds);
        CartConfirmOrderActivity page = (CartConfirmOrderActivity) Jobs.start(CartConfirmOrderActivity.class, intent);
        Jobs.settle(3);
        return page;
    }

    /** Signed in as the account, one of the product put in its cart: the confirm page for that line. */
    static CartConfirmOrderActivity confirmPageFor(String account, String password, String ppid) throws Exception {
        Jobs.signIn(account, password);
        int basketId = post("tmpBasket/addBasket/v1", "{\"ppid\":\"" + ppid + "\",\"count\":1}",
                config.AppConfig.get("Authorization", "")).get("basketId").getAsInt();
        return confirmPage(String.valueOf(basketId));
    }

    /**
     * Check out the cart (signed in as settler, its own account): the cart tab's 结算 opens the
     * confirm page for the checked lines (type cart, their basket ids), which shows the server's
     * lines, total and default address; submitting makes the order, which takes the lines out of the
     * cart and, paid online, leaves for the pay page.
     */
    @Test
    public void checkoutFromTheCartTabConfirmsAndSubmits() throws Exception {
        CartConfirmOrderActivity page = checkout("settler", "settle123", "10003");
        assertEquals("¥1899.00", page.binding.tvTotalPrice.getText().toString());
        assertEquals(1, page.binding.llProducInfo.getChildCount());
        assertTrue(page.binding.confirmPayDeliverySelect.getText().toString().contains("人民中路 1 号"));

        page.binding.confirmOrderBottomBuy.performClick();
        Jobs.settle(2);
        assertTrue(page.isFinishing());
        assertEquals(com.ch999.payment.PayMentActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, post("tmpBasket/list/v4", "{}", config.AppConfig.get("Authorization", "")).getAsJsonArray("cart").size());
    }

    /**
     * A good product (sourceType 3) ordered by a member the good-product limit lists (rulebound): submitting
     * first shows the limit's notice and rule; 确定 waits for the rule to be agreed to, then submits the order.
     */
    @Test
    public void goodProductOrderOfALimitedMemberAsksToAgreeToTheRule() throws Exception {
        CartConfirmOrderActivity page = confirmPageFor("rulebound", "rule1234", "10005");
        page.binding.confirmOrderBottomBuy.performClick();
        Jobs.settle(1);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("您近期良品订单退货较多，本单签收后不支持七天无理由退货。",
                ((TextView) dialog.findViewById(R.id.tip_info)).getText().toString());
        assertEquals("我已阅读并同意 《良品购买规则》", ((TextView) dialog.findViewById(R.id.tv_rule)).getText().toString());
        assertTrue(!dialog.findViewById(R.id.btn_ok).isEnabled());
        dialog.findViewById(R.id.cb_rule).performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        Jobs.settle(2);
        assertTrue(page.isFinishing());
    }

    /**
     * Signed in as the account, one of the product put in its cart: the cart tab's 结算 opens the
     * confirm page for it.
     */
    static CartConfirmOrderActivity checkout(String account, String password, String ppid) throws Exception {
        Jobs.signIn(account, password);
        post("tmpBasket/addBasket/v1", "{\"ppid\":\"" + ppid + "\",\"count\":1}", config.AppConfig.get("Authorization", ""));
        FragmentActivity main = (FragmentActivity) Jobs.tab(3);
        Jobs.settle(3);
        main.getSupportFragmentManager().findFragmentByTag(CartInfoFragment.class.getName()).getView()
                .findViewById(R.id.cart_buy_btn).performClick();
        Jobs.settle(1);
        CartConfirmOrderActivity page = (CartConfirmOrderActivity) Jobs.start(CartConfirmOrderActivity.class,
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
        Jobs.settle(3);
        return page;
    }

    /**
     * Signed in (spender, its own account, with a balance and a pay password), a cart line of ppid
     * on the confirm page: its balance row's chooser takes the amount, submit asks for the pay
     * password, which is typed and confirmed.
     */
    static CartConfirmOrderActivity payWithBalance(String ppid, String amount, String payPassword) throws Exception {
        CartConfirmOrderActivity page = confirmPageFor("spender", "spend123", ppid);
        page.binding.llYejkPric.performClick();
        Jobs.settle(1);
        android.view.View chooser = ((androidx.fragment.app.DialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag("TYPE_BALANCE")).getView();
        chooser.findViewById(com.ch999.jiujibase.R.id.llCustomUse).performClick();
        ((TextView) chooser.findViewById(com.ch999.jiujibase.R.id.inputIntegral)).setText(amount);
        Jobs.settle(1);
        chooser.findViewById(com.ch999.jiujibase.R.id.btnConfirm).performClick();
        Jobs.settle(1);
        page.binding.confirmOrderBottomBuy.performClick();
        Jobs.settle(1);
        android.app.AlertDialog password = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) org.robolectric.Shadows.shadowOf(password).getView()).setText(payPassword);
        password.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle(2);
        return page;
    }

    /**
     * The balance on the confirm page (CartConfirmMoneyUseFragment): the row shows what the chooser
     * took and the price what is left; with the pay password the server takes it off the order,
     * whose pay page asks for the rest.
     */
    @Test
    public void balanceChosenOnTheConfirmPageComesOffTheOrder() throws Exception {
        CartConfirmOrderActivity page = payWithBalance("10003", "100", "135790");
        assertEquals("-¥100", page.binding.tvYejkPric.getText().toString());
        assertEquals("¥1799.00", page.binding.confirmOrderBottomPrice.getText().toString());
        assertTrue(page.isFinishing());
        android.app.Activity pay = Jobs.start(com.ch999.payment.PayMentActivity.class,
                org.robolectric.Shadows.shadowOf(page).getNextStartedActivity());
        Jobs.settle(2);
        assertEquals("¥1799.00", ((TextView) pay.findViewById(com.ch999.payment.R.id.tv_money_to_pay)).getText().toString());
    }
}
