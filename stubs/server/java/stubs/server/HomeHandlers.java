// Stand-in for the shop's HTTP backend: the home page's endpoints (com.ch999.home.model.HomeModel):
// the floors of a tab page by page, the recommend pages, the app theme and the member pop-ups (birthday, relegation, newcomer).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeHandlers {
    private HomeHandlers() {
    }

    static void register(ShopServer server) {
        // HomeModel.loadFloors: GET floors/v3 (floors/v2 off the main platform) ?cityId&label&page
        server.on("floors/v3", HomeHandlers::floors);
        server.on("floors/v2", HomeHandlers::floors);
        // HomeModel.getRecommendFloors: GET nocache/recommend/v1 (v2 when enabled) ?page -> {floors: [...]}
        server.on("nocache/recommend/v1", HomeHandlers::recommend);
        server.on("nocache/recommend/v2", HomeHandlers::recommend);
        // HomeModel.getThemeDetail: GET nc/theme/detail/json/v1 -> AppThemeBean {theme: {image: {tabBar, mRecommendHead, mHomeHead}, file}}
        server.on("nc/theme/detail/json/v1", (request, state) ->
                Reply.ok(StartHandlers.withoutAbout(state.data().load("theme").getAsJsonObject())));
        // MemberModel.getBirthdayDialog: GET member/birthdayDialog/v1 -> BaseUserInfoData.BirthdayDialog
        server.on("member/birthdayDialog/v1", HomeHandlers::birthdayDialog);
        // MemberModel.getMemberRelegation: GET member/relegation/v1 -> MemberRelegationData (empty content: none due)
        server.on("member/relegation/v1", HomeHandlers::relegation);
        // HomeModel.getNewComerTips (main platform only): GET newComer/homePageTips/v1 -> NewComperEntity
        server.on("newComer/homePageTips/v1", HomeHandlers::newcomerTips);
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
