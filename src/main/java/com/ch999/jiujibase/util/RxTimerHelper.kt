package com.ch999.jiujibase.util

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

/**
 * One-shot delays on the main thread (an rx timer each): schedule runs a listener after its
 * delay, reset cancels every delay still pending.
 */
object RxTimerHelper {

    interface TickListener {
        /** time: the value the timer emitted (0 for a one-shot delay). */
        fun onTick(time: Long)
    }

    private var pending = CompositeSubscription()

    /** Cancels the pending delays; later schedules work again. */
    @JvmStatic
    fun reset() {
        pending.unsubscribe()
        pending = CompositeSubscription()
    }

    /** Runs listener on the main thread after delayMillis; a null listener schedules nothing. */
    @JvmStatic
    fun schedule(delayMillis: Long, listener: TickListener?): Subscription? {
        if (listener == null) return null
        var added: Subscription? = null
        val subscription = Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { added?.let { pending.remove(it) } }
            .subscribe({ listener.onTick(it) }, { it.printStackTrace() })
        added = subscription
        pending.add(subscription)
        return subscription
    }
}
