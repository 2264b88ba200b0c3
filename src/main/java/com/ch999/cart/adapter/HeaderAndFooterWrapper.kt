/*
 * Wraps another RecyclerView adapter so that header views come before its items and footer views
 * come after them. Each header or footer gets its own view type, made from a base of 100000 or
 * 200000 plus the order in which it was added. Positions fall into three ranges: headers, inner
 * items and footers. Inner positions are shifted back by the header count before they reach the
 * wrapped adapter.
 */
package com.ch999.cart.adapter

import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HeaderAndFooterWrapper(val innerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The inner adapter's view types must stay clear of keys counting up from these bases.
     * Otherwise onCreateViewHolder would return a header or footer view instead of an inner
     * holder.
     */
    val BASE_ITEM_TYPE_HEADER = 100000
    val BASE_ITEM_TYPE_FOOTER = 200000

    private val mHeaderViews = SparseArrayCompat<View>()
    private val mFooterViews = SparseArrayCompat<View>()

    val headerCount: Int
        get() = mHeaderViews.size()

    val footerCount: Int
        get() = mFooterViews.size()

    private fun isHeaderPosition(position: Int): Boolean {
        return position < headerCount
    }

    private fun isFooterPosition(position: Int): Boolean {
        // With 2 headers and 5 inner items, positions 0 to 1 are headers, 2 to 6 are inner items
        // and 7 onward are footers.
        return position >= headerCount + innerItemCount
    }

    private val innerItemCount: Int
        get() = innerAdapter.itemCount

    fun addHeaderView(view: View) {
        // The second header added gets key 100001. Keys grow in the order views are added, so
        // keyAt(position) in getItemViewType returns the header for that position.
        mHeaderViews.put(mHeaderViews.size() + BASE_ITEM_TYPE_HEADER, view)
    }

    fun addFooterView(view: View) {
        mFooterViews.put(mFooterViews.size() + BASE_ITEM_TYPE_FOOTER, view)
    }

    override fun getItemCount(): Int {
        return headerCount + innerItemCount + footerCount
    }

    override fun getItemViewType(position: Int): Int {
        if (isHeaderPosition(position)) {
            return mHeaderViews.keyAt(position)
        }
        if (isFooterPosition(position)) {
            return mFooterViews.keyAt(position - headerCount - innerItemCount)
        }
        return innerAdapter.getItemViewType(position - headerCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when {
            // The holder wraps the stored View itself, so each header or footer uses one View
            // instance.
            mHeaderViews[viewType] != null -> {
                return MyViewHolder(mHeaderViews[viewType]!!)
            }
            mFooterViews[viewType] != null -> {
                return MyViewHolder(mFooterViews[viewType]!!)
            }
            else -> {
                return innerAdapter.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isHeaderPosition(position)) {
            // Header and footer holders are never bound; only inner positions reach the wrapped
            // adapter.
            return
        }
        if (isFooterPosition(position)) {
            return
        }
        innerAdapter.onBindViewHolder(holder, position - headerCount)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = WrapperSpanSizeLookup(innerAdapter as? SpanSizeProvider, layoutManager)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        innerAdapter.onViewRecycled(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        innerAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class WrapperSpanSizeLookup(val originSizeLookup: SpanSizeProvider?, val gridLayoutManager: GridLayoutManager) : GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            // Headers and footers fill the whole row. Inner items ask the provider with the header
            // offset removed, and take the full row if the inner adapter is not a
            // SpanSizeProvider.
            return if (isHeaderPosition(position) || isFooterPosition(position)) {
                gridLayoutManager.spanCount
            } else originSizeLookup?.getSpanSize(position - headerCount) ?: gridLayoutManager.spanCount
        }

    }

    interface SpanSizeProvider {
        fun getSpanSize(position: Int): Int
    }

    interface HeaderCountListener {
        /**
         * @param headerCount 头部数量
         */
        fun setHeaderCount(headerCount: Int)
    }

}
