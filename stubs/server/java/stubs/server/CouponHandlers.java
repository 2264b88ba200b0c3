// Stand-in for the shop's HTTP backend: the coupons of an order on the confirm-order page
// (com.ch999.jiujibase.request.CouponRequest): the signed-in account's coupons (its "My coupons" in
// user-pages.json) listed for the order's cart lines, usable when the lines' total reaches the
// coupon's limit ("满1000可用"); the codes chosen for the order, kept per account and cart lines;
// the member coupons that points buy (user-pages.json vipGoods), each exchange adding a coupon to the
// account; and the saving of the codes an order is submitted with (CartHandlers.submit).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CouponHandlers {
    private CouponHandlers() {
    }

    /** The codes chosen per server state: "userId:cart ids" -> codes joined by ",". */
    private static final Map<ShopState, Map<String, String>> CHOSEN = new WeakHashMap<>();

    static void register(ShopServer server) {
        // CouponRequest.queryCouponList: GET order/queryYouHuiMaList/v2 {type, id (cart ids), selectedCode, ...} -> CouponBean
        server.on("order/queryYouHuiMaList/v2", (request, state) -> {
            if (!request.param("selectedCode", "").isEmpty()) chosen(state).put(key(request, state, request.param("id")), request.param("selectedCode"));
            return Reply.ok(coupons(request, state, request.param("id")));
        });
        // CouponRequest.addOrSelectTmpCoupon: POST youhuima/addOrSelectTmpCoupon/v1 {orderId (cart ids), code, selectCode, addFlag} -> CouponBean
        server.on("youhuima/addOrSelectTmpCoupon/v1", CouponHandlers::addOrSelect);
        // CouponRequest.exchangeMemberCoupon: POST pointsMall/userWelfare/exchangeMemberCoupon/v1 {id, from} -> {couponMa}
        server.on("pointsMall/userWelfare/exchangeMemberCoupon/v1", CouponHandlers::exchange);
    }

    private static Map<String, String> chosen(ShopState state) {
        return CHOSEN.computeIfAbsent(state, k -> new HashMap<>());
    }

    private static String key(ShopRequest request, ShopState state, String cartIds) {
        return state.userId(request) + ":" + cartIds;
    }

    /** The amount of a limit text ("满1000可用", "订单金额满100可用"); 0 when it names none. */
    private static BigDecimal limit(String text) {
        Matcher m = Pattern.compile("满(\\d+)").matcher(text);
        return m.find() ? new BigDecimal(m.group(1)) : BigDecimal.ZERO;
    }

    /** The account's coupon with this code, or null. */
    private static JsonObject coupon(JsonObject account, String code) {
        for (JsonElement e : UserPagesHandlers.list(account, "coupons")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The account's coupons for the cart lines (none for a guest), the chosen ones in use, and those points buy. */
    private static JsonObject coupons(ShopRequest request, ShopState state, String cartIds) {
        JsonObject account = UserPagesHandlers.account(request, state);
        List<ShopState.CartLine> lines = CartHandlers.lines(state, state.cartOwner(request), cartIds);
        BigDecimal total = lines == null ? BigDecimal.ZERO : CartHandlers.total(state, lines);
        List<String> chosen = Arrays.asList(chosen(state).getOrDefault(key(request, state, cartIds), "").split(","));
        JsonArray list = new JsonArray();
        for (JsonElement e : account == null ? new JsonArray() : UserPagesHandlers.list(account, "coupons")) {
            JsonObject c = e.getAsJsonObject();
            BigDecimal limit = limit(c.get("limitPrice").getAsString());
            boolean enable = total.compareTo(limit) >= 0;
            JsonObject item = new JsonObject();
            item.add("code", c.get("code"));
            item.add("price", c.get("price"));
            item.addProperty("limitPrice", limit.toPlainString());
            item.add("limitPriceStr", c.get("limitPrice"));
            item.addProperty("enable", enable);
            item.addProperty("disableInfo", enable ? "" : "订单金额未满" + limit.toPlainString() + "元");
            item.addProperty("use", enable && chosen.contains(c.get("code").getAsString()));
            item.add("limit", c.get("limit"));
            JsonObject type = new JsonObject();
            type.add("name", c.get("categoryName"));
            type.add("largeName", c.get("largeCategoryName"));
            item.add("type", type);
            item.add("youHuiMaColorV1", c.get("youHuiMaColorV1"));
            list.add(item);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("display", true);
        bean.addProperty("enable", list.size() > 0);
        bean.addProperty("disableInfo", list.size() > 0 ? "" : "暂无可用优惠码");
        bean.add("list", list);
        JsonArray exchange = new JsonArray();
        JsonArray goods = UserPagesHandlers.data(state).getAsJsonObject("vipGoods").getAsJsonArray("exchangeGoods");
        for (int i = 0; account != null && i < goods.size(); i++) {
            JsonObject g = goods.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("confId", String.valueOf(i + 1));
            item.add("price", g.get("price"));
            item.add("limitPriceStr", g.get("description"));
            item.add("point", g.get("needPoint"));
            item.addProperty("status", coupon(account, "P" + (i + 1) + "-" + state.userId(request)) != null ? 1 : 0);
            exchange.add(item);
        }
        bean.add("memberPointExchangeList", exchange);
        bean.addProperty("userPoint", account == null ? 0 : state.account(state.userId(request)).get("totalPoint").getAsInt());
        return bean;
    }

    /** Adds a typed code (the account's own, else refused) to the chosen, or sets the chosen codes. */
    private static Reply addOrSelect(ShopRequest request, ShopState state) {
        JsonObject account = UserPagesHandlers.account(request, state);
        if (account == null) return Reply.loggedOut();
        String cartIds = request.param("orderId", "");
        String codes = request.param("selectCode", "");
        if ("true".equals(request.param("addFlag"))) {
            JsonObject added = coupon(account, request.param("code", ""));
            if (added == null) return Reply.fail(1, "优惠码不存在");
            codes = codes.isEmpty() ? added.get("code").getAsString() : codes + "," + added.get("code").getAsString();
        }
        chosen(state).put(key(request, state, cartIds), codes);
        return Reply.ok(coupons(request, state, cartIds));
    }

    /** Spends the account's points on a member coupon (vipGoods' exchangeGoods by position), which joins its coupons. */
    private static Reply exchange(ShopRequest request, ShopState state) {
        JsonObject account = UserPagesHandlers.account(request, state);
        if (account == null) return Reply.loggedOut();
        JsonArray goods = UserPagesHandlers.data(state).getAsJsonObject("vipGoods").getAsJsonArray("exchangeGoods");
        int index = request.intParam("id", 0) - 1;
        if (index < 0 || index >= goods.size()) return Reply.fail(1, "优惠券不存在");
        JsonObject g = goods.get(index).getAsJsonObject();
        JsonObject user = state.account(state.userId(request));
        int points = user.get("totalPoint").getAsInt();
        if (points < g.get("needPoint").getAsInt()) return Reply.fail(1, "积分不足");
        String code = "P" + (index + 1) + "-" + state.userId(request);
        if (coupon(account, code) != null) return Reply.fail(1, "已兑换");
        user.addProperty("totalPoint", points - g.get("needPoint").getAsInt());
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.add("price", g.get("price"));
        c.add("limitPrice", g.get("description"));
        c.addProperty("categoryName", "积分兑换券");
        c.addProperty("largeCategoryName", "");
        c.add("limit", new JsonArray());
        UserPagesHandlers.list(account, "coupons").add(c);
        JsonObject answer = new JsonObject();
        answer.addProperty("couponMa", code);
        return Reply.ok(answer);
    }

    /**
     * The saving of the codes an order is submitted with ("," joined): the account's coupons whose
     * limit the total reaches, which are used up.
     */
    static BigDecimal takeSaving(ShopRequest request, ShopState state, BigDecimal total) {
        JsonObject account = UserPagesHandlers.account(request, state);
        BigDecimal saving = BigDecimal.ZERO;
        for (String code : request.param("coupon", "").split(",")) {
            JsonObject c = account == null || code.isEmpty() ? null : coupon(account, code);
            if (c != null && total.compareTo(limit(c.get("limitPrice").getAsString())) >= 0) {
                saving = saving.add(new BigDecimal(c.get("price").getAsString()));
                UserPagesHandlers.list(account, "coupons").remove(c);
            }
        }
        return saving.min(total);
    }
}
