// Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect, open_sdk; not served on
// Maven Central, sign-in and share need the QQ app): the callback of a request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    /** A warning from the SDK (e.g. the QQ app is too old); nothing to do by default. */
    default void onWarning(int code) {
    }
}
