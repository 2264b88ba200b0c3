// Stand-in for the shop's HTTP backend, product part: the category tab's tree
// (com.ch999.product.model.ProductCategoryModel) and the search page's hot words
// (com.ch999.product.model.SearchHistoryModel), from data/product.json; the product detail's static
// part (ProductDetailApi.getDetailStatic: name, price, specs from products.json and the specs in
// product.json) and its add-to-cart (ProductDetailApi.buy), which puts the product in the cart
// that CartHandlers keeps.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProductHandlers {

    private ProductHandlers() {
    }

    static void register(ShopServer server) {
        // ProductCategoryModel.loadCategories: GET web/api/products/category/v3 -> [ProductCategoryEntity]
        server.on("web/api/products/category/v3", ProductHandlers::categories);
        // ProductCategoryModel.loadChildCategory: GET web/api/nc/category/commonUse/v1 -> ProductChildEntity
        server.on("web/api/nc/category/commonUse/v1", (request, state) -> Reply.ok(product(state).get("commonUse")));
        // SearchHistoryModel.getHotAndHistorySearch: GET web/api/search/hotAndHistorySearch/v1?history&searchType
        server.on("web/api/search/hotAndHistorySearch/v1", ProductHandlers::hotAndHistory);
        // ProductDetailApi.getDetailStatic: GET sc/products/getDetailStatic/v3?ppid&qid -> DetailStaticEntity
        server.on("web/api/sc/products/getDetailStatic/v3", ProductHandlers::detailStatic);
        // ProductDetailApi.buy: POST (multipart) tmpBasket/buy/v5 {ppid, count, ...} -> the cart's count
        server.on("web/api/tmpBasket/buy/v5", ProductHandlers::buy);
    }

    /**
     * The product's static detail: its name, price and selling point from the catalogue, its
     * specs from product.json (keyed by ppid; none when it has none); an unknown ppid fails.
     */
    private static Reply detailStatic(ShopRequest request, ShopState state) {
        String ppid = request.param("ppid", "");
        JsonObject p = state.product(ppid);
        if (p == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("ppid", Integer.parseInt(ppid));
        detail.addProperty("productName", p.get("title").getAsString());
        detail.addProperty("price", p.get("price").getAsString());
        detail.addProperty("sellingpoint", p.get("sellingPoint").getAsString());
        detail.addProperty("imagePath", state.productCard(p).get("imagePath").getAsString());
        JsonObject specs = product(state).getAsJsonObject("specs");
        detail.add("params", specs != null && specs.has(ppid) ? specs.get(ppid) : new JsonArray());
        return Reply.ok(detail);
    }

    /** Adds count (1 when not sent) of the product to the cart; answers the cart's new count. */
    private static Reply buy(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        String ppid = request.param("ppid", "");
        int count = request.intParam("count", 1);
        if (state.product(ppid) == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        if (count < 1) {
            return Reply.fail(1, "数量有误");
        }
        String owner = state.cartOwner(request);
        state.addToCart(owner, ppid, count);
        return Reply.envelope(0, "加入购物车成功", String.valueOf(state.cartCount(owner)));
    }

    static JsonObject product(ShopState state) {
        return state.data().load("product").getAsJsonObject();
    }

    /** The first-level categories, each with its groups; an id asks for that one category alone. */
    private static Reply categories(ShopRequest request, ShopState state) {
        JsonArray all = product(state).getAsJsonArray("categories");
        int id = request.intParam("id", 0);
        if (id == 0) {
            return Reply.ok(all);
        }
        JsonArray one = new JsonArray();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                one.add(e);
            }
        }
        return Reply.ok(one);
    }

    /**
     * The hot words, less any that the user's own history (sent as "history", comma-separated)
     * already holds, so that the page does not show a word twice.
     */
    private static Reply hotAndHistory(ShopRequest request, ShopState state) {
        JsonArray history = new JsonArray();
        String sent = request.param("history", "");
        for (String word : sent.split(",")) {
            if (!word.trim().isEmpty()) {
                history.add(word.trim());
            }
        }
        JsonArray hot = new JsonArray();
        for (JsonElement word : product(state).getAsJsonArray("hotWords")) {
            if (!history.contains(word)) {
                hot.add(word);
            }
        }
        JsonObject data = new JsonObject();
        data.add("hot", hot);
        data.add("history", history);
        return Reply.ok(data);
    }
}
