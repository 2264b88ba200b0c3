package model;

import android.content.Context;

import com.ch999.jiujibase.util.JsonResponseCallback;

import app.callback.CreditPrivilegeApi;

/**
 * The credit privileges request as CreditPrivilegesPresenter names it, made by CreditPrivilegeApi.
 */
public class CreditPrivilegesModel {

    private final CreditPrivilegeApi api = new CreditPrivilegeApi();

    public void requestPrivileges(Context context, JsonResponseCallback<String> callback) {
        api.getCreditPrivilege(context, callback);
    }
}
