package com.ch999.product.helper

import android.content.Context
import android.view.View
import android.widget.TextView
import com.ch999.product.data.DetailNoCacheEntity

/**
 * The stock label of a store in the nearby-store list when the server sends no stock text: the
 * store's data says nothing more, so the label stays empty (hidden unless showEmpty).
 */
object StockStatusHelper {
    fun bindStockStatus(context: Context, view: TextView, model: DetailNoCacheEntity.ShopStockBean.ShopListBean, showEmpty: Boolean) {
        view.text = model.stockText ?: ""
        view.visibility = if (showEmpty) View.VISIBLE else View.GONE
    }
}
