/*
 * Handles the welcome-config reply in the older format. A failure reaches the presenter's chat
 * view as a welcome error. A success is parsed with Gson into IMWelcomeInfoBeanOld, shown, and
 * then stored raw through ChatStateUtil.
 */
package com.ch999.imjiuji.presenter;

import android.content.Context;

import com.ch999.imjiuji.model.IMWelcomeInfoBeanOld;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.jiujibase.util.ChatStateUtil;
import com.google.gson.Gson;
import com.gardevex.baselib.http.callback.CallbackContext;
import com.gardevex.mylib.Tools.Logger;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class WelcomeInfoOldCallback extends JsonResponseCallback<String> {
    /**
     * Used only for its package-visible view field, so it must come from the ChatView constructor.
     */
    final IMChatPresenter presenter;

    WelcomeInfoOldCallback(IMChatPresenter presenter, Context context, CallbackContext callbackContext) {
        super(context,callbackContext);
        this.presenter = presenter;
    }

    @Override
    public void onError(@NotNull Call call, @NotNull Exception e, int errorType) {
        Logger.debug("jchat->getWelcomeInfoFail:" + e.getLocalizedMessage());
        presenter.view.showWelcomeError(e.getLocalizedMessage());
    }

    @Override
    public void onSucc(@NotNull Object t, @Nullable String message, @Nullable String data, int errorCode) {
        Logger.debug("jchat->getWelcomeInfoSucc:" + message);
        Gson gson = new Gson();
        String config = (String) t;
        IMWelcomeInfoBeanOld data1 = gson.fromJson(config, IMWelcomeInfoBeanOld.class);
        presenter.view.showWelcomeInfoOld(data1);
        // Stores the unparsed text, the same way showWelcomeInfo does.
        ChatStateUtil.saveWelcomeConfig(config);
    }
}
