// Stand-in for the shop's HTTP backend, the product part's service pages: the brands' repair points
// (BrandAreaModel.getMaintenanceBrands, "repairBrands" in data/product.json), the picture search
// (ProductImageSearcher: the catalogue's products like the one in the picture), and the demo phone's
// goods and detail (ShowPlayModel) with its view report, from the catalogue in data/products.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProductServiceHandlers {

    private ProductServiceHandlers() {
    }

    static void register(ShopServer server) {
        // BrandAreaModel.getMaintenanceBrands: GET web/api/brand/maintenance[?position] -> BrandsPeirData {records}
        server.on("web/api/brand/maintenance", ProductServiceHandlers::repairBrands);
        // ProductImageSearcher.searchByImage: POST (multipart) web/api/products/imageSearch/v1 {image} -> ProductBean
        server.on("web/api/products/imageSearch/v1", ProductServiceHandlers::imageSearch);
        // ShowPlayModel.getGoodsInfo: GET web/api/products/goodsInfoApp/v1?ppid&dpId&type -> GoodsInfoApp
        server.on("web/api/products/goodsInfoApp/v1", (request, state) -> demoPhone(request, state, true));
        // ShowPlayModel.getDemoPhoneDetail: GET web/api/product/demoPhone/detail/v1?ppid&shopId&isAuto -> ShowPlayNewBean
        server.on("web/api/product/demoPhone/detail/v1", (request, state) -> demoPhone(request, state, false));
        // ShowPlayModel.recordProductView: GET app/3_0/ProductHandler.ashx?act=ViewProduct&ppid&shopid, answered by
        // StoreHandlers' handler of that path
    }

    /** The brands' repair points, their logos on this server. */
    private static Reply repairBrands(ShopRequest request, ShopState state) {
        JsonArray records = new JsonArray();
        for (JsonElement e : ProductHandlers.product(state).getAsJsonArray("repairBrands")) {
            JsonObject brand = e.getAsJsonObject().deepCopy();
            brand.addProperty("url", state.baseUrl() + brand.get("url").getAsString());
            records.add(brand);
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        return Reply.ok(data);
    }

    /**
     * The picture is one of this server's product pictures (/img/p/PPID.png): the products of the
     * same series (the first word of the title), that product first; any other picture finds none.
     */
    private static Reply imageSearch(ShopRequest request, ShopState state) {
        String image = request.param("image", "");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/img/p/(\\d+)\\.").matcher(image);
        JsonObject pictured = m.find() ? state.product(m.group(1)) : null;
        JsonObject result = new JsonObject();
        if (pictured == null) {
            return Reply.ok(result);
        }
        String series = pictured.get("title").getAsString().split(" ")[0];
        JsonArray list = new JsonArray();
        list.add(item(state, pictured));
        for (JsonElement e : state.products()) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("ppid").equals(pictured.get("ppid")) && p.get("title").getAsString().startsWith(series)) list.add(item(state, p));
        }
        result.add("list", list);
        result.addProperty("totalCount", list.size());
        result.addProperty("totalPage", 1);
        result.addProperty("currentPage", 1);
        return Reply.ok(result);
    }

    private static JsonObject item(ShopState state, JsonObject p) {
        JsonObject item = new JsonObject();
        item.addProperty("productId", p.get("ppid").getAsString());
        item.addProperty("name", p.get("title").getAsString());
        item.addProperty("price", p.get("price").getAsString());
        item.addProperty("imagePath", state.productCard(p).get("imagePath").getAsString());
        return item;
    }

    /** The demo phone's product by its ppid: name and price, and for the old page its selling point as the config. */
    private static Reply demoPhone(ShopRequest request, ShopState state, boolean withConfig) {
        JsonObject p = state.product(request.param("ppid", ""));
        if (p == null) {
            return Reply.fail(5000, "未找到演示机商品");
        }
        JsonObject data = new JsonObject();
        data.addProperty("name", p.get("title").getAsString());
        data.addProperty("price", p.get("price").getAsString());
        if (withConfig) data.addProperty("config", p.get("sellingPoint").getAsString());
        return Reply.ok(data);
    }
}
