// Stand-in for the shop's HTTP backend: the home page's endpoints (com.ch999.home.model.HomeModel):
// the floors of a tab page by page, the recommend pages, the feed's personal floors, the app theme and the member pop-ups
// (birthday, relegation, newcomer); the phone's registration; the service tab's floors (data/service.json).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class HomeHandlers {
    /** Each server state's registered phones (IMEIs) by user id. */
    private static final Map<ShopState, Map<Integer, Set<String>>> DEVICES = new WeakHashMap<>();

    private HomeHandlers() {
    }

    static void register(ShopServer server) {
        // HomeModel.loadFloors: GET floors/v3 (floors/v2 off the main platform) ?cityId&label&page
        server.on("floors/v3", HomeHandlers::floors);
        server.on("floors/v2", HomeHandlers::floors);
        // HomeModel.getRecommendFloors: GET nocache/recommend/v1 (v2 when enabled) ?page -> {floors: [...]}
        server.on("nocache/recommend/v1", HomeHandlers::recommend);
        server.on("nocache/recommend/v2", HomeHandlers::recommend);
        // HomeModel.getSpecialEnjoy (HomeSubFragment, once a tab's first page is in): GET floors/specialEnjoy/v3
        // -> {guess [CommonProductBean], orderContent [OrderContent], myModelNew [HomeMyModeNewBean], canShowFirstOrder}
        server.on("floors/specialEnjoy/v3", HomeHandlers::specialEnjoy);
        // HomeModel.addPhoneDevice (HomePresenter.loadActivityInfo, signed in): POST phoneDevices/add/v1 JSON {imei}
        server.on("phoneDevices/add/v1", HomeHandlers::addPhoneDevice);
        // HomeModel.getThemeDetail: GET nc/theme/detail/json/v1 -> AppThemeBean {theme: {image: {tabBar, mRecommendHead, mHomeHead}, file}}
        server.on("nc/theme/detail/json/v1", (request, state) ->
                Reply.ok(StartHandlers.withoutAbout(state.data().load("theme").getAsJsonObject())));
        // MemberModel.getBirthdayDialog: GET member/birthdayDialog/v1 -> BaseUserInfoData.BirthdayDialog
        server.on("member/birthdayDialog/v1", HomeHandlers::birthdayDialog);
        // MemberModel.getMemberRelegation: GET member/relegation/v1 -> MemberRelegationData (empty content: none due)
        server.on("member/relegation/v1", HomeHandlers::relegation);
        // HomeModel.getNewComerTips (main platform only): GET newComer/homePageTips/v1 -> NewComperEntity
        server.on("newComer/homePageTips/v1", HomeHandlers::newcomerTips);
        // HomeModel.getServiceFloors: GET floors/service/v1 ?latlon -> {floors: [ServiceStyleBean]}
        server.on("floors/service/v1", HomeHandlers::serviceFloors);
    }

    /**
     * The service tab's floors of data/service.json: the device floor from the signed-in user's newest done
     * order (signed out or none: no floor), the store floor from the store nearest to latlon, the news floor
     * from the newest articles. Entries are CommonProductBean: {type, title, description, hint, price, imagePath, link}.
     */
    private static Reply serviceFloors(ShopRequest request, ShopState state) {
        JsonArray floors = new JsonArray();
        for (JsonElement e : state.data().load("service").getAsJsonObject().getAsJsonArray("floors")) {
            JsonObject floor = e.getAsJsonObject();
            int type = floor.get("type").getAsInt();
            if (type == 1) {
                JsonObject device = userDevice(request, state);
                if (device == null) continue;
                floor.add("content", withButtons(device, floor.remove("buttons").getAsJsonArray(), "{ppid}", device.get("ppid").getAsString()));
            } else if (type == 5) {
                JsonObject store = nearestStore(request, state);
                floor.add("content", withButtons(store, floor.remove("tags").getAsJsonArray(), "{id}", store.get("id").getAsString()));
            } else if (type == 3) {
                floor.add("content", newestArticles(state, floor.remove("count").getAsInt()));
            }
            floors.add(floor);
        }
        JsonObject data = new JsonObject();
        data.add("floors", floors);
        return Reply.ok(data);
    }

    /** The first product of the user's newest done order, as bought: its tag the order's date. */
    private static JsonObject userDevice(ShopRequest request, ShopState state) {
        if (state.userId(request) == null) return null;
        for (JsonElement e : OrderHandlers.orders(state, state.cartOwner(request))) {
            JsonObject order = e.getAsJsonObject();
            if (!"done".equals(order.get("state").getAsString())) continue;
            JsonObject product = state.product(order.getAsJsonArray("lines").get(0).getAsJsonObject().get("ppid").getAsString());
            if (product == null) continue;
            JsonObject device = state.productCard(product);
            device.addProperty("price", "¥" + product.get("price").getAsString());
            device.addProperty("hint", "购于 " + order.get("subDate").getAsString().substring(0, 10));
            return device;
        }
        return null;
    }

    /** The store of stores.json nearest to latlon ("lat,lng"); without it, the first store. */
    private static JsonObject nearestStore(ShopRequest request, ShopState state) {
        JsonArray stores = state.data().load("stores").getAsJsonObject().getAsJsonArray("stores");
        String[] at = request.param("latlon", "").split(",");
        JsonObject nearest = stores.get(0).getAsJsonObject();
        double best = -1;
        if (at.length == 2) {
            for (JsonElement e : stores) {
                String[] p = e.getAsJsonObject().get("position").getAsString().split(",");
                double d = StoreHandlers.distance(Double.parseDouble(at[0]), Double.parseDouble(at[1]), Double.parseDouble(p[1]), Double.parseDouble(p[0]));
                if (best < 0 || d < best) {
                    best = d;
                    nearest = e.getAsJsonObject();
                }
            }
        }
        String id = nearest.get("id").getAsString();
        JsonObject store = new JsonObject();
        store.addProperty("id", id);
        store.addProperty("title", nearest.get("name").getAsString());
        store.addProperty("description", "营业时间 " + nearest.get("hours").getAsString());
        store.addProperty("hint", best < 0 ? "" : best < 1000 ? Math.round(best) + "m" : String.format(java.util.Locale.ROOT, "%.1fkm", best / 1000));
        store.addProperty("imagePath", state.baseUrl() + "/img/store" + id + ".png?w=120&h=90&color=9ecbff");
        store.addProperty("link", "https://m.shop.example/stores/" + id);
        return store;
    }

    /** The entry, then its buttons (type 10) with key in their links replaced by value. */
    private static JsonArray withButtons(JsonObject entry, JsonArray buttons, String key, String value) {
        JsonArray content = new JsonArray();
        content.add(entry);
        for (JsonElement b : buttons) {
            JsonObject button = b.getAsJsonObject();
            button.addProperty("type", 10);
            button.addProperty("link", button.get("link").getAsString().replace(key, value));
            content.add(button);
        }
        return content;
    }

    /** The first count articles of news.json, each opening its page. */
    private static JsonArray newestArticles(ShopState state, int count) {
        JsonArray content = new JsonArray();
        for (JsonElement e : state.data().load("news").getAsJsonObject().getAsJsonArray("articles")) {
            if (content.size() == count) break;
            JsonObject article = e.getAsJsonObject();
            JsonObject entry = new JsonObject();
            entry.addProperty("title", article.get("title").getAsString());
            entry.addProperty("description", article.get("intro").getAsString());
            entry.addProperty("imagePath", article.get("pic").getAsString());
            entry.addProperty("link", "https://m.shop.example/article/" + article.get("id").getAsString());
            content.add(entry);
        }
        return content;
    }

    /**
     * The feed's personal floors (HomeStyleListAdapter.refreshDataFromMap): guess, home.json's guessSize products of
     * the catalogue, those the user has no order of first; signed in, orderContent, the newest order unpaid or on its
     * way, and myModelNew, the device of the newest done order (userDevice); canShowFirstOrder (the newcomer's
     * first-order price) while the user has no order. A guest's order and model lists are empty (without myModelNew the adapter
     * would stop its refresh at the my-model floor; without canShowFirstOrder the app's parse fails).
     */
    private static Reply specialEnjoy(ShopRequest request, ShopState state) {
        boolean signedIn = state.userId(request) != null;
        JsonObject states = state.data().load("order").getAsJsonObject().getAsJsonObject("states");
        Set<String> ordered = new HashSet<>();
        JsonArray orderContent = new JsonArray();
        for (JsonElement e : signedIn ? OrderHandlers.orders(state, state.cartOwner(request)) : new JsonArray()) {
            JsonObject order = e.getAsJsonObject();
            String orderState = order.get("state").getAsString();
            if ("cancelled".equals(orderState)) continue;
            for (JsonElement line : order.getAsJsonArray("lines")) ordered.add(line.getAsJsonObject().get("ppid").getAsString());
            if (orderContent.size() == 0 && !"done".equals(orderState)) {
                orderContent.add(orderCard(state, order, states.getAsJsonObject(orderState)));
            }
        }
        JsonArray guess = new JsonArray();
        int guessSize = state.data().load("home").getAsJsonObject().get("guessSize").getAsInt();
        for (boolean bought : new boolean[]{false, true}) {
            for (JsonElement e : state.products()) {
                if (guess.size() < guessSize && bought == ordered.contains(e.getAsJsonObject().get("ppid").getAsString())) {
                    guess.add(state.productCard(e.getAsJsonObject()));
                }
            }
        }
        JsonArray myModels = new JsonArray();
        JsonObject device = userDevice(request, state);
        if (device != null) {
            JsonObject model = new JsonObject();
            model.addProperty("type", 2); // the change card (floorStyleId 2)
            model.addProperty("labelText", "我的机型");
            model.addProperty("productName", device.get("title").getAsString());
            model.addProperty("productImg", device.get("imagePath").getAsString());
            model.addProperty("modelLabel", device.get("hint").getAsString());
            model.addProperty("priceLabel", "购入价");
            model.addProperty("price", device.get("price").getAsString().substring(1));
            model.addProperty("btnText", "换机");
            model.addProperty("btnLink", device.get("link").getAsString());
            myModels.add(model);
        }
        JsonObject data = new JsonObject();
        data.add("guess", guess);
        data.add("orderContent", orderContent);
        data.add("myModelNew", myModels);
        data.addProperty("canShowFirstOrder", ordered.isEmpty());
        return Reply.ok(data);
    }

    /**
     * OrderContent: {title {label, description}, content {type 1, imagePath, label, labelRight, description},
     * button [{label, color, url}] (去支付 while unpaid), url}: the order's state and number, its first line, its
     * count and amount; a tap opens the order.
     */
    private static JsonObject orderCard(ShopState state, JsonObject order, JsonObject shown) {
        String link = "https://m.shop.example/member/order/detail?orderId=" + order.get("id").getAsString();
        boolean unpaid = "unpaid".equals(order.get("state").getAsString());
        JsonObject first = null;
        int count = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject p = state.product(e.getAsJsonObject().get("ppid").getAsString());
            if (p == null) continue;
            if (first == null) first = p;
            int n = e.getAsJsonObject().get("count").getAsInt();
            count += n;
            total = total.add(new BigDecimal(p.get("price").getAsString()).multiply(BigDecimal.valueOf(n)));
        }
        JsonObject title = new JsonObject();
        title.addProperty("label", shown.get("text").getAsString());
        title.addProperty("description", "订单号 " + order.get("id").getAsString());
        JsonObject content = new JsonObject();
        content.addProperty("type", 1);
        content.addProperty("imagePath", first == null ? "" : state.productCard(first).get("imagePath").getAsString());
        content.addProperty("label", first == null ? "" : first.get("title").getAsString());
        content.addProperty("labelRight", "共" + count + "件");
        content.addProperty("description", (unpaid ? "需付款 ¥" : "实付款 ¥") + total.setScale(2).toPlainString());
        JsonArray buttons = new JsonArray();
        if (unpaid) {
            JsonObject pay = new JsonObject();
            pay.addProperty("label", "去支付");
            pay.addProperty("color", shown.get("fontColor").getAsString());
            pay.addProperty("url", link);
            buttons.add(pay);
        }
        JsonObject card = new JsonObject();
        card.add("title", title);
        card.add("content", content);
        card.add("button", buttons);
        card.addProperty("url", link);
        return card;
    }

    /** Registers the signed-in user's phone (its IMEI) with the server. */
    private static Reply addPhoneDevice(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return Reply.loggedOut();
        JsonObject body = request.json().getAsJsonObject();
        String imei = body.has("imei") ? body.get("imei").getAsString() : "";
        if (imei.isEmpty()) return Reply.fail(1, "缺少设备号");
        synchronized (DEVICES) {
            DEVICES.computeIfAbsent(state, s -> new HashMap<>()).computeIfAbsent(userId, u -> new HashSet<>()).add(imei);
        }
        return Reply.ok(null);
    }

    /** A member whose points are under 200 a level is told the level drops at the month's end. */
    private static Reply relegation(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return Reply.loggedOut();
        JsonObject account = state.account(userId);
        int level = account.get("level").getAsInt();
        int points = account.get("totalPoint").getAsInt();
        JsonObject d = new JsonObject();
        d.addProperty("title", "会员等级提醒");
        d.addProperty("content", level > 0 && points < level * 200
                ? "您的积分 " + points + "，不足 " + (level * 200) + "，会员等级将于月底降为 " + (level - 1) + " 级" : "");
        d.addProperty("hint", "");
        d.addProperty("cancelText", "知道了");
        d.addProperty("confirmText", "去赚积分");
        d.addProperty("confirmLink", "https://m.shop.example/member");
        d.addProperty("headerImage", "");
        return Reply.ok(d);
    }

    /** A level-0 member (no purchase yet) is offered the newcomer coupon. */
    private static Reply newcomerTips(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return Reply.loggedOut();
        boolean newcomer = state.account(userId).get("level").getAsInt() == 0;
        JsonObject d = new JsonObject();
        d.addProperty("prompt", newcomer);
        d.addProperty("title", "新人专享券");
        d.addProperty("value", "50");
        d.addProperty("unit", "元");
        d.addProperty("receivedText", "已放入您的账户");
        d.addProperty("timeLimitText", "有效期");
        d.addProperty("timeLimitValue", "7天");
        d.addProperty("buttonText", "去使用");
        d.addProperty("link", "https://m.shop.example/product/10001");
        d.addProperty("background", "");
        return Reply.ok(d);
    }

    /**
     * The signed-in account's birthday pop-up: with a birthday on file, the greeting for it; without, the
     * invitation to fill it in. {birthday, btn {text, link}, tip {text, link}, textParagraph [[{text, color}]]}.
     */
    private static Reply birthdayDialog(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return Reply.loggedOut();
        JsonObject account = state.account(userId);
        String birthday = account.has("birthday") ? account.get("birthday").getAsString() : "";
        JsonObject d = new JsonObject();
        d.addProperty("birthday", birthday);
        d.add("btn", link(birthday.isEmpty() ? "去填写生日" : "领取生日礼", birthday.isEmpty() ? "https://m.shop.example/member/info" : "https://m.shop.example/member/birthday"));
        d.add("tip", link("查看会员权益", "https://m.shop.example/member"));
        JsonArray first = new JsonArray();
        first.add(segment(birthday.isEmpty() ? "填写生日，" : "您的生日 " + birthday + " 快到了，", "#333333"));
        first.add(segment(birthday.isEmpty() ? "生日当月可领生日礼包" : "生日礼包已为您备好", "#FF6404"));
        JsonArray paragraphs = new JsonArray();
        paragraphs.add(first);
        d.add("textParagraph", paragraphs);
        return Reply.ok(d);
    }

    private static JsonObject link(String text, String link) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("link", link);
        return o;
    }

    private static JsonObject segment(String text, String color) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("color", color);
        return o;
    }

    /**
     * The shape HomeModel.parseFloorsJson reads: label[] (HomeLabelBean), container {floor[],
     * currentPage, totalPage}, float and popUp (CommonProductBean, must be objects), isPutGrey,
     * comments (HomeCommentsBean, required), extra, huishouFloorVO (required; empty: no recycle floor).
     */
    private static Reply floors(ShopRequest request, ShopState state) {
        JsonObject home = state.data().load("home").getAsJsonObject();
        JsonArray labels = home.getAsJsonArray("labels");
        String label = request.param("label", labels.get(0).getAsJsonObject().get("id").getAsString());
        JsonObject byLabel = home.getAsJsonObject("floors");
        JsonArray all = byLabel.has(label) ? byLabel.getAsJsonArray(label) : new JsonArray();
        int pageSize = home.get("floorPageSize").getAsInt();
        int page = Math.max(1, request.intParam("page", 1));
        int totalPage = Math.max(1, (all.size() + pageSize - 1) / pageSize);

        JsonArray floors = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            floors.add(expand(all.get(i).getAsJsonObject(), state));
        }
        JsonObject container = new JsonObject();
        container.add("floor", floors);
        container.addProperty("currentPage", page);
        container.addProperty("totalPage", totalPage);

        JsonObject data = new JsonObject();
        data.add("label", labels);
        data.add("container", container);
        data.add("float", new JsonObject());
        // the tab's pop-up ad (HomeAdvDialog), when the data file names one for the label
        JsonObject popUps = home.has("popUps") ? home.getAsJsonObject("popUps") : new JsonObject();
        data.add("popUp", popUps.has(label) ? popUps.get(label) : new JsonObject());
        data.addProperty("isPutGrey", false);
        data.add("comments", home.get("comments"));
        data.add("extra", new JsonObject());
        data.add("huishouFloorVO", new JsonObject());
        return Reply.ok(data);
    }

    /** A product-list floor (type 3) per page of the catalogue; past the last page, no floors. */
    private static Reply recommend(ShopRequest request, ShopState state) {
        JsonObject home = state.data().load("home").getAsJsonObject();
        int pageSize = home.get("recommendPageSize").getAsInt();
        int page = Math.max(1, request.intParam("page", 1));
        JsonArray products = state.products();
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(products.size(), page * pageSize); i++) {
            content.add(state.productCard(products.get(i).getAsJsonObject()));
        }
        JsonArray floors = new JsonArray();
        if (content.size() > 0) {
            JsonObject floor = new JsonObject();
            floor.addProperty("id", "recommend-" + page);
            floor.addProperty("type", 3);
            floor.addProperty("title", "");
            floor.addProperty("floorStyleId", "0");
            floor.add("content", content);
            floors.add(floor);
        }
        JsonObject data = new JsonObject();
        data.add("floors", floors);
        data.addProperty("currentPage", page);
        data.addProperty("totalPage", Math.max(1, (products.size() + pageSize - 1) / pageSize));
        return Reply.ok(data);
    }

    /** A data-file floor with "productIds" gets its content from the catalogue. */
    private static JsonObject expand(JsonObject floor, ShopState state) {
        if (floor.has("productIds")) {
            JsonArray content = new JsonArray();
            for (JsonElement id : floor.remove("productIds").getAsJsonArray()) {
                JsonObject p = state.product(id.getAsString());
                if (p != null) content.add(state.productCard(p));
            }
            floor.add("content", content);
        }
        return floor;
    }
}
