// Stand-in for the shop's HTTP backend: the signed-in user's coupon page (com.ch999.user.request.CouponApi:
// coupons with their filter tabs, exchange codes, service codes, union coupons), favourites and
// browsing history (UserApi2: list, delete, clear) and the profile (UserApi2 getMyInfo, from the
// account in users.json); from data/user-pages.json, deletions kept per server.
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
        server.on("user/getMyCollectionByUserId/v1", (request, state) -> page(request, state, "favourites", request.param("current", "1"), request.param("size", "20")));
        // POST user/deleteMyCollection/v1 {collectionId: ids joined by ","}; POST user/cleanMyCollection/v1
        server.on("user/deleteMyCollection/v1", (request, state) -> delete(request, state, "favourites", request.param("collectionId", "")));
        server.on("user/cleanMyCollection/v1", (request, state) -> delete(request, state, "favourites", null));
        // Browsing history: GET member/browsingHistory/v3 ?page&pageSize; POST userBrowse/delete/v2 and
        // userBrowse/deleteBatch/v2 {id: "ppid-productType" joined by ","}; POST userBrowse/clean/v2
        server.on("member/browsingHistory/v3", (request, state) -> page(request, state, "history", request.param("page", "1"), request.param("pageSize", "20")));
        server.on("userBrowse/delete/v2", (request, state) -> delete(request, state, "history", request.param("id", "")));
        server.on("userBrowse/deleteBatch/v2", (request, state) -> delete(request, state, "history", request.param("id", "")));
        server.on("userBrowse/clean/v2", (request, state) -> delete(request, state, "history", null));
        // UserApi2.q (UserInfoActivity): GET user/getMyInfo/v1 -> UserMyInfoData
        server.on("user/getMyInfo/v1", UserPagesHandlers::myInfo);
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

    /** One page of favourites or history: pages count from 1, size rows a page. */
    private static Reply page(ShopRequest request, ShopState state, String name, String pageParam, String sizeParam) {
        JsonObject account = account(request, state);
        if (account == null) return Reply.loggedOut();
        JsonArray all = list(account, name);
        int current = Math.max(1, Integer.parseInt(pageParam));
        int size = Math.max(1, Integer.parseInt(sizeParam));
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

    /** A favourite's id is its "id"; a history row's is "ppid-productType". */
    private static String rowId(String name, JsonObject row) {
        return name.equals("history")
                ? row.get("ppid").getAsString() + "-" + row.get("productType").getAsString()
                : row.get("id").getAsString();
    }

    /** Removes the rows whose ids are listed (all of them for null); true when any went. */
    private static Reply delete(ShopRequest request, ShopState state, String name, String ids) {
        JsonObject account = account(request, state);
        if (account == null) return Reply.loggedOut();
        JsonArray all = list(account, name);
        int before = all.size();
        if (ids == null) {
            while (all.size() > 0) all.remove(0);
        } else {
            for (String id : ids.split(",")) {
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonElement row = all.get(i);
                    if (rowId(name, row.getAsJsonObject()).equals(id.trim())) all.remove(i);
                }
            }
        }
        return all.size() < before ? Reply.ok(true) : Reply.fail(1, "记录不存在");
    }

    /** The signed-in account's profile fields. */
    private static Reply myInfo(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return Reply.loggedOut();
        JsonObject account = state.account(userId);
        JsonObject info = new JsonObject();
        for (String field : new String[]{"avatar", "userName", "nickname", "mobile", "sex", "birthday", "email", "realName"}) {
            info.addProperty(field, account.has(field) ? account.get(field).getAsString() : "");
        }
        return Reply.ok(info);
    }
}
