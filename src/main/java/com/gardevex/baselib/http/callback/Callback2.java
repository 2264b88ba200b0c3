package com.gardevex.baselib.http.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Callback of one request. RequestCall calls, in this order: onBefore; validateReponse with the body, which
 * either accepts it (null, "" or "error_msg_validate_onSuccess") after setting validate data, or returns the
 * message of the failure ("error_msg_validate_onTruncated": the failure was already shown, no onError);
 * parseNetworkResponse, which turns the validated data into the object; then onSucc with that object, the
 * extra data (the whole answer) and the extra message, or onError; and onAfter. onSucc, onError, onBefore and
 * onAfter run on the main thread.
 */
public abstract class Callback2<T> {

    public static final String VALIDATE_SUCCESS = "error_msg_validate_onSuccess";
    public static final String VALIDATE_TRUNCATED = "error_msg_validate_onTruncated";

    private String validateData = "";
    private String extraData;
    private String extraMsg;
    private int requestCode;

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    public void inProgress(float progress, long total, int id) {
    }

    /** A copy of the data from a cache, offered before the network answer; handed on typed, with no extra. */
    @SuppressWarnings("unchecked")
    public void onCache(Object data, int id) {
        onCache((T) data, null, id);
    }

    /** The cached copy as the answer's type, with the answer's extra text. */
    public void onCache(T data, String extra, int id) {
    }

    /**
     * Checks the body of the answer. Returns null (or "", or "error_msg_validate_onSuccess") to accept it,
     * else the message of the failure. Accepting without setting validate data passes the body on as it is.
     */
    public String validateReponse(String response, int id) throws Exception {
        if (validateData == null || validateData.isEmpty()) {
            setValidateData(response);
        }
        return null;
    }

    public abstract T parseNetworkResponse(String responseString, Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    /**
     * The parsed answer. ResponseValidateCallback hands it on as its T; JsonResponseCallback, BaseCallback,
     * StringCallback and JsonUploadCallback extend GenericsCallback<Object>, so their subclasses take an Object
     * (GenericsCallback still parses to the type argument of the subclass's own superclass).
     */
    public abstract void onSucc(T response, String extra, String extraMsg, int id);

    public String getValidateData() {
        return validateData;
    }

    public void setValidateData(String validateData) {
        this.validateData = validateData == null ? "" : validateData;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /** Whether a message returned by validateReponse means the body was accepted. */
    public static boolean isAccepted(String message) {
        return message == null || message.isEmpty() || VALIDATE_SUCCESS.equals(message);
    }
}
