// Stand-in for the shop's HTTP backend: the stores part (app.shop.api.ShopTopicApi): the stores near
// a point and the point's city (ApiRequest's position/v1, named by the area tree of data/finance.json),
// a city's stores and pick-up points, where a store is and its page, its parking, comments and album,
// the city picker's hot cities, and the top-up's face values; from data/stores.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class StoreHandlers {
    private StoreHandlers() {
    }

    static void register(ShopServer server) {
        // ShopTopicApi.loadNearStores: GET cityService/nearStore/v1?lat&lng -> [StoreData2], nearest first
        server.on("cityService/nearStore/v1", StoreHandlers::nearStores);
        // ApiRequest.requestCityByLocation (TopicLocationPresenter.locate, home HomePresenter.updateLocation,
        // jiujibase LocationPresenter): GET position/v1?lat&lng&moreTwoHour -> LocationCity {area, gpsArea,
        // defaultArea, popUp, storeSimInfo}
        server.on("position/v1", StoreHandlers::position);
        // ShopTopicApi.loadPickupStores (act=pickupStore, cityid) -> [TopicZtdData];
        // loadAllStores (act=allStore, keyWord) -> [StoreData2]; loadAlwaysStores (act=allStore,
        // showCount=1) -> [AlwaysStoreData], the stores the user bought from
        server.on("cityService/store/v1", StoreHandlers::cityStores);
        // ShopTopicApi.loadShopLocation: GET area/getShopLocationInfo/v1?id -> ShopLocationInfoBean
        server.on("area/getShopLocationInfo/v1", StoreHandlers::shopLocation);
        // ShopTopicApi.loadShopDetail: GET area/getShopDetail/v3?id&position&type -> ShopdetailData
        server.on("area/getShopDetail/v3", StoreHandlers::shopDetail);
        // ShopTopicApi.loadShopParkingInfo: GET area/getShopParkingInfo/v1?id -> ParkingInfoNew
        server.on("area/getShopParkingInfo/v1", StoreHandlers::parking);
        // StoreCommentRepository: GET area/getShopComment/v1?areaCode&current&size -> StoreCommentListData
        server.on("area/getShopComment/v1", StoreHandlers::shopComments);
        // ShopTopicApi.loadShopPicComments: GET area/shopPicComments/v2?id&page&size -> ShopPicCommentsBean
        server.on("area/shopPicComments/v2", StoreHandlers::picComments);
        // ShopTopicApi.loadHotCities: GET AreaHandler.ashx (no act) -> [HotClitys]
        server.on("AreaHandler.ashx", StoreHandlers::hotCities);
        // ShopTopicApi.loadFlowInfo (top-up): GET app/3_0/ProductHandler.ashx?act=GetFlowInfo&phone -> FrameData;
        // submitChargeOrder: POST act=submitChargeOrder&phone&price -> {"msg": order number, "pay": price};
        // flowSubmit (data top-up): POST act=FlowSubmit&phone&prise&flow -> the order's number;
        // checkProduct (scan to cart): GET act=CheckProduct&pcode -> the ppid of the product with that barcode
        server.on("app/3_0/ProductHandler.ashx", StoreHandlers::productHandler);
    }

    private static int topUps;

    /**
     * A mobile number's region and the top-up face values with their prices; a number the data don't
     * know is an error. submitChargeOrder (signed in): the order's number ("msg") and its price ("pay");
     * FlowSubmit (signed in, a data package of the list at its face value): the order's number.
     */
    private static Reply productHandler(ShopRequest request, ShopState state) {
        String act = request.param("act", "");
        if ("ViewProduct".equals(act)) {
            return Reply.ok("ok"); // ShowPlayModel.recordProductView
        }
        if ("CheckProduct".equals(act)) { // ShopTopicApi.checkProduct: a scanned barcode -> its product's ppid
            for (JsonElement p : state.products()) {
                JsonElement barcode = p.getAsJsonObject().get("barcode");
                if (barcode != null && barcode.getAsString().equals(request.param("pcode", ""))) {
                    return Reply.ok(p.getAsJsonObject().get("ppid").getAsString());
                }
            }
            return Reply.fail(1, "未找到该商品");
        }
        if (!"GetFlowInfo".equals(act) && !"submitChargeOrder".equals(act) && !"FlowSubmit".equals(act)) {
            return Reply.fail(1, "未知操作");
        }
        JsonObject recharge = state.data().load("stores").getAsJsonObject().getAsJsonObject("recharge");
        String phone = request.param("phone", "");
        JsonElement region = phone.matches("1\\d{10}") ? recharge.getAsJsonObject("regions").get(phone.substring(0, 3)) : null;
        if (region == null) {
            return Reply.fail(1, "请输入正确的手机号码");
        }
        if (!"GetFlowInfo".equals(act) && state.userId(request) == null) {
            return Reply.fail(1, "请先登录");
        }
        if ("FlowSubmit".equals(act)) {
            int i = 0;
            JsonArray flows = recharge.getAsJsonArray("flowlist");
            while (i < flows.size() && !flows.get(i).getAsString().equals(request.param("flow", ""))) i++;
            if (i == flows.size() || !recharge.getAsJsonArray("priselist").get(i).getAsString().equals(request.param("prise", ""))) {
                return Reply.fail(1, "请选择要充值的流量");
            }
            synchronized (StoreHandlers.class) {
                return Reply.ok(String.valueOf(880001 + topUps++));
            }
        }
        if ("submitChargeOrder".equals(act)) {
            int i = 0;
            JsonArray values = recharge.getAsJsonArray("phonePay");
            while (i < values.size() && !values.get(i).getAsString().equals(request.param("price", ""))) i++;
            if (i == values.size()) {
                return Reply.fail(1, "请选择要充值的金额");
            }
            JsonObject order = new JsonObject();
            synchronized (StoreHandlers.class) {
                order.addProperty("msg", String.valueOf(880001 + topUps++));
            }
            order.addProperty("pay", Double.parseDouble(recharge.getAsJsonArray("phonePayPrice").get(i).getAsString()));
            return Reply.ok(order);
        }
        recharge.remove("regions");
        recharge.add("name", region);
        recharge.addProperty("flowlistlenth", recharge.getAsJsonArray("flowlist").size());
        return Reply.ok(recharge);
    }

    private static JsonObject store(ShopState state, String key, String value) {
        for (JsonElement e : stores(state)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static Reply parking(ShopRequest request, ShopState state) {
        JsonObject s = store(state, "id", request.param("id", ""));
        if (s == null || !s.has("parking")) {
            return Reply.fail(1, "暂无停车信息");
        }
        JsonObject data = new JsonObject();
        data.addProperty("shopAddress", s.get("address").getAsString());
        data.add("parkingInfo", s.get("parking"));
        return Reply.ok(data);
    }

    /** A store's comments (by its code), page current of size; an unknown code is an error. */
    private static Reply shopComments(ShopRequest request, ShopState state) {
        JsonObject s = store(state, "code", request.param("areaCode", ""));
        if (s == null) {
            return Reply.fail(1, "门店不存在");
        }
        JsonArray all = TopicHandlers.storeComments(state, s.get("id").getAsString());
        int current = Math.max(1, request.intParam("current", 1));
        int size = Math.max(1, request.intParam("size", 10));
        JsonArray list = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("current", current);
        data.addProperty("pages", (all.size() + size - 1) / size);
        data.addProperty("total", all.size());
        data.add("list", list);
        return Reply.ok(data);
    }

    /** The store's comments with pictures ("album" in stores.json), page of size. */
    private static Reply picComments(ShopRequest request, ShopState state) {
        JsonObject s = store(state, "id", request.param("id", ""));
        if (s == null) {
            return Reply.fail(1, "门店不存在");
        }
        JsonArray all = s.has("album") ? s.getAsJsonArray("album") : new JsonArray();
        int page = Math.max(1, request.intParam("page", 1));
        int size = Math.max(1, request.intParam("size", 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("currentPage", page);
        data.addProperty("total", all.size());
        data.addProperty("totalPage", (all.size() + size - 1) / size);
        data.add("label", new JsonArray());
        data.add("list", list);
        return Reply.ok(data);
    }

    private static Reply hotCities(ShopRequest request, ShopState state) {
        if (!request.param("act", "").isEmpty()) {
            return Reply.fail(1, "未知操作");
        }
        return Reply.ok(state.data().load("stores").getAsJsonObject().get("hotCities"));
    }

    private static JsonArray stores(ShopState state) {
        return state.data().load("stores").getAsJsonObject().getAsJsonArray("stores");
    }

    /** Every store with its distance from (lat, lng) in "distance", nearest first; no point is an error. */
    private static Reply nearStores(ShopRequest request, ShopState state) {
        double lat, lng;
        try {
            lat = Double.parseDouble(request.param("lat"));
            lng = Double.parseDouble(request.param("lng"));
        } catch (RuntimeException e) {
            return Reply.fail(1, "定位信息有误");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : stores(state)) {
            JsonObject s = e.getAsJsonObject();
            String[] p = s.get("position").getAsString().split(",");
            double metres = distance(lat, lng, Double.parseDouble(p[1]), Double.parseDouble(p[0]));
            s.addProperty("metres", metres);
            s.addProperty("distance", distanceText(metres));
            list.add(s);
        }
        list.sort((a, b) -> Double.compare(a.get("metres").getAsDouble(), b.get("metres").getAsDouble()));
        JsonArray out = new JsonArray();
        list.forEach(s -> {
            s.remove("metres");
            out.add(s);
        });
        return Reply.ok(out);
    }

    private static String distanceText(double metres) {
        return metres < 1000 ? String.format(Locale.ROOT, "%dm", Math.round(metres)) : String.format(Locale.ROOT, "%.1fkm", metres / 1000);
    }

    /** How far from its nearest store a point still lies in that store's county. */
    private static final double CITY_REACH_METRES = 50_000;

    /**
     * The city of a point: the county (stores.json "countyId", with its city and province as the area tree of
     * finance.json names them) of the store nearest to it, when that store is within CITY_REACH_METRES, as area
     * and gpsArea at the point, with that store; popUp (offer to switch to it) when the app says two hours have
     * passed since it last offered. Farther from every store (or at 0,0, no position) the point has no city.
     * defaultArea is stores.json's defaultCountyId.
     */
    private static Reply position(ShopRequest request, ShopState state) {
        double lat, lng;
        try {
            lat = Double.parseDouble(request.param("lat"));
            lng = Double.parseDouble(request.param("lng"));
        } catch (RuntimeException e) {
            return Reply.fail(1, "定位信息有误");
        }
        JsonObject data = state.data().load("stores").getAsJsonObject();
        JsonArray tree = state.data().load("finance").getAsJsonObject().getAsJsonArray("areas");
        JsonObject nearest = null;
        double best = CITY_REACH_METRES;
        for (JsonElement e : data.getAsJsonArray("stores")) {
            String[] p = e.getAsJsonObject().get("position").getAsString().split(",");
            double metres = distance(lat, lng, Double.parseDouble(p[1]), Double.parseDouble(p[0]));
            if (metres <= best) {
                best = metres;
                nearest = e.getAsJsonObject();
            }
        }
        JsonObject city = new JsonObject();
        city.add("defaultArea", area(tree, data.get("defaultCountyId").getAsInt()));
        JsonObject area = nearest == null ? null : area(tree, nearest.get("countyId").getAsInt());
        city.addProperty("popUp", area != null && Boolean.parseBoolean(request.param("moreTwoHour", "false")));
        if (area != null) {
            area.addProperty("lat", request.param("lat"));
            area.addProperty("lng", request.param("lng"));
            city.add("area", area);
            city.add("gpsArea", area);
            JsonObject store = new JsonObject();
            store.addProperty("name", nearest.get("name").getAsString());
            store.addProperty("cityId", area.get("countyId").getAsString());
            store.addProperty("cityName", area.get("countyName").getAsString());
            store.addProperty("distance", distanceText(best));
            city.add("storeSimInfo", store);
        }
        return Reply.ok(city);
    }

    /** The county countyId of the area tree as a LocationCity area: its province, city and county, and hasShop. */
    private static JsonObject area(JsonArray provinces, int countyId) {
        for (JsonElement province : provinces) {
            for (JsonElement city : province.getAsJsonObject().getAsJsonArray("children")) {
                for (JsonElement county : city.getAsJsonObject().getAsJsonArray("children")) {
                    if (county.getAsJsonObject().get("id").getAsInt() != countyId) continue;
                    JsonObject area = new JsonObject();
                    String[] levels = {"province", "city", "county"};
                    JsonElement[] nodes = {province, city, county};
                    for (int i = 0; i < 3; i++) {
                        area.add(levels[i] + "Id", nodes[i].getAsJsonObject().get("id"));
                        area.add(levels[i] + "Name", nodes[i].getAsJsonObject().get("name"));
                    }
                    area.add("hasShop", county.getAsJsonObject().get("hasShop"));
                    return area;
                }
            }
        }
        return null;
    }

    private static Reply cityStores(ShopRequest request, ShopState state) {
        String act = request.param("act", "");
        if ("pickupStore".equals(act)) {
            // a city (5301) or one of its districts (530102): the city's id starts the district's
            String cityId = request.param("cityid", "");
            if (!cityId.matches("\\d+")) {
                return Reply.fail(1, "请选择城市");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : state.data().load("stores").getAsJsonObject().getAsJsonArray("pickupPoints")) {
                if (cityId.startsWith(e.getAsJsonObject().get("cityId").getAsString())) out.add(e);
            }
            return Reply.ok(out);
        }
        if ("allStore".equals(act) && "1".equals(request.param("showCount", ""))) {
            return Reply.ok(purchasedStores(request, state));
        }
        if ("allStore".equals(act)) {
            String keyWord = request.param("keyWord", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : stores(state)) {
                JsonObject s = e.getAsJsonObject();
                if (keyWord.isEmpty() || s.get("name").getAsString().contains(keyWord)
                        || s.get("address").getAsString().contains(keyWord)) {
                    out.add(s);
                }
            }
            return Reply.ok(out);
        }
        return Reply.fail(1, "未知操作");
    }

    /**
     * The stores the owner (the signed-in user, else the guest) bought from: each store of the
     * owner's paid orders (an order's "areaId"; unpaid and cancelled ones don't count) as
     * AlwaysStoreData, in the order first met, with the number of products bought there.
     */
    private static JsonArray purchasedStores(ShopRequest request, ShopState state) {
        java.util.Map<String, JsonObject> bought = new java.util.LinkedHashMap<>();
        for (JsonElement e : OrderHandlers.orders(state, state.cartOwner(request))) {
            JsonObject order = e.getAsJsonObject();
            String orderState = order.get("state").getAsString();
            JsonObject s = order.has("areaId") ? store(state, "id", order.get("areaId").getAsString()) : null;
            if (s == null || "unpaid".equals(orderState) || "cancelled".equals(orderState)) continue;
            JsonObject row = bought.computeIfAbsent(s.get("id").getAsString(), id -> {
                JsonObject r = new JsonObject();
                r.addProperty("id", s.get("id").getAsInt());
                r.addProperty("name", s.get("name").getAsString());
                r.addProperty("code", s.get("code").getAsString());
                r.addProperty("address", s.get("address").getAsString());
                r.addProperty("position", s.get("position").getAsString());
                r.addProperty("openTime", s.get("hours").getAsString());
                r.addProperty("phone", s.get("tel").getAsString());
                r.addProperty("kind1", 1);
                r.addProperty("productCount", 0);
                return r;
            });
            for (JsonElement line : order.getAsJsonArray("lines")) {
                row.addProperty("productCount", row.get("productCount").getAsInt() + line.getAsJsonObject().get("count").getAsInt());
            }
        }
        JsonArray out = new JsonArray();
        bought.values().forEach(out::add);
        return out;
    }

    private static Reply shopLocation(ShopRequest request, ShopState state) {
        String id = request.param("id", "");
        for (JsonElement e : stores(state)) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("id").getAsString().equals(id)) {
                String[] p = s.get("position").getAsString().split(",");
                JsonObject data = new JsonObject();
                data.addProperty("name", s.get("name").getAsString());
                data.addProperty("code", s.get("code").getAsString());
                data.addProperty("address", s.get("address").getAsString());
                data.addProperty("lng", p[0]);
                data.addProperty("lat", p[1]);
                return Reply.ok(data);
            }
        }
        return Reply.fail(1, "门店不存在");
    }

    private static Reply shopDetail(ShopRequest request, ShopState state) {
        String id = request.param("id", "");
        for (JsonElement e : stores(state)) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("id").getAsString().equals(id)) {
                JsonObject data = new JsonObject();
                data.addProperty("dpid", s.get("id").getAsInt());
                data.addProperty("areaName", s.get("name").getAsString());
                data.addProperty("areaCode", s.get("code").getAsString());
                data.addProperty("areaAddress", s.get("address").getAsString());
                data.addProperty("position", s.get("position").getAsString());
                data.addProperty("hours", s.get("hours").getAsString());
                data.addProperty("tel", s.get("tel").getAsString());
                data.add("comments", TopicHandlers.storeComments(state, id));
                // the store guide's steps (StoreGuideActivity); none for a store without a guide
                data.add("inGuide", s.has("inGuide") ? s.get("inGuide") : new JsonArray());
                return Reply.ok(data);
            }
        }
        return Reply.fail(1, "门店不存在");
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
