package app.config;

/**
 * The code of the bus event that carries the WeChat sign-in answer (the authorisation code) from
 * WXEntryActivity back to the page that asked for it, under each of the names its callers use. It is
 * one event, so one code, and one that no other bus event uses.
 */
public class ErrorCodes {
    public static final int WX_LOGIN_CODE = 10020;
    public static final int wxLoginCode = WX_LOGIN_CODE;
    public static final int WX_AUTH_CODE = WX_LOGIN_CODE;
    public static final int wechatAuthCode = WX_LOGIN_CODE;
}
