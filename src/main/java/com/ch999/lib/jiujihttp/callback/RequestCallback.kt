package com.ch999.lib.jiujihttp.callback

/**
 * 异步请求的回调：onStart、然后 onSuccess 或 onError、再 onStop 和 onComplete。
 */
interface RequestCallback<T> {
    fun onStart() {}
    fun onStop() {}
    fun onSuccess(result: T)
    fun onError(e: Throwable)
    fun onComplete() {}
}
