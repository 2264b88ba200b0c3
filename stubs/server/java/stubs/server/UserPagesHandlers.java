// Stand-in for the shop's HTTP backend: the signed-in user's coupon page (com.ch999.user.request.CouponApi:
// coupons with their filter tabs, exchange codes, service codes, union coupons) and favourites
// (UserApi2: list, delete one, clear); from data/user-pages.json, deletions kept per server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;

final class UserPagesHandlers {
    private UserPagesHandlers() {
    }

    /** Each server's copy of the data, so deletions last while it runs. */
    private static final Map<ShopState, JsonObject> KEPT = new WeakHashMap<>();

    static void register(ShopServer server) {
        // CouponApi.getMyCoupons: GET youhuima/getYouHuiMaList/v3 -> MyCouponListBean {list, tabs}
        server.on("youhuima/getYouHuiMaList/v3", (request, state) -> page(request, state, "coupons", "list", true));
        // CouponApi.getExchangeCouponList -> ExchangeCouponListBean {exchangeCodeList, bottomLink}
        server.on("exchangeCode/prizeExchangeCodeList/v2", (request, state) -> page(request, state, "exchangeCodes", "exchangeCodeList", false));
        // CouponApi.getServiceCoupons -> ServiceCouponBean {serviceCodeList, bottomLink}
        server.on("exchangeCode/serviceCodeList/v2", (request, state) -> page(request, state, "serviceCodes", "serviceCodeList", false));
        // CouponApi.getUnionCoupons -> UnionCouponListBean {unionGiftCouponList, bottomLink}
        server.on("exchangeCode/unionCouponList/v1", (request, state) -> page(request, state, "unionCoupons", "unionGiftCouponList", false));
        // UserApi2 (favourites): GET user/getMyCollectionByUserId/v1 ?current&size -> {records, total, pages}
        server.on("user/getMyCollectionByUserId/v1", UserPagesHandlers::favourites);
        // POST user/deleteMyCollection/v1 {collectionId: ids joined by ","}; POST user/cleanMyCollection/v1
        server.on("user/deleteMyCollection/v1", (request, state) -> deleteFavourites(request, state, request.param("collectionId", "")));
        server.on("user/cleanMyCollection/v1", (request, state) -> deleteFavourites(request, state, null));
    }

    private static JsonObject data(ShopState state) {
        synchronized (KEPT) {
            return KEPT.computeIfAbsent(state, s -> s.data().load("user-pages").getAsJsonObject());
        }
    }

    /** The account's lists, or null when nobody is signed in; an account without data has empty lists. */
    private static JsonObject account(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return null;
        JsonObject accounts = data(state).getAsJsonObject("accounts");
        if (!accounts.has(String.valueOf(userId))) accounts.add(String.valueOf(userId), new JsonObject());
        return accounts.getAsJsonObject(String.valueOf(userId));
    }

    private static JsonArray list(JsonObject account, String name) {
        if (!account.has(name)) account.add(name, new JsonArray());
        return account.getAsJsonArray(name);
    }

    private static Reply page(ShopRequest request, ShopState state, String name, String field, boolean withTabs) {
        JsonObject account = account(request, state);
        if (account == null) return Reply.loggedOut();
        JsonObject page = new JsonObject();
        page.add(field, list(account, name).deepCopy());
        page.add("bottomLink", data(state).get("bottomLink").deepCopy());
        if (withTabs) page.add("tabs", data(state).get("tabs").deepCopy());
        return Reply.ok(page);
    }

    /** One page of favourites: current counts from 1, size rows a page. */
    private static Reply favourites(ShopRequest request, ShopState state) {
        JsonObject account = account(request, state);
        if (account == null) return Reply.loggedOut();
        JsonArray all = list(account, "favourites");
        int current = Math.max(1, Integer.parseInt(request.param("current", "1")));
        int size = Math.max(1, Integer.parseInt(request.param("size", "20")));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i).deepCopy());
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (all.size() + size - 1) / size);
        return Reply.ok(page);
    }

    /** Removes the favourites whose ids are listed (all of them for null); true when any went. */
    private static Reply deleteFavourites(ShopRequest request, ShopState state, String ids) {
        JsonObject account = account(request, state);
        if (account == null) return Reply.loggedOut();
        JsonArray all = list(account, "favourites");
        int before = all.size();
        if (ids == null) {
            while (all.size() > 0) all.remove(0);
        } else {
            for (String id : ids.split(",")) {
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonElement row = all.get(i);
                    if (row.getAsJsonObject().get("id").getAsString().equals(id.trim())) all.remove(i);
                }
            }
        }
        return all.size() < before ? Reply.ok(true) : Reply.fail(1, "收藏不存在");
    }
}
