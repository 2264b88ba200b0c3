// Stand-in for the shop's HTTP backend, product part: the category tab's tree
// (com.ch999.product.model.ProductCategoryModel) and the search page's hot words
// (com.ch999.product.model.SearchHistoryModel), from data/product.json, its suggestions and its
// rankings (searchRanks, answered for pageContent/query/list/v1 moduleId m-search); the product detail's static
// part (ProductDetailApi.getDetailStatic: name, price, specs from products.json and the specs in
// product.json, the after-sale services and the 一手优品/二手良品 offers in product.json, the category by the model filter's brand words, the comments' count, good rate and newest one) and its add-to-cart (ProductDetailApi.buy), which puts the product in the cart
// that CartHandlers keeps; a product's comments (ProductDetailCommentModel: one kind a tab, a
// page at a time) from the comments in product.json; the search list (ProductSearchModel: the
// catalogue's products whose title holds the keyword, or a name of the category collection).
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
        // SearchHistoryModel.getRecommendSearch: GET web/api/search/recommendSearch/v2?keyword&count&searchType
        // -> [ImmediateSearchEntity]: the catalogue's products whose title holds the keyword
        server.on("web/api/search/recommendSearch/v2", ProductHandlers::recommendSearch);
        // ProductDetailApi.getDetailStatic: GET sc/products/getDetailStatic/v3?ppid&qid -> DetailStaticEntity
        server.on("web/api/sc/products/getDetailStatic/v3", ProductHandlers::detailStatic);
        // ProductDetailApi.buy: POST (multipart) tmpBasket/buy/v5 {ppid, count, ...} -> the cart's count
        server.on("web/api/tmpBasket/buy/v5", ProductHandlers::buy);
        // ProductDetailApi.buyDirect: POST (multipart) tmpBasket/buy/direct/v1 {ppid, count, ...} -> the link of the
        // order confirmation for the line it puts in the cart
        server.on("web/api/tmpBasket/buy/direct/v1", ProductHandlers::buyDirect);
        // ProductDetailCommentModel.submitComment: GET nc/products/proComments/v2?productId&type&page&pageSize
        // -> ProductDetailCommentDataEntity
        server.on("web/api/nc/products/proComments/v2", ProductHandlers::comments);
        // ProductSearchModel.searchProducts: GET web/api/products/search/v1?keyword&coll&page -> ProducListSearchEntity
        server.on("web/api/products/search/v1", ProductHandlers::search);
        ProductDetailHandlers.register(server);
        ProductServiceHandlers.register(server);
        ProductCommentHandlers.register(server);
        ProductBookingHandlers.register(server);
    }

    /** The stand-in's page of search results. */
    static final int SEARCH_PAGE_SIZE = 10;

    /** The titles of the category node with this coll and of the nodes below it. */
    private static void collTitles(JsonArray nodes, String coll, boolean inside, List<String> into) {
        if (nodes == null) return;
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            boolean match = inside || (node.has("coll") && node.get("coll").getAsString().equals(coll));
            if (match) into.add(node.get("title").getAsString());
            collTitles(node.getAsJsonArray("children"), coll, match, into);
        }
    }

    /**
     * One page of the products whose title holds the keyword and, when a collection is asked, one
     * of the collection's names; nothing found answers an empty result (the list's empty state).
     */
    private static Reply search(ShopRequest request, ShopState state) {
        String keyword = request.param("keyword", "").trim().toLowerCase();
        String coll = request.param("coll", "").trim();
        int page = Math.max(1, request.intParam("page", 1));
        List<String> hspids = new ArrayList<>();
        for (String id : request.param("hspid", "").split(",")) {
            if (!id.trim().isEmpty()) hspids.add(id.trim());
        }
        List<String> names = new ArrayList<>();
        if (!coll.isEmpty()) {
            collTitles(product(state).getAsJsonArray("categories"), coll, false, names);
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : state.products()) {
            JsonObject p = e.getAsJsonObject();
            String title = p.get("title").getAsString();
            boolean inColl = coll.isEmpty() || names.stream().anyMatch(title::contains);
            boolean ofModel = hspids.isEmpty() || hspids.contains(p.get("ppid").getAsString());
            if (inColl && ofModel && title.toLowerCase().contains(keyword)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", p.get("ppid").getAsString());
                item.addProperty("ppid", p.get("ppid").getAsString());
                item.addProperty("name", title);
                item.addProperty("price", p.get("price").getAsString());
                item.addProperty("imagePath", state.productCard(p).get("imagePath").getAsString());
                found.add(item);
            }
        }
        if (found.size() == 0) {
            return Reply.ok(new JsonObject());
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * SEARCH_PAGE_SIZE; i < Math.min(found.size(), page * SEARCH_PAGE_SIZE); i++) {
            list.add(found.get(i));
        }
        JsonObject products = new JsonObject();
        products.add("list", list);
        products.addProperty("totalCount", found.size());
        products.addProperty("totalPage", (found.size() + SEARCH_PAGE_SIZE - 1) / SEARCH_PAGE_SIZE);
        products.addProperty("currentPage", page);
        JsonObject data = new JsonObject();
        data.add("product", products);
        data.add("modelList", modelList(state));
        return Reply.ok(data);
    }

    /**
     * The model filter's tree: each category of "models" with its brands, a brand's models being
     * the catalogue's products whose title holds the brand's word (hsproductid and pidList: the ppid).
     */
    private static JsonArray modelList(ShopState state) {
        JsonArray categories = new JsonArray();
        for (JsonElement c : product(state).getAsJsonArray("models")) {
            JsonObject category = c.getAsJsonObject();
            JsonArray brands = new JsonArray();
            for (JsonElement b : category.getAsJsonArray("brands")) {
                JsonObject brand = b.getAsJsonObject();
                JsonArray models = new JsonArray();
                for (JsonElement e : state.products()) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("title").getAsString().contains(brand.get("word").getAsString())) {
                        JsonObject model = new JsonObject();
                        model.addProperty("hsproductid", Integer.parseInt(p.get("ppid").getAsString()));
                        model.addProperty("pname", p.get("title").getAsString());
                        JsonArray pids = new JsonArray();
                        pids.add(p.get("ppid").getAsString());
                        model.add("pidList", pids);
                        models.add(model);
                    }
                }
                JsonObject out = new JsonObject();
                out.addProperty("brandId", brand.get("brandId").getAsInt());
                out.addProperty("brandName", brand.get("brandName").getAsString());
                out.add("products", models);
                brands.add(out);
            }
            JsonObject out = new JsonObject();
            out.addProperty("categoryId", category.get("categoryId").getAsInt());
            out.addProperty("categoryName", category.get("categoryName").getAsString());
            out.add("brands", brands);
            categories.add(out);
        }
        return categories;
    }

    /** The comment kinds, as the comment page's tabs name them: type -> name. */
    private static final String[] COMMENT_KINDS = {"全部", "好评", "中评", "差评", "有图"};

    /** Whether a comment is of the kind (1 all, 2 good: 4-5 stars, 3 middling: 3, 4 bad: 1-2, 5 with pictures). */
    private static boolean ofKind(JsonObject comment, int type) {
        int stars = comment.get("stars").getAsInt();
        switch (type) {
            case 2: return stars >= 4;
            case 3: return stars == 3;
            case 4: return stars <= 2;
            case 5: return comment.has("files") && comment.getAsJsonArray("files").size() > 0;
            default: return true;
        }
    }

    /**
     * One page of the product's comments of the asked kind, newest first as kept, with a label a
     * kind (its count) for the tabs; a product with no comments answers empty lists.
     */
    private static Reply comments(ShopRequest request, ShopState state) {
        String productId = request.param("productId", "");
        int type = request.intParam("type", 1);
        int page = Math.max(1, request.intParam("page", 1));
        int pageSize = Math.max(1, request.intParam("pageSize", 10));
        JsonObject all = product(state).getAsJsonObject("comments");
        JsonArray comments = all != null && all.has(productId) ? all.getAsJsonArray(productId) : new JsonArray();

        JsonArray labels = new JsonArray();
        for (int kind = 1; kind <= COMMENT_KINDS.length; kind++) {
            int total = 0;
            for (JsonElement e : comments) {
                if (ofKind(e.getAsJsonObject(), kind)) total++;
            }
            JsonObject label = new JsonObject();
            label.addProperty("name", COMMENT_KINDS[kind - 1]);
            label.addProperty("type", kind);
            label.addProperty("total", total);
            label.addProperty("totalText", String.valueOf(total));
            labels.add(label);
        }
        JsonArray ofType = new JsonArray();
        for (JsonElement e : comments) {
            if (ofKind(e.getAsJsonObject(), type)) ofType.add(e);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(ofType.size(), page * pageSize); i++) {
            list.add(ofType.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("label", labels);
        data.add("list", list);
        data.add("tags", new JsonArray());
        data.addProperty("total", ofType.size());
        data.addProperty("currentPage", page);
        data.addProperty("totalPage", (ofType.size() + pageSize - 1) / pageSize);
        return Reply.ok(data);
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
        addMainImages(detail, p, state);
        JsonObject specs = product(state).getAsJsonObject("specs");
        detail.add("params", specs != null && specs.has(ppid) ? specs.get(ppid) : new JsonArray());
        JsonObject offers = product(state).getAsJsonObject("usedOffers");
        if (offers.has(ppid)) {
            for (Map.Entry<String, JsonElement> offer : offers.getAsJsonObject(ppid).entrySet()) {
                detail.add(offer.getKey(), offer.getValue());
            }
        }
        JsonObject warranty = product(state).getAsJsonObject("afterSaleWarranty");
        detail.add("afterSaleWarranty", warranty.has(ppid) ? warranty.get(ppid) : new JsonArray());
        detail.add("comment", commentSummary(state, ppid));
        // the category of the model filter whose brand's word the title holds
        for (JsonElement c : product(state).getAsJsonArray("models")) {
            for (JsonElement b : c.getAsJsonObject().getAsJsonArray("brands")) {
                if (p.get("title").getAsString().contains(b.getAsJsonObject().get("word").getAsString())) {
                    detail.addProperty("categoryId", c.getAsJsonObject().get("categoryId").getAsInt());
                }
            }
        }
        return Reply.ok(detail);
    }

    /** The detail's comment block: the count and good rate of the product's comments, and the newest of them. */
    private static JsonObject commentSummary(ShopState state, String ppid) {
        JsonObject all = product(state).getAsJsonObject("comments");
        JsonArray comments = all != null && all.has(ppid) ? all.getAsJsonArray(ppid) : new JsonArray();
        int good = 0;
        for (JsonElement e : comments) {
            if (ofKind(e.getAsJsonObject(), 2)) good++;
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("total", comments.size());
        summary.addProperty("totalText", String.valueOf(comments.size()));
        summary.addProperty("goodCommentPercent", comments.size() == 0 ? "" : good * 100 / comments.size() + "%");
        JsonArray first = new JsonArray();
        if (comments.size() > 0) first.add(comments.get(0));
        summary.add("list", first);
        return summary;
    }

    /** The product's main images: its picture, and its video from product.json when it has one. */
    static void addMainImages(JsonObject out, JsonObject p, ShopState state) {
        JsonArray pictures = new JsonArray();
        pictures.add(state.productCard(p).get("imagePath").getAsString());
        out.add("pictures", pictures);
        JsonObject videos = product(state).getAsJsonObject("videos");
        String ppid = p.get("ppid").getAsString();
        if (videos.has(ppid)) {
            out.add("video", videos.get(ppid));
        }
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

    private static Reply buyDirect(ShopRequest request, ShopState state) {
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
        ShopState.CartLine line = state.addToCart(state.cartOwner(request), ppid, count);
        return Reply.ok("https://m.shop.example/trade/confirm/cart/" + line.basketId);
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

    /** The first count products whose title holds the keyword, each a suggestion. */
    private static Reply recommendSearch(ShopRequest request, ShopState state) {
        String keyword = request.param("keyword", "").trim().toLowerCase();
        int count = request.intParam("count", 10);
        JsonArray list = new JsonArray();
        for (JsonElement e : state.products()) {
            JsonObject card = state.productCard(e.getAsJsonObject());
            if (list.size() < count && !keyword.isEmpty() && card.get("title").getAsString().toLowerCase().contains(keyword)) {
                JsonObject item = new JsonObject();
                item.addProperty("name", card.get("title").getAsString());
                item.addProperty("productId", card.get("ppid").getAsString());
                item.addProperty("image", card.get("imagePath").getAsString());
                item.addProperty("link", card.get("link").getAsString());
                list.add(item);
            }
        }
        return Reply.ok(list);
    }

    /**
     * The search page's ranking (AdAndRankEntity): one card of the hot words, a row a word with the
     * number of the catalogue's products it finds, the first one's picture, and its search list.
     */
    static Reply searchRanks(ShopState state) {
        JsonArray children = new JsonArray();
        for (JsonElement word : product(state).getAsJsonArray("hotWords")) {
            int found = 0;
            JsonObject row = new JsonObject();
            for (JsonElement e : state.products()) {
                JsonObject card = state.productCard(e.getAsJsonObject());
                if (card.get("title").getAsString().contains(word.getAsString()) && found++ == 0) {
                    row.addProperty("image", card.get("imagePath").getAsString());
                }
            }
            row.addProperty("title", word.getAsString());
            row.addProperty("subTitle", found + "件商品");
            row.addProperty("link", "https://m.shop.example/search?keyword="
                    + java.net.URLEncoder.encode(word.getAsString(), java.nio.charset.StandardCharsets.UTF_8));
            children.add(row);
        }
        JsonObject rank = new JsonObject();
        rank.addProperty("id", "hot");
        rank.addProperty("title", "热搜榜");
        rank.add("children", children);
        JsonArray ranks = new JsonArray();
        ranks.add(rank);
        JsonObject data = new JsonObject();
        data.add("rank", ranks);
        return Reply.ok(data);
    }
}
