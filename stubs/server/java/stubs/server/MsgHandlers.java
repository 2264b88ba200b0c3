// Stand-in for the shop's IM and message-centre backend (which can't be had here): the IM users
// the chat opens with (data/msg.json imUsers; the service ones answer in the IM stand-in server,
// see stubs.server.im.ImAgents), the message centre and its settings (do-not-disturb, pinned and
// deleted categories, what is read).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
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
        server.on("user/msgCenter/v3", (request, state) -> msgCenter(state.data().load("msg").getAsJsonObject(), settings(request, state)));
        // MsgCenterApi.setNoDisturb: POST msgcenterNodisturb/changeNoDisturb/v1 noDisturb, type
        server.on("msgcenterNodisturb/changeNoDisturb/v1", (request, state) ->
                setFor(request, state, settings(request, state).noDisturb, Boolean.parseBoolean(request.param("noDisturb", "false"))));
        // MsgCenterApi.saveMsgTopSetting: POST web/api/msgCenterSetting/saveTop/v1 action (1 pins, 0 unpins), type
        server.on("msgCenterSetting/saveTop/v1", (request, state) ->
                setFor(request, state, settings(request, state).top, request.intParam("action", 0) == 1));
        // MsgCenterApi.saveMsgDeleteSetting: POST web/api/msgCenterSetting/saveDel/v1 type (the category leaves the list)
        server.on("msgCenterSetting/saveDel/v1", (request, state) -> setFor(request, state, settings(request, state).deleted, true));
        // MsgCenterApi.clearMessages: GET user/clearMsg/v1 (every category's messages read)
        server.on("user/clearMsg/v1", (request, state) -> {
            for (JsonElement e : state.data().load("msg").getAsJsonObject().getAsJsonArray("msgCategories")) {
                markRead(request, state, e.getAsJsonObject().get("type").getAsInt());
            }
            return Reply.ok(new JsonObject());
        });
    }

    /** What one server keeps of a member's message centre (0: a visitor's): categories set to do-not-disturb, pinned, deleted, read. */
    private static final class Settings {
        final Set<Integer> noDisturb = new HashSet<>();
        final Set<Integer> top = new HashSet<>();
        final Set<Integer> deleted = new HashSet<>();
        final Set<Integer> read = new HashSet<>();
    }

    private static final Map<ShopState, Map<Integer, Settings>> SETTINGS = new WeakHashMap<>();

    private static synchronized Settings settings(ShopRequest request, ShopState state) {
        Integer user = state.userId(request);
        return SETTINGS.computeIfAbsent(state, s -> new HashMap<>()).computeIfAbsent(user == null ? 0 : user, u -> new Settings());
    }

    /** A category's messages were read (its list was opened, or all were cleared). */
    static synchronized void markRead(ShopRequest request, ShopState state, int type) {
        settings(request, state).read.add(type);
    }

    /** Adds a known category to (or takes it from) one of the settings; an unknown type is refused. */
    private static Reply setFor(ShopRequest request, ShopState state, Set<Integer> set, boolean on) {
        int type = request.intParam("type", -1);
        for (JsonElement e : state.data().load("msg").getAsJsonObject().getAsJsonArray("msgCategories")) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                synchronized (MsgHandlers.class) {
                    if (on) set.add(type);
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
     * The message centre: each category of msgCategories not deleted, the pinned ones first, with
     * its latest message (content and time) and the number of its messages not yet read.
     */
    private static synchronized Reply msgCenter(JsonObject data, Settings settings) {
        JsonArray list = new JsonArray();
        JsonArray pinned = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("msgCategories")) {
            JsonObject category = e.getAsJsonObject();
            int type = category.get("type").getAsInt();
            if (settings.deleted.contains(type)) {
                continue;
            }
            JsonObject latest = null;
            int unread = 0;
            for (JsonElement m : category.getAsJsonArray("messages")) {
                JsonObject message = m.getAsJsonObject();
                if (latest == null || message.get("time").getAsLong() > latest.get("time").getAsLong()) {
                    latest = message;
                }
                if (!message.get("read").getAsBoolean() && !settings.read.contains(type)) {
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
            item.addProperty("noDisturb", settings.noDisturb.contains(type));
            item.addProperty("topFlag", settings.top.contains(type));
            (settings.top.contains(type) ? pinned : list).add(item);
        }
        pinned.addAll(list);
        list = pinned;
        JsonObject answer = new JsonObject();
        answer.add("msgList", list);
        return Reply.ok(answer);
    }
}
