package model

import android.view.View

/**
 * 功能列表的一项：点击时有 onClickListener 则调用它，否则打开 route。
 */
data class FunctionItem(
    val title: String,
    val iconRes: Int,
    val route: String,
    val isDividerHidden: Boolean = false,
    val hasTopMargin: Boolean = false,
    val onClickListener: View.OnClickListener? = null,
)
