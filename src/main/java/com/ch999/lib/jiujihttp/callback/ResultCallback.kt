package com.ch999.lib.jiujihttp.callback

/**
 * 只关心结果的回调，开始、结束与完成不做事。
 */
abstract class ResultCallback<T> : RequestCallback<T>
