// Stand-in for the shop's HTTP backend: the cart, kept in memory per owner (ShopState). Adding to
// it (com.ch999.order.model.request.OrderInvoiceApi.addBasket; the count it makes is answered in
// user info), and the cart tab's calls (app.cart.CartApi through CartPresenter): the list, count
// changes, deletes, moving lines to the user's favourites, and the arrival-price query that follows each check change; the confirm-order
// page (order/confirm, its stock answer, the member's points, coin and balance from users.json) and
// the order it submits (order/submitOrder), which takes the lines out of the cart and what it used
// of those off the account. The cashier (com.ch999.payment.model.PaymentModel: the amount and pay
// methods of an order, and a method's pay data, which the pay SDK stand-ins answer unpaid: no order
// becomes paid here), the pay result (OrderApi.getOrderCallback) and the addresses (OrderApi,
// AddressApi: list, one, add, edit, delete, default; each user's own) and the scan-to-cart carts (app.cart2.CartApi),
// kept in memory per server state; the price-drop and arrival notices a product page signs up for (and
// the city's stores they may be picked up at); the cart shares (the checked lines shared as a link,
// tied to a store's area); the parts the confirm page offers with an order (cart.json recommendParts),
// which it adds to the cart as a part of the order and removes again; the confirm page's choices kept
// for an order, the member's good-product limit, and the ads by position (ads.json).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

    /** The scan-to-cart carts, per server state: cart key -> (ppid -> count), in scan order. */
    private static final Map<ShopState, Map<String, Map<String, Integer>>> SCAN_CARTS = new WeakHashMap<>();

    /** The price-drop and arrival notices signed up for, per server state. */
    private static final Map<ShopState, List<JsonObject>> NOTICES = new WeakHashMap<>();

    /** The cart shares made, per server state: share id -> its products (as sent). */
    private static final Map<ShopState, List<JsonObject>> SHARES = new WeakHashMap<>();

    /** The addresses, per server state and owner (a signed-in user, else the guest), each starting from cart.json's. */
    private static final Map<ShopState, Map<String, List<JsonObject>>> ADDRESSES = new WeakHashMap<>();

    /** The confirm page's choices kept for an order (keepChoices), per server state: "owner type/ids" -> the choices. */
    private static final Map<ShopState, Map<String, JsonObject>> CHOICES = new WeakHashMap<>();

    /** The cart lines added as parts of an order (OrderApi.buyNow), by basket id, per server state. */
    private static final Map<ShopState, Set<Integer>> PARTS = new WeakHashMap<>();

    private CartHandlers() {
    }

    /** The orders of this state: cart.json's unpaid ones first, then those submitted. */
    private static List<JsonObject> orders(ShopState state) {
        return ORDERS.computeIfAbsent(state, k -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : state.data().load("cart").getAsJsonObject().getAsJsonArray("orders")) {
                list.add(e.getAsJsonObject().deepCopy());
            }
            return list;
        });
    }

    private static JsonObject order(ShopState state, String id) {
        for (JsonObject o : orders(state)) {
            if (o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    private static List<JsonObject> addresses(ShopState state, ShopRequest request) {
        return ADDRESSES.computeIfAbsent(state, k -> new java.util.HashMap<>()).computeIfAbsent(state.cartOwner(request), k -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : state.data().load("cart").getAsJsonObject().getAsJsonArray("addresses")) {
                list.add(e.getAsJsonObject().deepCopy());
            }
            return list;
        });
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
        // CartApi.batchCollectProducts (移入收藏 in manage mode): POST products/batchCollect/v2, JSON
        // {basketList: [{type, basketId}]}: the lines' products go to the user's favourites and leave the cart
        server.on("products/batchCollect/v2", CartHandlers::collect);
        // CartApi.queryActivePriceInfo: POST order/queryCartActivePriceInfo/v1,
        // JSON {cartList: [{cartId, cartGroupType, basketIds}]} -> CartArrivalData
        server.on("order/queryCartActivePriceInfo/v1", CartHandlers::arrival);
        // OrderApi.confirmOrder: GET order/confirm/{type}/{basketIds}/v3 -> CartConfirmOrderEntity
        server.on("order/confirm/{type}/{ids}/v3", CartHandlers::confirm);
        // OrderApi.confirmOrderCache (CartOrderPresenter.cacheConfirmOrder, as the confirm page stops or takes an
        // address): POST order/confirmOrderCache/v1, JSON {type, id, distribution, pay, appointToShopPhone,
        // appointToShopName, address (the store's id when picked up), store}: kept for the owner's order, whose
        // express address order/confirm answers when the page opens for it again
        server.on("order/confirmOrderCache/v1", CartHandlers::keepChoices);
        // OrderApi.getGoodProductLimitReturn (CartOrderPresenter.loadLimitedGoods, read as a good-product order is
        // submitted): GET user/getGoodProductLimitReturn/v2 -> GoodProductLimitReturnBean {black, content,
        // ruleTitle, ruleLink}; black for a member cart.json goodProductLimit lists
        server.on("user/getGoodProductLimitReturn/v2", CartHandlers::goodProductLimit);
        // ApiRequest.getAdsByIds (the cart's ad, CartPresenter.loadAds; the comments' ad,
        // ProductDetailCommentPresenter.loadAds): GET cloudapi_cc/ads/api/adPositions/getByIds {ids}
        // -> [AdBean {info: [{image, link}]}], one for each asked position that ads.json holds
        server.on("ads/api/adPositions/getByIds", CartHandlers::ads);
        // OrderApi.getAsyncData: POST order/confirm/asyncData/v2 -> StockStateTimeData
        server.on("order/confirm/asyncData/v2", CartHandlers::stock);
        // OrderApi.submitOrder: POST order/submitOrder/v1, form {id, type, distribution, address,
        // store, pay, ...} -> CommitOrderRequestEntity
        server.on("order/submitOrder/v1", CartHandlers::submit);
        // OrderApi.buyNow (a part the confirm page offers): POST tmpBasket/buy/v2 {ppid, count, sourceType}
        server.on("tmpBasket/buy/v2", CartHandlers::addPart);
        // OrderApi.removeRecommend: GET tmpBasket/removeRecommend/v1 {ids} (the part's basket ids)
        server.on("tmpBasket/removeRecommend/v1", CartHandlers::removeParts);
        // PaymentModel.requestPaymentMethod: GET order/paymentMethod/v7 {type, id, price, coin,
        // balance, point} -> PaymentDetailData
        server.on("order/paymentMethod/v7", CartHandlers::payMethods);
        // PaymentModel.requestPayUrl: POST order/getPayUrl/v2, JSON {price, fenqiNum,
        // channelConfigId, orderType, payTypeCode, sub_id} -> the method's pay data
        server.on("order/getPayUrl/v2", CartHandlers::payUrl);
        // OrderApi.getOrderCallback: GET order/OrderCallback/v1 {type, id, price} -> OrderPayStateEntity
        server.on("order/OrderCallback/v1", CartHandlers::payState);
        // OrderApi.getMyAddresses: GET member/myAddress -> [AddressBean]
        server.on("member/myAddress", CartHandlers::addressList);
        // OrderApi.getOneAddress (the address pane, an address to change): GET member/getOneAddress {id} -> AddressBean
        server.on("member/getOneAddress", CartHandlers::oneAddress);
        // AddressApi.editAddress: POST member/editAddress or member/editAddressIgnorePoint/v1, form
        // {id (0 adds), name, phone, address, cityId, streetName, isDefault, roomNum, ...} -> [AddressBean]
        server.on("member/editAddress", CartHandlers::editAddress);
        server.on("member/editAddressIgnorePoint/v1", CartHandlers::editAddress);
        // AddressApi.deleteAddress: POST member/deletAddress {id}
        server.on("member/deletAddress", CartHandlers::deleteAddress);
        // AddressApi.setDefaultAddress: POST member/defaultAddress {id}
        server.on("member/defaultAddress", CartHandlers::defaultAddress);
        // app.cart2.CartApi.addToCart: POST autonomicCart/add/v1, JSON {ppid, cartKey, staffId} -> ScanCartListBean
        server.on("autonomicCart/add/v1", CartHandlers::scanAdd);
        // app.cart2.CartApi.fetchCartList: GET autonomicCart/list/v1 {cartKey, staffId} -> ScanCartListBean
        server.on("autonomicCart/list/v1", CartHandlers::scanList);
        // ProductOnSaleModel.notifyOnSale: POST products/saleNotice/v1 {ppid, price, shopId, phone,
        // deliveryWay, addressId}; notifyStock: POST products/stockNotice/v1 {ppid, phone, deliveryWay, addressId}
        server.on("products/saleNotice/v1", (request, state) -> notice(request, state, true));
        server.on("products/stockNotice/v1", (request, state) -> notice(request, state, false));
        // CartApi.addCartShare: POST cartShare/addCartShare/v1, JSON {areaId?, products: [{ppid, ...}]}
        // -> CartShareDateBean {cartShareId, shareUrl, areaInfo}; editCartShareArea: {cartShareId, areaId}
        server.on("cartShare/addCartShare/v1", CartHandlers::addShare);
        server.on("cartShare/editCartShareArea/v1", CartHandlers::editShareArea);
        // ApiRequest.getCityStores (the notices' store picker): GET cityService/cityAndNearStore/v1
        // {cityId, keywords} -> StoryInfoEntity {nearStore, allStore}
        server.on("cityService/cityAndNearStore/v1", CartHandlers::cityAndNearStores);
        // ApiRequest.getAddressByMap (the address map picker NewMapSearchActivity): GET
        // open/map/getAddressByMap/v1 {lat, lng, needPeriphery, mapCode} -> MapPoiEntity
        // {cityId, cityName, addressVOList: [{name, address, lat, lng, cityId}]}, nearest first
        server.on("open/map/getAddressByMap/v1", CartHandlers::mapPlaces);
        // CartApi.getStreetByPosition (the address pane, a place picked on the map): GET
        // member/getStreetByPosition {latitude, longitude} -> StreetDataForLoc of the nearest place
        server.on("member/getStreetByPosition", CartHandlers::streetByPosition);
    }

    /** The data's map places, nearest to the point first (planar, as near places go). */
    private static List<JsonObject> placesNear(ShopState state, double lat, double lng) {
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement e : state.data().load("cart").getAsJsonObject().getAsJsonArray("mapPlaces")) {
            places.add(e.getAsJsonObject());
        }
        places.sort(java.util.Comparator.comparingDouble(p -> {
            String[] at = p.get("position").getAsString().split(",");
            return Math.pow(Double.parseDouble(at[0]) - lng, 2) + Math.pow(Double.parseDouble(at[1]) - lat, 2);
        }));
        return places;
    }

    private static Reply mapPlaces(ShopRequest request, ShopState state) {
        List<JsonObject> places;
        try {
            places = placesNear(state, Double.parseDouble(request.param("lat")), Double.parseDouble(request.param("lng")));
        } catch (RuntimeException e) {
            return Reply.fail(1, "定位信息有误");
        }
        JsonObject data = new JsonObject();
        data.addProperty("cityId", places.get(0).get("cityId").getAsString());
        data.addProperty("cityName", places.get(0).get("cityName").getAsString());
        JsonArray list = new JsonArray();
        for (JsonObject p : places) {
            String[] at = p.get("position").getAsString().split(",");
            JsonObject item = new JsonObject();
            item.add("name", p.get("name"));
            item.add("address", p.get("address"));
            item.addProperty("lng", at[0]);
            item.addProperty("lat", at[1]);
            item.addProperty("cityId", p.get("cityId").getAsString());
            list.add(item);
        }
        data.add("addressVOList", list);
        return Reply.ok(data);
    }

    private static Reply streetByPosition(ShopRequest request, ShopState state) {
        JsonObject place;
        try {
            place = placesNear(state, Double.parseDouble(request.param("latitude")), Double.parseDouble(request.param("longitude"))).get(0);
        } catch (RuntimeException e) {
            return Reply.fail(1, "定位信息有误");
        }
        JsonObject data = new JsonObject();
        data.add("address", place.get("address"));
        data.add("provinceName", place.get("provinceName"));
        data.add("cityName", place.get("cityName"));
        data.add("cityId", place.get("cityId"));
        return Reply.ok(data);
    }

    /** The stores (stores.json) of the city (a store's cityId starts the city's id) whose name or address has the keywords. */
    private static Reply cityAndNearStores(ShopRequest request, ShopState state) {
        String cityId = request.param("cityId", "");
        String keywords = request.param("keywords", "");
        JsonArray all = new JsonArray();
        for (JsonElement e : state.data().load("stores").getAsJsonObject().getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (!cityId.startsWith(s.get("cityId").getAsString())) continue;
            if (!keywords.isEmpty() && !s.get("name").getAsString().contains(keywords)
                    && !s.get("address").getAsString().contains(keywords)) continue;
            JsonObject store = new JsonObject();
            store.addProperty("id", s.get("id").getAsInt());
            store.addProperty("name", s.get("name").getAsString());
            store.addProperty("address", s.get("address").getAsString());
            store.addProperty("phone", s.get("tel").getAsString());
            store.addProperty("openTime", s.get("hours").getAsString());
            store.addProperty("kind1", 1);
            all.add(store);
        }
        JsonObject data = new JsonObject();
        data.add("nearStore", new JsonArray());
        data.add("allStore", all);
        return Reply.ok(data);
    }

    /** A signed-in member shares products: a new share tied to the named store (else the first one). */
    private static Reply addShare(ShopRequest request, ShopState state) {
        if (state.userId(request) == null) {
            return Reply.loggedOut();
        }
        JsonElement products = request.json() != null && request.json().isJsonObject()
                ? request.json().getAsJsonObject().get("products") : null;
        if (products == null || !products.isJsonArray() || products.getAsJsonArray().size() == 0) {
            return Reply.fail(1, "请选择分享的商品");
        }
        JsonObject area = shareArea(state, request.param("areaId", ""));
        List<JsonObject> shares = SHARES.computeIfAbsent(state, k -> new ArrayList<>());
        JsonObject share = new JsonObject();
        share.addProperty("cartShareId", String.valueOf(shares.size() + 1));
        share.addProperty("shareUrl", "https://m.shop.example/cart/share/" + (shares.size() + 1));
        share.add("areaInfo", area);
        share.add("products", products);
        shares.add(share);
        JsonObject data = share.deepCopy();
        data.remove("products");
        return Reply.ok(data);
    }

    /** Ties a share to another store's area. */
    private static Reply editShareArea(ShopRequest request, ShopState state) {
        String id = request.param("cartShareId", "");
        for (JsonObject share : SHARES.getOrDefault(state, new ArrayList<>())) {
            if (share.get("cartShareId").getAsString().equals(id)) {
                share.add("areaInfo", shareArea(state, request.param("areaId", "")));
                JsonObject data = new JsonObject();
                data.add("areaInfo", share.get("areaInfo"));
                return Reply.ok(data);
            }
        }
        return Reply.fail(1, "分享不存在");
    }

    /** The store (stores.json) of that id as a share's area, else the first store. */
    private static JsonObject shareArea(ShopState state, String areaId) {
        JsonArray stores = state.data().load("stores").getAsJsonObject().getAsJsonArray("stores");
        JsonObject store = stores.get(0).getAsJsonObject();
        for (JsonElement e : stores) {
            if (e.getAsJsonObject().get("id").getAsString().equals(areaId)) store = e.getAsJsonObject();
        }
        JsonObject area = new JsonObject();
        area.addProperty("areaId", store.get("id").getAsString());
        area.addProperty("areaName", store.get("name").getAsString());
        return area;
    }

    /**
     * Signs up for a product's price-drop notice (a price below the current one) or arrival
     * notice, told to a mobile phone; answers what the user will be told.
     */
    private static Reply notice(ShopRequest request, ShopState state, boolean priceDrop) {
        JsonObject p = state.product(request.param("ppid", ""));
        if (p == null) {
            return Reply.fail(1, "商品不存在");
        }
        String phone = request.param("phone", "");
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail(1, "手机号码格式不正确");
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("ppid", request.param("ppid"));
        notice.addProperty("phone", phone);
        notice.addProperty("deliveryWay", request.param("deliveryWay", ""));
        notice.addProperty("addressId", request.param("addressId", ""));
        if (priceDrop) {
            BigDecimal price;
            try {
                price = new BigDecimal(request.param("price", ""));
            } catch (NumberFormatException e) {
                return Reply.fail(1, "请输入期望价格");
            }
            if (price.signum() <= 0 || price.compareTo(new BigDecimal(p.get("price").getAsString())) >= 0) {
                return Reply.fail(1, "期望价格需低于当前价格");
            }
            notice.addProperty("price", money(price));
        }
        NOTICES.computeIfAbsent(state, k -> new ArrayList<>()).add(notice);
        return Reply.ok(priceDrop ? "降价后将通知您" : "到货后将通知您");
    }

    /** The staff member of cart.json's scanStaff with this id, or null. */
    private static JsonObject scanStaff(ShopState state, String staffId) {
        for (JsonElement e : state.data().load("cart").getAsJsonObject().getAsJsonArray("scanStaff")) {
            if (e.getAsJsonObject().get("staffId").getAsString().equals(staffId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds one of a scanned product to the scan cart (a new cart when no key is sent); answers the cart. */
    private static Reply scanAdd(ShopRequest request, ShopState state) {
        JsonObject staff = scanStaff(state, request.param("staffId", ""));
        if (staff == null) {
            return Reply.fail(1, "员工不存在");
        }
        String ppid = request.param("ppid", "").trim();
        if (state.product(ppid) == null) {
            return Reply.fail(1, "商品不存在");
        }
        Map<String, Map<String, Integer>> carts = SCAN_CARTS.computeIfAbsent(state, k -> new java.util.LinkedHashMap<>());
        String key = request.param("cartKey", "");
        if (key.isEmpty() || !carts.containsKey(key)) {
            key = "scan-" + (carts.size() + 1);
            carts.put(key, new java.util.LinkedHashMap<>());
        }
        carts.get(key).merge(ppid, 1, Integer::sum);
        return Reply.ok(scanCart(state, key, staff));
    }

    private static Reply scanList(ShopRequest request, ShopState state) {
        JsonObject staff = scanStaff(state, request.param("staffId", ""));
        if (staff == null) {
            return Reply.fail(1, "员工不存在");
        }
        return Reply.ok(scanCart(state, request.param("cartKey", ""), staff));
    }

    private static JsonObject scanCart(ShopState state, String key, JsonObject staff) {
        Map<String, Integer> lines = SCAN_CARTS.computeIfAbsent(state, k -> new java.util.LinkedHashMap<>())
                .getOrDefault(key, new java.util.LinkedHashMap<>());
        JsonArray baskets = new JsonArray();
        for (Map.Entry<String, Integer> line : lines.entrySet()) {
            JsonObject p = state.product(line.getKey());
            JsonObject basket = new JsonObject();
            basket.addProperty("id", Integer.parseInt(line.getKey()));
            basket.addProperty("name", p.get("title").getAsString());
            basket.addProperty("imagePath", state.productCard(p).get("imagePath").getAsString());
            basket.addProperty("price", p.get("price").getAsString());
            basket.addProperty("count", line.getValue());
            baskets.add(basket);
        }
        JsonObject info = new JsonObject();
        info.addProperty("userName", staff.get("userName").getAsString());
        info.addProperty("headImage", staff.get("headImage").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("cartKey", key);
        data.add("staffInfo", info);
        data.add("basketList", baskets);
        return data;
    }

    /** The order's amount to pay and the pay methods; an unknown order or a paid one is refused. */
    private static Reply payMethods(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        JsonObject order = order(state, request.param("id", ""));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        if (!"unpaid".equals(order.get("payState").getAsString())) {
            return Reply.fail(1, "订单已支付");
        }
        JsonObject data = new JsonObject();
        data.addProperty("payState", 0);
        data.addProperty("totalPrice", order.get("totalPrice").getAsString());
        data.addProperty("originTotalPrice", order.get("totalPrice").getAsString());
        data.addProperty("subToken", order.get("id").getAsString());
        // the page a friend opens to pay this order (ZlfWXPayOtherActivity shares it)
        data.addProperty("friendHelpPayUrl", "https://m.shop.example/trade/helpPay?subtoken=" + order.get("id").getAsString());
        data.add("newPayment", state.data().load("cart").getAsJsonObject().getAsJsonArray("payMethods").deepCopy());
        data.add("payment", new JsonArray());
        return Reply.ok(data);
    }

    /**
     * The pay data for one of the order's methods and an amount up to what is left to pay; the
     * order stays unpaid (only the pay SDK, a stand-in here, could pay it).
     */
    private static Reply payUrl(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        JsonObject order = order(state, request.param("sub_id", ""));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        String code = request.param("payTypeCode", "");
        JsonObject method = null;
        for (JsonElement e : state.data().load("cart").getAsJsonObject().getAsJsonArray("payMethods")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("payTypeCode").getAsString().equals(code)
                    && m.get("channelConfigId").getAsInt() == request.intParam("channelConfigId", -1)) {
                method = m;
            }
        }
        if (method == null || !method.get("support").getAsBoolean()) {
            return Reply.fail(1, "不支持该支付方式");
        }
        BigDecimal price;
        try {
            price = new BigDecimal(request.param("price", ""));
        } catch (NumberFormatException e) {
            return Reply.fail(1, "支付金额有误");
        }
        if (price.signum() <= 0 || price.compareTo(new BigDecimal(order.get("totalPrice").getAsString())) > 0) {
            return Reply.fail(1, "支付金额有误");
        }
        JsonObject pay = new JsonObject();
        pay.addProperty("partnerid", "stand-in");
        pay.addProperty("prepayid", "prepay-" + order.get("id").getAsString() + "-" + money(price));
        pay.addProperty("noncestr", Integer.toHexString(order.get("id").getAsString().hashCode()));
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", "unsigned");
        return Reply.ok(pay.toString());
    }

    /** The order's pay state, amount, pay way and delivery; the hint says whether it was paid. */
    private static Reply payState(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        JsonObject order = order(state, request.param("id", ""));
        if (order == null) {
            return Reply.fail(1, "订单不存在");
        }
        boolean paid = !"unpaid".equals(order.get("payState").getAsString());
        JsonObject hints = state.data().load("cart").getAsJsonObject().getAsJsonObject("payHints");
        JsonObject data = new JsonObject();
        data.addProperty("payState", paid ? 1 : 0);
        data.addProperty("totalPrice", order.get("totalPrice").getAsString());
        data.addProperty("payName", "1".equals(order.get("pay").getAsString()) ? "在线支付" : "到店支付");
        data.addProperty("distributionName", "1".equals(order.get("distribution").getAsString()) ? "到店自取" : "快递配送");
        data.addProperty("hint", hints.get(paid ? "paid" : "unpaid").getAsString());
        JsonArray info = new JsonArray();
        info.add(order.get("productName").getAsString());
        if (order.has("backup") && !order.get("backup").getAsString().isEmpty()) {
            info.add(order.get("backup").getAsString());
        }
        if (order.has("address")) {
            info.add(order.get("address").getAsString());
        }
        data.add("orderInfo", info);
        data.addProperty("orderDetailUrl", "");
        return Reply.ok(data);
    }

    private static JsonArray addressArray(ShopState state, ShopRequest request) {
        JsonArray list = new JsonArray();
        for (JsonObject a : addresses(state, request)) {
            list.add(a);
        }
        return list;
    }

    private static Reply addressList(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        return Reply.ok(addressArray(state, request));
    }

    /** One of the owner's addresses, by id. */
    private static Reply oneAddress(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        int id = request.intParam("id", 0);
        for (JsonObject a : addresses(state, request)) {
            if (a.get("id").getAsInt() == id) return Reply.ok(a);
        }
        return Reply.fail(1, "地址不存在");
    }

    /** Adds (id 0) or changes an address; name, phone and address are needed; the list comes back. */
    private static Reply editAddress(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        String name = request.param("name", "").trim();
        String phone = request.param("phone", "").trim();
        String address = request.param("address", "").trim();
        if (name.isEmpty() || phone.isEmpty() || address.isEmpty()) {
            return Reply.fail(1, "请填写完整的收货信息");
        }
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail(1, "手机号码格式不正确");
        }
        List<JsonObject> list = addresses(state, request);
        int id = request.intParam("id", 0);
        JsonObject a = null;
        if (id == 0) {
            int next = 501;
            for (JsonObject o : list) next = Math.max(next, o.get("id").getAsInt() + 1);
            a = new JsonObject();
            a.addProperty("id", next);
            list.add(a);
        } else {
            for (JsonObject o : list) {
                if (o.get("id").getAsInt() == id) a = o;
            }
            if (a == null) return Reply.fail(1, "地址不存在");
        }
        boolean isDefault = "1".equals(request.param("isDefault")) || list.size() == 1;
        a.addProperty("name", name);
        a.addProperty("phone", phone);
        a.addProperty("cityId", request.intParam("cityId", 0));
        a.addProperty("streetName", request.param("streetName", ""));
        a.addProperty("address", address);
        a.addProperty("roomNum", request.param("roomNum", ""));
        a.addProperty("canSelect", true);
        if (!a.has("cityName")) a.addProperty("cityName", "");
        a.addProperty("isDefault", isDefault);
        if (isDefault) {
            for (JsonObject o : list) {
                if (o != a) o.addProperty("isDefault", false);
            }
        }
        return Reply.ok(addressArray(state, request));
    }

    private static Reply deleteAddress(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        int id = request.intParam("id", 0);
        if (!addresses(state, request).removeIf(o -> o.get("id").getAsInt() == id)) {
            return Reply.fail(1, "地址不存在");
        }
        return Reply.ok("");
    }

    private static Reply defaultAddress(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        int id = request.intParam("id", 0);
        boolean found = false;
        for (JsonObject o : addresses(state, request)) {
            found |= o.get("id").getAsInt() == id;
        }
        if (!found) {
            return Reply.fail(1, "地址不存在");
        }
        for (JsonObject o : addresses(state, request)) {
            o.addProperty("isDefault", o.get("id").getAsInt() == id);
        }
        return Reply.ok("");
    }

    /** The owner's lines named by a comma list of basket ids, or null when one is not in the cart. */
    static List<ShopState.CartLine> lines(ShopState state, String owner, String ids) {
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

    static BigDecimal total(ShopState state, List<ShopState.CartLine> lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (ShopState.CartLine line : lines) {
            total = total.add(new BigDecimal(state.product(line.ppid).get("price").getAsString())
                    .multiply(BigDecimal.valueOf(line.count)));
        }
        return total;
    }

    /** The owner's address with this id, or the default one when id is null; null when none. */
    private static JsonObject address(ShopState state, ShopRequest request, String id) {
        for (JsonObject a : addresses(state, request)) {
            if (id == null ? a.get("isDefault").getAsBoolean() : a.get("id").getAsString().equals(id)) return a;
        }
        return null;
    }

    /** The asked cart lines as one product group, their total and the asked (else the default) address. */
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
            // "3": a good product (cart.json goodProducts)
            product.addProperty("sourceType", state.data().load("cart").getAsJsonObject().getAsJsonArray("goodProducts")
                    .contains(new com.google.gson.JsonPrimitive(line.ppid)) ? "3" : "0");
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
        // the address asked for (the appointment's), else the one kept for this order (keepChoices), else the default one
        JsonObject kept = choices(state).get(state.cartOwner(request) + " " + request.pathParam("type") + "/" + request.pathParam("ids"));
        String keptAddress = kept != null && "4".equals(kept.get("distribution").getAsString()) ? kept.get("address").getAsString() : "-";
        JsonObject asked = address(state, request, request.param("addressId", keptAddress));
        data.add("address", asked != null ? asked : address(state, request, null));
        Integer userId = state.userId(request);
        JsonObject account = userId == null ? null : state.account(userId);
        if (account != null) {
            data.add("integral", usable(amount(account, "totalPoint"), true));
            data.add("coin", usable(amount(account, "coin"), false));
            data.add("balance", usable(amount(account, "balance"), false));
        }
        return Reply.ok(data);
    }

    private static Map<String, JsonObject> choices(ShopState state) {
        return CHOICES.computeIfAbsent(state, k -> new java.util.HashMap<>());
    }

    /** Keeps the confirm page's choices for the owner's order (its type and lines). */
    private static Reply keepChoices(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        choices(state).put(state.cartOwner(request) + " " + request.param("type") + "/" + request.param("id"), request.json().getAsJsonObject());
        return Reply.ok("");
    }

    /** The member's good-product limit (cart.json goodProductLimit): black when listed, and the rule to agree to. */
    private static Reply goodProductLimit(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        JsonObject limit = state.data().load("cart").getAsJsonObject().getAsJsonObject("goodProductLimit");
        Integer userId = state.userId(request);
        boolean black = false;
        for (JsonElement id : limit.remove("blackUsers").getAsJsonArray()) {
            black |= userId != null && id.getAsInt() == userId;
        }
        limit.addProperty("black", black);
        return Reply.ok(limit);
    }

    /** The ads of the asked positions (ids, comma-separated), in the order asked. */
    private static Reply ads(ShopRequest request, ShopState state) {
        JsonObject positions = state.data().load("ads").getAsJsonObject().getAsJsonObject("positions");
        JsonArray answer = new JsonArray();
        for (String id : request.param("ids", "").split(",")) {
            if (!positions.has(id.trim())) continue;
            JsonObject ad = new JsonObject();
            ad.add("info", positions.get(id.trim()));
            answer.add(ad);
        }
        return Reply.ok(answer);
    }

    /** An account's points, coin or balance (0 when it keeps none). */
    private static BigDecimal amount(JsonObject account, String key) {
        return account.has(key) ? new BigDecimal(account.get(key).getAsString()) : BigDecimal.ZERO;
    }

    /** What an order may use of it (IntegralBean): all of it; points in hundreds (enableItems). */
    private static JsonObject usable(BigDecimal total, boolean points) {
        JsonObject bean = new JsonObject();
        bean.addProperty("total", total);
        bean.addProperty("enable", total);
        if (points) {
            JsonArray items = new JsonArray();
            for (int i = 100; i <= total.intValue(); i += 100) items.add(i);
            bean.add("enableItems", items);
        }
        return bean;
    }

    /**
     * Every product in stock at the asked place; the ways of paying the order (at the store when a
     * product of it is paid there); the parts offered with the order (those not in it),
     * a part added to the cart as one (addPart) with its count and basket id.
     */
    private static Reply stock(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        JsonObject data = new JsonObject();
        data.addProperty("stockPosition", "express".equals(request.param("type")) ? "express" : "shop");
        data.add("product", new JsonArray());
        Set<String> ordered = new HashSet<>(java.util.Arrays.asList(request.param("ppids", "").split(",")));
        // the ways of paying: at the store for an order holding a product of cart.json payAtStore, else online
        boolean atStore = false;
        for (JsonElement ppid : state.data().load("cart").getAsJsonObject().getAsJsonArray("payAtStore")) {
            atStore |= ordered.contains(ppid.getAsString());
        }
        JsonArray pay = new JsonArray();
        pay.add(payWay(1, "在线支付", !atStore));
        pay.add(payWay(2, "到店支付", atStore));
        data.add("pay", pay);
        JsonObject offer = state.data().load("cart").getAsJsonObject().getAsJsonObject("recommendParts");
        JsonArray parts = new JsonArray();
        for (JsonElement ppid : offer.getAsJsonArray("ppids")) {
            if (ordered.contains(ppid.getAsString())) continue;
            JsonObject p = state.product(ppid.getAsString());
            JsonObject part = new JsonObject();
            part.addProperty("ppid", ppid.getAsString());
            part.addProperty("productName", p.get("title").getAsString());
            part.addProperty("imagePath", state.productCard(p).get("imagePath").getAsString());
            part.addProperty("price", money(new BigDecimal(p.get("price").getAsString())));
            JsonArray cartIds = new JsonArray();
            int count = 0;
            for (ShopState.CartLine line : state.cart(state.cartOwner(request))) {
                if (line.ppid.equals(ppid.getAsString()) && parts(state).contains(line.basketId)) {
                    cartIds.add(String.valueOf(line.basketId));
                    count += line.count;
                }
            }
            part.addProperty("count", count);
            part.add("cartIdList", cartIds);
            parts.add(part);
        }
        JsonObject recommend = new JsonObject();
        recommend.addProperty("title", offer.get("title").getAsString());
        recommend.addProperty("descrip", offer.get("descrip").getAsString());
        recommend.add("list", parts);
        data.add("orderRecommendParts", recommend);
        return Reply.ok(data);
    }

    /** A way of paying (StockStateTimeData.PayBean), offered and chosen only when it applies. */
    private static JsonObject payWay(int id, String name, boolean chosen) {
        JsonObject way = new JsonObject();
        way.addProperty("id", id);
        way.addProperty("name", name);
        way.addProperty("enable", chosen);
        way.addProperty("enableSelect", chosen);
        way.addProperty("selected", chosen);
        return way;
    }

    private static Set<Integer> parts(ShopState state) {
        return PARTS.computeIfAbsent(state, k -> new HashSet<>());
    }

    /** Puts an offered part in the owner's cart as a part of the order. */
    private static Reply addPart(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        String ppid = request.param("ppid", "");
        if (state.product(ppid) == null) {
            return Reply.fail(1, "商品不存在或已下架");
        }
        ShopState.CartLine line = state.addToCart(state.cartOwner(request), ppid, Math.max(1, request.intParam("count", 1)));
        parts(state).add(line.basketId);
        return Reply.ok(String.valueOf(line.basketId));
    }

    /** Takes the named part lines out of the owner's cart. */
    private static Reply removeParts(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        List<ShopState.CartLine> lines = lines(state, state.cartOwner(request), request.param("ids"));
        if (lines == null) {
            return Reply.fail(1, "商品已不在购物车中");
        }
        for (ShopState.CartLine line : lines) {
            state.removeFromCart(state.cartOwner(request), line.basketId);
            parts(state).remove(line.basketId);
        }
        return Reply.ok("");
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
        JsonObject address = address(state, request, request.param("address", "-"));
        if ("4".equals(distribution) && address == null) {
            return Reply.fail(1, "请先添加地址");
        }
        if ("1".equals(distribution) && request.param("store", "").isEmpty()) {
            return Reply.fail(1, "请先选择门店地址");
        }
        if (!"1".equals(distribution) && !"4".equals(distribution)) {
            return Reply.fail(1, "请选择配送方式。");
        }
        // the points (100 a yuan), coin and balance used: no more than the account has, coin and
        // balance with its pay password; they come off the account and the order's amount
        Integer userId = state.userId(request);
        JsonObject account = userId == null ? null : state.account(userId);
        BigDecimal points = "true".equals(request.param("integralUse")) ? new BigDecimal(request.param("integral", "0")) : BigDecimal.ZERO;
        BigDecimal coin = new BigDecimal(request.param("pririlixCorn", "0"));
        BigDecimal balance = new BigDecimal(request.param("balance", "0"));
        BigDecimal deduction = points.movePointLeft(2).add(coin).add(balance);
        if (deduction.signum() > 0) {
            if (account == null) return Reply.loggedOut();
            if (points.compareTo(amount(account, "totalPoint")) > 0 || coin.compareTo(amount(account, "coin")) > 0
                    || balance.compareTo(amount(account, "balance")) > 0) {
                return Reply.fail(1, "可用积分或余额不足");
            }
            JsonObject credit = FinanceHandlers.account(state, userId);
            if (coin.add(balance).signum() > 0 && (credit == null || credit.get("payPassword").getAsString().isEmpty()
                    || !credit.get("payPassword").getAsString().equals(request.param("payPwd", "")))) {
                return Reply.fail(1, "支付密码错误");
            }
            if (deduction.compareTo(total(state, lines)) > 0) return Reply.fail(1, "抵扣金额超过订单金额");
            account.addProperty("totalPoint", amount(account, "totalPoint").subtract(points).intValue());
            account.addProperty("coin", money(amount(account, "coin").subtract(coin)));
            account.addProperty("balance", money(amount(account, "balance").subtract(balance)));
        }
        List<JsonObject> orders = orders(state);
        String orderId = String.valueOf(80000001 + orders.size());
        String pay = request.param("pay", "1");
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        order.addProperty("type", 1);
        order.addProperty("distribution", distribution);
        order.addProperty("pay", pay);
        order.addProperty("payState", "unpaid");
        order.addProperty("totalPrice", money(total(state, lines).subtract(CouponHandlers.takeSaving(request, state, total(state, lines))).subtract(deduction)));
        order.addProperty("productName", state.product(lines.get(0).ppid).get("title").getAsString());
        order.addProperty("backup", request.param("backup", ""));
        if ("4".equals(distribution)) {
            order.addProperty("address", address.get("name").getAsString() + " " + address.get("phone").getAsString() + " "
                    + address.get("cityName").getAsString() + address.get("streetName").getAsString() + address.get("address").getAsString());
        }
        orders.add(order);
        for (ShopState.CartLine line : lines) {
            state.removeFromCart(owner, line.basketId);
        }
        JsonObject data = new JsonObject();
        // the submitted page shows the order's ways of delivery and paying by name
        JsonObject shown = order.deepCopy();
        shown.addProperty("distribution", "1".equals(distribution) ? "到店自取" : "快递配送");
        shown.addProperty("pay", "1".equals(pay) ? "在线支付" : "到店支付");
        data.add("order", shown);
        data.addProperty("onlinePay", "1".equals(pay));
        data.addProperty("orderDetailUrl", "");
        // what the submitted order's page tells: the time left to pay online, else where to pay
        JsonObject tips = new JsonObject();
        tips.addProperty("needTimePlay", "1".equals(pay));
        tips.addProperty("totalSecond", "1800");
        tips.addProperty("text", "1".equals(pay) ? "请在{time}内完成支付" : "1".equals(distribution) ? "请到门店付款取货" : "请到门店付款");
        data.add("tips", tips);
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
            // the line's basket ids (one line, one id here), which checkout walks
            JsonArray basketIds = new JsonArray();
            basketIds.add(line.basketId);
            product.add("basketIds", basketIds);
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
            product.add("sourceTypeTag", JsonParser.parseString("{\"text\":\"\"}"));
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
     * Moves the named lines to the signed-in user's favourites (UserPagesHandlers' list, which the
     * favourites page reads; a product already there is not added twice) and out of the cart.
     */
    private static Reply collect(ShopRequest request, ShopState state) {
        JsonObject account = UserPagesHandlers.account(request, state);
        if (account == null) {
            return Reply.loggedOut();
        }
        String owner = state.cartOwner(request);
        JsonElement body = request.json();
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("basketList")) {
            return Reply.fail(1, "请选择商品");
        }
        JsonArray favourites = UserPagesHandlers.list(account, "favourites");
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray("basketList")) {
            ShopState.CartLine line = state.cartLine(owner, e.getAsJsonObject().get("basketId").getAsInt());
            if (line == null) continue;
            boolean kept = false;
            int next = 1;
            for (JsonElement f : favourites) {
                kept |= f.getAsJsonObject().get("ppid").getAsString().equals(line.ppid);
                next = Math.max(next, f.getAsJsonObject().get("id").getAsInt() + 1);
            }
            JsonObject p = state.product(line.ppid);
            if (!kept && p != null) {
                UserPagesHandlers.addFavourite(favourites, state, p, next);
            }
            state.removeFromCart(owner, line.basketId);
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
