// Stand-in for the shop's HTTP backend, product part: a comment's detail and its replies
// (ProductCommentModel.addReply: reviews/getByReviewId/v2) and answering it or one of its replies
// (ProductCommentModel.loadReplies: reviews/commitReply/v1); the comments come from "comments" in
// data/product.json, their first replies from its "commentReplies"; answers are kept in memory,
// and so are the likes of a reply (ProductCommentModel.deleteReply: reviews/upVote/v1).
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProductCommentHandlers {

    private ProductCommentHandlers() {
    }

    /** Each server's replies: comment id -> its replies (each with its replyList). */
    private static final Map<ShopState, JsonObject> REPLIES = new WeakHashMap<>();

    static void register(ShopServer server) {
        // GET reviews/getByReviewId/v2?id&productId&page&pageSize -> ProductCommentReplyEntity
        server.on("web/api/reviews/getByReviewId/v2", ProductCommentHandlers::detail);
        // POST reviews/commitReply/v1 {id (a comment's or a reply's), content} -> the new ListBean
        server.on("web/api/reviews/commitReply/v1", ProductCommentHandlers::commit);
        // POST reviews/upVote/v1 {id (a reply's)} -> "", the reply's praiseCount one up
        server.on("web/api/reviews/upVote/v1", ProductCommentHandlers::upVote);
    }

    private static synchronized JsonObject replies(ShopState state) {
        return REPLIES.computeIfAbsent(state,
                s -> ProductHandlers.product(s).getAsJsonObject("commentReplies").deepCopy());
    }

    /** The comment with this id, and the ppid of its product as its "ppid"; null if none. */
    private static JsonObject comment(ShopState state, String id) {
        JsonObject all = ProductHandlers.product(state).getAsJsonObject("comments");
        for (Map.Entry<String, JsonElement> product : all.entrySet()) {
            for (JsonElement e : product.getValue().getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject c = e.getAsJsonObject();
                    c.addProperty("ppid", product.getKey());
                    return c;
                }
            }
        }
        return null;
    }

    /** The comment, its product and a page of its replies; the count holds the nested ones too. */
    private static Reply detail(ShopRequest request, ShopState state) {
        String id = request.param("id", "");
        JsonObject c = comment(state, id);
        if (c == null) {
            return Reply.fail(1, "评价不存在");
        }
        int page = Math.max(1, request.intParam("page", 1));
        int size = Math.max(1, request.intParam("pageSize", 20));
        JsonArray all = replies(state).has(id) ? replies(state).getAsJsonArray(id) : new JsonArray();
        int count = all.size();
        JsonArray list = new JsonArray();
        for (int i = 0; i < all.size(); i++) {
            JsonObject r = all.get(i).getAsJsonObject();
            r.addProperty("replyConut", r.getAsJsonArray("replyList").size());
            count += r.getAsJsonArray("replyList").size();
            if (i >= (page - 1) * size && i < page * size) list.add(r);
        }
        JsonObject p = state.product(c.get("ppid").getAsString());
        JsonObject product = new JsonObject();
        product.addProperty("ppid", p.get("ppid").getAsInt());
        product.addProperty("name", p.get("title").getAsString());
        product.addProperty("price", p.get("price").getAsString());
        product.addProperty("image", state.productCard(p).get("imagePath").getAsString());
        JsonObject reviewReply = new JsonObject();
        reviewReply.addProperty("currentPage", page);
        reviewReply.addProperty("total", all.size());
        reviewReply.addProperty("totalPage", (all.size() + size - 1) / size);
        reviewReply.add("list", list);
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("userName", c.get("userName").getAsString());
        d.addProperty("content", c.get("content").getAsString());
        d.addProperty("star", c.get("stars").getAsInt());
        d.addProperty("timeStr", c.get("time").getAsString());
        d.addProperty("productColor", c.get("product").getAsString());
        d.addProperty("shopName", c.get("shopName").getAsString());
        d.addProperty("replyConut", count);
        d.add("productInfo", product);
        d.add("reviewReply", reviewReply);
        return Reply.ok(d);
    }

    /**
     * A signed-in user's answer: to a comment it becomes its last reply, to a reply (or to one in
     * its thread) the last of that thread (to the writer answered); an empty answer or an unknown
     * id fails.
     */
    private static synchronized Reply commit(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) {
            return Reply.loggedOut();
        }
        String id = request.param("id", "");
        String content = request.param("content", "").trim();
        if (content.isEmpty()) {
            return Reply.fail(1, "请输入回复内容");
        }
        JsonObject account = state.account(userId);
        String nickname = account.get("nickname").getAsString();
        JsonObject reply = new JsonObject();
        reply.addProperty("id", "r" + System.nanoTime());
        reply.addProperty("userName", nickname.isEmpty() ? account.get("userName").getAsString() : nickname);
        reply.addProperty("content", content);
        reply.addProperty("addTimeStr", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        reply.addProperty("isMyselfComment", true);
        reply.add("replyList", new JsonArray());
        JsonObject replies = replies(state);
        if (comment(state, id) != null) {
            if (!replies.has(id)) replies.add(id, new JsonArray());
            replies.getAsJsonArray(id).add(reply);
            return Reply.ok(reply);
        }
        for (Map.Entry<String, JsonElement> thread : replies.entrySet()) {
            for (JsonElement e : thread.getValue().getAsJsonArray()) {
                JsonObject top = e.getAsJsonObject();
                JsonArray level = new JsonArray();
                level.add(top);
                level.addAll(top.getAsJsonArray("replyList"));
                for (JsonElement r : level) {
                    if (r.getAsJsonObject().get("id").getAsString().equals(id)) {
                        reply.addProperty("toUserName", r.getAsJsonObject().get("userName").getAsString());
                        top.getAsJsonArray("replyList").add(reply);
                        return Reply.ok(reply);
                    }
                }
            }
        }
        return Reply.fail(1, "评价不存在");
    }

    /** A signed-in user's like of a reply or of a reply in a thread; an unknown id fails. */
    private static synchronized Reply upVote(ShopRequest request, ShopState state) {
        if (state.userId(request) == null) {
            return Reply.loggedOut();
        }
        String id = request.param("id", "");
        for (Map.Entry<String, JsonElement> thread : replies(state).entrySet()) {
            for (JsonElement e : thread.getValue().getAsJsonArray()) {
                JsonObject top = e.getAsJsonObject();
                JsonArray level = new JsonArray();
                level.add(top);
                level.addAll(top.getAsJsonArray("replyList"));
                for (JsonElement r : level) {
                    JsonObject reply = r.getAsJsonObject();
                    if (reply.get("id").getAsString().equals(id)) {
                        int count = reply.has("praiseCount") ? reply.get("praiseCount").getAsInt() : 0;
                        reply.addProperty("praiseCount", count + 1);
                        return Reply.ok("");
                    }
                }
            }
        }
        return Reply.fail(1, "评价不存在");
    }
}
