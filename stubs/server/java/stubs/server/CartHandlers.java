// Stand-in for the shop's HTTP backend: the cart, kept in memory per owner (ShopState). Adding to
// it (com.ch999.order.model.request.OrderInvoiceApi.addBasket; the count it makes is answered in
// user info), and the cart tab's calls (app.cart.CartApi through CartPresenter2): the list, count
// changes, deletes, and the arrival-price query that follows each check change; the confirm-order
// page (order/confirm, its stock answer) and the order it submits (order/submitOrder), which takes
// the lines out of the cart.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class CartHandlers {
    /** The most of one line the stand-in sells (the count change answers needToast past it). */
    static final int LIMIT_COUNT = 99;

    /** The orders submitted, per server state (kept here, beside the cart they came from). */
    private static final Map<ShopState, List<JsonObject>> ORDERS = new WeakHashMap<>();

    private CartHandlers() {
    }

    static void register(ShopServer server) {
        // OrderInvoiceApi.addBasket: POST tmpBasket/addBasket/v1, JSON {ppid, count}
        server.on("tmpBasket/addBasket/v1", CartHandlers::add);
        // CartApi.listCart: POST tmpBasket/list/v4, JSON {page, pageSize, position} -> CartListData
        server.on("tmpBasket/list/v4", CartHandlers::list);
        // CartApi.updateCart: POST tmpBasket/update/v2, form {basketId, count, sourceType} -> CartUpdateBean
        server.on("tmpBasket/update/v2", CartHandlers::update);
        // CartApi.deleteCartItems: POST tmpBasket/delete/v2, JSON {basketList: [{type, basketId}]}
        server.on("tmpBasket/delete/v2", CartHandlers::delete);
        // CartApi.queryActivePriceInfo: POST order/queryCartActivePriceInfo/v1,
        // JSON {cartList: [{cartId, cartGroupType, basketIds}]} -> CartArrivalData
        server.on("order/queryCartActivePriceInfo/v1", CartHandlers::arrival);
        // OrderApi.confirmOrder: GET order/confirm/{type}/{basketIds}/v3 -> CartConfirmOrderEntity
        server.on("order/confirm/{type}/{ids}/v3", CartHandlers::confirm);
        // OrderApi.getAsyncData: POST order/confirm/asyncData/v2 -> StockStateTimeData
        server.on("order/confirm/asyncData/v2", CartHandlers::stock);
        // OrderApi.submitOrder: POST order/submitOrder/v1, form {id, type, distribution, address,
        // store, pay, ...} -> CommitOrderRequestEntity
        server.on("order/submitOrder/v1", CartHandlers::submit);
    }

    /** The owner's lines named by a comma list of basket ids, or null when one is not in the cart. */
    private static List<ShopState.CartLine> lines(ShopState state, String owner, String ids) {
        List<ShopState.CartLine> lines = new ArrayList<>();
        if (ids == null || ids.trim().isEmpty()) return null;
        for (String id : ids.split(",")) {
            ShopState.CartLine line;
            try {
                line = state.cartLine(owner, Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                return null;
            }
            if (line == null) return null;
            lines.add(line);
        }
        return lines;
    }

    private static BigDecimal total(ShopState state, List<ShopState.CartLine> lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (ShopState.CartLine line : lines) {
            total = total.add(new BigDecimal(state.product(line.ppid).get("price").getAsString())
                    .multiply(BigDecimal.valueOf(line.count)));
        }
        return total;
    }

    /** The address with this id from cart.json, or the default one when id is null; null when none. */
    private static JsonObject address(ShopState state, String id) {
        for (JsonElement e : state.data().load("cart").getAsJsonObject().getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (id == null ? a.get("isDefault").getAsBoolean() : a.get("id").getAsString().equals(id)) return a;
        }
        return null;
    }

    /** The asked cart lines as one product group, their total and the default address. */
    private static Reply confirm(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        List<ShopState.CartLine> lines = lines(state, state.cartOwner(request), request.pathParam("ids"));
        if (lines == null) {
            return Reply.fail(1, "商品已不在购物车中");
        }
        JsonArray products = new JsonArray();
        for (ShopState.CartLine line : lines) {
            JsonObject p = state.product(line.ppid);
            JsonObject product = new JsonObject();
            product.addProperty("ppid", line.ppid);
            product.addProperty("sourceType", "0");
            product.addProperty("name", p.get("title").getAsString());
            product.addProperty("price", money(new BigDecimal(p.get("price").getAsString())));
            product.addProperty("count", line.count);
            products.add(product);
        }
        JsonObject group = new JsonObject();
        group.add("product", products);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject data = new JsonObject();
        data.add("product", groups);
        data.addProperty("totalPrice", money(total(state, lines)));
        data.add("address", address(state, null));
        return Reply.ok(data);
    }

    /** Every product in stock at the asked place; no parts offered. */
    private static Reply stock(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        JsonObject data = new JsonObject();
        data.addProperty("stockPosition", "express".equals(request.param("type")) ? "express" : "shop");
        data.add("product", new JsonArray());
        return Reply.ok(data);
    }

    /**
     * Makes an order of the named cart lines (sent to an address, distribution 4, or picked up at
     * a store, 1) and takes them out of the cart; pay 1 is paid online, so the order waits unpaid.
     */
    private static Reply submit(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        String owner = state.cartOwner(request);
        List<ShopState.CartLine> lines = lines(state, owner, request.param("id"));
        if (lines == null) {
            return Reply.fail(1, "商品已不在购物车中");
        }
        String distribution = request.param("distribution", "");
        if ("4".equals(distribution) && address(state, request.param("address", "-")) == null) {
            return Reply.fail(1, "请先添加地址");
        }
        if ("1".equals(distribution) && request.param("store", "").isEmpty()) {
            return Reply.fail(1, "请先选择门店地址");
        }
        if (!"1".equals(distribution) && !"4".equals(distribution)) {
            return Reply.fail(1, "请选择配送方式。");
        }
        List<JsonObject> orders = ORDERS.computeIfAbsent(state, k -> new ArrayList<>());
        String orderId = String.valueOf(80000001 + orders.size());
        String pay = request.param("pay", "1");
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        order.addProperty("type", 1);
        order.addProperty("distribution", distribution);
        order.addProperty("pay", pay);
        order.addProperty("payState", "unpaid");
        order.addProperty("totalPrice", money(total(state, lines)));
        order.addProperty("productName", state.product(lines.get(0).ppid).get("title").getAsString());
        orders.add(order);
        for (ShopState.CartLine line : lines) {
            state.removeFromCart(owner, line.basketId);
        }
        JsonObject data = new JsonObject();
        data.add("order", order);
        data.addProperty("onlinePay", "1".equals(pay));
        data.addProperty("orderDetailUrl", "");
        return Reply.ok(data);
    }

    private static Reply add(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        String ppid = request.param("ppid");
        int count = request.intParam("count", 1);
        if (ppid == null || state.product(ppid) == null) {
            return Reply.fail(1, "商品不存在");
        }
        if (count < 1) {
            return Reply.fail(1, "数量有误");
        }
        String owner = state.cartOwner(request);
        ShopState.CartLine line = state.addToCart(owner, ppid, count);
        JsonObject data = new JsonObject();
        data.addProperty("basketId", line.basketId);
        data.addProperty("cartCount", state.cartCount(owner));
        return Reply.ok(data);
    }

    /**
     * The owner's lines as one ordinary cart group (CartListData: cart[{id, checked, groupType,
     * product[...]}]); an empty cart answers an empty group list.
     */
    private static Reply list(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        String owner = state.cartOwner(request);
        JsonArray groups = new JsonArray();
        JsonArray products = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (ShopState.CartLine line : state.cart(owner)) {
            JsonObject p = state.product(line.ppid);
            if (p == null) continue;
            JsonObject card = state.productCard(p);
            JsonObject product = new JsonObject();
            product.addProperty("basketId", line.basketId);
            product.addProperty("ppid", Integer.parseInt(line.ppid));
            product.addProperty("productId", Integer.parseInt(line.ppid));
            product.addProperty("name", p.get("title").getAsString());
            product.addProperty("price", p.get("price").getAsString());
            product.addProperty("imagePath", card.get("imagePath").getAsString());
            product.addProperty("detailLink", card.get("link").getAsString());
            product.addProperty("count", line.count);
            product.addProperty("limitCount", LIMIT_COUNT);
            product.addProperty("canEditCount", true);
            product.addProperty("isSale", true);
            product.addProperty("available", true);
            product.addProperty("defaultSelected", true);
            product.addProperty("isChecked", false);
            product.addProperty("sourceType", 0);
            product.addProperty("cartGroupType", "NORMAL");
            product.addProperty("needQueryActivePrice", true);
            // no services, gifts or packing on the stand-in's lines (the app walks these lists)
            product.add("service", new JsonArray());
            product.add("boughtedService", new JsonArray());
            product.add("gift", new JsonArray());
            product.add("packing", new JsonArray());
            products.add(product);
            total = total.add(new BigDecimal(p.get("price").getAsString()).multiply(BigDecimal.valueOf(line.count)));
        }
        if (products.size() > 0) {
            JsonObject groupType = new JsonObject();
            groupType.addProperty("id", 1);
            groupType.addProperty("cartGroupType", "NORMAL");
            groupType.addProperty("title", "");
            groupType.addProperty("clearFlag", false);
            JsonObject group = new JsonObject();
            group.addProperty("id", 1);
            group.addProperty("type", 0);
            group.addProperty("checked", 1);
            group.addProperty("sourceType", 0);
            group.addProperty("totalPrice", total.toPlainString());
            group.addProperty("needQueryActivePrice", true);
            group.add("groupType", groupType);
            group.add("product", products);
            groups.add(group);
        }
        JsonObject data = new JsonObject();
        data.add("cart", groups);
        return Reply.ok(data);
    }

    private static Reply update(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        String owner = state.cartOwner(request);
        ShopState.CartLine line = state.cartLine(owner, request.intParam("basketId", -1));
        int count = request.intParam("count", 0);
        if (line == null) {
            return Reply.fail(1, "商品已不在购物车中");
        }
        if (count < 1) {
            return Reply.fail(1, "数量有误");
        }
        JsonObject data = new JsonObject();
        if (count > LIMIT_COUNT) {
            data.addProperty("needToast", true);
            data.addProperty("toastMsg", "最多购买" + LIMIT_COUNT + "件");
        } else {
            line.count = count;
            data.addProperty("needToast", false);
            data.addProperty("toastMsg", "");
        }
        return Reply.ok(data);
    }

    private static Reply delete(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        String owner = state.cartOwner(request);
        JsonElement body = request.json();
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("basketList")) {
            return Reply.fail(1, "请选择商品");
        }
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray("basketList")) {
            state.removeFromCart(owner, e.getAsJsonObject().get("basketId").getAsInt());
        }
        return Reply.ok("");
    }

    /**
     * Prices the asked lines at their list price (the stand-in has no activities): per group the
     * lines, their total and no saving; the discount detail totals every asked line.
     */
    private static Reply arrival(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        String owner = state.cartOwner(request);
        JsonElement body = request.json();
        JsonArray cartList = new JsonArray();
        BigDecimal sum = BigDecimal.ZERO;
        int selected = 0;
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has("cartList")) {
            for (JsonElement e : body.getAsJsonObject().getAsJsonArray("cartList")) {
                JsonObject asked = e.getAsJsonObject();
                Set<Integer> ids = new HashSet<>();
                for (String id : asked.get("basketIds").getAsString().split(",")) {
                    if (!id.trim().isEmpty()) ids.add(Integer.parseInt(id.trim()));
                }
                JsonArray baskets = new JsonArray();
                BigDecimal total = BigDecimal.ZERO;
                for (ShopState.CartLine line : state.cart(owner)) {
                    JsonObject p = state.product(line.ppid);
                    if (!ids.contains(line.basketId) || p == null) continue;
                    BigDecimal price = new BigDecimal(p.get("price").getAsString());
                    JsonObject basket = new JsonObject();
                    basket.addProperty("basketId", String.valueOf(line.basketId));
                    basket.addProperty("priceText", "¥" + money(price));
                    basket.addProperty("realUnitPrice", money(price));
                    baskets.add(basket);
                    total = total.add(price.multiply(BigDecimal.valueOf(line.count)));
                    selected += line.count;
                }
                JsonObject group = new JsonObject();
                group.addProperty("cartId", asked.get("cartId").getAsString());
                group.addProperty("totalPrice", money(total));
                group.addProperty("economize", "0.00");
                group.add("baskets", baskets);
                cartList.add(group);
                sum = sum.add(total);
            }
        }
        JsonObject totalBean = new JsonObject();
        totalBean.addProperty("name", "合计");
        totalBean.addProperty("discountText", "¥" + money(sum));
        totalBean.addProperty("selectCount", selected);
        JsonObject discountBean = new JsonObject();
        discountBean.addProperty("name", "优惠减");
        discountBean.addProperty("discountText", "¥0.00");
        JsonObject detail = new JsonObject();
        detail.addProperty("title", "优惠明细");
        detail.add("total", totalBean);
        detail.add("totalDiscount", discountBean);
        detail.add("detailItems", new JsonArray());
        JsonObject data = new JsonObject();
        data.add("cartList", cartList);
        data.add("discountDetail", detail);
        return Reply.ok(data);
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
