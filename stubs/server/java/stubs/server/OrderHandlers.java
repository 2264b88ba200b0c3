// Stand-in for the shop's HTTP backend: the orders, kept in memory per owner (a signed-in user's own,
// else the guest's, as the cart), each owner starting from data/order.json. The order list
// (com.ch999.order.model.request.OrderListRequest.loadOrderList) and the list's actions
// (OrderActionRequest: confirm receipt, the cancel check, cancel, delete, buy again); the order
// search and its history (OrderSearchRequest), the evaluation centre (OrderListRequest), the
// delivery address change, an order's logistics and process and the invoice titles and invoices (OrderInvoiceApi).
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
        // OrderListRequest.loadMemberOrderList: GET member/getOrderList/v3 ?userid -> MyOrderListEntity (all orders)
        server.on("member/getOrderList/v3", OrderHandlers::allOrders);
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
        // OrderSearchRequest: the owner's search keywords, newest first, and clearing them
        server.on("orderSearchRecord/list/v1", OrderHandlers::searchHistory);
        server.on("orderSearchRecord/clear/v1", OrderHandlers::clearSearchHistory);
        // OrderListRequest.loadEvaluateCenter: GET order/evaluate_center/v2 ?tabs (0 to evaluate, 1 evaluated), pageNo, pageSize
        server.on("order/evaluate_center/v2", OrderHandlers::evaluateCenter);
        // OrderInvoiceApi.getOrderComment: GET orderComment/info/v1 ?code (the order), type -> NewOrderEvaluateData;
        // addOrderComment: POST orderComment/add/v3 (the NewOrderEvaluateData as JSON) -> EvaluateResultBean
        server.on("orderComment/info/v1", OrderHandlers::evaluation);
        server.on("orderComment/add/v3", OrderHandlers::addEvaluation);
        // OrderInvoiceApi.getChangeOrderAddressInfo / changeOrderAddress (JSON {addressId, orderId})
        server.on("order/getChangeOrderAddressInfo/v1", OrderHandlers::addressInfo);
        server.on("order/changeOrderAddress/v1", OrderHandlers::changeAddress);
        // OrderInvoiceApi: the invoice titles (list, one, save, delete, default) and the invoices
        server.on("invoiceManage/getTitleList/v1", OrderHandlers::titleList);
        server.on("invoiceManage/findTitleById/v1", OrderHandlers::titleById);
        server.on("invoiceManage/saveTitle/v2", OrderHandlers::saveTitle);
        server.on("invoiceManage/deleteTitle/v1", OrderHandlers::deleteTitle);
        server.on("invoiceManage/setDefault/v1", OrderHandlers::setDefaultTitle);
        server.on("invoiceManage/getDefaultInvoice/v2", OrderHandlers::defaultTitle);
        server.on("invoiceManage/getElectronicList/v1", OrderHandlers::invoiceList);
        server.on("invoiceManage/getDetail/v1", OrderHandlers::invoiceDetail);
        server.on("invoiceManage/sendEmail/v1", OrderHandlers::sendInvoiceEmail);
        server.on("invoiceManage/submitInvoiceApply/v5", OrderHandlers::applyInvoice);
        // OrderInvoiceApi.getOrderDetail: GET order/detail/v1 ?orderId -> NewOrderData
        server.on("order/detail/v1", OrderHandlers::detail);
        // OrderListRequest.checkDynamicsOpen: whether the order-state page shows the dynamics (map) or the old logistics
        server.on("dynamics/open/v1", OrderHandlers::dynamicsOpen);
        // OrderInvoiceApi.processDynamics: POST dynamics/process/v1 JSON {orderId, orderType, latitude, longitude} -> OrderDynamicsEntity
        server.on("dynamics/process/v1", OrderHandlers::process);
        // OrderListRequest.loadOrderEntranceInfo: my orders' quick entries (OrderMoreMenuBean: name, image, link)
        server.on("order/getOrderEntranceInfo/v1", (request, state) ->
                Reply.ok(state.data().load("order").getAsJsonObject().getAsJsonArray("entrances")));
        // OrderInvoiceApi.getCompanyInfo: GET invoiceManage/comanyInfo/v1 ?key -> the companies whose name holds it
        server.on("invoiceManage/comanyInfo/v1", OrderHandlers::companies);
        // OrderInvoiceApi.getDeliveryDetail: GET order/logistics/v2 ?orderId -> DeliveryDetailData
        server.on("order/logistics/v2", OrderHandlers::logistics);
    }

    /** Each server state's other per-owner records (search keywords, invoice titles, invoices), copied from the data on first use. */
    private static final Map<ShopState, Map<String, JsonObject>> RECORDS = new WeakHashMap<>();

    static synchronized JsonObject records(ShopState state, String owner) {
        return RECORDS.computeIfAbsent(state, s -> new HashMap<>()).computeIfAbsent(owner, o -> {
            JsonObject data = state.data().load("order").getAsJsonObject();
            JsonObject r = new JsonObject();
            r.add("keywords", new JsonArray());
            r.add("titles", data.getAsJsonArray("invoiceTitles").deepCopy());
            r.add("invoices", data.getAsJsonArray("invoices").deepCopy());
            return r;
        });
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
        String keyword = request.param("keyword", "").trim();
        if (!keyword.isEmpty()) {
            JsonArray keywords = records(state, state.cartOwner(request)).getAsJsonArray("keywords");
            keywords.remove(new com.google.gson.JsonPrimitive(keyword));
            JsonArray newest = new JsonArray();
            newest.add(keyword);
            newest.addAll(keywords);
            records(state, state.cartOwner(request)).add("keywords", newest);
        }
        JsonArray matching = new JsonArray();
        for (JsonElement e : orders(state, state.cartOwner(request))) {
            JsonObject o = e.getAsJsonObject();
            if (!tabStates.contains(o.get("state"))) continue;
            if (orderId != null && !orderId.isEmpty() && !o.get("id").getAsString().equals(orderId)) continue;
            if (!keyword.isEmpty() && !mentions(state, o, keyword)) continue;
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

    /** All orders: one order type, the shop's, holding the owner's orders; its more link opens my orders. */
    private static Reply allOrders(ShopRequest request, ShopState state) {
        JsonObject data = state.data().load("order").getAsJsonObject();
        JsonArray orders = new JsonArray();
        for (JsonElement e : orders(state, state.cartOwner(request))) {
            orders.add(listItem(state, data, e.getAsJsonObject(), "mine"));
        }
        JsonObject type = new JsonObject();
        type.addProperty("title", "商城订单");
        type.addProperty("moreLink", "https://m.shop.example/member/order/list/mine");
        type.add("orders", orders);
        JsonArray types = new JsonArray();
        types.add(type);
        JsonObject reply = new JsonObject();
        reply.add("orderTypes", types);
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
        item.add("serviceStaffs", StaffHandlers.serviceStaffs(state, order.get("id").getAsString()));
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

    /** The data's companies (InvoiceCompanyInfoData: invoicename, taxnum) whose name holds the key. */
    private static Reply companies(ShopRequest request, ShopState state) {
        String key = request.param("key") == null ? "" : request.param("key").trim();
        JsonArray found = new JsonArray();
        for (JsonElement e : state.data().load("order").getAsJsonObject().getAsJsonArray("companies")) {
            if (!key.isEmpty() && e.getAsJsonObject().get("invoicename").getAsString().contains(key)) found.add(e);
        }
        return Reply.ok(found);
    }

    /**
     * A sent order's logistics (the old order-state page): its number, state and count, the
     * carrier with its links (copy the number: type 3, call the carrier: type 1), each line's
     * picture, and the carrier's traces as one parcel; an order not sent has none.
     */
    private static Reply logistics(ShopRequest request, ShopState state) {
        JsonObject order = order(state, request, request.param("orderId"));
        if (order == null || !order.has("delivery")) {
            return Reply.fail(1, "暂无物流信息");
        }
        JsonObject delivery = order.getAsJsonObject("delivery");
        JsonObject d = new JsonObject();
        d.addProperty("subId", order.get("id").getAsString());
        d.addProperty("subIdLabel", "订单号：");
        d.addProperty("subStatus", order.get("state").getAsString());
        d.addProperty("subStatusLabel", state.data().load("order").getAsJsonObject().getAsJsonObject("states")
                .getAsJsonObject(order.get("state").getAsString()).get("text").getAsString());
        JsonArray images = new JsonArray();
        int count = 0;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject p = state.product(e.getAsJsonObject().get("ppid").getAsString());
            if (p == null) continue;
            images.add(state.productCard(p).get("imagePath").getAsString());
            count += e.getAsJsonObject().get("count").getAsInt();
        }
        d.addProperty("subCountLabel", "共" + count + "件商品");
        JsonObject tab = new JsonObject();
        tab.add("productImgs", images);
        d.add("logisticsTab", tab);
        JsonObject info = new JsonObject();
        for (String k : new String[]{"company", "logisticsNo", "phone"}) {
            info.addProperty(k, delivery.get(k).getAsString());
        }
        JsonArray links = new JsonArray();
        JsonObject copy = new JsonObject();
        copy.addProperty("type", "3");
        copy.addProperty("label", "复制单号");
        copy.addProperty("orderNo", delivery.get("logisticsNo").getAsString());
        links.add(copy);
        JsonObject call = new JsonObject();
        call.addProperty("type", "1");
        call.addProperty("label", "联系快递");
        call.addProperty("phone", delivery.get("phone").getAsString());
        links.add(call);
        info.add("links", links);
        d.add("logisticsInfo", info);
        JsonObject parcel = new JsonObject();
        parcel.addProperty("label", delivery.get("company").getAsString() + " " + delivery.get("logisticsNo").getAsString());
        parcel.add("logs", delivery.getAsJsonArray("traces").deepCopy());
        JsonArray parcels = new JsonArray();
        parcels.add(parcel);
        d.add("orderLogistics", parcels);
        return Reply.ok(d);
    }

    /**
     * The dynamics switch. The request names no order: on for a signed-in owner who has an order on
     * its way whose delivery the data follows with route points; a guest keeps the old logistics page.
     */
    private static Reply dynamicsOpen(ShopRequest request, ShopState state) {
        if (state.userId(request) == null) {
            return Reply.ok(false);
        }
        for (JsonElement e : orders(state, state.cartOwner(request))) {
            JsonObject o = e.getAsJsonObject();
            if ("shipped".equals(o.get("state").getAsString()) && o.has("delivery")
                    && o.getAsJsonObject("delivery").has("points")) {
                return Reply.ok(true);
            }
        }
        return Reply.ok(false);
    }

    /** An order's process: its traces, newest first, grouped under their nodes, and the route points of its way. */
    private static Reply process(ShopRequest request, ShopState state) {
        JsonObject order = order(state, request, request.param("orderId"));
        if (order == null || !order.has("delivery")) {
            return Reply.fail(1, "暂无物流信息");
        }
        JsonObject delivery = order.getAsJsonObject("delivery");
        JsonArray nodes = new JsonArray();
        JsonObject node = null;
        for (JsonElement e : delivery.getAsJsonArray("traces")) {
            JsonObject trace = e.getAsJsonObject();
            String name = trace.get("node").getAsString();
            if (node == null || !node.get("name").getAsString().equals(name)) {
                node = new JsonObject();
                node.addProperty("name", name);
                node.add("logs", new JsonArray());
                nodes.add(node);
            }
            JsonObject log = new JsonObject();
            log.addProperty("message", trace.get("label").getAsString());
            log.addProperty("dateTime", trace.get("time").getAsString());
            node.getAsJsonArray("logs").add(log);
        }
        JsonObject d = new JsonObject();
        d.add("dynamicsNodes", nodes);
        d.add("appPoints", delivery.has("points") ? delivery.getAsJsonArray("points").deepCopy() : new JsonArray());
        return Reply.ok(d);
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

    /** Whether the order's id or one of its products' titles contains the keyword (case ignored). */
    private static boolean mentions(ShopState state, JsonObject order, String keyword) {
        if (order.get("id").getAsString().contains(keyword)) return true;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject p = state.product(e.getAsJsonObject().get("ppid").getAsString());
            if (p != null && p.get("title").getAsString().toLowerCase().contains(keyword.toLowerCase())) return true;
        }
        return false;
    }

    /** OrderSearchHistoryShowBean list: the owner's keywords, newest first. */
    private static Reply searchHistory(ShopRequest request, ShopState state) {
        JsonArray shown = new JsonArray();
        for (JsonElement k : records(state, state.cartOwner(request)).getAsJsonArray("keywords")) {
            JsonObject item = new JsonObject();
            item.addProperty("keyword", k.getAsString());
            shown.add(item);
        }
        return Reply.ok(shown);
    }

    private static Reply clearSearchHistory(ShopRequest request, ShopState state) {
        records(state, state.cartOwner(request)).add("keywords", new JsonArray());
        return Reply.ok("");
    }

    /** The order's amount: its lines priced from the catalogue. */
    static BigDecimal total(ShopState state, JsonObject order) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = state.product(line.get("ppid").getAsString());
            if (p == null) continue;
            total = total.add(new BigDecimal(p.get("price").getAsString()).multiply(BigDecimal.valueOf(line.get("count").getAsInt())));
        }
        return total.setScale(2);
    }

    /**
     * The evaluation centre: tab 0 the owner's finished orders not yet evaluated (each with its
     * evaluate button), tab 1 the evaluated ones; paged as the order list.
     */
    private static Reply evaluateCenter(ShopRequest request, ShopState state) {
        int tab = request.intParam("tabs", 0);
        if (tab != 0 && tab != 1) {
            return Reply.fail(1, "评价类型有误");
        }
        int page = Math.max(1, request.intParam("pageNo", 1));
        int size = Math.max(1, request.intParam("pageSize", 20));
        JsonObject data = state.data().load("order").getAsJsonObject();
        JsonArray matching = new JsonArray();
        for (JsonElement e : orders(state, state.cartOwner(request))) {
            JsonObject o = e.getAsJsonObject();
            boolean evaluated = o.has("evaluated") && o.get("evaluated").getAsBoolean();
            if ("done".equals(o.get("state").getAsString()) && evaluated == (tab == 1)) matching.add(o);
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            JsonObject order = matching.get(i).getAsJsonObject();
            JsonObject item = listItem(state, data, order, "");
            JsonArray buttons = new JsonArray();
            JsonObject b = button(tab == 0 ? "去评价" : "查看评价", "evaluate");
            b.addProperty("url", "https://m.shop.example/member/comment?code=" + order.get("id").getAsString());
            buttons.add(b);
            item.add("buttons", buttons);
            item.addProperty("pointText", tab == 0 ? "评价可得积分" : "");
            rows.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("orderData", rows);
        reply.addProperty("queryHistoryOrder", page * size >= matching.size() ? 4 : 2);
        return Reply.ok(reply);
    }

    /**
     * A finished order's evaluation page: one product comment a line (its score and text once
     * evaluated), the score labels, the points rule, and the app's recommend question (-1: not
     * answered); no store, staff or backup-phone part.
     */
    private static Reply evaluation(ShopRequest request, ShopState state) {
        JsonObject order = order(state, request, request.param("code"));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        if (!"done".equals(order.get("state").getAsString())) {
            return Reply.fail(1, "订单完成后才能评价");
        }
        boolean evaluated = order.has("evaluated") && order.get("evaluated").getAsBoolean();
        JsonObject saved = order.has("comments") ? order.getAsJsonObject("comments") : new JsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("orderId", order.get("id").getAsInt());
        d.addProperty("isCommented", evaluated);
        d.addProperty("maxTotalPoints", 50);
        d.addProperty("hideAreaView", !order.has("review"));
        d.addProperty("productUnfold", true);
        JsonArray comments = new JsonArray();
        int basket = 1;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            String ppid = e.getAsJsonObject().get("ppid").getAsString();
            JsonObject p = state.product(ppid);
            if (p == null) continue;
            JsonObject c = new JsonObject();
            c.addProperty("productId", Integer.parseInt(ppid));
            c.addProperty("ppid", Integer.parseInt(ppid));
            c.addProperty("basketId", basket++);
            c.addProperty("buyTime", order.get("subDate").getAsString());
            c.addProperty("submitTime", "");
            c.addProperty("shopName", "");
            c.addProperty("productName", p.get("title").getAsString());
            c.addProperty("productColor", p.get("sellingPoint").getAsString());
            c.addProperty("productImg", state.productCard(p).get("imagePath").getAsString());
            JsonObject mine = saved.has(ppid) ? saved.getAsJsonObject(ppid) : null;
            c.addProperty("score", mine == null ? 0 : mine.get("score").getAsInt());
            c.addProperty("content", mine == null ? "" : mine.get("content").getAsString());
            c.addProperty("comment", mine != null);
            c.add("files", new JsonArray());
            c.add("tags", new JsonArray());
            comments.add(c);
        }
        d.add("productComments", comments);
        JsonArray labels = new JsonArray();
        String[] names = {"很差", "较差", "一般", "满意", "非常满意"};
        for (int i = 0; i < names.length; i++) {
            JsonObject l = new JsonObject();
            l.addProperty("level", i + 1);
            l.addProperty("name", names[i]);
            labels.add(l);
        }
        d.add("defaultComments", labels);
        JsonObject rule = new JsonObject();
        JsonObject product = new JsonObject();
        product.addProperty("maxPoints", 30);
        product.add("star", points(10, 0));
        product.add("content", points(10, 10));
        product.add("file", points(10, 0));
        rule.add("product", product);
        d.add("evaluationPointsRule", rule);
        if (order.has("review")) {
            // The store, the staff and the backup phone the order's "review" names, with the tags
            // of each score level (data "reviewTags": level 5 its own, the lower levels the others)
            JsonObject review = order.getAsJsonObject("review");
            JsonObject tagData = state.data().load("order").getAsJsonObject().getAsJsonObject("reviewTags");
            JsonArray levels = new JsonArray();
            for (int level = 1; level <= 5; level++) {
                JsonObject l = new JsonObject();
                l.addProperty("level", level);
                JsonArray tags = new JsonArray();
                for (JsonElement t : tagData.getAsJsonArray(level == 5 ? "good" : "poor")) {
                    JsonObject tag = t.getAsJsonObject().deepCopy();
                    tag.addProperty("select", false);
                    tags.add(tag);
                }
                l.add("tags", tags);
                levels.add(l);
            }
            JsonObject area = new JsonObject();
            area.addProperty("areaName", review.get("areaName").getAsString());
            area.addProperty("score", saved.has("area") ? saved.get("area").getAsInt() : 0);
            area.add("evaluateTags", levels);
            d.add("areaComments", area);
            JsonArray employees = new JsonArray();
            for (JsonElement e : review.getAsJsonArray("employees")) {
                JsonObject staff = e.getAsJsonObject().deepCopy();
                String key = "staff:" + staff.get("userName").getAsString();
                staff.addProperty("score", saved.has(key) ? saved.get(key).getAsInt() : 0);
                JsonObject type = new JsonObject();
                type.add("evaluateTags", levels);
                JsonArray types = new JsonArray();
                types.add(type);
                staff.add("scoreTypes", types);
                employees.add(staff);
            }
            d.add("employees", employees);
            d.addProperty("standbyFlag", true);
            JsonObject standby = new JsonObject();
            standby.addProperty("deviceName", review.get("standby").getAsString());
            standby.addProperty("score", saved.has("standby") ? saved.get("standby").getAsInt() : 0);
            standby.add("evaluateTags", levels);
            d.add("standbyComment", standby);
        }
        JsonObject recommend = new JsonObject();
        recommend.addProperty("score", evaluated ? 1 : -1);
        d.add("recommend", recommend);
        return Reply.ok(d);
    }

    private static JsonObject points(int points, int words) {
        JsonObject o = new JsonObject();
        o.addProperty("points", points);
        o.addProperty("numberOfWords", words);
        return o;
    }

    /** Keeps each scored product's score and text, and marks the order evaluated (the centre's second tab). */
    private static Reply addEvaluation(ShopRequest request, ShopState state) {
        JsonObject body = request.json().getAsJsonObject();
        JsonObject order = order(state, request, body.has("orderId") ? body.get("orderId").getAsString() : null);
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        if (order.has("evaluated") && order.get("evaluated").getAsBoolean()) {
            return Reply.fail(1, "该订单已评价");
        }
        JsonObject comments = new JsonObject();
        for (JsonElement e : body.getAsJsonArray("productComments")) {
            JsonObject c = e.getAsJsonObject();
            int score = c.get("score").getAsInt();
            if (score < 1 || score > 5) continue;
            JsonObject mine = new JsonObject();
            mine.addProperty("score", score);
            mine.addProperty("content", c.has("content") ? c.get("content").getAsString() : "");
            comments.add(c.get("ppid").getAsString(), mine);
        }
        if (comments.size() == 0) {
            return Reply.fail(1, "请为商品进行打分");
        }
        // the store's, each staff member's and the backup phone's scores, when the order asked for them
        if (body.has("areaComments")) {
            comments.addProperty("area", body.getAsJsonObject("areaComments").get("score").getAsInt());
        }
        for (JsonElement e : body.has("employees") ? body.getAsJsonArray("employees") : new JsonArray()) {
            JsonObject staff = e.getAsJsonObject();
            comments.addProperty("staff:" + staff.get("userName").getAsString(), staff.get("score").getAsInt());
        }
        if (body.has("standbyComment") && !body.get("standbyComment").isJsonNull()) {
            comments.addProperty("standby", body.getAsJsonObject("standbyComment").get("score").getAsInt());
        }
        order.add("comments", comments);
        order.addProperty("evaluated", true);
        return Reply.envelope(Reply.OK, "评价成功", new JsonObject());
    }

    /** ChangeOrderAddressEntity: the data's addresses, the order's own one selected; only an open order may change. */
    private static Reply addressInfo(ShopRequest request, ShopState state) {
        JsonObject order = order(state, request, request.param("orderId"));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : state.data().load("order").getAsJsonObject().getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("selected", order.has("addressId") && order.get("addressId").getAsInt() == a.get("id").getAsInt());
            list.add(a);
        }
        JsonObject reply = new JsonObject();
        reply.add("orderAddressList", list);
        return Reply.ok(reply);
    }

    private static Reply changeAddress(ShopRequest request, ShopState state) {
        JsonObject order = order(state, request, request.param("orderId"));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        String s = order.get("state").getAsString();
        if (!"unpaid".equals(s) && !"shipped".equals(s)) {
            return Reply.fail(1, "该订单不能修改地址");
        }
        int addressId = request.intParam("addressId", -1);
        for (JsonElement e : state.data().load("order").getAsJsonObject().getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("id").getAsInt() != addressId) continue;
            if (!a.get("canSelect").getAsBoolean()) {
                return Reply.fail(1, a.get("errorTip").getAsString());
            }
            order.addProperty("addressId", addressId);
            return Reply.ok(true);
        }
        return Reply.fail(1, "地址不存在");
    }

    private static JsonArray titles(ShopState state, ShopRequest request) {
        return records(state, state.cartOwner(request)).getAsJsonArray("titles");
    }

    private static JsonObject title(ShopState state, ShopRequest request, int id) {
        for (JsonElement e : titles(state, request)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** One page (page, rows) of the owner's invoice titles. */
    private static Reply titleList(ShopRequest request, ShopState state) {
        return Reply.ok(page(titles(state, request), request.intParam("page", 1), request.intParam("rows", 10)));
    }

    private static JsonArray page(JsonArray all, int page, int rows) {
        JsonArray shown = new JsonArray();
        for (int i = (Math.max(1, page) - 1) * rows; i < Math.min(all.size(), Math.max(1, page) * rows); i++) shown.add(all.get(i));
        return shown;
    }

    private static Reply titleById(ShopRequest request, ShopState state) {
        JsonObject t = title(state, request, request.intParam("id", 0));
        return t == null ? Reply.fail(1, "发票抬头不存在") : Reply.ok(t);
    }

    /**
     * Adds (id 0) or changes a title from the form: a name always, a company title (kind 2) its
     * tax number too; isdefaut makes it the only default.
     */
    private static Reply saveTitle(ShopRequest request, ShopState state) {
        int kind = request.intParam("kind", 1);
        String name = request.param("name", "").trim();
        String creditCode = request.param("creditCode", "").trim();
        if (name.isEmpty()) {
            return Reply.fail(1, "请填写发票抬头");
        }
        if (kind == 2 && creditCode.isEmpty()) {
            return Reply.fail(1, "请填写纳税人识别号");
        }
        int id = request.intParam("id", 0);
        JsonObject t = id > 0 ? title(state, request, id) : null;
        if (id > 0 && t == null) {
            return Reply.fail(1, "发票抬头不存在");
        }
        if (t == null) {
            int next = 1;
            for (JsonElement e : titles(state, request)) next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
            t = new JsonObject();
            t.addProperty("id", next);
            t.addProperty("isdefaut", titles(state, request).size() == 0);
            titles(state, request).add(t);
        }
        t.addProperty("kind", kind);
        t.addProperty("kindName", kind == 2 ? "企业" : "个人");
        t.addProperty("name", name);
        t.addProperty("creditCode", kind == 2 ? creditCode : "");
        t.addProperty("companyAddress", request.param("companyAddress", ""));
        t.addProperty("companyPhone", request.param("companyPhone", ""));
        t.addProperty("companyBank", request.param("companyBank", ""));
        t.addProperty("companyBankName", request.param("companyBankName", ""));
        t.addProperty("customType", request.intParam("customType", 0));
        t.addProperty("receiveEmail", request.param("receiveEmail", ""));
        t.addProperty("phone", request.param("phone", ""));
        if ("true".equals(request.param("isdefaut"))) makeDefault(state, request, t);
        return Reply.ok(String.valueOf(t.get("id").getAsInt()));
    }

    private static void makeDefault(ShopState state, ShopRequest request, JsonObject chosen) {
        for (JsonElement e : titles(state, request)) e.getAsJsonObject().addProperty("isdefaut", e == chosen);
    }

    private static Reply deleteTitle(ShopRequest request, ShopState state) {
        JsonObject t = title(state, request, request.intParam("id", 0));
        if (t == null) {
            return Reply.fail(1, "发票抬头不存在");
        }
        titles(state, request).remove(t);
        return Reply.ok("");
    }

    private static Reply setDefaultTitle(ShopRequest request, ShopState state) {
        JsonObject t = title(state, request, request.intParam("id", 0));
        if (t == null) {
            return Reply.fail(1, "发票抬头不存在");
        }
        makeDefault(state, request, t);
        return Reply.ok("");
    }

    /** InvoiceRiseDefaultData: the owner's default title, or null data when there is none. */
    private static Reply defaultTitle(ShopRequest request, ShopState state) {
        for (JsonElement e : titles(state, request)) {
            if (e.getAsJsonObject().get("isdefaut").getAsBoolean()) return Reply.ok(e);
        }
        return Reply.ok(null);
    }

    private static JsonArray invoices(ShopState state, ShopRequest request) {
        return records(state, state.cartOwner(request)).getAsJsonArray("invoices");
    }

    private static JsonObject invoice(ShopState state, ShopRequest request, String id) {
        for (JsonElement e : invoices(state, request)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** One page (page, rows) of the owner's invoices, newest first. */
    private static Reply invoiceList(ShopRequest request, ShopState state) {
        return Reply.ok(page(invoices(state, request), request.intParam("page", 1), request.intParam("rows", 10)));
    }

    private static Reply invoiceDetail(ShopRequest request, ShopState state) {
        JsonObject i = invoice(state, request, request.param("id", ""));
        return i == null ? Reply.fail(1, "发票不存在") : Reply.ok(i);
    }

    /** Sends an electronic invoice to a mailbox, which then becomes the invoice's. */
    private static Reply sendInvoiceEmail(ShopRequest request, ShopState state) {
        JsonObject i = invoice(state, request, request.param("id", ""));
        if (i == null) {
            return Reply.fail(1, "发票不存在");
        }
        String email = request.param("email", "").trim();
        if (i.get("invoiceType").getAsInt() != 3 || !email.contains("@")) {
            return Reply.fail(1, "请填写正确的邮箱");
        }
        i.addProperty("email", email);
        return Reply.ok("");
    }

    /**
     * Applies for an order's invoice (JSON: subId, type as the title kind, invoiceType 3 electronic,
     * title, taxNumber, email...): only a paid order (shipped or done), once; a company title needs
     * its tax number, an electronic invoice a mailbox. The invoice is issued at the order's amount.
     */
    private static Reply applyInvoice(ShopRequest request, ShopState state) {
        JsonObject order = order(state, request, request.param("subId"));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        String s = order.get("state").getAsString();
        if (!"shipped".equals(s) && !"done".equals(s)) {
            return Reply.fail(1, "该订单暂不能开具发票");
        }
        for (JsonElement e : invoices(state, request)) {
            if (e.getAsJsonObject().get("subId").getAsString().equals(order.get("id").getAsString())) {
                return Reply.fail(1, "该订单已开具发票");
            }
        }
        int kind = request.intParam("type", 1);
        int invoiceType = request.intParam("invoiceType", 3);
        String title = request.param("title", "").trim();
        if (title.isEmpty() || (kind == 2 && request.param("taxNumber", "").trim().isEmpty())) {
            return Reply.fail(1, "发票抬头信息不完整");
        }
        if (invoiceType == 3 && !request.param("email", "").contains("@")) {
            return Reply.fail(1, "请填写正确的邮箱");
        }
        int next = 7001;
        for (JsonElement e : invoices(state, request)) next = Math.max(next, e.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject i = new JsonObject();
        i.addProperty("id", next);
        i.addProperty("subId", order.get("id").getAsLong());
        i.addProperty("invoiceType", invoiceType);
        i.addProperty("name", title);
        i.addProperty("kindName", kind == 2 ? "企业" : "个人");
        i.addProperty("creditCode", kind == 2 ? request.param("taxNumber", "").trim() : "");
        i.addProperty("statusName", "已开票");
        i.addProperty("price", total(state, order).toPlainString());
        i.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        i.addProperty("email", invoiceType == 3 ? request.param("email", "") : "");
        JsonArray newest = new JsonArray();
        newest.add(i);
        newest.addAll(invoices(state, request));
        records(state, state.cartOwner(request)).add("invoices", newest);
        JsonObject result = new JsonObject();
        result.addProperty("id", next);
        return Reply.ok(result);
    }

    /**
     * NewOrderData: the order's state (as the order-state label), its lines priced from the
     * catalogue, its amounts (payable while unpaid, else paid), its delivery address, the buttons its
     * state allows, whether an invoice may be applied for and the cancel reasons.
     */
    private static Reply detail(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        JsonObject order = order(state, request, request.param("orderId"));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        JsonObject data = state.data().load("order").getAsJsonObject();
        String orderState = order.get("state").getAsString();
        String stateText = data.getAsJsonObject("states").getAsJsonObject(orderState).get("text").getAsString();
        String subDate = order.get("subDate").getAsString();
        String total = total(state, order).toPlainString();
        boolean unpaid = "unpaid".equals(orderState);
        JsonObject d = new JsonObject();
        d.addProperty("orderId", order.get("id").getAsLong());

        JsonObject record = new JsonObject();
        record.addProperty("orderId", order.get("id").getAsLong());
        record.addProperty("orderType", "mine");
        record.addProperty("tradeDate", subDate);
        record.addProperty("deliveryType", 0);
        record.addProperty("orderDate", subDate);
        for (String k : new String[]{"deliveryTime", "remark", "qrCode", "paymentVoucher", "paymentVoucherQr", "snapshotLink", "repertory", "hour3Icon"}) {
            record.addProperty(k, "");
        }
        record.addProperty("delivery", "快递配送");
        record.addProperty("pay", "在线支付");
        record.addProperty("integral", 0);
        record.add("redPacket", new JsonArray());
        d.add("orderRecord", record);

        JsonObject status = new JsonObject();
        status.addProperty("status", java.util.Arrays.asList("unpaid", "shipped", "done", "cancelled").indexOf(orderState) + 1);
        status.addProperty("now", "");
        JsonArray labels = new JsonArray();
        JsonObject label = new JsonObject();
        label.addProperty("type", 3);
        label.addProperty("content", stateText);
        label.addProperty("expectTimeTag", "");
        label.addProperty("timeOut", "");
        label.addProperty("timeOutType", 0);
        labels.add(label);
        status.add("labels", labels);
        status.add("serviceStaffs", new JsonArray());
        d.add("status", status);

        JsonObject address = new JsonObject();
        address.addProperty("delivery", 2);
        address.addProperty("canEditAddress", unpaid || "shipped".equals(orderState));
        JsonObject express = new JsonObject();
        for (JsonElement e : data.getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (order.has("addressId") && a.get("id").getAsInt() == order.get("addressId").getAsInt()) {
                String[] who = a.get("contactPersonInfo").getAsString().split(" ", 2);
                express.addProperty("consignee", who[0]);
                express.addProperty("phone", who.length > 1 ? who[1] : "");
                express.addProperty("address", a.get("detialAddress").getAsString());
            }
        }
        address.add("express", express);
        d.add("address", address);

        JsonObject pay = new JsonObject();
        pay.addProperty("payable", unpaid ? total : "0.00");
        pay.addProperty("expressFee", "0");
        pay.addProperty("totalPriceText", total);
        for (String k : new String[]{"couponPrice", "discountPrice2", "integralDiscount", "pririlixCoinDiscount", "subBalance", "recoverDiscount"}) {
            pay.addProperty(k, "0");
        }
        for (String k : new String[]{"couponPriceText", "discountPriceText2", "discountTypeText", "integralDiscountText", "pririlixCoinDiscountText", "subBalanceText", "recoverDiscountText", "payDescription", "subscription"}) {
            pay.addProperty(k, "");
        }
        pay.addProperty("paidText2", unpaid ? "0.00" : total);
        d.add("payInfo", pay);

        JsonArray products = new JsonArray();
        JsonArray redPacketTips = new JsonArray();
        int basket = 1;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = state.product(line.get("ppid").getAsString());
            if (p == null) continue;
            JsonObject product = new JsonObject();
            product.addProperty("ppid", p.get("ppid").getAsInt());
            product.addProperty("basketid", order.get("id").getAsLong() * 10 + basket);
            if (line.has("redPacket")) {
                JsonObject packet = line.getAsJsonObject("redPacket").deepCopy();
                if (!packet.has("type")) packet.addProperty("type", 0);
                packet.addProperty("basketid", String.valueOf(order.get("id").getAsLong() * 10 + basket));
                packet.addProperty("isgrant", 0);
                if (packet.has("tips")) redPacketTips.addAll(packet.getAsJsonArray("tips"));
                packet.remove("tips");
                record.getAsJsonArray("redPacket").add(packet);
            }
            basket++;
            product.addProperty("name", (line.has("title") ? line : p).get("title").getAsString());
            product.addProperty("image", state.productCard(p).get("imagePath").getAsString());
            product.addProperty("price", p.get("price").getAsString());
            product.addProperty("priceText", p.get("price").getAsString());
            product.addProperty("count", line.get("count").getAsInt());
            product.addProperty("specifications", p.get("sellingPoint").getAsString());
            for (String k : new String[]{"link", "config", "typeName", "bgStartColor", "bgEndColor", "halfBuyLink", "serviceEndTime", "serviceTitle", "serviceLink"}) {
                product.addProperty(k, "");
            }
            product.add("extraInfo", new JsonArray());
            product.add("mkcInfo", new JsonArray());
            product.add("afterSaleWarranty", new JsonArray());
            products.add(product);
        }
        d.add("productList", products);
        d.add("buttons", listItem(state, data, order, "mine").getAsJsonArray("buttons"));

        JsonObject einvoice = new JsonObject();
        einvoice.addProperty("openFlag", false);
        einvoice.addProperty("invoiceApply", !unpaid && !"cancelled".equals(orderState));
        for (String k : new String[]{"openLink", "invoiceTitle", "content", "buttonText", "description"}) {
            einvoice.addProperty(k, "");
        }
        d.add("einvoice", einvoice);
        // not a combined (union) payment: the order is paid on its own
        JsonObject union = new JsonObject();
        for (String k : new String[]{"unionPayId", "unionPayType", "unionPayUrl"}) {
            union.addProperty(k, "");
        }
        JsonObject unionOrder = new JsonObject();
        unionOrder.addProperty("yingFuPrice", "0");
        unionOrder.addProperty("combinPay", false);
        unionOrder.addProperty("combinPayTips", "");
        union.add("unionOrder", unionOrder);
        union.add("unionOrderList", new JsonArray());
        d.add("unionInfo", union);
        JsonObject afterSale = new JsonObject();
        afterSale.addProperty("show", false);
        afterSale.addProperty("text", "");
        afterSale.addProperty("url", "");
        d.add("afterSaleTips", afterSale);
        JsonObject im = new JsonObject();
        im.addProperty("text", "");
        im.addProperty("img", "");
        d.add("imServiceInfo", im);
        JsonObject tips = new JsonObject();
        tips.add("redPacketTip", redPacketTips);
        d.add("tips", tips);
        d.add("linkInfo", new JsonArray());
        d.add("attachment", new JsonArray());
        d.addProperty("trend", stateText);
        d.addProperty("trendTime", subDate);
        d.addProperty("obligateInfo", "");
        JsonArray reasons = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cancelReasons")) {
            JsonObject r = new JsonObject();
            r.addProperty("label", e.getAsJsonObject().get("text").getAsString());
            r.addProperty("value", e.getAsJsonObject().get("id").getAsString());
            reasons.add(r);
        }
        d.add("orderCancerReasons", reasons);
        d.addProperty("notShowCancelJoinCart", false);
        return Reply.ok(d);
    }
}
