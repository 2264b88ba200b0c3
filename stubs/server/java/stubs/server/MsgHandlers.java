// Stand-in for the shop's IM and message-centre backend (which can't be had here): the IM users
// the chat opens with (data/msg.json imUsers; the service ones answer in the IM stand-in server,
// see stubs.server.im.ImAgents), the message centre and its do-not-disturb settings.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class MsgHandlers {

    private MsgHandlers() {
    }

    static void register(ShopServer server) {
        JsonObject data = server.state().data().load("msg").getAsJsonObject();
        // ImApi.getUserInfo: GET imservice/api/common/pririlix/getUserInfo?userName=&uid= -> IMUserInfo
        server.on("common/pririlix/getUserInfo", (request, state) -> userInfo(request, data));
        // MsgCenterApi.getMsgCenterNewData: GET user/msgCenter/v3 -> MsgCenterNewData {msgList}
        server.on("user/msgCenter/v3", (request, state) -> msgCenter(state.data().load("msg").getAsJsonObject(), noDisturb(state)));
        // MsgCenterApi.setNoDisturb: POST msgcenterNodisturb/changeNoDisturb/v1 noDisturb, type
        server.on("msgcenterNodisturb/changeNoDisturb/v1", (request, state) -> changeNoDisturb(request, state));
    }

    /** The categories set to do-not-disturb, per server. */
    private static final Map<ShopState, Set<Integer>> NO_DISTURB = new WeakHashMap<>();

    private static synchronized Set<Integer> noDisturb(ShopState state) {
        return NO_DISTURB.computeIfAbsent(state, s -> new HashSet<>());
    }

    /** Sets or clears a known category's do-not-disturb; an unknown type is refused. */
    private static Reply changeNoDisturb(ShopRequest request, ShopState state) {
        int type = request.intParam("type", -1);
        for (JsonElement e : state.data().load("msg").getAsJsonObject().getAsJsonArray("msgCategories")) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                Set<Integer> set = noDisturb(state);
                synchronized (MsgHandlers.class) {
                    if (Boolean.parseBoolean(request.param("noDisturb", "false"))) set.add(type);
                    else set.remove(type);
                }
                return Reply.ok("");
            }
        }
        return Reply.fail(1, "消息类型不存在");
    }

    /**
     * The IM user with the uid asked for, else with the user name; with neither asked, the
     * customer service. An unknown user is a failure the chat shows.
     */
    private static Reply userInfo(ShopRequest request, JsonObject data) {
        String uid = request.param("uid", "");
        String userName = request.param("userName", "");
        for (JsonElement e : data.getAsJsonArray("imUsers")) {
            JsonObject user = e.getAsJsonObject();
            boolean match = !uid.isEmpty() ? uid.equals(user.get("uid").getAsString())
                    : !userName.isEmpty() ? userName.equals(user.get("username").getAsString())
                    : user.get("service").getAsBoolean();
            if (match) {
                JsonObject info = user.deepCopy();
                info.remove("service");
                return Reply.ok(info);
            }
        }
        return Reply.fail(1, "用户不存在");
    }

    /**
     * The message centre: each category of msgCategories with its latest message (content and
     * time) and the number of its messages not yet read.
     */
    private static Reply msgCenter(JsonObject data, Set<Integer> noDisturb) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("msgCategories")) {
            JsonObject category = e.getAsJsonObject();
            JsonObject latest = null;
            int unread = 0;
            for (JsonElement m : category.getAsJsonArray("messages")) {
                JsonObject message = m.getAsJsonObject();
                if (latest == null || message.get("time").getAsLong() > latest.get("time").getAsLong()) {
                    latest = message;
                }
                if (!message.get("read").getAsBoolean()) {
                    unread++;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("type", category.get("type").getAsInt());
            item.addProperty("nickname", category.get("name").getAsString());
            item.addProperty("avatar", category.get("avatar").getAsString());
            item.addProperty("content", latest != null ? latest.get("content").getAsString() : "");
            item.addProperty("time", latest != null ? latest.get("time").getAsLong() : 0);
            item.addProperty("msgCount", unread);
            item.addProperty("unRead", unread > 0);
            item.addProperty("noDisturb", noDisturb.contains(category.get("type").getAsInt()));
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("msgList", list);
        return Reply.ok(answer);
    }
}
