package com.ch999.baseres;

/**
 * A page that a presenter answers: the loaded data, or the message of the failure.
 */
public interface BaseView {
    void onSucc(Object data);

    void onFail(String msg);

    /** The page's work is done and it closes. */
    default void finishPage() {
    }

    /** A request of the page ended, after its answer. */
    default void onFinish2() {
    }

    /** The page started locating the user. */
    default void onLocationStart() {
    }
}
