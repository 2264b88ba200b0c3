// Stand-in for the shop's HTTP backend: the stores part's topics and store comments
// (app.shop.api.ShopTopicApi): a gadget topic with its comments, the comments of a store's page;
// from data/topics.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class TopicHandlers {
    private TopicHandlers() {
    }

    static void register(ShopServer server) {
        // ShopTopicApi.loadTopicAndComment: GET ProductCommentHandler.ashx?act=GetTopicAndComment&topicid
        //   -> TopicCommData {topic, comment[]}
        server.on("ProductCommentHandler.ashx", TopicHandlers::productComment);
    }

    private static Reply productComment(ShopRequest request, ShopState state) {
        if (!"GetTopicAndComment".equals(request.param("act", ""))) {
            return Reply.fail(1, "未知操作");
        }
        String id = request.param("topicid", "");
        for (JsonElement e : state.data().load("topics").getAsJsonObject().getAsJsonArray("topics")) {
            JsonObject t = e.getAsJsonObject();
            if (t.getAsJsonObject("topic").get("id").getAsString().equals(id)) {
                return Reply.ok(t);
            }
        }
        return Reply.fail(1, "话题不存在");
    }

    /** The comments that customers left on store id (an empty list for a store without any). */
    static JsonArray storeComments(ShopState state, String id) {
        JsonElement list = state.data().load("topics").getAsJsonObject().getAsJsonObject("storeComments").get(id);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }
}
