package model;

import android.content.Context;

import com.ch999.finance.data.UserCreditInfoEntity;
import com.ch999.jiujibase.util.JsonResponseCallback;

import app.callback.InstallmentApi;

/**
 * The personal-info requests as PersonalInfoPresenter names them, made by InstallmentApi.
 */
public class CreditRequests {

    public static void getCreditInfo(Context context, JsonResponseCallback<UserCreditInfoEntity> callback) {
        InstallmentApi.getUserCreditInfo(context, callback);
    }

    /**
     * data is the area's text; the three ids are its province, city and county codes.
     */
    public static void submitCreditApply(Context context, String data, String provinceId, String cityId,
                                         String districtId, String address, JsonResponseCallback<String> callback) {
        InstallmentApi.saveCreditInfo(context, data, address, provinceId, cityId, districtId, callback);
    }
}
