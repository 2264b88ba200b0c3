// Stand-in for the shop's live backend (which can't be had here): the anchors' rooms from
// data/live.json (the room info, its notices, quick questions and adverts, the products a room shows, its coupons and
// lottery), and the follows, entries, likes, wishes and lottery draws the app sends, kept in memory for the server's life;
// the text audit of the messages sent into a room.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class LiveHandlers {

    private LiveHandlers() {
    }

    /** What one server keeps: the anchors, who follows each, and the entries and likes on top of the data's counts. */
    static final class Live {
        final JsonArray anchors;
        final Map<Integer, Set<String>> fans = new HashMap<>();
        final Map<Integer, Integer> entries = new HashMap<>();
        final Map<Integer, Integer> likes = new HashMap<>();
        /** per room: the wishes sent, each {owner, wishContent} */
        final Map<Integer, JsonArray> wishes = new HashMap<>();
        /** per lottery activity: the draws, each "owner date" */
        final Map<String, java.util.List<String>> draws = new HashMap<>();
        final JsonObject couponMore;
        /** the words the text audit refuses */
        final JsonArray auditWords;
        /** per viewer: the rule codes of the room coupons claimed */
        final Map<String, Set<String>> claimed = new HashMap<>();

        Live(JsonObject data) {
            anchors = data.getAsJsonArray("anchors");
            couponMore = data.getAsJsonObject("couponMore");
            auditWords = data.getAsJsonArray("auditWords");
        }
    }

    private static final Map<ShopState, Live> LIVE = new WeakHashMap<>();

    private static synchronized Live live(ShopState state) {
        return LIVE.computeIfAbsent(state, s -> new Live(s.data().load("live").getAsJsonObject()));
    }

    interface LiveEndpoint {
        Reply handle(ShopRequest request, ShopState state, Live live);
    }

    private static void on(ShopServer server, String path, LiveEndpoint endpoint) {
        server.on(path, (request, state) -> {
            Live live = live(state);
            synchronized (live) {
                return endpoint.handle(request, state, live);
            }
        });
    }

    static void register(ShopServer server) {
        // LiveApi.auditText: POST resource-audit/auditText/v1 content -> Boolean, false for a text holding an audit word
        on(server, "resource-audit/auditText/v1", (request, state, live) -> {
            for (JsonElement word : live.auditWords) {
                if (request.param("content", "").contains(word.getAsString())) return Reply.ok(false);
            }
            return Reply.ok(true);
        });
        // LiveApi.getLiveHostByStaffId: the anchor's room -> LiveAnchorInfo
        on(server, "live/getLiveHostByStaffId/v1", (request, state, live) -> {
            JsonObject anchor = anchor(live, request.intParam("staffId", 0));
            return anchor == null ? Reply.fail(1, "主播不存在") : Reply.ok(room(live, anchor, owner(request, state)));
        });
        // LiveApi.getLiveHostList: the rooms that are live -> [LiveAnchorInfo]
        on(server, "live/getLiveHostList/v1", (request, state, live) -> {
            JsonArray rooms = new JsonArray();
            for (JsonElement e : live.anchors) {
                if (e.getAsJsonObject().get("status").getAsBoolean()) {
                    rooms.add(room(live, e.getAsJsonObject(), owner(request, state)));
                }
            }
            return Reply.ok(rooms);
        });
        // LiveApi.getLiveHost: the anchor's name and picture -> CurrentAnchorInfo
        on(server, "live/getLiveHost/v1", (request, state, live) -> {
            JsonObject anchor = anchor(live, request.intParam("staffId", 0));
            if (anchor == null) return Reply.fail(1, "主播不存在");
            JsonObject info = new JsonObject();
            info.add("staffId", anchor.get("staffId"));
            info.add("nick", anchor.get("nick"));
            info.add("portrait", anchor.get("portrait"));
            return Reply.ok(info);
        });
        // LiveApi.isFan / addFans / removeFans: the asker's follow of the anchor
        on(server, "live/isFans/v1", (request, state, live) -> anchor(live, request.intParam("staffId", 0)) == null
                ? Reply.fail(1, "主播不存在") : Reply.ok(fans(live, request).contains(owner(request, state))));
        on(server, "live/addFans/v1", (request, state, live) -> follow(request, state, live, true));
        on(server, "live/removeFans/v1", (request, state, live) -> follow(request, state, live, false));
        // LiveApi.getOnlineCount: viewers (the data's, plus the entries) and likes -> LiveOnlineCount
        on(server, "live/getOnlineCount/v1", (request, state, live) -> {
            JsonObject anchor = anchor(live, request.intParam("staffId", 0));
            return anchor == null ? Reply.fail(1, "主播不存在") : Reply.ok(count(live, anchor));
        });
        // LiveApi.thumbsUp: likeCount more likes for the anchor -> LiveOnlineCount
        on(server, "live/thumbsUp/v1", (request, state, live) -> {
            JsonObject anchor = anchor(live, request.intParam("anchorId", 0));
            if (anchor == null) return Reply.fail(1, "主播不存在");
            int id = anchor.get("staffId").getAsInt();
            live.likes.merge(id, Math.max(0, request.intParam("likeCount", 0)), Integer::sum);
            return Reply.ok(count(live, anchor));
        });
        // LiveApi.logEntryLink: an entry into the room, counted as a viewer
        on(server, "live/logEntryLink/v1", (request, state, live) -> {
            JsonObject anchor = anchor(live, request.intParam("staffId", 0));
            if (anchor == null) return Reply.fail(1, "主播不存在");
            live.entries.merge(anchor.get("staffId").getAsInt(), 1, Integer::sum);
            return Reply.ok("ok");
        });
        // LiveApi.getLiveBoardList, getQuestions, getAdvertiseList: the room's lists
        on(server, "liveBoard/getLiveBoardList", (request, state, live) -> list(request, live, "notices"));
        on(server, "liveQuestionConfig/getFromApp/v1", (request, state, live) -> list(request, live, "questions"));
        on(server, "liveAdvertiseConfig/list/v1", (request, state, live) -> list(request, live, "adverts"));
        // LiveApi.getLiveProducts: the room's products -> LiveProductListBean {productList, secondHandUrl}
        on(server, "live/getLiveProduct/v1", (request, state, live) -> {
            JsonObject anchor = anchor(live, request.intParam("staffId", 0));
            if (anchor == null) return Reply.fail(1, "主播不存在");
            JsonArray products = new JsonArray();
            for (JsonElement shown : anchor.has("products") ? anchor.getAsJsonArray("products") : new JsonArray()) {
                JsonObject card = state.productCard(state.product(shown.getAsString()));
                JsonObject product = new JsonObject();
                product.add("id", card.get("ppid"));
                product.addProperty("ppid", card.get("ppid").getAsInt());
                product.addProperty("pid", 0);
                product.add("name", card.get("title"));
                product.addProperty("spec", "");
                product.addProperty("gleavel", "");
                product.add("pic", card.get("imagePath"));
                product.add("lastPrice", card.get("price"));
                product.add("link", card.get("link"));
                product.addProperty("btnText", "去购买");
                product.addProperty("questionText", "想了解" + card.get("title").getAsString());
                product.addProperty("uqId", anchor.get("staffId").getAsInt() + "_" + card.get("ppid").getAsString());
                product.addProperty("recStatus", 1);
                products.add(product);
            }
            JsonObject list = new JsonObject();
            list.add("productList", products);
            list.addProperty("secondHandUrl", "");
            return Reply.ok(list);
        });
        // LiveApi.getLiveCoupons: the room's coupons -> [LiveCouponBean], with the coupon list's more line in "dialog"
        on(server, "live/getLiveCoupon/v1", (request, state, live) -> {
            JsonObject anchor = anchor(live, request.intParam("staffId", 0));
            if (anchor == null) return Reply.fail(1, "主播不存在");
            JsonArray coupons = new JsonArray();
            for (JsonElement e : anchor.has("coupons") ? anchor.getAsJsonArray("coupons") : new JsonArray()) {
                JsonObject coupon = e.getAsJsonObject().deepCopy();
                boolean claimed = live.claimed.getOrDefault(owner(request, state), Set.of()).contains(coupon.get("ruleCode").getAsString());
                coupon.addProperty("clientStatus", claimed ? 1 : 0);
                coupon.addProperty("hostStatus", 0);
                coupon.addProperty("clientConents", claimed ? "已领取" : "立即领取");
                coupon.addProperty("hostConents", "");
                coupons.add(coupon);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("code", Reply.OK);
            reply.addProperty("msg", "");
            reply.addProperty("userMsg", "");
            reply.add("data", coupons);
            reply.add("dialog", live.couponMore);
            return Reply.json(reply);
        });
        // LiveApi.addLiveWish: POST {wishContent, staffId}: the asker's wish, kept with the room -> Boolean
        on(server, "liveWish/addLiveWish/v1", (request, state, live) -> {
            JsonObject anchor = anchor(live, request.intParam("staffId", 0));
            if (anchor == null) return Reply.fail(1, "主播不存在");
            String content = request.param("wishContent", "").trim();
            if (content.isEmpty()) return Reply.fail(1, "请填写愿望");
            JsonObject wish = new JsonObject();
            wish.addProperty("owner", owner(request, state));
            wish.addProperty("wishContent", content);
            live.wishes.computeIfAbsent(anchor.get("staffId").getAsInt(), k -> new JsonArray()).add(wish);
            return Reply.ok(true);
        });
        // LiveApi.getLotteryChance: the room's lottery activities the asker has not drawn today -> LiveLotteryChanceBean
        on(server, "live/getLotteryChance/v1", (request, state, live) -> {
            JsonObject anchor = anchor(live, request.intParam("staffId", 0));
            if (anchor == null) return Reply.fail(1, "主播不存在");
            JsonObject chance = new JsonObject();
            if (!anchor.has("lottery")) {
                chance.addProperty("showImage", false);
                return Reply.ok(chance);
            }
            JsonObject lottery = anchor.getAsJsonObject("lottery");
            JsonArray open = new JsonArray();
            for (JsonElement e : lottery.getAsJsonArray("activities")) {
                if (!drawn(live, e.getAsJsonObject(), owner(request, state))) open.add(e);
            }
            chance.addProperty("showImage", true);
            chance.add("text", lottery.get("text"));
            chance.add("showLotteryImg", lottery.get("showLotteryImg"));
            chance.add("justLotteryImg", lottery.get("justLotteryImg"));
            chance.addProperty("times", open.size());
            chance.add("list", open);
            return Reply.ok(chance);
        });
        // LiveApi.drawLottery: POST {staffId, batch (the activity), type}: a signed-in user's draw, once a day an
        // activity; the prizes are drawn in turn -> LiveLotteryResultBean
        on(server, "lottery/lottery/v1", (request, state, live) -> {
            if (state.userId(request) == null) return Reply.loggedOut();
            JsonObject anchor = anchor(live, request.intParam("staffId", 0));
            JsonObject activity = null;
            if (anchor != null && anchor.has("lottery")) {
                for (JsonElement e : anchor.getAsJsonObject("lottery").getAsJsonArray("activities")) {
                    if (e.getAsJsonObject().get("activityNo").getAsString().equals(request.param("batch", ""))) activity = e.getAsJsonObject();
                }
            }
            if (activity == null) return Reply.fail(1, "抽奖活动不存在");
            String owner = owner(request, state);
            if (drawn(live, activity, owner)) return Reply.fail(1, "今天抽奖机会已用完");
            java.util.List<String> draws = live.draws.computeIfAbsent(activity.get("activityNo").getAsString(), k -> new java.util.ArrayList<>());
            JsonArray prizes = anchor.getAsJsonObject("lottery").getAsJsonArray("prizes");
            JsonObject result = prizes.get(draws.size() % prizes.size()).getAsJsonObject().deepCopy();
            draws.add(owner + " " + java.time.LocalDate.now());
            result.addProperty("id", activity.get("activityNo").getAsString() + "-" + draws.size());
            result.addProperty("code", "");
            if (!result.has("msg")) result.addProperty("msg", "");
            result.addProperty("imagePath", "");
            return Reply.ok(result);
        });
        // ProductDetailApi.getLiveAddress: the live room showing the product (ppid) -> ProductLiveAddress {productAddress (the
        // player's route, which the detail's LiveAddressRouteAction opens),
        // product: the room's products, their picture and price}; none live with it: an empty one
        on(server, "live/getLiveAddress/v2", (request, state, live) -> {
            String ppid = request.param("ppid", "");
            for (JsonElement e : live.anchors) {
                JsonObject anchor = e.getAsJsonObject();
                if (!anchor.get("status").getAsBoolean() || !anchor.has("products")
                        || !anchor.getAsJsonArray("products").contains(new com.google.gson.JsonPrimitive(ppid))) continue;
                JsonArray products = new JsonArray();
                for (JsonElement shown : anchor.getAsJsonArray("products")) {
                    JsonObject card = state.productCard(state.product(shown.getAsString()));
                    JsonObject product = new JsonObject();
                    product.add("img", card.get("imagePath"));
                    product.add("lastPrice", card.get("price"));
                    product.addProperty("unit", "");
                    products.add(product);
                }
                JsonObject address = new JsonObject();
                address.addProperty("productAddress", "livePlayer?staffId=" + anchor.get("staffId").getAsInt()
                        + "&isProduct=1&uqid=" + ppid + "&type=1");
                address.add("product", products);
                return Reply.ok(address);
            }
            return Reply.ok(new JsonObject());
        });
    }

    /** Whether the owner has drawn the lottery activity today. */
    private static boolean drawn(Live live, JsonObject activity, String owner) {
        return live.draws.getOrDefault(activity.get("activityNo").getAsString(), java.util.Collections.emptyList())
                .contains(owner + " " + java.time.LocalDate.now());
    }

    private static JsonObject anchor(Live live, int staffId) {
        for (JsonElement e : live.anchors) {
            if (e.getAsJsonObject().get("staffId").getAsInt() == staffId) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Claims a room's coupon by its rule code for the viewer (its 领取 goes through products/getCouponCode/v1, whose
     * handler asks here); the room's list then shows it claimed. Null when no room has that coupon.
     */
    static JsonObject claimCoupon(ShopRequest request, ShopState state, String ruleCode) {
        Live live = live(state);
        synchronized (live) {
            for (JsonElement e : live.anchors) {
                JsonObject anchor = e.getAsJsonObject();
                for (JsonElement c : anchor.has("coupons") ? anchor.getAsJsonArray("coupons") : new JsonArray()) {
                    if (c.getAsJsonObject().get("ruleCode").getAsString().equals(ruleCode)) {
                        live.claimed.computeIfAbsent(owner(request, state), k -> new HashSet<>()).add(ruleCode);
                        return c.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** The signed-in user, else the one guest (one app talks to this server). */
    private static String owner(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        return userId == null ? "guest" : "user:" + userId;
    }

    private static Set<String> fans(Live live, ShopRequest request) {
        return live.fans.computeIfAbsent(request.intParam("staffId", 0), k -> new HashSet<>());
    }

    private static Reply follow(ShopRequest request, ShopState state, Live live, boolean follow) {
        if (anchor(live, request.intParam("staffId", 0)) == null) {
            return Reply.fail(1, "主播不存在");
        }
        Set<String> fans = fans(live, request);
        boolean changed = follow ? fans.add(owner(request, state)) : fans.remove(owner(request, state));
        return changed ? Reply.ok(true) : Reply.fail(1, follow ? "您已关注主播" : "您还未关注主播");
    }

    private static JsonObject room(Live live, JsonObject anchor, String owner) {
        JsonObject room = new JsonObject();
        for (String key : new String[]{"staffId", "portrait", "roomId", "status", "pullUrl_flv", "pullUrl_rtmp",
                "shareLink", "boardContent", "toastContent", "startToastSecond", "toastShowSecond"}) {
            room.add(key, anchor.get(key));
        }
        room.addProperty("fans", live.fans.getOrDefault(anchor.get("staffId").getAsInt(), new HashSet<>()).contains(owner));
        return room;
    }

    private static JsonObject count(Live live, JsonObject anchor) {
        int id = anchor.get("staffId").getAsInt();
        int real = live.entries.getOrDefault(id, 0);
        JsonObject count = new JsonObject();
        count.addProperty("onlineCount", anchor.get("viewers").getAsInt() + real);
        count.addProperty("realOnlineCount", real);
        count.addProperty("fakeCount", anchor.get("likes").getAsInt() + live.likes.getOrDefault(id, 0));
        count.addProperty("streamName", String.valueOf(id));
        count.addProperty("realTotal", real);
        count.addProperty("fansCount", live.fans.getOrDefault(id, new HashSet<>()).size());
        return count;
    }

    private static Reply list(ShopRequest request, Live live, String key) {
        JsonObject anchor = anchor(live, request.intParam("staffId", 0));
        return anchor == null ? Reply.fail(1, "主播不存在") : Reply.ok(anchor.getAsJsonArray(key));
    }
}
