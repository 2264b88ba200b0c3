package com.ch999.product.adapter

import android.content.Context
import com.ch999.jiujibase.data.BaseInfo

/** The promotion dialog's list; what the gift list reads of it: the member-price rule. */
class PromotionDialogListAdapter {
    companion object {
        /**
         * 会员特殊展面价: whether the signed-in user's level is one of the option's member levels
         * (comma-separated); an option naming no level is for everyone.
         */
        @JvmStatic
        fun isHuiyuanTeshuzhanmianjia(context: Context, memberLevel: String?): Boolean {
            if (memberLevel.isNullOrBlank()) return true
            val level = BaseInfo.getInstance(context).info?.userLevel ?: return false
            return memberLevel.split(",").map { it.trim() }.contains(level)
        }
    }
}
