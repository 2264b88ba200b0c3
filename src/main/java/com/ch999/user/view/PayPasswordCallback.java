/*
 * Handles the reply to a pay-password status check. On success it turns the Boolean reply into a
 * flag and opens the "payPassword" route with the owning fragment's context. On error it shows the
 * exception message as a toast.
 */
package com.ch999.user.view;

import android.content.Context;
import android.os.Bundle;

import com.ch999.commonUI.ToastUtil;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Routers.Router;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class PayPasswordCallback extends JsonResponseCallback<Boolean> {
    /**
     * Gives the context for toasts and routing; the callback keeps no other state.
     */
    final UserSettingFragment fragment;

    // 根据是否已设置支付密码跳转到支付密码页
    PayPasswordCallback(UserSettingFragment userSettingFragment, Context context, CallbackContext callbackContext) {
        super(context, callbackContext);
        this.fragment = userSettingFragment;
    }

    @Override
    public void onError(@NotNull Call call, @NotNull Exception exc, int i) {
        ToastUtil.show(this.fragment.context, exc.getMessage());
    }

    @Override
    public void onSucc(@NotNull Object response, @Nullable String extra, @Nullable String extraMsg, int id) {
        Bundle extras = new Bundle();
        // A true reply gives flag 1 and false gives flag 0. The cast expects the response to be a
        // Boolean.
        if (!((Boolean) response).booleanValue()) {
            extras.putInt("flag", 0);
        } else {
            extras.putInt("flag", 1);
        }
        new Router.RouterBuilder().withBundle(extras).withPath("payPassword").withContext(this.fragment.context).open();
    }
}
