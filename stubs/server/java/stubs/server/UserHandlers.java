// Stand-in for the shop's HTTP backend: the user's endpoints: user info
// (com.ch999.jiujibase.request.ApiRequest.getUserInfo), which also carries the cart count; sign-in
// with a password or an SMS code, the SMS codes, sign-up and password reset
// (com.ch999.user.request.UserApi, ApiRequest.sendVerifyCode), the swipe captcha (which a password sign-in asks for after
// three wrong passwords) and the PC sign-in. Accounts come from users.json;
// sign-ups, new passwords and the codes sent are kept in memory (ShopState).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class UserHandlers {
    private UserHandlers() {
    }

    static void register(ShopServer server) {
        // ApiRequest.getUserInfo: GET user/userInfo/v1 ?ukey -> BaseUserInfoData
        server.on("user/userInfo/v1", UserHandlers::userInfo);
        // UserApi.login: POST user/login/v2 {username, password, type (1: an SMS code in password, 2: the password)}
        server.on("user/login/v2", UserHandlers::login);
        // UserApi.dynamicPwdSms: POST dynamicPwdSms/v2 {phone, verify?, needCheck? (1: the account must exist)}
        server.on("dynamicPwdSms/v2", UserHandlers::dynamicPwdSms);
        // ApiRequest.sendVerifyCode: POST user/sendVerify/v3 {mobile, imgCode}: a code for a known account
        server.on("user/sendVerify/v3", (request, state) -> sendCode(state, request.param("mobile"), true));
        // UserApi.updatePwd: POST user/updatePwd/v2 {mobile, validCode, password}
        server.on("user/updatePwd/v2", UserHandlers::updatePwd);
        // UserApi.registerSendVerify: GET user/registerSendVerify/v2 {mobile, imgCode}: a code for a new mobile
        server.on("user/registerSendVerify/v2", UserHandlers::registerSendVerify);
        // UserApi.registerVerification: GET user/registerVerification/v1 {mobile, SMSCode}
        server.on("user/registerVerification/v1", (request, state) ->
                state.checkSmsCode(request.param("mobile"), request.param("SMSCode"))
                        ? Reply.ok("验证成功") : Reply.fail(CODE_BAD_CODE, "验证码错误"));
        // UserApi.register: POST user/register/v1 {mobile, SMSCode, password}
        server.on("user/register/v1", UserHandlers::register);
        // The phone's inbox (the SMS gateway's side): GET sms/inbox?mobile= -> the last code sent to it
        server.on("sms/inbox", (request, state) -> Reply.ok(state.smsCode(request.param("mobile"))));
        // CommonUtils.logout: member/outLogin/v1 closes the session of the ticket sent
        server.on("member/outLogin/v1", (request, state) -> {
            if (request.authorization() != null) state.signOut(request.authorization());
            return Reply.ok(true);
        });
        // UserApi2.updatePassword (UpdatePwdActivity): POST user/updatePassword/v2 {oldPwd, newPwd, verifyCode}
        server.on("user/updatePassword/v2", UserHandlers::updatePassword);
        // UserApi2.sendRegisterVerify (UpdatePwdActivity's code): a code to the signed-in account's mobile
        server.on("user/registerSendVerify/v3", (request, state) -> {
            Integer userId = state.userId(request);
            if (userId == null) return Reply.loggedOut();
            state.sendSmsCode(state.account(userId).get("mobile").getAsString());
            return Reply.ok("验证码已发送");
        });
        // ValidationApi (SwipeCaptchaDialog): the puzzle (pictures left blank, the piece's row), then the drop point of the
        // piece's centre, passed within a few pixels of the gap's
        server.on("validation/api/image/getCode", (request, state) -> {
            JsonObject puzzle = new JsonObject();
            puzzle.addProperty("normal", "");
            puzzle.addProperty("small", "");
            puzzle.addProperty("y", 40);
            puzzle.addProperty("imgx", 300);
            puzzle.addProperty("imgy", 200);
            return Reply.ok(puzzle);
        });
        // a passed check lets the next password sign-in of each account that is due one through (UserApi.login
        // carries no token)
        server.on("validation/api/image/check", (request, state) -> {
            if (Math.abs(Integer.parseInt(request.param("point", "-100")) - CAPTCHA_GAP) > 8) {
                return Reply.fail(1, "验证失败，请重新拖动");
            }
            synchronized (CHECKS) {
                Checks checks = checks(state);
                checks.wrong.forEach((userId, wrong) -> {
                    if (wrong >= WRONG_PASSWORDS_BEFORE_CHECK) checks.passed.add(userId);
                });
            }
            return Reply.ok("验证成功");
        });
        // AuthorizationRequest (scan to sign in on a PC): the page's look, and the confirmation of a scanned code
        server.on("user/pcLogin/background/v1", (request, state) -> {
            JsonObject look = new JsonObject();
            look.addProperty("title", "扫码登录");
            look.addProperty("headContent", "确认在电脑上登录");
            look.addProperty("explain", "请确认是本人操作");
            look.addProperty("imagePath", "");
            look.add("btns", com.google.gson.JsonParser.parseString("[{\"text\":\"确认登录\"},{\"text\":\"取消登录\"}]"));
            return Reply.ok(look);
        });
        // the scanned code's query (its "code") confirmed by the signed-in user; a code is confirmed once
        server.on("user/pcLogin/confirm/v1", (request, state) -> {
            Integer userId = state.userId(request);
            if (userId == null) return Reply.loggedOut();
            String code = request.param("code", "");
            synchronized (PC_CODES) {
                if (code.isEmpty() || PC_CODES.containsKey(code)) return Reply.fail(1, "二维码已失效，请刷新后重试");
                PC_CODES.put(code, userId);
            }
            return Reply.ok("登录成功");
        });
    }

    /** Where the swipe captcha's gap is: the x of its centre. */
    static final int CAPTCHA_GAP = 150;

    /** Wrong passwords in a row after which a password sign-in asks for the image check. */
    static final int WRONG_PASSWORDS_BEFORE_CHECK = 3;

    /** One server's image checks: each account's wrong passwords in a row, and the accounts a passed check lets through once. */
    private static final class Checks {
        final java.util.Map<Integer, Integer> wrong = new java.util.HashMap<>();
        final java.util.Set<Integer> passed = new java.util.HashSet<>();
    }

    private static final java.util.Map<ShopState, Checks> CHECKS = new java.util.WeakHashMap<>();

    private static Checks checks(ShopState state) {
        return CHECKS.computeIfAbsent(state, s -> new Checks());
    }

    /** The PC sign-in codes confirmed, with the user who confirmed each. */
    private static final java.util.Map<String, Integer> PC_CODES = new java.util.HashMap<>();

    /**
     * The signed-in user's new password, given the old one (or, with no old one, the last code
     * sent to the account's mobile); six or more characters.
     */
    private static Reply updatePassword(ShopRequest request, ShopState state) {
        Integer userId = state.userId(request);
        if (userId == null) return Reply.loggedOut();
        JsonObject account = state.account(userId);
        String oldPwd = request.param("oldPwd", "");
        String newPwd = request.param("newPwd", "");
        if (oldPwd.isEmpty()) {
            if (!state.checkSmsCode(account.get("mobile").getAsString(), request.param("verifyCode"))) {
                return Reply.fail(CODE_BAD_CODE, "验证码错误");
            }
        } else if (!oldPwd.equals(account.get("password").getAsString())) {
            return Reply.fail(CODE_BAD_PASSWORD, "原密码错误");
        }
        if (newPwd.length() < 6) {
            return Reply.fail(CODE_BAD_PASSWORD, "密码长度至少6位");
        }
        account.addProperty("password", newPwd);
        return Reply.ok("密码修改成功");
    }

    /** The sign-in answer's failure code (NewLoginFragment shows userMsg; data says whether a captcha is due). */
    static final int CODE_LOGIN_FAILED = 2000;
    static final int CODE_NO_ACCOUNT = 5001;
    static final int CODE_BAD_CODE = 5002;
    static final int CODE_BAD_PASSWORD = 5003;
    static final int CODE_REGISTERED = 5004;

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    /**
     * NewUserData: {code 0, data {userId, username, signTicket, token, needResetPassword}} with a new
     * session; a wrong password or code, or an unknown account, answers code 2000 with
     * data {needImageVerify}, which the sign-in page shows. After three wrong passwords in a row for an
     * account, its password sign-ins ask for the image check (needImageVerify true) until one comes after
     * a passed check; a sign-in resets the count.
     */
    private static Reply login(ShopRequest request, ShopState state) {
        String login = request.param("username", "").trim();
        String secret = request.param("password", "");
        boolean bySms = "1".equals(request.param("type"));
        JsonObject account = state.accountByLogin(login);
        JsonObject failed = new JsonObject();
        failed.addProperty("needImageVerify", false);
        if (bySms) {
            if (!state.checkSmsCode(login, secret)) {
                return Reply.envelope(CODE_LOGIN_FAILED, "验证码错误", failed);
            }
            if (account == null) {
                // a code sent to a new mobile signs it up
                account = state.addAccount(login, "");
            }
        } else if (account != null) {
            int userId = account.get("userId").getAsInt();
            synchronized (CHECKS) {
                Checks checks = checks(state);
                int wrong = checks.wrong.getOrDefault(userId, 0);
                if (wrong >= WRONG_PASSWORDS_BEFORE_CHECK && !checks.passed.remove(userId)) {
                    failed.addProperty("needImageVerify", true);
                    return Reply.envelope(CODE_LOGIN_FAILED, "请先完成安全验证", failed);
                }
                if (secret.isEmpty() || !secret.equals(account.get("password").getAsString())) {
                    checks.wrong.put(userId, wrong + 1);
                    failed.addProperty("needImageVerify", wrong + 1 >= WRONG_PASSWORDS_BEFORE_CHECK);
                    return Reply.envelope(CODE_LOGIN_FAILED, "账号或密码错误", failed);
                }
                checks.wrong.remove(userId);
            }
        } else {
            return Reply.envelope(CODE_LOGIN_FAILED, "账号或密码错误", failed);
        }
        return Reply.ok(signedIn(state, account));
    }

    /** NewUserData.DataBean of a new session for the account. */
    static JsonObject signedIn(ShopState state, JsonObject account) {
        int userId = account.get("userId").getAsInt();
        String ticket = state.signIn(userId);
        JsonObject data = new JsonObject();
        data.addProperty("userId", userId);
        data.addProperty("username", account.get("userName").getAsString());
        data.addProperty("signTicket", ticket);
        data.addProperty("token", ticket);
        data.addProperty("needResetPassword", false);
        return data;
    }

    /** {code 0} once a code is sent; a bad mobile, or an unknown one when needCheck=1, fails with data {needVerify: false}. */
    private static Reply dynamicPwdSms(ShopRequest request, ShopState state) {
        return sendCode(state, request.param("phone"), "1".equals(request.param("needCheck")));
    }

    private static Reply sendCode(ShopState state, String mobile, boolean mustExist) {
        JsonObject data = new JsonObject();
        data.addProperty("needVerify", false);
        if (!isMobile(mobile)) {
            return Reply.envelope(CODE_NO_ACCOUNT, "请输入正确的手机号", data);
        }
        if (mustExist && state.accountByLogin(mobile) == null) {
            return Reply.envelope(CODE_NO_ACCOUNT, "该手机号未注册", data);
        }
        state.sendSmsCode(mobile);
        return Reply.envelope(Reply.OK, "验证码已发送", data);
    }

    /** The new password of a known account, given the last code sent to its mobile. */
    private static Reply updatePwd(ShopRequest request, ShopState state) {
        String mobile = request.param("mobile");
        String password = request.param("password", "");
        JsonObject account = state.accountByLogin(mobile);
        if (account == null) {
            return Reply.fail(CODE_NO_ACCOUNT, "该手机号未注册");
        }
        if (!state.checkSmsCode(account.get("mobile").getAsString(), request.param("validCode"))) {
            return Reply.fail(CODE_BAD_CODE, "验证码错误");
        }
        if (password.length() < 6) {
            return Reply.fail(CODE_BAD_PASSWORD, "密码长度至少6位");
        }
        account.addProperty("password", password);
        return Reply.ok("密码修改成功");
    }

    private static Reply registerSendVerify(ShopRequest request, ShopState state) {
        String mobile = request.param("mobile");
        if (!isMobile(mobile)) {
            return Reply.fail(CODE_NO_ACCOUNT, "请输入正确的手机号");
        }
        JsonObject registered = state.accountByLogin(mobile);
        if (registered != null) {
            // RegisterFragment.onLoginError offers 去登录 for this message
            return Reply.fail(CODE_REGISTERED, "该手机号已经注册过，用户名为" + registered.get("userName").getAsString());
        }
        state.sendSmsCode(mobile);
        return Reply.ok("验证码已发送");
    }

    /** A new account for the mobile, given its code and a password of six or more; signed in (NewUserData.DataBean). */
    private static Reply register(ShopRequest request, ShopState state) {
        String mobile = request.param("mobile");
        String password = request.param("password", "");
        if (state.accountByLogin(mobile) != null) {
            return Reply.fail(CODE_REGISTERED, "该手机号已注册");
        }
        if (!state.checkSmsCode(mobile, request.param("SMSCode"))) {
            return Reply.fail(CODE_BAD_CODE, "验证码错误");
        }
        if (password.length() < 6) {
            return Reply.fail(CODE_BAD_PASSWORD, "密码长度至少6位");
        }
        return Reply.ok(signedIn(state, state.addAccount(mobile, password)));
    }

    /**
     * BaseUserInfoData: the signed-in account's fields, or a guest's (userId 0) when no ticket is
     * sent; cartCount from the cart in memory (the user's, or the guest cart). A ticket
     * this server does not know answers code 1000 (signed out).
     */
    private static Reply userInfo(ShopRequest request, ShopState state) {
        if (state.staleTicket(request)) {
            return Reply.loggedOut();
        }
        JsonObject settings = state.data().load("user").getAsJsonObject();
        Integer userId = state.userId(request);
        JsonObject account = userId == null ? null : state.account(userId);

        JsonObject info = new JsonObject();
        info.addProperty("userId", account == null ? 0 : account.get("userId").getAsInt());
        info.addProperty("userName", account == null ? "" : account.get("userName").getAsString());
        info.addProperty("nickname", account == null ? "" : account.get("nickname").getAsString());
        info.addProperty("realName", account == null ? "" : account.get("realName").getAsString());
        info.addProperty("avatar", account == null ? "" : account.get("avatar").getAsString());
        info.addProperty("level", account == null ? 0 : account.get("level").getAsInt());
        info.addProperty("totalPoint", account == null ? 0 : account.get("totalPoint").getAsInt());
        info.addProperty("staffCode", account == null ? "" : account.get("staffCode").getAsString());
        String mobile = account == null ? "" : account.get("mobile").getAsString();
        info.addProperty("mobile", mobile);
        info.addProperty("mobileHide", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
        info.addProperty("cartCount", state.cartCount(state.cartOwner(request)));
        info.addProperty("msgCount", 0);
        info.addProperty("unreadCount", 0);
        info.addProperty("addCode", false);
        info.addProperty("addressSwitch", false);
        info.addProperty("forceJumpWebSwitch", false);
        info.addProperty("consultingCustomerService", false);
        info.addProperty("freePhone", settings.get("freePhone").getAsString());
        info.addProperty("searchPlaceholder", settings.get("searchPlaceholder").getAsString());
        info.add("searchHints", settings.get("searchHints").getAsJsonArray());
        return Reply.ok(info);
    }
}
