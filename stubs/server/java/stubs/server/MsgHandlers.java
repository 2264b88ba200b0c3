// Stand-in for the shop's IM and message-centre backend (which can't be had here): the IM users
// the chat opens with (data/msg.json imUsers), and the customer-service account that answers in
// the IM stand-in server (stubs.server.im.ImAgents) from msg.json's answers.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.server.im.ImAgents;

final class MsgHandlers {

    private MsgHandlers() {
    }

    static void register(ShopServer server) {
        JsonObject data = server.state().data().load("msg").getAsJsonObject();
        // ImApi.getUserInfo: GET imservice/api/common/pririlix/getUserInfo?userName=&uid= -> IMUserInfo
        server.on("common/pririlix/getUserInfo", (request, state) -> userInfo(request, data));
        for (JsonElement e : data.getAsJsonArray("imUsers")) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("service").getAsBoolean()) {
                ImAgents.register(user.get("uid").getAsLong(), user.get("username").getAsString(),
                        asked -> answer(data, asked));
            }
        }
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

    /** The first answer whose keyword the question contains, else the fallback naming the question. */
    static String answer(JsonObject data, String asked) {
        for (JsonElement e : data.getAsJsonArray("serviceAnswers")) {
            JsonObject a = e.getAsJsonObject();
            if (asked.contains(a.get("keyword").getAsString())) {
                return a.get("answer").getAsString();
            }
        }
        return String.format(data.get("serviceFallback").getAsString(), asked);
    }
}
