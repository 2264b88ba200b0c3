// Stand-in for the shop's message-centre and news backend (which can't be had here): the messages
// of one message-centre category, page by page, from data/msg.json's msgCategories.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class NewsHandlers {

    static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.of("Asia/Shanghai"));

    private NewsHandlers() {
    }

    static void register(ShopServer server) {
        // MsgCenterApi.getMsgCenterList: GET user/msgCenter/v1?type=&page=[&subType=] -> NewEditionMsgCenterData
        server.on("user/msgCenter/v1", (request, state) -> msgList(request, state.data().load("msg").getAsJsonObject()));
    }

    /**
     * One page (1-based, PAGE_SIZE a page) of the messages of the category asked for, newest
     * first; an unknown category is a failure the page shows.
     */
    static Reply msgList(ShopRequest request, JsonObject data) {
        String type = request.param("type", "");
        int page = Math.max(1, request.intParam("page", 1));
        for (JsonElement e : data.getAsJsonArray("msgCategories")) {
            JsonObject category = e.getAsJsonObject();
            if (!type.equals(category.get("type").getAsString())) {
                continue;
            }
            List<JsonObject> messages = new ArrayList<>();
            JsonArray all = category.getAsJsonArray("messages");
            for (int i = 0; i < all.size(); i++) {
                JsonObject m = all.get(i).getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", type + "-" + i);
                item.addProperty("title", category.get("name").getAsString());
                item.addProperty("content", m.get("content").getAsString());
                item.addProperty("time", TIME.format(Instant.ofEpochMilli(m.get("time").getAsLong())));
                item.addProperty("sort", m.get("time").getAsLong());
                messages.add(item);
            }
            messages.sort((a, b) -> Long.compare(b.get("sort").getAsLong(), a.get("sort").getAsLong()));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(messages.size(), page * PAGE_SIZE); i++) {
                JsonObject item = messages.get(i);
                item.remove("sort");
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("currentPage", page);
            answer.addProperty("totalPage", Math.max(1, (messages.size() + PAGE_SIZE - 1) / PAGE_SIZE));
            answer.addProperty("clearTip", "");
            answer.add("msgList", list);
            return Reply.ok(answer);
        }
        return Reply.fail(1, "消息类型不存在");
    }
}
