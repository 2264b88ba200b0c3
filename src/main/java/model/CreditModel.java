package model;

import android.content.Context;

import com.ch999.finance.data.CreditData;
import com.ch999.jiujibase.util.JsonResponseCallback;

import app.callback.CertificationApi;

/**
 * The certification request as CreditPresenter names it, made by CertificationApi.
 */
public class CreditModel {

    private final CertificationApi api = new CertificationApi();

    public void requestCredit(Context context, String creditNo, JsonResponseCallback<CreditData> callback) {
        api.getCertification(context, creditNo, callback);
    }
}
