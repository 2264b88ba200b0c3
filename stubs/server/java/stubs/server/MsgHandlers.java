// Stand-in for the shop's IM and message-centre backend (which can't be had here): the IM users
// the chat opens with (data/msg.json imUsers; the service ones answer in the IM stand-in server,
// see stubs.server.im.ImAgents).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MsgHandlers {

    private MsgHandlers() {
    }

    static void register(ShopServer server) {
        JsonObject data = server.state().data().load("msg").getAsJsonObject();
        // ImApi.getUserInfo: GET imservice/api/common/pririlix/getUserInfo?userName=&uid= -> IMUserInfo
        server.on("common/pririlix/getUserInfo", (request, state) -> userInfo(request, data));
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
}
