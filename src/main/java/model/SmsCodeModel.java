package model;

import android.content.Context;

import com.ch999.jiujibase.util.JsonResponseCallback;
import com.gardevex.baselib.http.HttpClient;

/**
 * The SMS code requests of SmsCodePresenter: send a code to a phone through the given address,
 * check a code sent to a phone (with its picture code), and check the quick-pay (allin) card's
 * code.
 */
public class SmsCodeModel {

    public void requestCode(Context context, String url, String fullPhone, JsonResponseCallback<String> callback) {
        new HttpClient()
                .post()
                .url(url)
                .addParam("telephone", fullPhone)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void requestCodeVerify(Context context, String fullPhone, String sms, String code, JsonResponseCallback<String> callback) {
        new HttpClient()
                .post()
                .url("https://credit.shop.example/api/installment/installmentUser/checkValiCode")
                .addParam("telephone", fullPhone)
                .addParam("code", sms)
                .addParam("imgCode", code)
                .tag(context)
                .build()
                .execute(callback);
    }

    public void requestVerifyCode(Context context, String sms, JsonResponseCallback<String> callback) {
        new HttpClient()
                .post()
                .url("https://credit.shop.example/api/installment/allin/checkSms")
                .addParam("code", sms)
                .tag(context)
                .build()
                .execute(callback);
    }
}
