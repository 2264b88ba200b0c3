/*
 * Decides which web or deep-link URLs open native screens instead of a web page, and offers
 * helpers that open the main screen, a home tab or a product detail page. routeUrl tests its
 * branches in a fixed order, and the first match wins. Most targets are reached through
 * Router.RouterBuilder. Tab changes are also announced on the shared event bus, which a listener
 * picks up after the main screen opens. redirectToLoginIfNeeded is a separate check that sends
 * protected pages to login. The live-player branches read and finish the running player held in
 * PririlixBaseApplication's static fields.
 */
package com.ch999.jiujibase.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.config.AppUrls;
import app.config.RouteConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.ch999.jiujibase.PririlixBaseApplication;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.StringUtils;
import com.gardevex.mylib.ottoBusProvider.BusEvent;
import com.gardevex.mylib.ottoBusProvider.BusProvider;

import java.net.URLEncoder;
import java.util.Map;

public class UrlRouter {
    /**
     * Always opens the main screen at index 0, then posts the tab key on the bus under action
     * 10062, so the selected home tab is whatever listener handles that key.
     */
    public static void openHomeTab(Context context, String tabKey) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        new Router.RouterBuilder().bundle(bundle).url(RouteConstants.MAIN).context(context).go();
        BusEvent busEvent = new BusEvent();
        busEvent.setAction(10062);
        busEvent.setObject(tabKey);
        BusProvider.getInstance().post(busEvent);
    }

    /**
     * Matching is by prefix, so query strings and deeper paths after either download page still
     * count.
     */
    private static boolean isDownloadUrl(String url) {
        return url.startsWith("https://www.shop.example/download-app/download") || url.startsWith("https://www.shop.example/topic/download.aspx");
    }

    /**
     * Any top activity whose local class name merely contains LoginActivity counts as showing.
     */
    private static boolean isLoginActivityShowing() {
        String className = ActivityUtils.getTopActivity().getLocalClassName();
        return className.contains("LoginActivity");
    }

    /**
     * Only these four exact strings match, with or without a trailing slash. Callers pass the URL
     * with its query removed, so a query string does not stop a match.
     */
    private static boolean isVipClubUrl(String fullPath) {
        return fullPath.equals("https://m.shop.example/vipclub") || fullPath.equals("https://m.shop.example/vipclub/")
                || fullPath.equals("https://m.shop.example/vip") || fullPath.equals("https://m.shop.example/vip/");
    }

    /**
     * Because of the parentheses, a staff QR-code URL matches whatever its scheme. The other two
     * markers need an http(s) URL that is not the main login page.
     */
    public static boolean isNativeJumpUrl(String url) {
        return ((url.contains("9jipush9ji") || url.contains("forcewebpagejump")) &&
                url.startsWith("http") && !url.startsWith(AppUrls.getMainUrl() + "/login"))
                || url.contains("staff/qr-code?staffId");
    }

    /**
     * Returns true when the URL was opened natively and false when the caller should handle it
     * some other way. Later branches are reached only if every earlier test failed, so their order
     * matters.
     */
    public static boolean routeUrl(Context context, String url) {
        String path = CommonUtils.getUrlWithoutQuery(url);
        boolean isHandled = true;
        boolean isDownload = false;

        // Query parameters on the home URL are checked in priority order: index, then tabs, then
        // tabKey. With none of them present, the main screen opens at index 0 and the bus is sent
        // tab 1.
        if (path.equals("https://m.shop.example") || path.equals("pririlix://m.shop.example")) {
            Map<String, String> params = CommonUtils.parseUrlParams(url);
            String indexStr = params.get("index");
            String tabsStr = params.get("tabs");
            String tabKey = params.get("tabKey");

            if (!TextUtils.isEmpty(indexStr)) {
                // index chooses the main screen page itself. Passing -1 as the tab means
                // openMainTab posts no bus event.
                openMainTab(context, CommonUtils.parseIntOrDefault(indexStr, 1), -1);
            } else if (!TextUtils.isEmpty(tabsStr)) {
                // On the Pririlix platform only tabs=1 is routed natively; other values return false
                // so the URL is not swallowed.
                if (!CommonUtils.isPrimaryPlatform() || "1".equals(tabsStr)) {
                    openMainTab(context, 0, CommonUtils.parseIntOrDefault(tabsStr, 1));
                } else {
                    isHandled = false;
                }
            } else if (!TextUtils.isEmpty(tabKey)) {
                // On the Pririlix platform only the "recommend" key opens natively; any other key
                // returns false.
                if (!CommonUtils.isPrimaryPlatform() || (CommonUtils.isPrimaryPlatform() && "recommend".equals(tabKey))) {
                    openHomeTab(context, tabKey);
                } else {
                    isHandled = false;
                }
            } else {
                openMainTab(context, 0, 1);
            }

        } else if (url.equals("https://m.shop.example/user/editinfo.aspx?m=password")) {
            new Router.RouterBuilder().url("updatepwd").context(context).go();

        } else if (url.equals("pririlix://revaluation") || url.contains("?myphone=1")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isApp", true);
            new Router.RouterBuilder().url("pririlix://revaluation").bundle(bundle).context(context).go();

        } else if (isVipClubUrl(path)) {
            new Router.RouterBuilder().url("user_vipclub").context(context).go();

        } else if (url.contains(AppUrls.getMainUrl() + "/activity/5177")) {
            Bundle bundle = new Bundle();
            int staffId = 0;
            if (url.contains("staffId=")) {
                String staffStr = url.split("staffId=", -1)[1];
                staffId = CommonUtils.parseIntOrZero(CommonUtils.extractLeadingDigits(staffStr));
            }
            bundle.putInt("staffId", staffId);
            // Close the running live player when switching to another staff member
            if (PririlixBaseApplication.liveActivity != null && PririlixBaseApplication.liveStaffId != staffId) {
                PririlixBaseApplication.liveActivity.finish();
            }
            new Router.RouterBuilder().url("livePlayer").bundle(bundle).context(context).go();

        } else if (url.contains(AppUrls.getMainUrl() + "/live/")) {
            Bundle bundle = new Bundle();
            int staffId = 0;
            // This test always holds once the enclosing check has passed. The staff id comes from
            // the text after the first live/ occurrence.
            if (url.contains("live/")) {
                String staffStr = url.split("live/", -1)[1];
                staffId = CommonUtils.parseIntOrZero(CommonUtils.extractLeadingDigits(staffStr));
            }
            bundle.putInt("staffId", staffId);
            Map<String, String> params = CommonUtils.parseUrlParams(url);
            // isProduct, uqid and type are copied from the query string, and absent keys are
            // passed to the player as they come back from parseUrlParams.
            bundle.putInt("isProduct", CommonUtils.parseIntOrZero(params.get("isProduct")));
            bundle.putString("uqid", params.get("uqid"));
            bundle.putString("type", params.get("type"));
            if (PririlixBaseApplication.liveActivity != null && PririlixBaseApplication.liveStaffId != staffId) {
                PririlixBaseApplication.liveActivity.finish();
            }
            new Router.RouterBuilder().url("livePlayer").bundle(bundle).context(context).go();

        } else if (path.equals(AppUrls.getMainUrl() + "/member") || path.equals(AppUrls.getMainUrl() + "/user/index.aspx")) {
            // The /member page opened from the second-hand home stays on the web. Every other
            // match opens main screen index 4 without posting a tab event.
            if (path.equals(AppUrls.getMainUrl() + "/member") && url.contains("from=secondhand-home")) {
                isHandled = false;
            } else {
                openMainTab(context, 4, -1);
            }

        } else if (url.contains("m.shop.example/member/face-recognition")) {
            Bundle bundle = new Bundle();
            bundle.putString("openCamera", "openCamera");
            bundle.putInt("index", 4);
            // Main screen index 4 with the openCamera flag, so the main screen can start the
            // camera on that page.
            new Router.RouterBuilder().bundle(bundle).url(RouteConstants.MAIN).context(context).go();

        } else if (url.contains(AppUrls.getMainUrl() + "/user/orderDetail")) {
            Bundle bundle = new Bundle();
            // The order id is read from the lowercase orderid parameter and passed through
            // unchanged.
            String orderId = CommonUtils.getUrlParam(url, "orderid");
            bundle.putString("orderid", orderId);
            new Router.RouterBuilder().bundle(bundle).url(RouteConstants.ORDER_DETAIL).context(context).go();

        } else if (url.startsWith(AppUrls.getMainUrl() + "/news/") && url.contains(".html")) {
            // This expects ".../news/<digits>.html". Integer.parseInt throws NumberFormatException
            // if the part before ".html" is not a plain integer, e.g. when it has a subpath or a
            // query; such a URL is left unhandled.
            String id = url.split("\\.html")[0].replace(AppUrls.getMainUrl() + "/news/", "");
            try {
                int newsId = Integer.parseInt(id);
                new Router.RouterBuilder().url(AppUrls.getMainUrl() + "/article/" + newsId).context(context).go();
            } catch (NumberFormatException e) {
                isHandled = false;
            }

        } else if (url.equals(AppUrls.getMainUrl() + "/news/") || url.equals(AppUrls.getMainUrl() + "/news")) {
            openHomeTab(context, "topNews");

        } else if (url.startsWith("https://im.shop.example")) {
            ChatHelper.openChat(context, url, null, 0L);

        } else if (isDownloadUrl(url)) {
            // Download pages are handed to the system through an ACTION_VIEW intent rather than
            // the in-app router.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            context.startActivity(intent);
            isDownload = true;

        } else {
            isHandled = false;
        }

        // isDownload is set only in the handled download branch, so after a download link the
        // router's last URL is cleared.
        if (isHandled && isDownload) {
            Router.setLastUrl("");
        }
        return isHandled;
    }

    public static boolean redirectToLoginIfNeeded(Context context, String url) {
        boolean needLogin = false;
        // Empty URLs and login URLs are skipped, so a route to the login page itself never
        // triggers another login redirect.
        if (!StringUtils.isEmpty(url) && !url.startsWith(AppUrls.getMainUrl() + "/login")) {
            String path = CommonUtils.getUrlWithoutQuery(url);
            // Pages that require a logged-in user
            if (url.contains(AppUrls.getMainUrl() + "/member/order/more") || url.contains(AppUrls.getMainUrl() + "/member/order/list")
                    || url.contains(AppUrls.getMainUrl() + "/user/index.aspx#orderall") || url.contains(AppUrls.getMainUrl() + "/user/orderlist.aspx")
                    || url.contains(AppUrls.getMainUrl() + "/user/wxlist.aspx") || url.contains(AppUrls.getMainUrl() + "/zu/orders")
                    || url.contains("https://huishou.shop.example/MHsOrderList/Index") || url.contains(AppUrls.getMainUrl() + "/member/order/detail")
                    || url.contains(AppUrls.getMainUrl() + "/user/orderDetail.aspx") || url.contains(AppUrls.getMainUrl() + "/member/order/evaluate-center")
                    || url.contains(AppUrls.getMainUrl() + "/member/invoice") || url.contains(AppUrls.getMainUrl() + "/user/invoice/menu.aspx")
                    || isVipClubUrl(path) || url.contains("user_vipclub") || url.contains(AppUrls.getMainUrl() + "/member/myinfo")
                    || url.contains(AppUrls.getMainUrl() + "/user/myinfo") || url.contains(AppUrls.getMainUrl() + "/vip/coupon-center")
                    || url.contains(AppUrls.getMainUrl() + "/member/favorite") || url.contains(AppUrls.getMainUrl() + "/member/history")
                    || url.contains(AppUrls.getMainUrl() + "/user/myaddresslist.aspx") || url.contains(AppUrls.getMainUrl() + "/member/address")
                    || url.contains(AppUrls.getMainUrl() + "/activity/5177") || url.contains(AppUrls.getMainUrl() + "/live/")
                    || url.contains(AppUrls.getMainUrl() + "/stores/purchased") || url.startsWith(AppUrls.getImUrl())
                    || url.startsWith(AppUrls.getMainUrl() + "/member/coupon") || url.startsWith(AppUrls.getMainUrl() + "/operator/recharge")
                    || url.contains("app/native/tools/selbeVio")) {

                // A redirect happens only for a listed page while the user is not logged in, and
                // in that case the router's last URL is cleared.
                if (!CommonUtils.isUserLoggedIn(context)) {
                    needLogin = true;
                    Router.setLastUrl("");
                    Bundle bundle = new Bundle();
                    // IM URLs get no redirect parameter. Any other URL is encoded whole, query
                    // included, so login can return to it.
                    if (!url.startsWith(AppUrls.getImUrl())) {
                        String encodedUrl = URLEncoder.encode(url);
                        bundle.putString("redirect", encodedUrl);
                    }
                    // needLogin is still true even when no new login screen is started because one
                    // is already on top.
                    if (!isLoginActivityShowing()) {
                        new Router.RouterBuilder().bundle(bundle).url(AppUrls.getMainUrl() + "/login").context(context).go();
                    }
                }
            }
        }
        return needLogin;
    }

    /**
     * index selects the main screen page. The bus event with action 110036 is posted only for a
     * tabIndex of 1 or more, so callers pass -1 or 0 to skip it.
     */
    public static void openMainTab(Context context, int index, int tabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        new Router.RouterBuilder().bundle(bundle).url(RouteConstants.MAIN).context(context).go();
        if (tabIndex > 0) {
            BusEvent busEvent = new BusEvent();
            busEvent.setAction(110036);
            busEvent.setObject(tabIndex);
            BusProvider.getInstance().post(busEvent);
        }
    }

    public static String pendingUrl;

    /**
     * sourceOrderConfirmation must not be null, since putBoolean takes a primitive and unboxing
     * null throws a NullPointerException. Unlike the other product helpers, this one navigates
     * through LinkNavigator and always sets the referer to confirm_order.
     */
    public static void openProductDetailForConfirm(Context context, String ppid, Boolean sourceOrderConfirmation) {
        Bundle bundle = new Bundle();
        bundle.putString("ppid", ppid);
        bundle.putBoolean("orderConfirmationPage", sourceOrderConfirmation);
        bundle.putString("statsReferer", "confirm_order");

        LinkNavigator.INSTANCE.navigateWithParams(context, "productDetail", bundle);
    }

    public static void openProductDetail(Context context, String ppid, String image, String
            name, String price, String profile) {
        // Delegates with an empty referer, so statsReferer is always present in the bundle.
        openProductDetailWithReferer(context, ppid, image, name, price, profile, "");
    }

    public static void openProductDetailWithReferer(Context context, String ppid, String image,
                                                     String name, String price,
                                                     String profile, String referer) {
        // The preview fields are passed under the product_* keys so the detail screen gets them
        // along with the ppid.
        Bundle bundle = new Bundle();
        bundle.putString("ppid", ppid);
        bundle.putString("product_image", image);
        bundle.putString("product_name", name);
        bundle.putString("product_price", price);
        bundle.putString("product_info", profile);
        bundle.putString("statsReferer", referer);

        new Router.RouterBuilder().url("productDetail").bundle(bundle).context(context).go();
    }

}
