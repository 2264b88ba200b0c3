package ch999.app.UI.Request;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ch999.app.UI.Model.Bean.CookieReportConfigBean;

import com.ch999.util.CookieTools;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import config.AppConfig;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed-in user's ticket (Authorization) to every request, and the app's web cookies
 * (those CookieTools keeps for the shop's domain: city, Authorization,
 * uuid ...) as a Cookie header to the requests whose address contains one of the paths of the
 * report config. Until the config has loaded, no request carries them.
 */
public class HeaderInterceptor implements Interceptor {

    private static volatile List<String> reportPaths = new ArrayList<>();

    private final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Replaces the paths whose requests report the cookies; a null config clears them. */
    public static void setReportConfig(CookieReportConfigBean config) {
        List<String> paths = new ArrayList<>();
        if (config != null && config.getInterfaceList() != null) {
            for (String path : config.getInterfaceList()) {
                if (!TextUtils.isEmpty(path)) {
                    paths.add(path);
                }
            }
        }
        reportPaths = paths;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // The signed-in user's ticket, which BaseInfo keeps as "Authorization" from the sign-in
        // answer (and clears at sign-out), goes with every call that does not name its own.
        String ticket = AppConfig.get("Authorization", "");
        if (request.header("Authorization") == null && !TextUtils.isEmpty(ticket)) {
            request = request.newBuilder().header("Authorization", ticket).build();
        }
        String url = request.url().toString();
        if (request.header("Cookie") == null && isReported(url)) {
            String cookie = CookieTools.getCookie(context, CookieTools.getCookieUrl());
            if (!TextUtils.isEmpty(cookie)) {
                request = request.newBuilder().header("Cookie", cookie).build();
            }
        }
        return chain.proceed(request);
    }

    private static boolean isReported(String url) {
        for (String path : reportPaths) {
            if (url.contains(path)) {
                return true;
            }
        }
        return false;
    }
}
