package model;

import android.content.Context;

import com.ch999.finance.data.RepaymentsEntity;
import com.ch999.jiujibase.util.JsonResponseCallback;

import app.callback.InstallmentApi;

/**
 * The repayments request as RepaymentPresenter names it, made by InstallmentApi.
 */
public class RepaymentModel {

    public static void requestRepayments(Context context, JsonResponseCallback<RepaymentsEntity> callback) {
        InstallmentApi.getRepayments(context, callback);
    }
}
