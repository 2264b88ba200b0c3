/*
 * Checks a raw HTTP response string before the typed callback gets it. The string must come from a
 * still-alive activity and must parse as a JSON object. The payload is taken from the first of
 * data, result or Data. Success is then judged by the first status key present, in the order code,
 * stats, status, Status. The inherited setters store the request code, messages, the whole JSON
 * and the validated payload. The return value is either a success or truncation marker string or a
 * user-facing message.
 */
package com.ch999.jiujibase.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.config.RouteConstants
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.gardevex.baselib.http.callback.GenericsCallback
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.Tools.Logger
import com.gardevex.mylib.Tools.StringUtils

abstract class ResponseValidateCallback<T>(private val context: Context?) : GenericsCallback<T>() {

    override fun validateReponse(response: String, id: Int): String? {
        // Only an Activity context is checked; a null or non-Activity context skips straight to
        // parsing.
        if (context is Activity && !ActivityUtils.isActivityAlive(context)) {
            //依附的上下文已经不存在
            return "请求数据的页面已关闭"
        }
        var resultJson: JSONObject? = null
        // A parse exception is swallowed, so a throw and a null result both end at the null check
        // below.
        try {
            resultJson = JSON.parseObject(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (resultJson == null) {
            //不是json格式数据
            Logger.error("Response is not json data->$response")
            return "数据解析出错，请稍后再试"
        }
        // The whole JSON text is stored before any branch, so it is set on both success and
        // failure.
        setExtraData(resultJson.toJSONString())
        var result = response
        // A payload key that is present but null or empty falls back to the whole JSON text. For
        // example, {"code":0,"data":null} stores the full object as validated data. With no
        // payload key, result stays the raw response.
        if (resultJson.containsKey("data")) {
            result = resultJson.getString("data") ?: ""
            if (TextUtils.isEmpty(result)) {
                result = resultJson.toJSONString()
            }
        } else if (resultJson.containsKey("result")) {
            result = resultJson.getString("result") ?: ""
            if (TextUtils.isEmpty(result)) {
                result = resultJson.toJSONString()
            }
        } else if (resultJson.containsKey("Data")) {
            result = resultJson.getString("Data") ?: ""
            if (TextUtils.isEmpty(result)) {
                result = resultJson.toJSONString()
            }
        }
        if (resultJson.containsKey("code")) {
            val code = resultJson.getIntValue("code")
            setRequestCode(code)
            //此处处理了userMsg，msg返回提示为空的情况
            val errorMsg = when (StringUtils.isEmpty(resultJson.getString("userMsg"))) {
                true -> {
                    if (StringUtils.isEmpty(resultJson.getString("msg")))
                        ""
                    else
                        resultJson.getString("msg")
                }
                else -> {
                    resultJson.getString("userMsg")
                }
            }
            setExtraMsg(errorMsg)
            //默认code==0成功 其他视为失败
            return if (code == 0 && !TextUtils.isEmpty(result)) {
                setValidateData(result)
                "error_msg_validate_onSuccess"
            } else {
                // Every failure under code first stores "{}" as validated data, before the
                // code-specific handling below.
                setValidateData("{}")
                when (code) {
                    1004 -> {
                        // The dialog is shown only with a non-null context and a dialog key, but
                        // the truncation marker is returned either way.
                        if (context != null && resultJson.containsKey("dialog")) {
                            UiUtils.showDialogFromJson(context,resultJson.getString("dialog"))
                        }
                        return "error_msg_validate_onTruncated"
                    }
                    1003 -> {//账号安全验证
                        Router.RouterBuilder().withUrl("safeVerify").withContext(context).go()
                        return "需要账号验证"
                    }
                    1000 -> {//登录故障
                        Logger.debug("logout->接口返回错误码10000，退出登录")
                        // Logout runs before the login route is opened, so the login screen starts
                        // from a logged-out state.
                        CommonUtils.logout(context)
                        Router.RouterBuilder().withUrl(RouteConstants.LOGIN).withContext(context).go()
                        return "鉴别失败，需要重新登录"
                    }
                    else -> return errorMsg
                }
            }
        } else if (resultJson.containsKey("stats")) {
            // getIntValue yields 0 for a null value, which counts as failure because this branch
            // needs 1.
            val stats = resultJson.getIntValue("stats")
            setRequestCode(stats)
            // With a result key, failure returns that field's text as the message, and that text
            // may be null. Success stores the payload chosen earlier, so
            // {"stats":1,"data":"x","result":"y"} stores "x".
            if (resultJson.containsKey("result")) {
                //如果存在result字段,则引用指向result字段
                result = if (stats != 1) {
                    //当请求不成功时，视为失败，取出失败的消息
                    return resultJson.getString("result")
                } else {
                    setValidateData(result)
                    return "error_msg_validate_onSuccess"
                }
            } else {
                var msg = resultJson.getString("msg")
                // An empty msg makes the payload text itself the failure message, and setExtraMsg
                // is then not called.
                val errorMsg = if (!TextUtils.isEmpty(msg)) {
                    setExtraMsg(msg)
                    msg
                } else {
                    result
                }
                return if (stats == 1 && !TextUtils.isEmpty(result)) {
                    //视为成功
                    setValidateData(result)
                    "error_msg_validate_onSuccess"
                } else {
                    errorMsg
                }
            }
        } else if (resultJson.containsKey("status")) {
            // Same rules as stats without a result key: 1 with a non-empty payload succeeds, and
            // msg or else the payload is the message.
            val stats = resultJson.getIntValue("status")
            setRequestCode(stats)
            var msg = resultJson.getString("msg")
            val errorMsg = if (!TextUtils.isEmpty(msg)) {
                setExtraMsg(msg)
                msg
            } else {
                result
            }
            return if (stats == 1 && !TextUtils.isEmpty(result)) {
                setValidateData(result)
                "error_msg_validate_onSuccess"
            } else {
                errorMsg
            }
        } else if (resultJson.containsKey("Status")) {
            val stats = resultJson.getIntValue("Status")
            setRequestCode(stats)
            // This variant reads its message from ErrorMsg rather than msg.
            val msg = resultJson.getString("ErrorMsg")
            val errorMsg = if (!TextUtils.isEmpty(msg)) {
                setExtraMsg(msg)
                msg
            } else {
                result
            }
            return if (stats == 1 && !TextUtils.isEmpty(result)) {

                setValidateData(result)
                "error_msg_validate_onSuccess"
            } else {
                errorMsg
            }
        } else if (resultJson.containsKey("data")) {
            //不存在code，默认视为成功
            setValidateData(result)
            // With no status key the response counts as success either way. The payload is stored
            // only when a data key exists.
            return "error_msg_validate_onSuccess"
        }
        return "error_msg_validate_onSuccess"
    }

}
