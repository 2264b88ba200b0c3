package com.ch999.user.request;

import android.os.Bundle;

import com.ch999.baseres.ResultCallback;
import com.ch999.user.model.CheckBindPhoneResult;
import com.ch999.util.UserData;

/**
 * View contracts for the login, user info and phone binding screens.
 */
public class LoginContracts {
    public interface LoginView extends ResultCallback {
        void onLoginResult(Object object);


        void onLoginFailed(Object s);

        /** The SMS code was sent (LoginPresenter.sendVerifyCode). */
        default void onVerifyCodeSent() {
        }
    }

    public interface UserInfoView extends ResultCallback {
        void showMessage(String s);

        void hideLoading();

        void onUserExtra(Object o, Bundle extras);

        void onUpdateError(String o);

        void onUpdateStatus(String o, int type);

        void onUserLoaded(UserData userData);

        /** The page shows its state again (the sign-in page). */
        default void refreshView() {
        }
    }

    /**
     * A view must handle the phone check and the bind result as separate callbacks.
     */
    public interface BindPhoneView {
        void onCheckResult(Object object);

        /**
         * 绑定请求的结果
         */
        void onBindSuccess(String phone);

        void onBindError(String s);

        /**
         * 输入手机号码的检查结果
         */
        void onPhoneChecked(boolean success, CheckBindPhoneResult result);

        void showMessage(String s);

        void hideLoading();

        /** The page finds its views (NewLoginBangdingFragment, once the host's token is read). */
        default void initViews() {
        }
    }

}
