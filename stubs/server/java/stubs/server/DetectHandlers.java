// Stand-in for the used-phone recycling backend (which can't be had here): the models that can be
// valued, their detection rules, the recent-recycles feed, and the final price of a model in the
// detected state, computed from data/detect.json and what the app sends.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class DetectHandlers {

    private DetectHandlers() {
    }

    static void register(ShopServer server) {
        // RecycleApi.getRecoverBasket: GET ajaxhandler/GetNewRecoverBasket?productName= -> {code, data:[RecoverBasketEntity]}
        server.on("ajaxhandler/GetNewRecoverBasket", (request, state) -> recoverBasket(request, data(state)));
        // RecycleApi.loadAllGoods: GET app/allGoods?isIos= -> PhoneGoodsMode (brands and their models)
        server.on("app/allGoods", (request, state) -> allGoods(data(state)));
        // RecycleApi.getParams: GET app/getParms?jixing=&bname=&pid= -> {stats, data: GoodsBjgz}
        server.on("app/getParms", (request, state) -> params(request, data(state)));
        // RecycleApi.saveAttr: POST app/saveAttr (pid, bjgz, parms, imei, isAPP, iszy) -> {stats, data: url}
        server.on("app/saveAttr", (request, state) -> saveAttr(request, state));
        // RecycleApi.getTestOptions / submitTestOptions: GET webView/webApi.aspx?act=...
        server.on("webView/webApi.aspx", (request, state) -> webApi(request, data(state)));
        // RecycleApi.getPhoneVersions: GET .../forApp/version/select/v1 -> {code, data:[PhoneVersion]}
        server.on("forApp/version/select/v1", (request, state) -> Reply.ok(versions(data(state))));
        // RecycleApi.getPpid: POST .../forApp/getPpid/v1 (body: pid) -> {code, data: ppid}
        server.on("forApp/getPpid/v1", (request, state) -> ppid(request, data(state)));
        // RecycleApi.getRuleDetails: GET .../forApp/ruleDetail/v1?pid=&goodsId= -> {code, data: RuleDetails}
        server.on("forApp/ruleDetail/v1", (request, state) -> ruleDetail(request, data(state)));
        // RecycleApi.getFinalPrice: POST .../eva/forApp/finalPrice (JSON: pid, goodsId, attributeIds, attributeItemIds, ruleItemIds) -> {code, data: EvaluateData}
        server.on("eva/forApp/finalPrice", (request, state) -> finalPrice(request, data(state)));
    }

    private static JsonObject data(ShopState state) {
        return state.data().load("detect").getAsJsonObject();
    }

    private static JsonObject version(JsonObject data, String goodsId, String pid) {
        for (JsonElement e : data.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            if ((goodsId == null || goodsId.equals(v.get("goodsId").getAsString()))
                    && (pid == null || pid.equals(v.get("pid").getAsString()))) {
                return v;
            }
        }
        return null;
    }

    /** The recycles of the model asked for; all of them when none is of that model. */
    static Reply recoverBasket(ShopRequest request, JsonObject data) {
        String name = request.param("productName", "");
        JsonArray all = data.getAsJsonArray("recoverBasket");
        JsonArray matching = new JsonArray();
        for (JsonElement e : all) {
            String product = e.getAsJsonObject().get("productName").getAsString();
            if (!name.isEmpty() && (product.contains(name) || name.contains(product))) {
                matching.add(e);
            }
        }
        return Reply.ok(matching.size() > 0 ? matching : all);
    }

    static Reply allGoods(JsonObject data) {
        Map<Integer, JsonObject> brands = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            int brandId = v.get("brandId").getAsInt();
            JsonObject brand = brands.get(brandId);
            if (brand == null) {
                brand = new JsonObject();
                brand.addProperty("brandId", brandId);
                brand.addProperty("brandName", v.get("brandName").getAsString());
                brand.add("items", new JsonArray());
                brands.put(brandId, brand);
            }
            JsonObject item = new JsonObject();
            item.addProperty("BrandId", brandId);
            item.addProperty("goodsId", v.get("goodsId").getAsString());
            item.addProperty("pid", v.get("pid").getAsString());
            item.addProperty("pname", v.get("name").getAsString());
            brand.getAsJsonArray("items").add(item);
        }
        JsonArray list = new JsonArray();
        brands.values().forEach(list::add);
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("stats", 1);
        o.addProperty("msg", "获取成功！");
        o.add("data", list);
        return Reply.json(o);
    }

    /** The detection items of the model with that pid (or named like jixing); stats 0 when there is none. */
    static Reply params(ShopRequest request, JsonObject data) {
        String jixing = request.param("jixing", "");
        String pid = request.param("pid");
        JsonObject found = null;
        for (JsonElement e : data.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("pid").getAsString().equals(pid) || (!jixing.isEmpty() && v.get("name").getAsString().contains(jixing))) {
                found = v;
                break;
            }
        }
        if (found == null) {
            return stats(0, "暂无该机型", null);
        }
        return stats(1, "", goodsBjgz(data, found));
    }

    private static JsonObject goodsBjgz(JsonObject data, JsonObject version) {
        JsonObject bjgz = new JsonObject();
        bjgz.addProperty("pid", version.get("pid").getAsInt());
        bjgz.addProperty("bjgz", version.get("goodsId").getAsString());
        bjgz.add("attr", data.getAsJsonArray("attrTemplate").deepCopy());
        return bjgz;
    }

    /** Keeps the submitted result and answers the address of its valuation page. */
    static Reply saveAttr(ShopRequest request, ShopState state) {
        String pid = request.param("pid", "");
        String parms = request.param("parms", "");
        if (parms.isEmpty()) {
            return stats(0, "没有检测结果", null);
        }
        JsonObject version = version(data(state), null, pid);
        if (version == null) {
            return stats(0, "暂无该机型", null);
        }
        // parms: "名称|值|tpname" joined by commas; the values are price changes
        int price = version.get("basePrice").getAsInt();
        for (String part : parms.split(",")) {
            String[] fields = part.split("\\|");
            if (fields.length > 1) {
                try {
                    price += Integer.parseInt(fields[1].trim());
                } catch (NumberFormatException ignored) {
                    // a value that is not a number changes nothing
                }
            }
        }
        String url = state.baseUrl() + "/huiShou?pid=" + pid + "&price=" + Math.max(0, price)
                + "&isAPP=" + request.param("isAPP", "1");
        return stats(1, "", url);
    }

    static Reply webApi(ShopRequest request, JsonObject data) {
        String act = request.param("act", "");
        String shouhouId = request.param("shouhouid", "");
        JsonObject orders = data.getAsJsonObject("repairOrders");
        if (!orders.has(shouhouId)) {
            return stats(0, "没有该维修单", null);
        }
        if ("getWeixiuTestOptions".equals(act)) {
            JsonObject version = version(data, null, orders.get(shouhouId).getAsString());
            return stats(1, "", goodsBjgz(data, version));
        }
        if ("submitWeixiuTestOptions".equals(act)) {
            return stats(1, "", shouhouId);
        }
        return stats(0, "未知操作", null);
    }

    static JsonArray versions(JsonObject data) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("name", v.get("name").getAsString());
            item.addProperty("goodsId", v.get("goodsId").getAsString());
            item.addProperty("pid", v.get("pid").getAsString());
            list.add(item);
        }
        return list;
    }

    static Reply ppid(ShopRequest request, JsonObject data) {
        String pid = request.body() == null ? "" : request.body().trim().replace("\"", "");
        JsonObject v = version(data, null, pid);
        return v == null ? Reply.fail(1, "暂无该机型") : Reply.ok(v.get("goodsId").getAsString());
    }

    /** The rules of a model that can be valued; an unknown model is a failure. */
    static Reply ruleDetail(ShopRequest request, JsonObject data) {
        JsonObject v = version(data, request.param("goodsId"), request.param("pid"));
        if (v == null) {
            return Reply.fail(1, "暂无该机型");
        }
        JsonObject rules = data.getAsJsonObject("rules").deepCopy();
        for (JsonElement d : rules.getAsJsonArray("ruleDetails")) {
            for (JsonElement item : d.getAsJsonObject().getAsJsonArray("items")) {
                item.getAsJsonObject().remove("price");
            }
        }
        return Reply.ok(rules);
    }

    /**
     * The model's base price plus the price change of every chosen item (attributeIds,
     * attributeItemIds and ruleItemIds); a chosen item that can't be recycled makes it 0.
     */
    static Reply finalPrice(ShopRequest request, JsonObject data) {
        JsonElement body = request.json();
        if (body == null || !body.isJsonObject()) {
            body = request.body() == null ? null : JsonParser.parseString(request.body());
        }
        if (body == null || !body.isJsonObject()) {
            return Reply.fail(1, "参数错误");
        }
        JsonObject o = body.getAsJsonObject();
        String goodsId = o.has("goodsId") && !o.get("goodsId").isJsonNull() ? o.get("goodsId").getAsString() : null;
        String pid = o.has("pid") && !o.get("pid").isJsonNull() ? o.get("pid").getAsString() : null;
        JsonObject v = version(data, goodsId, pid);
        if (v == null) {
            return Reply.fail(1, "暂无该机型");
        }
        Set<String> chosen = new HashSet<>();
        for (String key : new String[]{"attributeIds", "attributeItemIds", "ruleItemIds"}) {
            if (o.has(key) && o.get(key).isJsonArray()) {
                for (JsonElement id : o.getAsJsonArray(key)) {
                    chosen.add(id.getAsString());
                }
            }
        }
        double price = v.get("basePrice").getAsDouble();
        boolean recyclable = true;
        for (JsonElement d : data.getAsJsonObject("rules").getAsJsonArray("ruleDetails")) {
            for (JsonElement e : d.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                if (chosen.contains(item.get("id").getAsString())) {
                    price += item.get("price").getAsDouble();
                    recyclable &= item.get("canRecycle").getAsBoolean();
                }
            }
        }
        JsonObject evaluate = new JsonObject();
        evaluate.addProperty("productName", v.get("name").getAsString());
        evaluate.addProperty("price", recyclable ? Math.max(0, price) : 0);
        return Reply.ok(evaluate);
    }

    /** The older envelope of the recycle pages: {stats, msg, data}. */
    private static Reply stats(int stats, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("stats", stats);
        o.addProperty("msg", msg);
        if (data instanceof JsonElement) {
            o.add("data", (JsonElement) data);
        } else if (data != null) {
            o.addProperty("data", data.toString());
        }
        return Reply.json(o);
    }
}
