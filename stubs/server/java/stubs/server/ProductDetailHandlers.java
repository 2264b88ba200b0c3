// Stand-in for the shop's HTTP backend, product detail part: the image-text introduction
// (ProductDetailApi.getDetailIntroduction), the spec choices (changeSpec), the city detail's instalment plans and recommended
// packages (getProductCityDetail), the price trend (ProductPriceTrendModel) and the stores that
// stock a product near the user (getShopStock), the recommended-products waterfall
// (getWaterfallProducts), the products looked at with it (getRecommendProducts), the city detail's promotions, and the coupon recommended for a category
// (getRecommendCoupon) with its claim (ApiRequest.getCouponCode), each computed from the catalogue (products.json) and product.json;
// the collect toggle (collectGoods, kept in the user's favourites of UserPagesHandlers) and the pre-sales chat's address (getCustomerService).
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProductDetailHandlers {

    private ProductDetailHandlers() {
    }

    static void register(ShopServer server) {
        // GET cc/products/detailIntroduction/v2?ppid -> ProductDetailDetailEntity
        server.on("web/api/cc/products/detailIntroduction/v2", ProductDetailHandlers::introduction);
        // GET cc/products/productCityDetail/v4?ppid -> ProCityDetailEntity (instalment, packagesList, accessories)
        server.on("web/api/cc/products/productCityDetail/v4", ProductDetailHandlers::cityDetail);
        // GET cc/products/productPriceTrend/v1?ppid -> ProductPriceTrendEntity
        server.on("web/api/cc/products/productPriceTrend/v1", ProductDetailHandlers::priceTrend);
        // GET nc/products/getShopStock/v1?ppid&position=lat,lng -> DetailNoCacheEntity (shopStock)
        server.on("web/api/nc/products/getShopStock/v1", ProductDetailHandlers::shopStock);
        // GET cc/products/changeSpec/v1?ppid&diy&qid -> ProductSpecEntity
        server.on("web/api/cc/products/changeSpec/v1", ProductDetailHandlers::specs);
        // GET nocache/recommend/waterfallFlow/products/v1?ppid&page -> ProductWaterFallResult
        server.on("web/api/nocache/recommend/waterfallFlow/products/v1", ProductDetailHandlers::waterfall);
        // GET nocache/recommendProducts/v1?ppid&page -> ProCityDetailEntity.GuessYouLike (看了又看 below the detail)
        server.on("web/api/nocache/recommendProducts/v1", ProductDetailHandlers::guessYouLike);
        // GET youhuima/getRecommendCoupon/v1?cid&location -> ProductRecommendCoupon
        server.on("web/api/youhuima/getRecommendCoupon/v1", ProductDetailHandlers::recommendCoupon);
        // POST products/getCouponCode/v1 {ruleCode} -> the claim's word in userMsg
        server.on("web/api/products/getCouponCode/v1", ProductDetailHandlers::claimCoupon);
        // POST products/collectGoods/v1 {ppids} -> ProductCollectResultBean {isCollect}: signed in only
        server.on("web/api/products/collectGoods/v1", ProductDetailHandlers::collect);
        // GET yunWuVip/getCS/v1?ppid -> the chat address of the product's pre-sales service
        server.on("web/api/yunWuVip/getCS/v1", (request, state) -> state.product(request.param("ppid", "")) == null
                ? Reply.fail(1, "商品不存在或已下架")
                : Reply.ok("https://im.shop.example/chat?fromType=product&fromId=" + request.param("ppid")));
    }

    /** Adds the product to the signed-in user's favourites, or takes it out when it is there already. */
    private static Reply collect(ShopRequest request, ShopState state) {
        JsonObject account = UserPagesHandlers.account(request, state);
        if (account == null) {
            return Reply.loggedOut();
        }
        JsonObject p = state.product(request.param("ppids", ""));
        if (p == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        JsonArray favourites = UserPagesHandlers.list(account, "favourites");
        int nextId = 1;
        for (int i = favourites.size() - 1; i >= 0; i--) {
            JsonObject row = favourites.get(i).getAsJsonObject();
            nextId = Math.max(nextId, row.get("id").getAsInt() + 1);
            if (row.get("ppid").getAsString().equals(p.get("ppid").getAsString())) {
                favourites.remove(i);
                JsonObject result = new JsonObject();
                result.addProperty("isCollect", false);
                return Reply.envelope(0, "已取消收藏", result);
            }
        }
        UserPagesHandlers.addFavourite(favourites, state, p, nextId);
        JsonObject result = new JsonObject();
        result.addProperty("isCollect", true);
        return Reply.envelope(0, "收藏成功", result);
    }

    /** The coupon product.json recommends for a category; none for another. */
    private static Reply recommendCoupon(ShopRequest request, ShopState state) {
        JsonObject coupons = ProductHandlers.product(state).getAsJsonObject("recommendCoupons");
        String cid = request.param("cid", "");
        return coupons.has(cid) ? Reply.ok(coupons.get(cid)) : Reply.fail(1, "暂无推荐优惠券");
    }

    /** A signed-in user's claim of a recommended coupon by its rule code. */
    private static Reply claimCoupon(ShopRequest request, ShopState state) {
        if (state.userId(request) == null) {
            return Reply.loggedOut();
        }
        String ruleCode = request.param("ruleCode", "");
        for (Map.Entry<String, JsonElement> e : ProductHandlers.product(state).getAsJsonObject("recommendCoupons").entrySet()) {
            JsonObject coupon = e.getValue().getAsJsonObject();
            if (coupon.get("ruleCode").getAsString().equals(ruleCode)) {
                return Reply.envelope(0, "领取成功：" + coupon.get("title").getAsString(), ruleCode);
            }
        }
        JsonObject live = LiveHandlers.claimCoupon(request, state, ruleCode);
        if (live != null) {
            return Reply.envelope(0, "领取成功：" + live.get("title").getAsString(), ruleCode);
        }
        return Reply.fail(1, "优惠券不存在");
    }

    /** The products recommended beside a product: the rest of the catalogue, all on page 1; later pages are empty. */
    private static Reply waterfall(ShopRequest request, ShopState state) {
        String ppid = request.param("ppid", "");
        if (state.product(ppid) == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        int page = request.intParam("page", 1);
        JsonArray records = new JsonArray();
        for (JsonElement e : state.products()) {
            JsonObject p = e.getAsJsonObject();
            if (page != 1 || p.get("ppid").getAsString().equals(ppid)) {
                continue;
            }
            JsonObject record = new JsonObject();
            record.addProperty("ppid", p.get("ppid").getAsString());
            record.addProperty("productName", p.get("title").getAsString());
            record.addProperty("price", p.get("price").getAsString());
            ProductHandlers.addMainImages(record, p, state);
            records.add(record);
        }
        JsonObject data = new JsonObject();
        data.addProperty("current", page);
        data.add("records", records);
        return Reply.ok(data);
    }

    /** The products looked at with a product: the rest of the catalogue, each its one sku, all on page 1. */
    private static Reply guessYouLike(ShopRequest request, ShopState state) {
        String ppid = request.param("ppid", "");
        if (state.product(ppid) == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : state.products()) {
            JsonObject p = e.getAsJsonObject();
            if (request.intParam("page", 1) != 1 || p.get("ppid").getAsString().equals(ppid)) {
                continue;
            }
            JsonObject sku = new JsonObject();
            sku.addProperty("ppid", Integer.parseInt(p.get("ppid").getAsString()));
            sku.addProperty("name", p.get("sellingPoint").getAsString());
            sku.addProperty("price", p.get("price").getAsString());
            sku.addProperty("imagePath", state.productCard(p).get("imagePath").getAsString());
            JsonArray skus = new JsonArray();
            skus.add(sku);
            JsonObject item = new JsonObject();
            item.addProperty("ppid", sku.get("ppid").getAsInt());
            item.addProperty("name", p.get("title").getAsString());
            item.add("sku", skus);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("isOver", true);
        data.add("list", list);
        return Reply.ok(data);
    }

    /** The specs that have a value for this ppid, that value marked selected; none for a product without choices. */
    private static Reply specs(ShopRequest request, ShopState state) {
        String ppid = request.param("ppid", "");
        if (state.product(ppid) == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        JsonArray specs = new JsonArray();
        for (JsonElement e : ProductHandlers.product(state).getAsJsonArray("specChoices")) {
            JsonObject spec = e.getAsJsonObject();
            boolean has = false;
            JsonArray values = new JsonArray();
            for (JsonElement v : spec.getAsJsonArray("values")) {
                JsonObject value = v.getAsJsonObject().deepCopy();
                boolean selected = value.get("ppid").getAsString().equals(ppid);
                has |= selected;
                value.addProperty("selected", selected);
                values.add(value);
            }
            if (has) {
                JsonObject out = new JsonObject();
                out.addProperty("name", spec.get("name").getAsString());
                out.add("values", values);
                specs.add(out);
            }
        }
        JsonObject data = new JsonObject();
        data.add("specs", specs);
        return Reply.ok(data);
    }

    private static double price(JsonObject p) {
        return Double.parseDouble(p.get("price").getAsString());
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** The product's introduction page: its name, selling point and specs as html. */
    private static Reply introduction(ShopRequest request, ShopState state) {
        String ppid = request.param("ppid", "");
        JsonObject p = state.product(ppid);
        if (p == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        StringBuilder html = new StringBuilder("<html><body><h3>").append(p.get("title").getAsString())
                .append("</h3><p>").append(p.get("sellingPoint").getAsString()).append("</p><ul>");
        JsonObject specs = ProductHandlers.product(state).getAsJsonObject("specs");
        if (specs.has(ppid)) {
            for (JsonElement e : specs.getAsJsonArray(ppid)) {
                JsonObject spec = e.getAsJsonObject();
                html.append("<li>").append(spec.get("key").getAsString()).append("：")
                        .append(spec.get("value").getAsString()).append("</li>");
            }
        }
        html.append("</ul></body></html>");
        JsonObject data = new JsonObject();
        data.addProperty("introduction", html.toString());
        data.addProperty("introductionUrl", "");
        return Reply.ok(data);
    }

    /**
     * The instalment ways, each plan's monthly pay being the price with the way's rate for that
     * many months, divided by the months; and the product's packages, the product first and then
     * the package's goods, totalled from the catalogue's prices less the saving; the fittings product.json's
     * accessories recommends for it, named and priced from the catalogue.
     */
    private static Reply cityDetail(ShopRequest request, ShopState state) {
        String ppid = request.param("ppid", "");
        JsonObject p = state.product(ppid);
        if (p == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        double price = price(p);
        JsonObject conf = ProductHandlers.product(state).getAsJsonObject("instalment");
        JsonArray details = new JsonArray();
        double lowest = Double.MAX_VALUE;
        int type = 1;
        for (JsonElement w : conf.getAsJsonArray("ways")) {
            JsonObject way = w.getAsJsonObject();
            JsonArray plans = new JsonArray();
            for (Map.Entry<String, JsonElement> rate : way.getAsJsonObject("rates").entrySet()) {
                int months = Integer.parseInt(rate.getKey());
                double monthPay = Math.round(price * (1 + rate.getValue().getAsDouble()) / months * 100) / 100.0;
                lowest = Math.min(lowest, monthPay);
                JsonObject plan = new JsonObject();
                plan.addProperty("month", months);
                plan.addProperty("monthPay", monthPay);
                plan.addProperty("monthPays", "¥" + money(monthPay) + "×" + months + "期");
                plan.addProperty("description", "含手续费¥" + money(monthPay * months - price));
                plans.add(plan);
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("name", way.get("name").getAsString());
            detail.addProperty("type", String.valueOf(type++));
            detail.add("list", plans);
            details.add(detail);
        }
        JsonObject instalment = new JsonObject();
        instalment.addProperty("name", conf.get("name").getAsString());
        instalment.addProperty("description", "每期低至¥" + money(lowest));
        instalment.add("detail", details);

        JsonArray packages = new JsonArray();
        JsonObject all = ProductHandlers.product(state).getAsJsonObject("packages");
        if (all.has(ppid)) {
            for (JsonElement e : all.getAsJsonArray(ppid)) {
                JsonObject pack = e.getAsJsonObject();
                List<JsonObject> goods = new ArrayList<>();
                goods.add(p);
                for (JsonElement g : pack.getAsJsonArray("goods")) {
                    JsonObject other = state.product(g.getAsString());
                    if (other != null) goods.add(other);
                }
                JsonArray goodsList = new JsonArray();
                double total = 0;
                for (JsonObject g : goods) {
                    JsonObject item = new JsonObject();
                    item.addProperty("ppid", Integer.parseInt(g.get("ppid").getAsString()));
                    item.addProperty("name", g.get("title").getAsString());
                    item.addProperty("picUrl", state.productCard(g).get("imagePath").getAsString());
                    item.addProperty("price", price(g));
                    item.addProperty("originalPrice", price(g));
                    total += price(g);
                    goodsList.add(item);
                }
                JsonObject bean = new JsonObject();
                bean.addProperty("id", pack.get("id").getAsInt());
                bean.addProperty("name", pack.get("name").getAsString());
                bean.addProperty("tag", pack.get("tag").getAsString());
                bean.addProperty("originalPrice", money(total));
                bean.addProperty("reducedPrice", money(pack.get("saving").getAsDouble()));
                bean.add("goodsList", goodsList);
                packages.add(bean);
            }
        }
        JsonArray fittings = new JsonArray();
        JsonObject allFittings = ProductHandlers.product(state).getAsJsonObject("accessories");
        if (allFittings.has(ppid)) {
            for (JsonElement e : allFittings.getAsJsonArray(ppid)) {
                JsonObject g = state.product(e.getAsString());
                if (g == null) continue;
                JsonObject item = new JsonObject();
                item.addProperty("ppid", Integer.parseInt(g.get("ppid").getAsString()));
                item.addProperty("name", g.get("title").getAsString());
                item.addProperty("imagePath", state.productCard(g).get("imagePath").getAsString());
                item.addProperty("price", g.get("price").getAsString());
                fittings.add(item);
            }
        }
        JsonObject accessories = new JsonObject();
        accessories.addProperty("name", "推荐配件");
        accessories.add("list", fittings);
        JsonObject data = new JsonObject();
        data.addProperty("appPrice", price);
        data.add("instalment", instalment);
        data.add("packagesList", packages);
        data.add("accessories", accessories);
        JsonObject promotions = ProductHandlers.product(state).getAsJsonObject("promotions");
        data.add("promotions", promotions.has(ppid) ? promotions.get(ppid) : new JsonArray());
        return Reply.ok(data);
    }

    /** The product's earlier prices, then today's price from the catalogue. */
    private static Reply priceTrend(ShopRequest request, ShopState state) {
        String ppid = request.param("ppid", "");
        JsonObject p = state.product(ppid);
        if (p == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        JsonArray trends = new JsonArray();
        JsonObject history = ProductHandlers.product(state).getAsJsonObject("priceHistory");
        if (history.has(ppid)) {
            for (JsonElement e : history.getAsJsonArray(ppid)) {
                JsonObject point = new JsonObject();
                point.addProperty("time", e.getAsJsonObject().get("date").getAsString());
                point.addProperty("price", e.getAsJsonObject().get("price").getAsDouble());
                trends.add(point);
            }
        }
        JsonObject today = new JsonObject();
        today.addProperty("time", new SimpleDateFormat("MM/dd", Locale.ROOT).format(new Date()));
        today.addProperty("price", price(p));
        trends.add(today);
        JsonObject data = new JsonObject();
        data.add("priceTrends", trends);
        return Reply.ok(data);
    }

    /** Metres between two points on the earth. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Every store with the product's stock there (status 1 with stock, 4 without), nearest first
     * when the request sends a position ("lat,lng"; none or 0,0 leaves the stores unsorted and
     * without distance).
     */
    private static Reply shopStock(ShopRequest request, ShopState state) {
        String ppid = request.param("ppid", "");
        if (state.product(ppid) == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        double[] at = null;
        String[] position = request.param("position", "").split(",");
        try {
            double lat = Double.parseDouble(position[0]);
            double lng = Double.parseDouble(position[1]);
            if (lat != 0 || lng != 0) at = new double[]{lat, lng};
        } catch (RuntimeException ignored) {
            // no position
        }
        List<JsonObject> shops = new ArrayList<>();
        for (JsonElement e : ProductHandlers.product(state).getAsJsonArray("stores")) {
            JsonObject store = e.getAsJsonObject();
            JsonObject stock = store.getAsJsonObject("stock");
            int count = stock.has(ppid) ? stock.get(ppid).getAsInt() : 0;
            JsonObject shop = new JsonObject();
            for (String key : new String[]{"id", "name", "code", "address", "openTime"}) {
                shop.add(key, store.get(key));
            }
            shop.addProperty("status", count > 0 ? 1 : 4);
            shop.addProperty("stockText", count > 0 ? "有货" : "无货");
            if (at != null) {
                double metres = distance(at[0], at[1], store.get("lat").getAsDouble(), store.get("lng").getAsDouble());
                shop.addProperty("metres", metres);
                shop.addProperty("distance", metres < 1000 ? Math.round(metres) + "m" : String.format(Locale.ROOT, "%.1fkm", metres / 1000));
            }
            shops.add(shop);
        }
        if (at != null) {
            shops.sort((a, b) -> Double.compare(a.get("metres").getAsDouble(), b.get("metres").getAsDouble()));
        }
        JsonArray list = new JsonArray();
        for (JsonObject shop : shops) {
            shop.remove("metres");
            list.add(shop);
        }
        JsonObject shopStock = new JsonObject();
        shopStock.add("shopList", list);
        JsonObject data = new JsonObject();
        data.addProperty("ppid", ppid);
        data.add("shopStock", shopStock);
        return Reply.ok(data);
    }
}
