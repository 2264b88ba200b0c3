// Stand-in for the shop's message-centre and news backend (which can't be had here): the messages
// of one message-centre category, page by page, from data/msg.json's msgCategories; the news list,
// an article with its comments, the replies to a comment, and posting comments and likes, from
// data/news.json, with what is posted kept in memory for the server's life.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class NewsHandlers {

    static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.of("Asia/Shanghai"));

    private NewsHandlers() {
    }

    static void register(ShopServer server) {
        // MsgCenterApi.getMsgCenterList: GET user/msgCenter/v1?type=&page=[&subType=] -> NewEditionMsgCenterData
        // (the category's messages are read once its list is opened)
        server.on("user/msgCenter/v1", (request, state) -> {
            MsgHandlers.markRead(request, state, request.intParam("type", -1));
            return msgList(request, state.data().load("msg").getAsJsonObject());
        });
        // NewsCommentApi.getNewsList: GET AppHandler.ashx?act=GetNewsList&cid=&page= -> ChannelInfo
        server.on("AppHandler.ashx", (request, state) -> appHandler(request, news(state)));
        // NewsCommentApi.getComments: GET NewsComment/getComments/v2?id=&newsId=&page=&size= -> NewsDetail
        server.on("NewsComment/getComments/v2", (request, state) -> article(request, state, news(state)));
        // NewsCommentApi.getReplies: GET NewsComment/getReplies/v1?parentId=&newsId=&page=&size= -> NewsListResult
        server.on("NewsComment/getReplies/v1", (request, state) -> replies(request, state, news(state)));
        // NewsCommentApi.addComment: POST NewsComment/addComment/v1 newsId, parentId, content
        server.on("NewsComment/addComment/v1", (request, state) -> addComment(request, state, news(state)));
        // NewsCommentApi.likeComment: POST NewsComment/addZan/v1 commentId, newsId
        server.on("NewsComment/addZan/v1", (request, state) -> likeComment(request, state, news(state)));
        // NewsCommentApi.likeNews: POST NewsComment/NewsAddZan/v1 newsId
        server.on("NewsComment/NewsAddZan/v1", (request, state) -> likeNews(request, state, news(state)));
    }

    // ---- news: the articles and comments of data/news.json, and what is posted, per server ----

    /** The news data and likes one server keeps: the articles, the comments, who liked what. */
    static final class News {
        final JsonArray articles;
        final JsonArray comments;
        /** "news:ID" or "comment:ID" -> the user ids that liked it */
        final Map<String, Set<Integer>> likes = new java.util.HashMap<>();
        int nextId = 1;

        News(JsonObject data) {
            articles = data.getAsJsonArray("articles");
            comments = data.getAsJsonArray("comments");
        }
    }

    private static final Map<ShopState, News> NEWS = new WeakHashMap<>();

    private static synchronized News news(ShopState state) {
        return NEWS.computeIfAbsent(state, s -> new News(s.data().load("news").getAsJsonObject()));
    }

    private static JsonObject articleById(News news, int id) {
        for (JsonElement e : news.articles) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject commentById(News news, String id) {
        for (JsonElement e : news.comments) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The comments (parentId empty) or the replies to one comment, newest first. */
    private static List<JsonObject> commentsOf(News news, int newsId, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : news.comments) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("newsId").getAsInt() == newsId && parentId.equals(c.get("parentId").getAsString())) {
                out.add(0, c);
            }
        }
        return out;
    }

    private static Set<Integer> likes(News news, String key) {
        return news.likes.computeIfAbsent(key, k -> new HashSet<>());
    }

    private static int totalPage(int count, int size) {
        return Math.max(1, (count + size - 1) / size);
    }

    private static Reply appHandler(ShopRequest request, News news) {
        if (!"GetNewsList".equals(request.param("act", ""))) {
            return Reply.fail(1, "未知操作");
        }
        synchronized (news) {
            return newsList(request, news);
        }
    }

    /** One page (1-based; 0 is the first) of the channel's news (cid 0: all), with the banner articles. */
    static Reply newsList(ShopRequest request, News news) {
        int cid = request.intParam("cid", 0);
        int page = Math.max(1, request.intParam("page", 1));
        JsonArray banner = new JsonArray();
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : news.articles) {
            JsonObject a = e.getAsJsonObject();
            if (cid != 0 && a.get("cid").getAsInt() != cid) continue;
            if (a.get("banner").getAsBoolean()) {
                JsonObject b = new JsonObject();
                b.addProperty("id", a.get("id").getAsInt());
                b.addProperty("title", a.get("title").getAsString());
                b.addProperty("pic", a.get("pic").getAsString());
                b.addProperty("author", a.get("author").getAsString());
                b.addProperty("type", a.get("type").getAsInt());
                banner.add(b);
            }
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "type", "big", "title", "intro", "author", "pic"}) {
                item.add(key, a.get(key));
            }
            item.addProperty("review", commentsOf(news, a.get("id").getAsInt(), "").size());
            item.addProperty("zan", a.get("zan").getAsInt() + likes(news, "news:" + a.get("id").getAsInt()).size());
            items.add(item);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) {
            list.add(items.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("currentPage", page);
        data.addProperty("totalPage", totalPage(items.size(), PAGE_SIZE));
        data.add("list", list);
        JsonObject answer = new JsonObject();
        answer.add("banner", banner);
        answer.add("news", data);
        return Reply.ok(answer);
    }

    private static JsonObject reply(News news, JsonObject r, Integer userId) {
        JsonObject o = new JsonObject();
        o.addProperty("replyId", r.get("id").getAsString());
        o.addProperty("userName", r.get("userName").getAsString());
        o.addProperty("toUserName", r.has("toUserName") ? r.get("toUserName").getAsString() : "");
        o.addProperty("avatar", r.get("avatar").getAsString());
        o.addProperty("content", r.get("content").getAsString());
        o.addProperty("pastTime", r.get("pastTime").getAsString());
        Set<Integer> liked = likes(news, "comment:" + r.get("id").getAsString());
        o.addProperty("praiseCount", r.get("praiseCount").getAsInt() + liked.size());
        o.addProperty("isPraised", userId != null && liked.contains(userId));
        return o;
    }

    /**
     * The article (id, or newsId) with one page of its comments (size a page, newest first), each
     * with its first two replies, and the other articles of its channel; likes are the asker's.
     */
    static Reply article(ShopRequest request, ShopState state, News news) {
        synchronized (news) {
            int id = request.intParam("id", request.intParam("newsId", 0));
            JsonObject a = articleById(news, id);
            if (a == null) {
                return Reply.fail(1, "文章不存在");
            }
            Integer userId = state.userId(request);
            int page = Math.max(1, request.intParam("page", 1));
            int size = Math.max(1, request.intParam("size", 5));
            List<JsonObject> comments = commentsOf(news, id, "");
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(comments.size(), page * size); i++) {
                JsonObject c = comments.get(i);
                String cid = c.get("id").getAsString();
                List<JsonObject> replies = commentsOf(news, id, cid);
                JsonObject item = new JsonObject();
                item.addProperty("id", cid);
                item.addProperty("newsId", id);
                for (String key : new String[]{"userName", "avatar", "content", "pastTime"}) {
                    item.add(key, c.get(key));
                }
                Set<Integer> liked = likes(news, "comment:" + cid);
                item.addProperty("praiseCount", c.get("praiseCount").getAsInt() + liked.size());
                item.addProperty("isPraised", userId != null && liked.contains(userId));
                item.addProperty("replyCount", replies.size());
                JsonArray hot = new JsonArray();
                for (int r = 0; r < Math.min(2, replies.size()); r++) {
                    hot.add(reply(news, replies.get(r), userId));
                }
                item.add("hotReply", hot);
                list.add(item);
            }
            JsonObject reviews = new JsonObject();
            reviews.addProperty("currentPage", page);
            reviews.addProperty("totalPage", totalPage(comments.size(), size));
            reviews.add("list", list);

            JsonArray links = new JsonArray();
            for (JsonElement e : news.articles) {
                JsonObject other = e.getAsJsonObject();
                if (other != a && other.get("cid").getAsInt() == a.get("cid").getAsInt()) {
                    JsonObject link = new JsonObject();
                    link.addProperty("type", other.get("type").getAsInt());
                    link.addProperty("linktitle", other.get("title").getAsString());
                    link.addProperty("linkurl", "https://m.shop.example/article/" + other.get("id").getAsInt());
                    link.addProperty("review", commentsOf(news, other.get("id").getAsInt(), "").size());
                    links.add(link);
                }
            }
            int type = a.get("type").getAsInt();
            JsonArray media = new JsonArray();
            if (type == 2) {
                media = a.getAsJsonArray("pictures");
            } else if (type == 3) {
                media.add(a.get("video"));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("type", type);
            answer.addProperty("review", comments.size());
            answer.addProperty("countZan", a.get("zan").getAsInt() + likes(news, "news:" + id).size());
            answer.addProperty("linktitle", a.get("title").getAsString());
            answer.addProperty("linkcontent", a.get("content").getAsString());
            answer.addProperty("linkurl", "https://m.shop.example/article/" + id);
            answer.addProperty("result", media.toString());
            answer.add("reviews", reviews);
            answer.add("linklist", links);
            answer.add("products", new JsonArray());
            return Reply.ok(answer);
        }
    }

    /** One page of the replies to a comment (parentId), newest first, with the article's title. */
    static Reply replies(ShopRequest request, ShopState state, News news) {
        synchronized (news) {
            JsonObject parent = commentById(news, request.param("parentId", ""));
            if (parent == null) {
                return Reply.fail(1, "评论不存在");
            }
            int newsId = parent.get("newsId").getAsInt();
            int page = Math.max(1, request.intParam("page", 1));
            int size = Math.max(1, request.intParam("size", 20));
            List<JsonObject> all = commentsOf(news, newsId, parent.get("id").getAsString());
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                list.add(reply(news, all.get(i), state.userId(request)));
            }
            JsonObject a = articleById(news, newsId);
            JsonObject article = new JsonObject();
            article.addProperty("title", a.get("title").getAsString());
            article.addProperty("author", a.get("author").getAsString());
            article.addProperty("cover", a.get("pic").getAsString());
            article.addProperty("commentCount", commentsOf(news, newsId, "").size());
            JsonObject answer = new JsonObject();
            answer.addProperty("total", all.size());
            answer.addProperty("page", page);
            answer.addProperty("pageSize", size);
            answer.add("news", article);
            answer.add("list", list);
            return Reply.ok(answer);
        }
    }

    private static String nameOf(JsonObject account) {
        String nickname = account.get("nickname").getAsString();
        return nickname.isEmpty() ? account.get("userName").getAsString() : nickname;
    }

    /**
     * A comment on the article, or (parentId) a reply to one of its comments, by the signed-in
     * user; answers the new comment's id.
     */
    static Reply addComment(ShopRequest request, ShopState state, News news) {
        Integer userId = state.userId(request);
        if (userId == null) {
            return Reply.loggedOut();
        }
        String content = request.param("content", "").trim();
        if (content.isEmpty()) {
            return Reply.fail(1, "请输入评论内容");
        }
        synchronized (news) {
            int newsId = request.intParam("newsId", 0);
            if (articleById(news, newsId) == null) {
                return Reply.fail(1, "文章不存在");
            }
            String parentId = request.param("parentId", "");
            JsonObject parent = null;
            if (!parentId.isEmpty()) {
                parent = commentById(news, parentId);
                if (parent == null || parent.get("newsId").getAsInt() != newsId) {
                    return Reply.fail(1, "评论不存在");
                }
            }
            JsonObject account = state.account(userId);
            JsonObject c = new JsonObject();
            c.addProperty("id", "n" + news.nextId++);
            c.addProperty("newsId", newsId);
            c.addProperty("parentId", parentId);
            if (parent != null) {
                c.addProperty("toUserName", parent.get("userName").getAsString());
            }
            c.addProperty("userName", nameOf(account));
            c.addProperty("avatar", account.get("avatar").getAsString());
            c.addProperty("content", content);
            c.addProperty("pastTime", "刚刚");
            c.addProperty("praiseCount", 0);
            news.comments.add(c);
            return Reply.ok(c.get("id").getAsString());
        }
    }

    /** A like from the signed-in user on a comment or reply, once; answers its new count. */
    static Reply likeComment(ShopRequest request, ShopState state, News news) {
        Integer userId = state.userId(request);
        if (userId == null) {
            return Reply.loggedOut();
        }
        synchronized (news) {
            JsonObject c = commentById(news, request.param("commentId", ""));
            if (c == null) {
                return Reply.fail(1, "评论不存在");
            }
            Set<Integer> liked = likes(news, "comment:" + c.get("id").getAsString());
            if (!liked.add(userId)) {
                return Reply.fail(1, "您已经赞过了");
            }
            return Reply.ok(String.valueOf(c.get("praiseCount").getAsInt() + liked.size()));
        }
    }

    /** A like from the signed-in user on the article, once; answers its new count. */
    static Reply likeNews(ShopRequest request, ShopState state, News news) {
        Integer userId = state.userId(request);
        if (userId == null) {
            return Reply.loggedOut();
        }
        synchronized (news) {
            JsonObject a = articleById(news, request.intParam("newsId", 0));
            if (a == null) {
                return Reply.fail(1, "文章不存在");
            }
            Set<Integer> liked = likes(news, "news:" + a.get("id").getAsInt());
            if (!liked.add(userId)) {
                return Reply.fail(1, "您已经赞过了");
            }
            return Reply.ok(String.valueOf(a.get("zan").getAsInt() + liked.size()));
        }
    }

    /**
     * One page (1-based, PAGE_SIZE a page) of the messages of the category asked for, newest
     * first; an unknown category is a failure the page shows.
     */
    static Reply msgList(ShopRequest request, JsonObject data) {
        String type = request.param("type", "");
        int page = Math.max(1, request.intParam("page", 1));
        int subType = request.intParam("subType", 0);
        JsonArray categories = data.getAsJsonArray("msgCategories").deepCopy();
        if (data.has("received")) {
            categories.addAll(data.getAsJsonArray("received"));
        }
        for (JsonElement e : categories) {
            JsonObject category = e.getAsJsonObject();
            if (!type.equals(category.get("type").getAsString())
                    || (category.has("subType") && category.get("subType").getAsInt() != subType)) {
                continue;
            }
            List<JsonObject> messages = new ArrayList<>();
            JsonArray all = category.getAsJsonArray("messages");
            for (int i = 0; i < all.size(); i++) {
                JsonObject m = all.get(i).getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", type + "-" + i);
                item.addProperty("title", (m.has("title") ? m : category).get(m.has("title") ? "title" : "name").getAsString());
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
