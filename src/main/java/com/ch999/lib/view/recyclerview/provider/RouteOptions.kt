package com.ch999.lib.view.recyclerview.provider

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Item-provider base for lists whose items share the supertype S: one provider serves one
 * itemViewType and binds items of its own type T.
 */
abstract class RouteOptions<T : S, S>(val itemViewType: Int, val layoutId: Int) {

    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    abstract fun convert(helper: BaseViewHolder, item: T)

    protected fun logError(message: String) {
        Log.e(javaClass.simpleName, message)
    }
}
