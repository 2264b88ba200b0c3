// Stand-in for the shop's HTTP backend: the stores part's topics and store comments
// (app.shop.api.ShopTopicApi): the flash sales, the gadget topics, a topic with its comments (those written here, and
// the praises given or taken back here, kept in memory), the comments of a store's page; from data/topics.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class TopicHandlers {
    private TopicHandlers() {
    }

    /** topic id -> the comments written to it while the server runs */
    private static final Map<String, JsonArray> written = new LinkedHashMap<>();
    /** "topic id/comment id" -> the comment's {ispraise, praisecount} since it was praised or taken back here */
    private static final Map<String, JsonObject> praises = new LinkedHashMap<>();

    static void register(ShopServer server) {
        // ShopTopicApi.loadTopicAndComment: GET ProductCommentHandler.ashx?act=GetTopicAndComment&topicid
        //   -> TopicCommData {topic, comment[]}; loadTopicList: act=GetTopicList&p -> TopicUnusualToCampData;
        // addTopicComment: act=AddTopicComment&topicid&userid&usernike&comment -> TopicCommData.CommentEntity;
        // loadActCategory: act=GetActCategory -> [ActData]; loadActList: act=GetActList&p&CategoryId -> TopicActDetailsData;
        // praiseComment: act=AddOrDelPraiseInfo&topicid&commentid&identifier -> "点赞成功" or "取消成功" (the praise toggled)
        server.on("ProductCommentHandler.ashx", TopicHandlers::productComment);
    }

    private static Reply productComment(ShopRequest request, ShopState state) {
        String act = request.param("act", "");
        JsonArray topics = state.data().load("topics").getAsJsonObject().getAsJsonArray("topics");
        if ("GetTopicList".equals(act)) {
            int page = Math.max(1, request.intParam("p", 1));
            int size = 10;
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(topics.size(), page * size); i++) {
                list.add(topics.get(i).getAsJsonObject().get("topic"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("page", page);
            data.addProperty("totalcount", topics.size());
            data.addProperty("totalpage", (topics.size() + size - 1) / size);
            data.add("list", list);
            return Reply.ok(data);
        }
        if ("GetActCategory".equals(act)) {
            return Reply.ok(state.data().load("topics").getAsJsonObject().get("actCategories"));
        }
        if ("GetActList".equals(act)) {
            JsonElement list = state.data().load("topics").getAsJsonObject().getAsJsonObject("actLists")
                    .get(request.param("CategoryId", ""));
            return list == null ? Reply.fail(1, "活动不存在") : Reply.ok(list);
        }
        if (!"GetTopicAndComment".equals(act) && !"AddTopicComment".equals(act) && !"AddOrDelPraiseInfo".equals(act)) {
            return Reply.fail(1, "未知操作");
        }
        String id = request.param("topicid", "");
        for (JsonElement e : topics) {
            JsonObject t = e.getAsJsonObject();
            if (t.getAsJsonObject("topic").get("id").getAsString().equals(id)) {
                synchronized (written) {
                    JsonArray mine = written.computeIfAbsent(id, k -> new JsonArray());
                    if ("AddTopicComment".equals(act)) {
                        return addComment(request, t, mine);
                    }
                    t.getAsJsonArray("comment").addAll(mine);
                    for (JsonElement c : t.getAsJsonArray("comment")) {
                        JsonObject comment = c.getAsJsonObject();
                        String key = id + "/" + comment.get("id").getAsString();
                        if ("AddOrDelPraiseInfo".equals(act) && key.equals(id + "/" + request.param("commentid", ""))) {
                            boolean on = !(praises.containsKey(key) ? praises.get(key) : comment).get("ispraise").getAsBoolean();
                            int count = (praises.containsKey(key) ? praises.get(key) : comment).get("praisecount").getAsInt();
                            JsonObject now = new JsonObject();
                            now.addProperty("ispraise", on);
                            now.addProperty("praisecount", Math.max(0, count + (on ? 1 : -1)));
                            praises.put(key, now);
                            return Reply.ok(on ? "点赞成功" : "取消成功");
                        }
                        if (praises.containsKey(key)) {
                            comment.add("ispraise", praises.get(key).get("ispraise"));
                            comment.add("praisecount", praises.get(key).get("praisecount"));
                        }
                    }
                }
                if ("AddOrDelPraiseInfo".equals(act)) {
                    return Reply.fail(1, "评论不存在");
                }
                return Reply.ok(t);
            }
        }
        return Reply.fail(1, "话题不存在");
    }

    /** A comment written to topic t, kept with the comments written before; an empty one is refused. */
    private static Reply addComment(ShopRequest request, JsonObject t, JsonArray mine) {
        String text = request.param("comment", "").trim();
        if (text.isEmpty()) {
            return Reply.fail(1, "评论内容不能为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", 1000 + t.getAsJsonArray("comment").size() + mine.size());
        c.addProperty("topicid", t.getAsJsonObject("topic").get("id").getAsInt());
        c.addProperty("comment", text);
        c.addProperty("usernike", request.param("usernike", ""));
        c.addProperty("userpic", request.param("userpic", ""));
        c.addProperty("userid", request.intParam("userid", 0));
        c.addProperty("praisecount", 0);
        c.addProperty("ispraise", false);
        c.addProperty("addtime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        mine.add(c);
        return Reply.ok(c);
    }

    /** The comments that customers left on store id (an empty list for a store without any). */
    static JsonArray storeComments(ShopState state, String id) {
        JsonElement list = state.data().load("topics").getAsJsonObject().getAsJsonObject("storeComments").get(id);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }
}
