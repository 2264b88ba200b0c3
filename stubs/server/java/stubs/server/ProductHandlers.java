// Stand-in for the shop's HTTP backend, product part: the category tab's tree
// (com.ch999.product.model.ProductCategoryModel) and the search page's hot words
// (com.ch999.product.model.SearchHistoryModel), from data/product.json.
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
