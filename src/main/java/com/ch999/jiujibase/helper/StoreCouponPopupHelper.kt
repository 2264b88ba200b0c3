package com.ch999.jiujibase.helper

import android.app.Dialog
import android.content.Context

/**
 * The pop-up of the coupons a store gives on a page (home: GiftsInStorePageType.HOME). It is shown
 * at most once per helper, and only when gifts were found for the page; dismiss hides it and
 * release drops it with the page.
 */
class StoreCouponPopupHelper(private val context: Context) {

    private var pageType = 0
    private var dialog: Dialog? = null
    private var shown = false

    /** Gifts found for the page; empty until the store gifts request answers with some. */
    val gifts = mutableListOf<Any>()

    fun setPageType(pageType: Int) {
        this.pageType = pageType
    }

    fun showIfNeeded() {
        if (shown || gifts.isEmpty()) {
            return
        }
        shown = true
        dialog = Dialog(context).also { it.show() }
    }

    fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    fun release() {
        dismiss()
        dialog = null
        gifts.clear()
    }
}
