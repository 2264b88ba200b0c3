package com.gardevex.baselib.http.callback;

/**
 * A callback whose answer is handed on as a plain object: the type argument names what the
 * validated data is read as (String keeps the text as it came).
 */
public abstract class ResultCallback<T> extends GenericsCallback<Object> {

    public ResultCallback(CallbackContext callbackContext) {
        super(callbackContext);
    }
}
