package com.ch999.user.presenter;

import android.app.Activity;
import android.content.Context;

import com.ch999.jiujibase.util.JsonResponseCallback;
import com.ch999.user.request.UserApi;
import com.ch999.user.request.UserCallbacks;
import com.ch999.util.NewUserData;
import com.gardevex.baselib.http.callback.CallbackContext;

import okhttp3.Call;

/**
 * The registration steps: the register SMS code (with the image code when one was asked for), its
 * check, and the registration itself. Each page passes its own callback; a step reports only to
 * the callback of the page that calls it.
 */
public class RegisterPresenter {

    private final UserApi userRequest = new UserApi();
    private UserCallbacks.SmsCallback smsView;
    private UserCallbacks.LoginCallback loginView;
    private UserCallbacks.RegisterCallback registerView;

    public RegisterPresenter(UserCallbacks.SmsCallback smsView) {
        this.smsView = smsView;
    }

    public RegisterPresenter(UserCallbacks.LoginCallback loginView) {
        this.loginView = loginView;
    }

    public RegisterPresenter(UserCallbacks.RegisterCallback registerView) {
        this.registerView = registerView;
    }

    /**
     * Sends the register SMS code to phone; captcha is the image code, empty when none was asked.
     */
    public void sendSmsCode(Context context, String phone, String captcha) {
        userRequest.registerSendVerify(context, phone, captcha, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                smsView.onSmsError(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String extra, String message, int id) {
                smsView.onSmsSent();
            }
        });
    }

    /**
     * Checks the SMS code typed for phone; a right code finishes the code step.
     */
    public void checkVerifyCode(Context context, String phone, String code) {
        userRequest.registerVerification(context, phone, code, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                smsView.onSmsError(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String extra, String message, int id) {
                smsView.onSmsFinished();
            }
        });
    }

    /**
     * The register page's code request: sends the SMS code to phone with the image code typed
     * (empty when none was asked).
     */
    public void sendRegisterCode(Context context, String phone, String code) {
        userRequest.registerSendVerify(context, phone, code, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                loginView.onLoginError(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String extra, String message, int id) {
                loginView.onLoginSuccess(data);
            }
        });
    }

    /**
     * The register page's check of the SMS code; a right code moves on to the password page.
     */
    public void checkAccount(Context context, String phone, String verifyCode) {
        userRequest.registerVerification(context, phone, verifyCode, new JsonResponseCallback<String>(context, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                loginView.onLoginMessage(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String extra, String message, int id) {
                loginView.onLoginFinished();
            }
        });
    }

    /**
     * Registers phone with the checked SMS code and the password chosen.
     */
    public void register(Activity activity, String phone, String password, String verifyCode) {
        userRequest.register(activity, phone, verifyCode, password, "", new JsonResponseCallback<NewUserData.DataBean>(activity, new CallbackContext()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                registerView.onRegisterError(e.getMessage());
            }

            @Override
            public void onSucc(Object data, String extra, String message, int id) {
                NewUserData userData = new NewUserData();
                userData.setData((NewUserData.DataBean) data);
                registerView.onRegisterSuccess(userData);
            }
        });
    }
}
