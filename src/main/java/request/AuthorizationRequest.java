package request;

import android.content.Context;

import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.user.authorization.model.ScanningBackgroundData;
import com.gardevex.baselib.http.HttpClient;

import java.util.Map;

import app.config.AppUrls;

/**
 * 扫码登录 (AuthorizationLoginActivity, route /account/pc-login): the page's look for a scanned
 * sign-in code, and the signed-in user's confirmation that lets the PC in.
 */
public class AuthorizationRequest {

    /** Confirms the sign-in that the scanned code asks for; params are the code URL's query parameters. */
    public void confirmLogin(Context context, Map<String, String> params, JsonResponseCallback<String> callback) {
        new HttpClient().post()
                .url(AppUrls.getWebApiBase() + "user/pcLogin/confirm/v1")
                .addParams(params)
                .tag(context)
                .build()
                .execute(callback);
    }

    /** The confirmation page's title, tip, picture and explanation. */
    public void getScanningBackground(Context context, JsonResponseCallback<ScanningBackgroundData> callback) {
        new HttpClient().get()
                .url(AppUrls.getWebApiBase() + "user/pcLogin/background/v1")
                .tag(context)
                .build()
                .execute(callback);
    }
}
