// Stand-in for the shop's HTTP backend: the signed-in user's coupon page (com.ch999.user.request.CouponApi:
// coupons with their filter tabs, exchange codes, service codes, union coupons), favourites and
// browsing history (UserApi2: list, delete, clear) and the profile (UserApi2 getMyInfo, from the
// account in users.json); the account pages: the member club (VipClubApi: the member's level and
// its benefits, tasks, sign-in), the safe verification, a profile field's change, the avatar upload
// (the upload service's token and upload, which keeps each file and serves it back at its address; UserApi2.updateAvatar), the unbinding of a QQ or
// WeChat account (UserBindApi), the sign-in with a bound one (UserApi.qqOrWeixinLogin) and the binding after a sign-in
// the server did not know (UserApi.qqOrWeixinBind),
// the settings page, its feedback, the password check, the mobile change and phone top-up, the member tab's user centre (UserApi2); from data/user-pages.json, changes kept per server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;

final class UserPagesHandlers {
    private UserPagesHandlers() {
    }

    /** Each server's copy of the data, so deletions last while it runs. */
    private static final Map<ShopState, JsonObject> KEPT = new WeakHashMap<>();

    static void register(ShopServer server) {
        // CouponApi.getMyCoupons: GET youhuima/getYouHuiMaList/v3 -> MyCouponListBean {list, tabs}
        server.on("youhuima/getYouHuiMaList/v3", (request, state) -> page(request, state, "coupons", "list", true));
        // CouponApi.getExchangeCouponList -> ExchangeCouponListBean {exchangeCodeList, bottomLink}
        server.on("exchangeCode/prizeExchangeCodeList/v2", (request, state) -> page(request, state, "exchangeCodes", "exchangeCodeList", false));
        // CouponApi.getServiceCoupons -> ServiceCouponBean {serviceCodeList, bottomLink}
        server.on("exchangeCode/serviceCodeList/v2", (request, state) -> page(request, state, "serviceCodes", "serviceCodeList", false));
        // CouponApi.getUnionCoupons -> UnionCouponListBean {unionGiftCouponList, bottomLink}
        server.on("exchangeCode/unionCouponList/v1", (request, state) -> page(request, state, "unionCoupons", "unionGiftCouponList", false));
        // UserApi2 (favourites): GET user/getMyCollectionByUserId/v1 ?current&size -> {records, total, pages}
        server.on("user/getMyCollectionByUserId/v1", (request, state) -> page(request, state, "favourites", request.param("current", "1"), request.param("size", "20")));
        // POST user/deleteMyCollection/v1 {collectionId: ids joined by ","}; POST user/cleanMyCollection/v1
        server.on("user/deleteMyCollection/v1", (request, state) -> delete(request, state, "favourites", request.param("collectionId", "")));
        server.on("user/cleanMyCollection/v1", (request, state) -> delete(request, state, "favourites", null));
        // Browsing history: GET member/browsingHistory/v3 ?page&pageSize; POST userBrowse/delete/v2 and
        // userBrowse/deleteBatch/v2 {id: "ppid-productType" joined by ","}; POST userBrowse/clean/v2
        server.on("member/browsingHistory/v3", (request, state) -> page(request, state, "history", request.param("page", "1"), request.param("pageSize", "20")));
        server.on("userBrowse/delete/v2", (request, state) -> delete(request, state, "history", request.param("id", "")));
        server.on("userBrowse/deleteBatch/v2", (request, state) -> delete(request, state, "history", request.param("id", "")));
        server.on("userBrowse/clean/v2", (request, state) -> delete(request, state, "history", null));
        // UserApi2.getMyInfo (UserInfoActivity): GET user/getMyInfo/v1 -> UserMyInfoData
        server.on("user/getMyInfo/v1", UserPagesHandlers::myInfo);
        // VipClubApi (VipClubActivity through VipClubPresenter): the club's index, tasks, ads, partitions, goods, sign-in
        server.on("vipClub/index/v4", UserPagesHandlers::vipIndex);
        server.on("vipClub/index/v5", UserPagesHandlers::vipIndex);
        server.on("centerTask/getCenterTasks/v2", (request, state) -> signedIn(request, state, data(state).get("vipTasks")));
        server.on("vipClub/getAdInfoList/v2", (request, state) -> signedIn(request, state, data(state).get("vipAds")));
        server.on("vipClub/getAdInfoList/v3", (request, state) -> signedIn(request, state, data(state).get("vipAds")));
        server.on("pointsMall/userWelfare/partition/v1", (request, state) -> signedIn(request, state, data(state).get("vipPartitions")));
        server.on("vipClub/getExchangeGoods/v1", (request, state) -> signedIn(request, state, data(state).get("vipGoods")));
        server.on("vipClub/sign/v1", UserPagesHandlers::vipSign);
        // UserApi2.safeVerify (SafeVerificationActivity): POST user/safeVerify/v1 {password}
        server.on("user/safeVerify/v1", UserPagesHandlers::safeVerify);
        // UserApi2.updateMyInfo (UserInfoUpdateActivity via AccountPresenter): POST JSON UpdateInfoData
        server.on("user/updateMyInfo/v1", UserPagesHandlers::updateMyInfo);
        // The upload service (ApiRequest.uploadFile): the token, then the multipart upload -> FileUploadResult
        server.on("fileService/getToken/v1", (request, state) -> {
            JsonObject token = new JsonObject();
            token.addProperty("appId", 1);
            token.addProperty("token", UPLOAD_TOKEN);
            return Reply.ok(token);
        });
        server.on("api/upload/v1", UserPagesHandlers::upload);
        server.on("img/upload/{fid}/{name}", UserPagesHandlers::uploaded);
        // UserApi2.updateAvatar: POST user/updateAvatar/v1 {avatar: the uploaded file's relative path}
        server.on("user/updateAvatar/v1", UserPagesHandlers::updateAvatar);
        // UserBindApi: GET user/checkUserBindInfo/v1 -> BindUserInfo; POST user/userBindManage/v2 {operate, kinds, openid, password | verifyCode}
        server.on("user/checkUserBindInfo/v1", UserPagesHandlers::bindInfo);
        server.on("user/userBindManage/v2", UserPagesHandlers::bindManage);
        // UserApi2 (settings): GET member/settingIndex/v1 -> SettingUserCenterData {user}; GET pageContent/query/list/v1
        // {moduleId m-member, pageId setting} -> the settings groups (CopyWriteListData.ItemsBeanX.ItemsBean); {moduleId m-search}:
        // the search page's rankings (ProductHandlers.searchRanks)
        server.on("member/settingIndex/v1", UserPagesHandlers::settingIndex);
        // UserApi2.getMemberIndex (the member tab, NewUserCenterFragment): GET member/index/v5 -> NewUserCenterData
        // {user, property, orderMenu {item}, otherMenu {items}}
        server.on("member/index/v5", UserPagesHandlers::memberIndex);
        server.on("pageContent/query/list/v1", (request, state) -> "setting".equals(request.param("pageId"))
                ? Reply.ok(data(state).get("settings").deepCopy())
                : "m-search".equals(request.param("moduleId")) ? ProductHandlers.searchRanks(state) : Reply.ok(new JsonArray()));
        // UserApi2.submitOpinion (UserSuggestFragment, the settings' feedback row): POST JSON {contact, comment, systemVersion},
        // kept on the account; UserApi2.checkPasswordIsNull (AccountManagerActivity's password row) -> data: no password set
        server.on("clientComments/giveOpinion", (request, state) -> {
            Integer userId = state.userId(request);
            if (userId == null) return Reply.loggedOut();
            JsonObject account = state.account(userId);
            if (!account.has("opinions")) account.add("opinions", new JsonArray());
            account.getAsJsonArray("opinions").add(request.json());
            return Reply.ok("提交成功");
        });
        server.on("user/checkPasswordIsNull/v1", (request, state) -> {
            Integer userId = state.userId(request);
            return userId == null ? Reply.loggedOut() : Reply.ok(state.account(userId).get("password").getAsString().isEmpty());
        });
        // UserApi2.sendUpdateMobileVerifyCode and updateMobile (UserMobileUpdateActivity): a code to the new number, then POST user/updateMobile/v1
        // {newMobile, payPwd, verifyCode}; the stand-in checks the password against the account's sign-in one
        server.on("user/sendUpdateMobileVerifyCode/v1", (request, state) -> {
            if (state.userId(request) == null) return Reply.loggedOut();
            String mobile = request.param("mobile", "");
            if (!mobile.matches("1\\d{10}")) return Reply.fail(1, "请输入正确的手机号");
            if (state.accountByLogin(mobile) != null) return Reply.fail(1, "该手机号已注册");
            state.sendSmsCode(mobile);
            return Reply.ok("验证码已发送");
        });
        server.on("user/updateMobile/v1", (request, state) -> {
            Integer userId = state.userId(request);
            if (userId == null) return Reply.loggedOut();
            JsonObject account = state.account(userId);
            String mobile = request.param("newMobile", "");
            if (!account.get("password").getAsString().equals(request.param("payPwd", ""))) return Reply.fail(1, "密码错误");
            if (!state.checkSmsCode(mobile, request.param("verifyCode"))) return Reply.fail(1, "验证码错误");
            account.addProperty("mobile", mobile);
            return Reply.ok("手机号已修改");
        });
        // UserApi2 (phone top-up): GET recharge/getRechargeList/v1 {phone} -> RechargeListEntity;
        // POST recharge/submitRechargeOrder/v1 {phone, rechargePrice} -> CommitOrderRequestEntity {orderDetailUrl}
        server.on("recharge/getRechargeList/v1", (request, state) -> {
            if (!request.param("phone", "").matches("1\\d{10}")) return Reply.fail(1, "请输入正确的手机号");
            JsonObject list = new JsonObject();
            list.add("rechargeList", data(state).get("recharge").deepCopy());
            return Reply.ok(list);
        });
        server.on("recharge/submitRechargeOrder/v1", UserPagesHandlers::submitRecharge);
        // UserApi.checkBindByPhone (the bind page): GET user/checkBindByPhone {phone, type} -> CheckBindPhoneResult
        server.on("user/checkBindByPhone", (request, state) -> {
            JsonObject checked = new JsonObject();
            checked.addProperty("isBind", state.accountByLogin(request.param("phone", "")) != null);
            checked.addProperty("dialogFlag", false);
            return Reply.ok(checked);
        });
        // UserApi.qqOrWeixinBind: POST user/qqOrWeixinBind/v1 {type (1: phone + SMS code, 0: account + password),
        // username, password, openId, bindType (1 QQ, 2 WeChat), unionId, nickname} -> NewUserData.DataBean, signed in
        server.on("user/qqOrWeixinBind/v1", UserPagesHandlers::bindAndSignIn);
        // UserApi.qqOrWeixinLogin: POST user/qqOrWeixinLogin/v1 {openId, type (1 QQ, 2 WeChat), unionId}: signs in the
        // account bound to that openid; none: 2001, the sign-in page then opens the binding
        server.on("user/qqOrWeixinLogin/v1", UserPagesHandlers::signInBound);
        // ApiRequest.sendWechatUnbindCode: a code to the signed-in account's mobile
        server.on("user/wxUnbind/sendVerify/v1", (request, state) -> {
            Integer userId = state.userId(request);
            if (userId == null) return Reply.loggedOut();
            state.sendSmsCode(state.account(userId).get("mobile").getAsString());
            return Reply.ok("验证码已发送");
        });
    }

    private static final String UPLOAD_TOKEN = "upload-token";
    private static int uploads;

    private static Reply signedIn(ShopRequest request, ShopState state, JsonElement answer) {
        return state.userId(request) == null ? Reply.loggedOut() : Reply.ok(answer.deepCopy());
    }

    /** VipClubBean: the member (avatar, name, the level's name and benefits) and the points, from the account and the club's levels. */
    private static Reply vipIndex(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return Reply.loggedOut();
        JsonObject account = state.account(userId);
        JsonArray levels = data(state).getAsJsonArray("vipLevels");
        JsonObject level = levels.get(0).getAsJsonObject();
        for (JsonElement l : levels) {
            if (l.getAsJsonObject().get("level").getAsInt() <= account.get("level").getAsInt()) level = l.getAsJsonObject();
        }
        String nickname = account.get("nickname").getAsString();
        JsonObject user = new JsonObject();
        user.addProperty("avatar", account.get("avatar").getAsString());
        user.addProperty("userName", nickname.isEmpty() ? account.get("userName").getAsString() : nickname);
        user.addProperty("userClassName", level.get("name").getAsString());
        user.add("privileges", level.get("privileges").deepCopy());
        JsonObject points = new JsonObject();
        points.addProperty("points", account.get("totalPoint").getAsInt());
        JsonObject club = new JsonObject();
        club.add("userInfo", user);
        club.add("pointInfo", points);
        club.add("sales", data(state).get("vipSales").deepCopy());
        return Reply.ok(club);
    }

    /** Once a day a member signs in for 5 points. */
    private static Reply vipSign(ShopRequest request, ShopState state) {
        JsonObject kept = account(request, state);
        if (kept == null) return Reply.loggedOut();
        String today = java.time.LocalDate.now().toString();
        if (kept.has("signedOn") && kept.get("signedOn").getAsString().equals(today)) return Reply.fail(1, "今日已签到");
        kept.addProperty("signedOn", today);
        JsonObject account = state.account(state.userId(request));
        account.addProperty("totalPoint", account.get("totalPoint").getAsInt() + 5);
        return Reply.ok("签到成功");
    }

    private static Reply safeVerify(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return Reply.loggedOut();
        return request.param("password", "").equals(state.account(userId).get("password").getAsString())
                ? Reply.ok("验证成功") : Reply.fail(UserHandlers.CODE_BAD_PASSWORD, "密码错误");
    }

    /** updateCode 1: the nickname (1 to 20 characters). */
    private static Reply updateMyInfo(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return Reply.loggedOut();
        JsonObject update = request.json().getAsJsonObject();
        int code = update.has("updateCode") ? update.get("updateCode").getAsInt() : 0;
        if (code != 1) return Reply.fail(1, "不支持修改该项");
        String nickname = update.has("nickname") ? update.get("nickname").getAsString().trim() : "";
        if (nickname.isEmpty() || nickname.length() > 20) return Reply.fail(1, "昵称需为1-20个字");
        state.account(userId).addProperty("nickname", nickname);
        return Reply.ok("修改成功");
    }

    /** The files uploaded while the server runs, by the path they are served at. */
    private static final Map<String, byte[]> UPLOADED = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * FileUploadResult of the multipart body's file part: its own name and size, kept and served back at
     * fileUrl (/img/upload/{fid}/{name}).
     */
    private static Reply upload(ShopRequest request, ShopState state) throws java.io.UnsupportedEncodingException {
        // ISO-8859-1 maps each byte to one char, so the part's bytes come back whole
        String body = new String(request.bodyBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        java.util.regex.Matcher head = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"[^\r]*\r\n(?:[^\r]+\r\n)*\r\n").matcher(body);
        if (!UPLOAD_TOKEN.equals(request.param("token")) || at < 0 || !head.find()) {
            return Reply.fail(1, "上传失败");
        }
        int end = body.indexOf("\r\n--" + type.substring(at + 9).replace("\"", "").trim(), head.end());
        byte[] content = body.substring(head.end(), end < 0 ? body.length() : end).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        String name = new String(head.group(1).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), java.nio.charset.StandardCharsets.UTF_8);
        int fid;
        synchronized (UserPagesHandlers.class) {
            fid = ++uploads;
        }
        String path = "/img/upload/" + fid + "/" + java.net.URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        UPLOADED.put("/img/upload/" + fid + "/" + name, content);
        JsonObject file = new JsonObject();
        file.addProperty("fid", String.valueOf(fid));
        file.addProperty("fileName", name);
        file.addProperty("fileUrl", state.baseUrl() + path);
        file.addProperty("fileRelativePath", path);
        file.addProperty("size", content.length);
        return Reply.ok(file);
    }

    /** An uploaded file, as sent. */
    private static Reply uploaded(ShopRequest request, ShopState state) {
        String path = "/img/upload/" + request.pathParam("fid") + "/" + request.pathParam("name");
        byte[] content = UPLOADED.get(path);
        if (content == null) return Reply.notFound(path);
        String type = java.net.URLConnection.guessContentTypeFromName(request.pathParam("name"));
        return Reply.bytes(type == null ? "application/octet-stream" : type, content);
    }

    private static Reply updateAvatar(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return Reply.loggedOut();
        String path = request.param("avatar", "");
        if (!path.startsWith("/img/upload/")) return Reply.fail(1, "头像不存在");
        state.account(userId).addProperty("avatar", state.baseUrl() + path);
        return Reply.ok("头像已更换");
    }

    private static JsonObject binds(JsonObject kept) {
        if (!kept.has("binds")) kept.add("binds", new JsonObject());
        return kept.getAsJsonObject("binds");
    }

    private static Reply bindInfo(ShopRequest request, ShopState state) {
        JsonObject kept = account(request, state);
        if (kept == null) return Reply.loggedOut();
        JsonObject binds = binds(kept);
        JsonObject info = new JsonObject();
        JsonObject qq = binds.has("qq") ? binds.getAsJsonObject("qq") : null;
        JsonObject wx = binds.has("wx") ? binds.getAsJsonObject("wx") : null;
        info.addProperty("qqBind", qq != null);
        info.addProperty("qqopenid", qq == null ? "" : qq.get("openid").getAsString());
        info.addProperty("qqnickname", qq == null ? "" : qq.get("nickname").getAsString());
        info.addProperty("wxBind", wx != null);
        info.addProperty("wxopenid", wx == null ? "" : wx.get("openid").getAsString());
        info.addProperty("wxnickname", wx == null ? "" : wx.get("nickname").getAsString());
        JsonObject wxInfo = new JsonObject();
        wxInfo.addProperty("unionid", wx == null ? "" : wx.get("unionid").getAsString());
        info.add("userWxInfo", wxInfo);
        return Reply.ok(info);
    }

    /** Unbinds (operate=unbind) the QQ (kinds 2) or WeChat (kinds 1) account of that openid, given the password or the code sent to the mobile. */
    private static Reply bindManage(ShopRequest request, ShopState state) {
        JsonObject kept = account(request, state);
        if (kept == null) return Reply.loggedOut();
        if (!"unbind".equals(request.param("operate"))) return Reply.fail(1, "暂不支持绑定");
        JsonObject account = state.account(state.userId(request));
        String kind = "2".equals(request.param("kinds")) ? "qq" : "wx";
        JsonObject binds = binds(kept);
        if (!binds.has(kind) || !binds.getAsJsonObject(kind).get("openid").getAsString().equals(request.param("openid", ""))) {
            return Reply.fail(1, "该账号未绑定");
        }
        String password = request.param("password", "");
        if (!password.isEmpty()) {
            if (!password.equals(account.get("password").getAsString())) return Reply.fail(UserHandlers.CODE_BAD_PASSWORD, "密码错误");
        } else if (!state.checkSmsCode(account.get("mobile").getAsString(), request.param("verifyCode"))) {
            return Reply.fail(UserHandlers.CODE_BAD_CODE, "验证码错误");
        }
        binds.remove(kind);
        JsonObject done = new JsonObject();
        done.addProperty("rebindTipFlag", false);
        done.addProperty("kinds", "qq".equals(kind) ? 2 : 1);
        done.addProperty("openid", request.param("openid"));
        return Reply.ok(done);
    }

    /** The settings page's header: the signed-in account (a guest's userId 0 otherwise), its level and WeChat binding. */
    private static Reply settingIndex(ShopRequest request, ShopState state) {
        JsonObject answer = new JsonObject();
        answer.add("user", user(request, state));
        return Reply.ok(answer);
    }

    /** NewUserCenterData.UserBean of the signed-in account. */
    private static JsonObject user(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        JsonObject account = userId == null ? null : state.account(userId);
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId == null ? 0 : userId);
        user.addProperty("avatar", account == null ? "" : account.get("avatar").getAsString());
        user.addProperty("nickName", account == null ? "" : account.get("nickname").getAsString());
        user.addProperty("username", account == null ? "" : account.get("userName").getAsString());
        JsonObject level = new JsonObject();
        JsonArray levels = data(state).getAsJsonArray("vipLevels");
        level.addProperty("name", levels.get(Math.min(levels.size() - 1, account == null ? 0 : account.get("level").getAsInt()))
                .getAsJsonObject().get("name").getAsString());
        level.addProperty("levelIcon", "");
        user.add("level", level);
        JsonObject wechat = new JsonObject();
        wechat.addProperty("bind", account != null && binds(account(request, state)).has("wx"));
        wechat.addProperty("text", "微信");
        wechat.addProperty("icon", "");
        user.add("wechat", wechat);
        return user;
    }

    /**
     * The user centre: the menus of user-pages.json; signed in, also the user (as the settings' header) and the
     * account's counts (coupons, points, favourites, history) as its properties.
     */
    private static Reply memberIndex(ShopRequest request, ShopState state) {
        JsonObject centre = data(state).getAsJsonObject("userCentre").deepCopy();
        JsonObject kept = account(request, state);
        if (kept == null) return Reply.ok(centre);
        centre.add("user", user(request, state));
        JsonArray property = new JsonArray();
        property.add(property("优惠券", list(kept, "coupons").size()));
        property.add(property("积分", state.account(state.userId(request)).get("totalPoint").getAsInt()));
        property.add(property("收藏", list(kept, "favourites").size()));
        property.add(property("足迹", list(kept, "history").size()));
        centre.add("property", property);
        return Reply.ok(centre);
    }

    private static JsonObject property(String title, int number) {
        JsonObject property = new JsonObject();
        property.addProperty("title", title);
        property.addProperty("number", String.valueOf(number));
        return property;
    }

    /** A top-up order of one of the amounts offered, kept with the account's orders; answers where its page is. */
    private static Reply submitRecharge(ShopRequest request, ShopState state) {
        JsonObject kept = account(request, state);
        if (kept == null) return Reply.loggedOut();
        String phone = request.param("phone", "");
        String price = request.param("rechargePrice", "");
        boolean offered = false;
        for (JsonElement option : data(state).getAsJsonArray("recharge")) {
            offered |= option.getAsJsonObject().get("value").getAsString().equals(price);
        }
        if (!phone.matches("1\\d{10}") || !offered) return Reply.fail(1, "请选择充值金额");
        JsonArray orders = list(kept, "recharges");
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(880000 + orders.size() + 1));
        order.addProperty("phone", phone);
        order.addProperty("totalPrice", price);
        orders.add(order);
        JsonObject answer = new JsonObject();
        answer.add("order", order.deepCopy());
        answer.addProperty("onlinePay", true);
        answer.addProperty("orderDetailUrl", "https://m.shop.example/member/order/detail?orderId=" + order.get("id").getAsString());
        return Reply.ok(answer);
    }

    /** Binds the QQ or WeChat openid to the account of the phone (a new one for a new phone) or of the login, and signs it in. */
    private static Reply bindAndSignIn(ShopRequest request, ShopState state) {
        String login = request.param("username", "").trim();
        String secret = request.param("password", "");
        String openId = request.param("openId", "");
        if (openId.isEmpty()) return Reply.fail(1, "授权已失效，请重新登录");
        JsonObject account = state.accountByLogin(login);
        if ("1".equals(request.param("type"))) {
            if (!state.checkSmsCode(login, secret)) return Reply.fail(UserHandlers.CODE_BAD_CODE, "验证码错误");
            if (account == null) account = state.addAccount(login, "");
        } else if (account == null || !secret.equals(account.get("password").getAsString())) {
            return Reply.fail(UserHandlers.CODE_BAD_PASSWORD, "账号或密码错误");
        }
        JsonObject bound = new JsonObject();
        bound.addProperty("openid", openId);
        bound.addProperty("unionid", request.param("unionId", ""));
        bound.addProperty("nickname", request.param("nickname", ""));
        JsonObject accounts = data(state).getAsJsonObject("accounts");
        String userId = account.get("userId").getAsString();
        if (!accounts.has(userId)) accounts.add(userId, new JsonObject());
        binds(accounts.getAsJsonObject(userId)).add("1".equals(request.param("bindType")) ? "qq" : "wx", bound);
        return Reply.ok(UserHandlers.signedIn(state, account));
    }

    private static Reply signInBound(ShopRequest request, ShopState state) {
        String kind = "1".equals(request.param("type")) ? "qq" : "wx";
        String openId = request.param("openId", "");
        for (Map.Entry<String, JsonElement> kept : data(state).getAsJsonObject("accounts").entrySet()) {
            JsonObject binds = binds(kept.getValue().getAsJsonObject());
            if (binds.has(kind) && binds.getAsJsonObject(kind).get("openid").getAsString().equals(openId)) {
                return Reply.ok(UserHandlers.signedIn(state, state.account(Integer.parseInt(kept.getKey()))));
            }
        }
        return Reply.fail(2001, "该账号未绑定");
    }

    static JsonObject data(ShopState state) {
        synchronized (KEPT) {
            return KEPT.computeIfAbsent(state, s -> s.data().load("user-pages").getAsJsonObject());
        }
    }

    /** The account's lists, or null when nobody is signed in; an account without data has empty lists. */
    static JsonObject account(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return null;
        JsonObject accounts = data(state).getAsJsonObject("accounts");
        if (!accounts.has(String.valueOf(userId))) accounts.add(String.valueOf(userId), new JsonObject());
        return accounts.getAsJsonObject(String.valueOf(userId));
    }

    static JsonArray list(JsonObject account, String name) {
        if (!account.has(name)) account.add(name, new JsonArray());
        return account.getAsJsonArray(name);
    }

    /** Puts a catalogue product in the account's favourites as the favourites page lists it. */
    static void addFavourite(JsonArray favourites, ShopState state, JsonObject p, int id) {
        String image = state.productCard(p).get("imagePath").getAsString();
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("ppid", Integer.parseInt(p.get("ppid").getAsString()));
        row.addProperty("productType", 1);
        row.addProperty("productName", p.get("title").getAsString());
        row.addProperty("price", p.get("price").getAsString());
        row.addProperty("image", image);
        row.addProperty("imagePath", image);
        row.add("hintTags", new JsonArray());
        favourites.add(row);
    }

    private static Reply page(ShopRequest request, ShopState state, String name, String field, boolean withTabs) {
        JsonObject account = account(request, state);
        if (account == null) return Reply.loggedOut();
        JsonObject page = new JsonObject();
        page.add(field, list(account, name).deepCopy());
        page.add("bottomLink", data(state).get("bottomLink").deepCopy());
        if (withTabs) page.add("tabs", data(state).get("tabs").deepCopy());
        return Reply.ok(page);
    }

    /** One page of favourites or history: pages count from 1, size rows a page. */
    private static Reply page(ShopRequest request, ShopState state, String name, String pageParam, String sizeParam) {
        JsonObject account = account(request, state);
        if (account == null) return Reply.loggedOut();
        JsonArray all = list(account, name);
        int current = Math.max(1, Integer.parseInt(pageParam));
        int size = Math.max(1, Integer.parseInt(sizeParam));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i).deepCopy());
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", all.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (all.size() + size - 1) / size);
        return Reply.ok(page);
    }

    /** A favourite's id is its "id"; a history row's is "ppid-productType". */
    private static String rowId(String name, JsonObject row) {
        return name.equals("history")
                ? row.get("ppid").getAsString() + "-" + row.get("productType").getAsString()
                : row.get("id").getAsString();
    }

    /** Removes the rows whose ids are listed (all of them for null); true when any went. */
    private static Reply delete(ShopRequest request, ShopState state, String name, String ids) {
        JsonObject account = account(request, state);
        if (account == null) return Reply.loggedOut();
        JsonArray all = list(account, name);
        int before = all.size();
        if (ids == null) {
            while (all.size() > 0) all.remove(0);
        } else {
            for (String id : ids.split(",")) {
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonElement row = all.get(i);
                    if (rowId(name, row.getAsJsonObject()).equals(id.trim())) all.remove(i);
                }
            }
        }
        return all.size() < before ? Reply.ok(true) : Reply.fail(1, "记录不存在");
    }

    /** The signed-in account's profile fields. */
    private static Reply myInfo(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return Reply.loggedOut();
        JsonObject account = state.account(userId);
        JsonObject info = new JsonObject();
        for (String field : new String[]{"avatar", "userName", "nickname", "mobile", "sex", "birthday", "email", "realName"}) {
            info.addProperty(field, account.has(field) ? account.get(field).getAsString() : "");
        }
        return Reply.ok(info);
    }
}
