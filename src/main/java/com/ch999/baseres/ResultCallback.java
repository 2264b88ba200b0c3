package com.ch999.baseres;

/**
 * 功能：异步结果回调接口
 */

public interface ResultCallback {
    /**
     * Reports an asynchronous failure with a message; onSucc passes the result, and onFinish
     * signals the end of the call.
     */
    void onFail(String message);
    void onSucc(Object data);
    default void onFinish() {}
    /** A second end-of-call signal some screens take (the sign-in page). */
    default void onFinish2() {}
}
