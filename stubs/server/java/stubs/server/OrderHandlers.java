// Stand-in for the shop's HTTP backend: the orders, kept in memory per owner (a signed-in user's own,
// else the guest's, as the cart), each owner starting from data/order.json. The order list
// (com.ch999.order.model.request.OrderListRequest.loadOrderList) and the list's actions
// (OrderActionRequest: confirm receipt, the cancel check, cancel, delete, buy again).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

final class OrderHandlers {
    /** Each server state's orders by owner; an owner's list is copied from the data on first use. */
    private static final Map<ShopState, Map<String, JsonArray>> ORDERS = new WeakHashMap<>();

    private OrderHandlers() {
    }

    static void register(ShopServer server) {
        // OrderListRequest.loadOrderList: GET order/list/v3 ?business, tabs, pageNo, pageSize, orderId -> NewMyOrderData
        server.on("order/list/v3", OrderHandlers::list);
        // OrderActionRequest.confirmOrder: POST order/confirmOrder/v1 form {type, orderId}
        server.on("order/confirmOrder/v1", OrderHandlers::confirm);
        // OrderActionRequest.checkCancelOrder: POST order/cancerCheck/v1 JSON {subId, type} -> CancelOrderCheckBean
        server.on("order/cancerCheck/v1", OrderHandlers::cancelCheck);
        // OrderActionRequest.cancelOrder: POST order/cancer/v1 form {orderId, reasonId, type, otherReason, isMoveBasket}
        server.on("order/cancer/v1", OrderHandlers::cancel);
        // OrderActionRequest.deleteOrder: POST order/delete/v1 form {orderId, business}
        server.on("order/delete/v1", OrderHandlers::delete);
        // OrderActionRequest.reBuyOrder: POST order/reBuy/v1 form {orderId} -> OrderRebuyData
        server.on("order/reBuy/v1", OrderHandlers::rebuy);
    }

    static synchronized JsonArray orders(ShopState state, String owner) {
        return ORDERS.computeIfAbsent(state, s -> new HashMap<>()).computeIfAbsent(owner,
                o -> state.data().load("order").getAsJsonObject().getAsJsonArray("orders").deepCopy());
    }

    static JsonObject order(ShopState state, ShopRequest request, String orderId) {
        if (orderId == null) return null;
        for (JsonElement e : orders(state, state.cartOwner(request))) {
            if (e.getAsJsonObject().get("id").getAsString().equals(orderId.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * One page of the owner's orders in the asked tab (the states data/order.json gives it),
     * newest first as stored; queryHistoryOrder 4 when no page follows. The first page also names
     * the tabs; an orderId narrows the list to that order.
     */
    private static Reply list(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        JsonObject data = state.data().load("order").getAsJsonObject();
        int tab = request.intParam("tabs", 0);
        int page = Math.max(1, request.intParam("pageNo", 1));
        int size = Math.max(1, request.intParam("pageSize", 20));
        String orderId = request.param("orderId");
        JsonArray tabStates = null;
        JsonArray tabs = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tabs")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("type").getAsInt() == tab) tabStates = t.getAsJsonArray("states");
            JsonObject shown = new JsonObject();
            shown.addProperty("type", t.get("type").getAsInt());
            shown.addProperty("tabText", t.get("tabText").getAsString());
            tabs.add(shown);
        }
        if (tabStates == null) {
            return Reply.fail(1, "订单类型有误");
        }
        JsonArray matching = new JsonArray();
        for (JsonElement e : orders(state, state.cartOwner(request))) {
            JsonObject o = e.getAsJsonObject();
            if (!tabStates.contains(o.get("state"))) continue;
            if (orderId != null && !orderId.isEmpty() && !o.get("id").getAsString().equals(orderId)) continue;
            matching.add(o);
        }
        JsonArray pageOrders = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            pageOrders.add(listItem(state, data, matching.get(i).getAsJsonObject(), request.param("business", "")));
        }
        JsonObject reply = new JsonObject();
        reply.add("orderData", pageOrders);
        reply.add("tabs", tabs);
        reply.add("labelTypes", new JsonArray());
        reply.add("menus", new JsonArray());
        JsonObject empty = new JsonObject();
        empty.addProperty("text", "暂无订单");
        reply.add("emptyData", empty);
        reply.addProperty("tabLink", "");
        reply.addProperty("tabMessage", "");
        reply.addProperty("queryHistoryOrder", page * size >= matching.size() ? 4 : 2);
        return Reply.ok(reply);
    }

    /** NewMyOrderData.OrderDataBean: the order's lines priced from the catalogue, its state and the buttons that state allows. */
    private static JsonObject listItem(ShopState state, JsonObject data, JsonObject order, String business) {
        String orderState = order.get("state").getAsString();
        JsonObject item = new JsonObject();
        item.addProperty("id", order.get("id").getAsLong());
        item.addProperty("textField", "订单号: ");
        item.addProperty("business", business == null || business.isEmpty() ? "mine" : business);
        JsonObject stateShown = data.getAsJsonObject("states").getAsJsonObject(orderState);
        JsonObject status = new JsonObject();
        status.addProperty("text", stateShown.get("text").getAsString());
        status.addProperty("fontColor", stateShown.get("fontColor").getAsString());
        status.addProperty("image", "");
        item.add("status", status);
        JsonArray products = new JsonArray();
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = state.product(line.get("ppid").getAsString());
            if (p == null) continue;
            int n = line.get("count").getAsInt();
            JsonObject product = new JsonObject();
            product.addProperty("img", state.productCard(p).get("imagePath").getAsString());
            product.addProperty("productName", p.get("title").getAsString());
            product.addProperty("desc", p.get("sellingPoint").getAsString());
            product.addProperty("count", n);
            product.addProperty("priceText", "¥" + p.get("price").getAsString());
            product.addProperty("price2", p.get("price").getAsString());
            products.add(product);
            count += n;
            total = total.add(new BigDecimal(p.get("price").getAsString()).multiply(BigDecimal.valueOf(n)));
        }
        item.add("products", products);
        item.addProperty("productCount", count);
        item.addProperty("payText", "unpaid".equals(orderState) ? "需付款" : "实付款");
        item.addProperty("pay", total.setScale(2).toPlainString());
        item.addProperty("subDate", order.get("subDate").getAsString());
        item.addProperty("tradeDate", order.get("subDate").getAsString());
        item.addProperty("url", "https://m.shop.example/member/order/detail?orderId=" + order.get("id").getAsString());
        item.add("serviceStaffs", new JsonArray());
        JsonArray buttons = new JsonArray();
        switch (orderState) {
            case "unpaid":
                buttons.add(button("取消订单", "cancel"));
                buttons.add(button("去支付", "pay"));
                break;
            case "shipped":
                buttons.add(button("确认收货", "confirm"));
                break;
            default:
                buttons.add(button("删除订单", "delete"));
                buttons.add(button("再次购买", "repurchase"));
        }
        item.add("buttons", buttons);
        return item;
    }

    private static JsonObject button(String text, String action) {
        JsonObject b = new JsonObject();
        b.addProperty("text", text);
        b.addProperty("action", action);
        b.addProperty("fontColor", "#333333");
        b.addProperty("boardColor", "#cccccc");
        b.add("actionParams", new JsonObject());
        return b;
    }

    /** Confirms receipt of a shipped order (it becomes done); any other order answers a failure. */
    private static Reply confirm(ShopRequest request, ShopState state) {
        JsonObject order = order(state, request, request.param("orderId"));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        if (!"shipped".equals(order.get("state").getAsString())) {
            return Reply.fail(1, "该订单不能确认收货");
        }
        order.addProperty("state", "done");
        return Reply.ok(true);
    }

    /** CancelOrderCheckBean: type 0 (may be cancelled) for an unpaid order, else type 1 with the reason. */
    private static Reply cancelCheck(ShopRequest request, ShopState state) {
        JsonElement body = request.json();
        String id = body != null && body.isJsonObject() && body.getAsJsonObject().has("subId")
                ? body.getAsJsonObject().get("subId").getAsString() : request.param("subId");
        JsonObject order = order(state, request, id);
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        JsonObject check = new JsonObject();
        boolean unpaid = "unpaid".equals(order.get("state").getAsString());
        check.addProperty("type", unpaid ? 0 : 1);
        check.addProperty("title", "温馨提示");
        check.addProperty("message", unpaid ? "" : "该订单当前不能取消");
        check.addProperty("confirmText", "知道了");
        check.addProperty("cancelText", "取消");
        return Reply.ok(check);
    }

    /** Cancels an unpaid order with one of the data's reasons; with isMoveBasket its lines go back to the cart. */
    private static Reply cancel(ShopRequest request, ShopState state) {
        JsonObject order = order(state, request, request.param("orderId"));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        if (!"unpaid".equals(order.get("state").getAsString())) {
            return Reply.fail(1, "该订单不能取消");
        }
        boolean known = false;
        for (JsonElement e : state.data().load("order").getAsJsonObject().getAsJsonArray("cancelReasons")) {
            known |= e.getAsJsonObject().get("id").getAsString().equals(request.param("reasonId", ""));
        }
        if (!known && request.param("otherReason", "").trim().isEmpty()) {
            return Reply.fail(1, "请选择取消原因");
        }
        order.addProperty("state", "cancelled");
        if ("true".equals(request.param("isMoveBasket"))) {
            addLinesToCart(state, request, order);
        }
        return Reply.ok(true);
    }

    /** Deletes a finished or cancelled order; an open one answers a failure. */
    private static Reply delete(ShopRequest request, ShopState state) {
        JsonObject order = order(state, request, request.param("orderId"));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        String s = order.get("state").getAsString();
        if (!"done".equals(s) && !"cancelled".equals(s)) {
            return Reply.fail(1, "订单未完成，不能删除");
        }
        orders(state, state.cartOwner(request)).remove(order);
        return Reply.ok(true);
    }

    /** OrderRebuyData: the order's lines put into the owner's cart again, with their basket ids. */
    private static Reply rebuy(ShopRequest request, ShopState state) {
        JsonObject order = order(state, request, request.param("orderId"));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        JsonObject data = new JsonObject();
        data.add("basketId", addLinesToCart(state, request, order));
        data.addProperty("dialogFlag", false);
        return Reply.ok(data);
    }

    private static JsonArray addLinesToCart(ShopState state, ShopRequest request, JsonObject order) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            if (state.product(line.get("ppid").getAsString()) == null) continue;
            ids.add(String.valueOf(state.addToCart(state.cartOwner(request), line.get("ppid").getAsString(),
                    line.get("count").getAsInt()).basketId));
        }
        return ids;
    }
}
