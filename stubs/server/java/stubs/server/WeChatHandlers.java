// Stand-in for WeChat's open-platform server (api.weixin.qq.com), which the app asks after a WeChat
// sign-in (UserApi.getWeixinAccessToken, getWeixinUserInfo): the stand-in's WeChat user signs in with
// their openid as the authorisation code; an empty code is refused as WeChat refuses it.
package stubs.server;

import com.google.gson.JsonObject;

final class WeChatHandlers {
    private WeChatHandlers() {
    }

    static void register(ShopServer server) {
        // GET sns/oauth2/access_token?appid&secret&code&grant_type -> {access_token, openid} or {errcode, errmsg}
        server.on("sns/oauth2/access_token", (request, state) -> {
            String code = request.param("code", "");
            JsonObject answer = new JsonObject();
            if (code.isEmpty()) {
                answer.addProperty("errcode", 40029);
                answer.addProperty("errmsg", "invalid code");
            } else {
                answer.addProperty("access_token", "token-" + code);
                answer.addProperty("openid", code);
            }
            return Reply.json(answer);
        });
        // GET sns/userinfo?access_token&openid -> WXData {openid, unionid, nickname, headimgurl}
        server.on("sns/userinfo", (request, state) -> {
            JsonObject user = new JsonObject();
            user.addProperty("openid", request.param("openid", ""));
            user.addProperty("unionid", "");
            user.addProperty("nickname", "微信用户");
            user.addProperty("headimgurl", "");
            return Reply.json(user);
        });
    }
}
