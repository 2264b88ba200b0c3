/*
 * Opens in-app routes and external links through the Router builder, ignoring null or empty URLs.
 * The plain, result and Bundle variants differ only in what they hand to the builder before go().
 * navigateWithJson flattens an object into a Bundle and then reuses navigate or
 * navigateWithParams. openExternalLink checks the link against the block_external_link string
 * array. A match is routed at once; anything else shows a confirmation dialog, which prefers a
 * system ACTION_VIEW handler and falls back to the router.
 */
package com.ch999.jiujibase.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.IntentUtils
import com.ch999.commonUI.ToastUtil
import com.ch999.jiujibase.R
import com.gardevex.mylib.Routers.Router
import org.json.JSONObject

object LinkNavigator {
    fun navigateForResult(activity: Activity, url: String?, requestCode: Int) {
        // A null or empty url returns without touching the router, so callers need no check of
        // their own.
        url?.takeIf { it.isNotEmpty() }?.let {
            // The activity and the request code go to the same builder, so the navigation is tied
            // to this activity and code.
            Router.RouterBuilder().withUrl(it).withRequestCode(requestCode).withActivity(activity).go()
        }
    }

    fun navigateForResultWithParams(activity: Activity, url: String?, params: Bundle, requestCode: Int) {
        url?.takeIf { it.isNotEmpty() }?.let {
            Router.RouterBuilder().withUrl(it).withRequestCode(requestCode).withBundle(params).withActivity(activity).go()
        }
    }

    /**
     * The context is nullable and is passed on unchanged; this method checks only the url.
     */
    fun navigate(context: Context?, url: String?) {
        url?.takeIf { it.isNotEmpty() }?.let {
            Router.RouterBuilder().withUrl(it).withContext(context).go()
        }
    }

    fun navigateWithParams(context: Context?, url: String?, params: Bundle) {
        url?.takeIf { it.isNotEmpty() }?.let {
            Router.RouterBuilder().withUrl(it).withBundle(params).withContext(context).go()
        }
    }

    //将对象转成json后，把各字段放入Bundle再跳转
    fun navigateWithJson(context: Context?, url: String?, params: Any) {
        // params must serialize to a JSON object: an array or primitive makes the JSONObject
        // constructor throw.
        val jsonStr = GsonUtils.toJson(params)
        val jsonObject = JSONObject(jsonStr)
        val keys = jsonObject.keys()
        val bundle = Bundle()
        keys.forEach { key ->
            val value = jsonObject[key]
            value.let {
                // Only Int and String keep their types. Everything else is stored as its
                // toString(), including doubles, longs, booleans and nested objects or arrays. For
                // example, {"id":3,"price":9.5,"tags":["a"]} gives putInt("id",3),
                // putString("price","9.5") and putString("tags","[\"a\"]").
                when (it) {
                    is Int -> {
                        bundle.putInt(key, it)
                    }
                    is String -> {
                        bundle.putString(key, it)
                    }
                    else -> {
                        bundle.putString(key, it.toString())
                    }
                }
            }
        }
        // An object with no fields gives an empty Bundle, so the plain route is used instead of
        // one carrying empty extras.
        if (bundle.isEmpty())
            navigate(context, url)
        else
            navigateWithParams(context, url, bundle)
    }

    /**
     * Links that start with an entry of block_external_link, or whose host is or ends in one, open
     * through the router with no prompt; all others need confirmation first.
     */
    fun openExternalLink(context: Context, url: CharSequence) {
        // An empty url returns before the whitelist is read or any dialog is shown.
        if (url.isEmpty()) return
        //先判断是否是已经配置的非阻断外链
        val dontBlockLinks = StringUtils.getStringArray(R.array.block_external_link)
        var foundInWhiteList = false
        // The host is null for strings with no scheme or authority; then only the prefix test
        // below can match.
        val linkHost = Uri.parse(url.toString()).host
        for (elem in dontBlockLinks) {
            // An entry matches as a prefix of the url, or as the url's host or a parent domain
            // of it; text in the path or query does not count.
            if (url.startsWith(elem) ||
                (linkHost != null && (linkHost.equals(elem, true) || linkHost.endsWith(".$elem", true)))
            ) {
                foundInWhiteList = true
                break
            }
        }
        if (foundInWhiteList) {
            navigate(context, url.toString())
        } else {
            // Links not in the list always wait for the user to press confirm before anything
            // opens.
            ToastUtil.showConfirmDialog(
                context, "温馨提示", "该链接将跳转至外部页面，可能存在风险，请确认是否打开链接",
                "确定", "取消", false, { dialog, _ ->
                    val uri = Uri.parse(url.toString())
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // If an app resolves ACTION_VIEW for the uri, it opens the link; otherwise the
                    // router is tried with the same string.
                    if (IntentUtils.isIntentAvailable(intent)) {
                        context.startActivity(intent)
                    } else {
                        navigate(context, url.toString())
                    }
                    // The dialog is dismissed after either branch has started navigation.
                    dialog.dismiss()
                }, { dialog, _ -> dialog.dismiss() }
            )
        }
    }
}
