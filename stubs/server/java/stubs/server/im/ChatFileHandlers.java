// Stand-in for the shop's file service (which can't be had here), as the chat uploads its voice, image and video
// messages through ApiRequest.uploadFile: a token first, then the multipart upload with it. The stand-in keeps
// the tokens it issued and what each upload was called, and answers the file's URL on itself.
package stubs.server.im;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.Reply;
import stubs.server.ShopRequest;
import stubs.server.ShopServer;
import stubs.server.ShopState;

public final class ChatFileHandlers {
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    /** The token part's value: after its headers and the blank line. */
    private static final Pattern TOKEN = Pattern.compile("name=\"token\"\r?\n(?:[^\r\n]+\r?\n)*\r?\n([^\r\n]+)");
    private static final AtomicInteger NEXT = new AtomicInteger(1);
    private static final Map<String, Boolean> TOKENS = new ConcurrentHashMap<>();
    /** fid -> the uploaded file's name. */
    static final Map<String, String> FILES = new ConcurrentHashMap<>();

    private ChatFileHandlers() {
    }

    public static void register(ShopServer server) {
        // ApiRequest.getTokenUrl: GET web/api/fileService/getToken/v1 -> UploadTokenBean
        server.on("fileService/getToken/v1", ChatFileHandlers::token);
        // UploadManager.uploadFile: POST api/upload/v1 (token, collection, app_id, file) -> FileUploadResult
        server.on("api/upload/v1", ChatFileHandlers::upload);
    }

    private static Reply token(ShopRequest request, ShopState state) {
        String token = "upload-" + NEXT.getAndIncrement();
        TOKENS.put(token, true);
        JsonObject data = new JsonObject();
        data.addProperty("appId", 1);
        data.addProperty("token", token);
        return Reply.ok(data);
    }

    /** A file sent with a token this stand-in issued is kept; any other token is refused. */
    private static Reply upload(ShopRequest request, ShopState state) {
        String body = request.body() == null ? "" : request.body();
        Matcher token = TOKEN.matcher(body);
        if (!token.find() || TOKENS.remove(token.group(1)) == null) {
            return Reply.fail(403, "上传凭证无效");
        }
        Matcher name = FILE_NAME.matcher(body);
        String fileName = name.find() ? name.group(1) : "file";
        String fid = "f" + NEXT.getAndIncrement();
        FILES.put(fid, fileName);
        JsonObject data = new JsonObject();
        data.addProperty("fid", fid);
        data.addProperty("fileName", fileName);
        data.addProperty("fileRelativePath", "/files/" + fid + "/" + fileName);
        data.addProperty("fileUrl", state.baseUrl() + "/files/" + fid + "/" + fileName);
        data.addProperty("size", body.length());
        return Reply.ok(data);
    }
}
