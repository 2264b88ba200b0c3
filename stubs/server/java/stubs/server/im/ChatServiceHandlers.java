// Stand-in for the customer-service chat's own endpoints of the shop's IM backend (which can't be had here), from
// data/chat.json: the chat's welcome configuration with its self-service entries, the member's orders and browsing
// record to send into the chat (paged, by tab, an order found by its number or a product's name), the ratings of
// the agent, which are kept so that a rated dialogue shows as rated, and the signed-in member's conversations: one a
// peer the member exchanged messages with in the IM stand-in server (ImServer), with the last message; the member's
// place in the customer service's queue (ImServer.serviceQueue) and the launcher's welcome to the member.
package stubs.server.im;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import stubs.server.Reply;
import stubs.server.ShopRequest;
import stubs.server.ShopServer;
import stubs.server.ShopState;

public final class ChatServiceHandlers {
    /** The dialogues rated, per server. */
    private static final Map<ShopState, Set<Long>> RATED = new WeakHashMap<>();

    private ChatServiceHandlers() {
    }

    public static void register(ShopServer server) {
        // ImApi.getClientConfig: GET imservice/api/imHomeConfig/getClientConfig/v1 -> the config (IMWelcomeInfoBean)
        server.on("imHomeConfig/getClientConfig/v1", (request, state) -> Reply.ok(data(state).get("clientConfig")));
        // ImApi.getKefuComment: GET imservice/api/kefu/getKeFuComment/v2?id= -> the rating tags [IMEvaluateTagBean {id, name}]
        server.on("kefu/getKeFuComment/v2", (request, state) -> Reply.ok(data(state).get("evaluateTags")));
        // ImApi.addKefuComment: POST imservice/api/kefu/addKeFuComment/v1 staffId, star, tagIds, dialogueId, content, settleStatus
        server.on("kefu/addKeFuComment/v1", ChatServiceHandlers::rate);
        // ImApi.getCurrentUserComment: GET imservice/api/kefu/getCurrentUserComment/v1 -> [IMUserComment {dialogueId}]
        server.on("kefu/getCurrentUserComment/v1", ChatServiceHandlers::ratings);
        // ImApi.getUserOrders: GET web/api/im/getUserOrderByType/v2?business=&keyword=&pageNo=&pageSize= -> IMOrderListNewBean
        server.on("getUserOrderByType/v2", ChatServiceHandlers::orders);
        // ImApi.getBrowsingHistory: GET web/api/im/getUserBrowsingHistory/v2?tabs=&pageNo=&pageSize= -> IMWatchRecordListNewBean
        server.on("getUserBrowsingHistory/v2", ChatServiceHandlers::records);
        // ImApi.getConversationList: GET imservice/api/imSession/newIM/list/v1 -> [IMMyConversation]
        server.on("imSession/newIM/list/v1", ChatServiceHandlers::conversations);
        // ImApi.getWaitingNumber: GET imservice/api/imDialogueRecord/getWaitingNumber/v1 -> IMRankInfo {rank}
        server.on("imDialogueRecord/getWaitingNumber/v1", ChatServiceHandlers::waitingNumber);
        // ImApi.getWelcomeInfo: GET imservice/api/HomePage/get/welcome/info/v2 -> the welcome (a String)
        server.on("HomePage/get/welcome/info/v2", ChatServiceHandlers::welcome);
    }

    /**
     * How many members wait ahead of the asker for one of chat.json's serviceSeats: the queue's members past the
     * seats and before the asker (at its end while not in it: a guest, or a member who has not written yet).
     */
    private static Reply waitingNumber(ShopRequest request, ShopState state) {
        List<Long> queue = ImServer.get() == null ? List.of() : ImServer.get().serviceQueue();
        Integer userId = state.userId(request);
        int place = userId != null && queue.contains(userId.longValue()) ? queue.indexOf(userId.longValue()) : queue.size();
        JsonObject rank = new JsonObject();
        rank.addProperty("rank", Math.max(0, place - data(state).get("serviceSeats").getAsInt()));
        return Reply.ok(rank);
    }

    /** chat.json's welcome with the member's name; a member in the customer service's queue is told so instead. */
    private static Reply welcome(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) {
            return Reply.loggedOut();
        }
        if (ImServer.get() != null && ImServer.get().serviceQueue().contains(userId.longValue())) {
            return Reply.fail(1, "正在咨询客服");
        }
        JsonObject account = state.account(userId);
        String name = account.get("nickname").getAsString();
        return Reply.ok(String.format(data(state).get("welcome").getAsString(), name.isEmpty() ? account.get("userName").getAsString() : name));
    }

    /** The member's one-to-one conversations, most recent last, each with its peer's last message body. */
    private static Reply conversations(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) {
            return Reply.loggedOut();
        }
        Map<Long, JsonObject> byPeer = new LinkedHashMap<>();
        for (JsonObject f : ImServer.get() == null ? new java.util.ArrayList<JsonObject>() : ImServer.get().inbox(userId)) {
            if (!"im".equals(f.get("cmd").getAsString())) {
                continue;
            }
            long peer = f.get("sender").getAsLong() == userId ? f.get("receiver").getAsLong() : f.get("sender").getAsLong();
            JsonObject conversation = new JsonObject();
            conversation.addProperty("targetUid", String.valueOf(peer));
            conversation.addProperty("isGroup", false);
            conversation.addProperty("lastMsgUpdateTime", f.get("timestamp").getAsString());
            try {
                conversation.add("lastMsgContent", JsonParser.parseString(f.get("content").getAsString()).getAsJsonObject().get("msg_body"));
            } catch (RuntimeException notText) {
                // a content that is not the chat's Text has no body to show
            }
            byPeer.remove(peer);
            byPeer.put(peer, conversation);
        }
        JsonArray list = new JsonArray();
        byPeer.values().forEach(list::add);
        return Reply.ok(list);
    }

    private static JsonObject data(ShopState state) {
        return state.data().load("chat").getAsJsonObject();
    }

    private static synchronized Set<Long> rated(ShopState state) {
        return RATED.computeIfAbsent(state, s -> new LinkedHashSet<>());
    }

    /** A rating of one to five stars for a dialogue is kept; without them it is refused. */
    private static Reply rate(ShopRequest request, ShopState state) {
        int star = request.intParam("star", 0);
        long dialogue;
        try {
            dialogue = Long.parseLong(request.param("dialogueId", ""));
        } catch (NumberFormatException e) {
            return Reply.fail(1, "会话不存在");
        }
        if (star < 1 || star > 5) {
            return Reply.fail(1, "请选择评分");
        }
        rated(state).add(dialogue);
        return Reply.ok("评价成功");
    }

    private static Reply ratings(ShopRequest request, ShopState state) {
        JsonArray list = new JsonArray();
        for (long dialogue : rated(state)) {
            JsonObject comment = new JsonObject();
            comment.addProperty("dialogueId", dialogue);
            list.add(comment);
        }
        return Reply.ok(list);
    }

    /** The orders of the tab asked for (mine: all), those whose number or a product's name holds the keyword. */
    private static Reply orders(ShopRequest request, ShopState state) {
        JsonObject data = data(state);
        String tab = request.param("business", "mine");
        String keyword = request.param("keyword", "");
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject();
            boolean named = order.get("id").getAsString().contains(keyword);
            for (JsonElement p : order.getAsJsonArray("products")) {
                named |= p.getAsJsonObject().get("productName").getAsString().contains(keyword);
            }
            if (named && ("mine".equals(tab) || tab.equals(order.get("tab").getAsString()))) {
                found.add(order);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("tabs", data.get("orderTabs"));
        answer.add("types", data.get("orderTypes"));
        answer.add("orderData", page(request, found));
        answer.addProperty("totalPage", pages(request, found));
        return Reply.ok(answer);
    }

    private static Reply records(ShopRequest request, ShopState state) {
        JsonObject data = data(state);
        String tab = request.param("tabs", "1");
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("records")) {
            if (tab.equals(e.getAsJsonObject().get("tab").getAsString())) {
                found.add(e);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("tabs", data.get("recordTabs"));
        answer.add("browsingHistoryV3List", page(request, found));
        answer.addProperty("pages", pages(request, found));
        return Reply.ok(answer);
    }

    private static JsonArray page(ShopRequest request, JsonArray all) {
        int size = Math.max(request.intParam("pageSize", 20), 1);
        int from = (Math.max(request.intParam("pageNo", 1), 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + size, all.size()); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static int pages(ShopRequest request, JsonArray all) {
        int size = Math.max(request.intParam("pageSize", 20), 1);
        return (all.size() + size - 1) / size;
    }
}
