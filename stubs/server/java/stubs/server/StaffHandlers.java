// Stand-in for the shop's HTTP backend: the staff pages of the order part (com.ch999.order.view.StaffHomeFragment
// and SaffRewardFragment over OrderRequest): a staff member's page (staff/getInfo/v1) and the users who thanked
// them (staff/getRewardRank/v1), a staff member's WeChat and a store's staff in post (the org service's
// cloudapi_nc endpoints), from data/staff.json; the order list shows each order's serving staff.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StaffHandlers {
    private StaffHandlers() {
    }

    static void register(ShopServer server) {
        // OrderRequest.getStaffInfo: GET staff/getInfo/v1 ?ch999_id, job, orderId -> StaffData
        server.on("staff/getInfo/v1", StaffHandlers::info);
        // OrderRequest.getStaffRewardRank: GET staff/getRewardRank/v1 ?ch999_id, job -> List<RewardData>
        server.on("staff/getRewardRank/v1", StaffHandlers::rewards);
        // OrderRequest.getStaffRank: GET staff/getStaffRank/v1 ?ch999_id, job, showType (1 store, 2 area, 3 all), page -> StaffListData
        server.on("staff/getStaffRank/v1", StaffHandlers::rank);
        // ApiRequest.getSpecialServiceUsers (StaffServicePresenter.loadCustomerService: a former staff member's
        // page hands over to their store): GET cloudapi_nc/org_service/inapi/ch999User/listSpecialUserInfoByAreaId/v1
        // ?areaId -> StoreCustomerService {data: [CustomerServiceBean]}, the store's staff in post
        server.on("cloudapi_nc/org_service/inapi/ch999User/listSpecialUserInfoByAreaId/v1", StaffHandlers::storeService);
        // ApiRequest.getStaffWechatInfo (StaffServicePresenter.loadStaffWechat: the staff page's WeChat entry): GET
        // cloudapi_nc/org_service/inApi/wechat/corp/external/contact/staff?userId -> StaffWechatInfo {qrCodeLink, miniPath}
        server.on("cloudapi_nc/org_service/inApi/wechat/corp/external/contact/staff", (request, state) -> {
            JsonObject s = staff(state, request.param("userId", ""));
            return s == null || !s.has("wechat") ? Reply.fail(1, "该员工暂未开通企业微信") : Reply.ok(s.get("wechat"));
        });
    }

    /** The staff in post (isZaiZhi) of the store areaId, each as a CustomerServiceBean. */
    private static Reply storeService(ShopRequest request, ShopState state) {
        JsonArray list = new JsonArray();
        for (JsonElement e : state.data().load("staff").getAsJsonObject().getAsJsonArray("staff")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("isZaiZhi").getAsBoolean() && s.get("areaId").getAsString().equals(request.param("areaId", ""))) {
                JsonObject user = new JsonObject();
                user.addProperty("userId", s.get("ch999_id").getAsString());
                user.addProperty("username", s.get("ch999_name").getAsString());
                user.addProperty("avatar", s.get("headImg").getAsString());
                user.addProperty("avgScore", s.get("avgPinFen").getAsString());
                list.add(user);
            }
        }
        JsonObject service = new JsonObject();
        service.add("data", list);
        return Reply.ok(service);
    }

    private static JsonObject staff(ShopState state, String id) {
        for (JsonElement e : state.data().load("staff").getAsJsonObject().getAsJsonArray("staff")) {
            if (e.getAsJsonObject().get("ch999_id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static Reply info(ShopRequest request, ShopState state) {
        JsonObject s = staff(state, request.param("ch999_id", ""));
        if (s == null) {
            return Reply.fail(1, "员工不存在");
        }
        JsonArray thanks = new JsonArray();
        for (JsonElement r : s.getAsJsonArray("rewards")) {
            JsonObject p = new JsonObject();
            p.addProperty("userface", r.getAsJsonObject().get("headImg").getAsString());
            p.addProperty("prices", r.getAsJsonObject().get("prices").getAsDouble());
            p.addProperty("date", r.getAsJsonObject().get("date").getAsString());
            thanks.add(p);
        }
        s.add("ePriceList", thanks);
        s.addProperty("totalReward", thanks.size());
        s.remove("orders");
        s.remove("rewards");
        return Reply.ok(s);
    }

    private static Reply rewards(ShopRequest request, ShopState state) {
        JsonObject s = staff(state, request.param("ch999_id", ""));
        return s == null ? Reply.fail(1, "员工不存在") : Reply.ok(s.getAsJsonArray("rewards"));
    }

    /** The staff of the member's job ranked by their average score: in the member's store for showType 1, else over all. */
    private static Reply rank(ShopRequest request, ShopState state) {
        JsonObject me = staff(state, request.param("ch999_id", ""));
        if (me == null) {
            return Reply.fail(1, "员工不存在");
        }
        int job = request.intParam("job", 0) != 0 ? request.intParam("job", 0) : me.get("job").getAsInt();
        java.util.List<JsonObject> ranked = new java.util.ArrayList<>();
        for (JsonElement e : state.data().load("staff").getAsJsonObject().getAsJsonArray("staff")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("job").getAsInt() == job
                    && (request.intParam("showType", 3) != 1 || s.get("areaId").equals(me.get("areaId")))) {
                ranked.add(s);
            }
        }
        ranked.sort((a, b) -> Double.compare(b.get("avgPinFen").getAsDouble(), a.get("avgPinFen").getAsDouble()));
        JsonArray items = new JsonArray();
        JsonObject cur = null;
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject s = ranked.get(i);
            JsonObject item = new JsonObject();
            for (String k : new String[]{"areaName", "ch999_id", "ch999_name", "headImg"}) {
                item.add(k, s.get(k));
            }
            item.addProperty("points", s.get("avgPinFen").getAsString());
            item.addProperty("ranks", i + 1);
            if (s.get("ch999_id").equals(me.get("ch999_id"))) {
                cur = item.deepCopy();
                cur.addProperty("points", s.get("avgPinFen").getAsDouble());
            }
            items.add(item);
        }
        JsonObject list = new JsonObject();
        list.add("curUser", cur);
        list.addProperty("title", me.get("title").getAsString());
        list.addProperty("uType", me.get("uType").getAsString());
        list.add("items", request.intParam("page", 1) > 1 ? new JsonArray() : items);
        return Reply.ok(list);
    }

    /** The order list's serving staff of an order: each staff member who served it, with the link to their page. */
    static JsonArray serviceStaffs(ShopState state, String orderId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : state.data().load("staff").getAsJsonObject().getAsJsonArray("staff")) {
            JsonObject s = e.getAsJsonObject();
            for (JsonElement o : s.getAsJsonArray("orders")) {
                if (o.getAsString().equals(orderId)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("avatar", s.get("headImg").getAsString());
                    item.addProperty("name", s.get("ch999_name").getAsString());
                    item.addProperty("duty", s.get("title").getAsString());
                    item.addProperty("jobNumber", s.get("ch999_id").getAsString());
                    item.addProperty("serviceUrl", "https://m.shop.example/staff/" + s.get("ch999_id").getAsString()
                            + "?orderId=" + orderId + "&type=" + s.get("job").getAsString());
                    list.add(item);
                }
            }
        }
        return list;
    }
}
