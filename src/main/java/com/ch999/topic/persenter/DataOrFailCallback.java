package com.ch999.topic.persenter;

import android.content.Context;

import com.ch999.baseres.ResultCallback;
import com.ch999.jiujibase.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.CallbackContext;

import okhttp3.Call;

/**
 * Reports a request's data, or the failure, to the page's callback: a success without data is the
 * server's failure, reported with its message. Used as an anonymous subclass
 * ({@code new DataOrFailCallback<Bean>(context, callback) {}}), whose type argument the parser reads.
 */
abstract class DataOrFailCallback<T> extends JsonResponseCallback<T> {
    private final ResultCallback callback;

    DataOrFailCallback(Context context, ResultCallback callback) {
        super(context, new CallbackContext());
        this.callback = callback;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        callback.onFail(e.getMessage());
    }

    @Override
    public void onSucc(Object data, String result, String msg, int id) {
        if (data != null) {
            callback.onSucc(data);
        } else {
            callback.onFail(msg);
        }
    }
}
